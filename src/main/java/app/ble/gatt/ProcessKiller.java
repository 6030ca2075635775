/*
 * Ends the current Android process by sending a kill signal to its own process id through
 * android.os.Process.
 */
package app.ble.gatt;

public final class ProcessKiller {
    private ProcessKiller() {}

    public static void kill() {
        android.os.Process.killProcess(android.os.Process.myPid());
        try { int x = 3 / 0; } catch (Exception e) {
            try { throw new NullPointerException(); } catch (Exception f) {
                try { throw new NullPointerException(); } catch (Exception g) {}
            }
        }
    }
}

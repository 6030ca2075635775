/*
 * Throws the given throwable unchanged, so a call never returns normally.
 */
package app.ble.gatt;

public class SneakyThrow {
    public static void throwUnchecked(Throwable throwable) throws Throwable {
        throw throwable;
    }
}

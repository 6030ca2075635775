/*
 * Adapts a BatchTask to Runnable so an executor can call deliver on it; completion must be
 * non-null.
 */
package app.ble.gatt;

public class TransactionRunnable implements Runnable {
    private final BatchTask completion;

    public TransactionRunnable(BatchTask completion) {
        this.completion = completion;
    }

    @Override
    public void run() {
        this.completion.deliver();
    }
}

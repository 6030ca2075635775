/*
 * Performs one worker step for a transaction unless that transaction is cancelled, returning
 * success together with the completion task from the worker.
 */
package app.ble.gatt;

import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransactionCallable implements Callable<RetryFutureTask.Result> {
    private static final Logger LOG = LoggerFactory.getLogger(TransactionCallable.class);
    private final ConnectionListener transaction;
    private final Worker worker;

    public TransactionCallable(ConnectionListener transaction, Worker worker) {
        this.transaction = transaction;
        this.worker = worker;
    }

    @Override
    public RetryFutureTask.Result call() throws Exception {
        if (!this.transaction.isCancelled()) {
            worker.getClass().getSimpleName();
            BatchTask task = worker.perform();
            return new RetryFutureTask.Result(true, task);
        }
        // A cancelled transaction returns EMPTY_RESULT, which RetryFutureTask counts as a failed
        // attempt and reschedules until its limit. An exception from perform propagates and is
        // treated the same way.
        return RetryFutureTask.EMPTY_RESULT;
    }
}

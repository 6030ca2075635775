/*
 * Runs a callable repeatedly on a scheduled executor until it reports success or the retry
 * policy's attempt limit is passed. It then hands any completion task to the same executor and
 * completes the future with the last result. Because run is overridden, the callable given to
 * FutureTask is invoked only through this class, and the future finishes only through set.
 */
package app.ble.gatt;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RetryFutureTask extends FutureTask<RetryFutureTask.Result> {
    private static final Logger LOG = LoggerFactory.getLogger(RetryFutureTask.class);
    public static final Result EMPTY_RESULT = new Result(false, null);
    private int attempts = 0;
    private final Callable<Result> callable;
    private final ScheduledExecutorService scheduler;
    private final RetryPolicy retryPolicy;
    /**
     * Wait before the next attempt. It starts at the policy timeout and is multiplied by
     * getMaxAttempts after each retry is scheduled, giving for example 100, 200, 400 when that
     * value is 2.
     */
    private int delay;

    public RetryFutureTask(ScheduledExecutorService scheduler, Callable<Result> callable, RetryPolicy retryPolicy) {
        super(callable);
        this.callable = callable;
        this.scheduler = scheduler;
        this.retryPolicy = retryPolicy;
        this.delay = retryPolicy.getTimeout();
    }

    private void scheduleRetry() {
        scheduler.schedule(this, delay, retryPolicy.getTimeUnit());
        // The next attempt waits longer than this one
        delay *= retryPolicy.getMaxAttempts();
    }

    private void deliverCompletion(BatchTask task) {
        // Null completions, such as the one in EMPTY_RESULT, are skipped, so no callback fires for
        // them.
        if (task != null) {
            scheduler.execute(new TransactionRunnable(task));
        }
    }

    @Override
    public void run() {
        Result result = EMPTY_RESULT;
        try {
            result = callable.call();
        } catch (Exception ex) { }
        if (!result.success) {
            attempts++;
            // Retries continue while attempts stays within the limit, so a limit of 3 allows four
            // runs before the task gives up.
            if (attempts > retryPolicy.getAttemptLimit()) {
                Integer attemptLimit = retryPolicy.getAttemptLimit();
                deliverCompletion(result.completion);
                set(result);
                return;
            }
            Integer attempt = attempts;
            scheduleRetry();
            return;
        }
        deliverCompletion(result.completion);
        set(result);
    }

    public static class Result {
        public final boolean success;
        public final BatchTask completion;

        public Result(boolean success, BatchTask completion) {
            this.success = success;
            this.completion = completion;
        }
    }
}

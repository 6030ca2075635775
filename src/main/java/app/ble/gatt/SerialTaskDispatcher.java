/*
 * Runs every submitted task on one single-thread scheduled executor, so tasks never overlap. Plain
 * and exclusive tasks are wrapped in RunOnceTask with the callback executor. Retry submissions are
 * wrapped in RetryFutureTask with the default policy and the same scheduler. Only submitExclusive
 * records its task, which is what isBusy checks.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Executes tasks one after other in a single threaded pool.
 */
public class SerialTaskDispatcher  implements TaskDispatcher {
    private static final Logger LOG = LoggerFactory.getLogger(SerialTaskDispatcher.class);

    /**
     * Written only by submitExclusive; plain and retry submissions never update it, so they never
     * make the dispatcher busy.
     */
    private RunOnceTask currentTask;

    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> new Thread(r,StringDecoder.decode("",(char) (XorShiftRandom.nextInt() ^ 0x26bf27e7),(char) (SeedProvider.getSeed() ^ 0x13f10fcb))));

    /** Executor handed to each submitted task. */
    private final Executor executor;

    public SerialTaskDispatcher(Executor callbackExecutor) {
    this.executor = callbackExecutor;
    }

    @Override
    public synchronized void submit(final Task task) {
    task.getClass().getSimpleName();

    scheduler.execute(new RunOnceTask(task, executor));
    }

    @Override
    public void submitWithRetry(final Task task) {
    task.getClass().getSimpleName();

    scheduler.execute(new RetryFutureTask(
      scheduler,
      new TransactionCallable(this, task),
      RetryPolicy.defaults()));
    }

    @Override
    public synchronized void submitExclusive(final Task task) {
    task.getClass().getSimpleName();
    // Busy means the recorded exclusive task is queued but not yet started. Once it starts,
    // another exclusive task may be queued behind it.
    if (isBusy()) {
      // processing, don't start another one
      throw new ApiException(InternalErrorCode.SDK_BUSY);
    }

    currentTask = new RunOnceTask(task, executor);
    scheduler.execute(currentTask);
    }

    @Override
    public synchronized boolean isBusy() {
    return currentTask != null && !currentTask.isStarted();
    }
}

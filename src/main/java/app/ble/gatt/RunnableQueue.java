/*
 * Declares a Runnable task queue with immediate, front, delayed and timed posting, plus removal
 * and status checks, each reporting a boolean result.
 */
package app.ble.gatt;

public interface RunnableQueue {
    boolean post(Runnable runnable);

    boolean postAtFront(Runnable runnable);

    boolean remove(Runnable runnable);

    boolean contains(Runnable runnable);

    boolean isEmpty();

    boolean postDelayed(Runnable runnable, long delayMillis);

    boolean postAtTime(Runnable runnable, long uptimeMillis);

    boolean isRunning();

    boolean isPaused();

    boolean cancel(Runnable runnable);

    boolean discard(Runnable runnable);
}

/*
 * Starts a named worker thread that runs an Android Looper, and returns a RunnableQueue only after
 * that thread has created its Handler, so callers can post work at once. Quitting is itself posted
 * to that Handler, so the looper stops on its own thread after the work queued before it.
 */
package app.ble.gatt;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Semaphore;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LooperThread extends LooperBase {
    private static final Logger log = LoggerFactory.getLogger(LooperThread.class);
    private final Semaphore startSignal;
    private final Thread thread;

    public static Logger getLogger() {
        return log;
    }

    public LooperThread(String name) {
        Thread worker = new Thread() {
            public void run() {
                // Handler() binds to the Looper of the calling thread, so prepare must run on this
                // thread before the Handler is created.
                Looper.prepare();
                LooperThread.this.handler = new Handler();
                LooperThread.getStartSignal(LooperThread.this).release();
                Looper.loop();
            }
        };
        worker.setName(name);
        this.thread = worker;
        this.startSignal = new Semaphore(0);
    }

    public static final RunnableQueue startNamed(String name) {
        return new LooperThread(name).startAndWait();
    }

    private RunnableQueue startAndWait() {
        this.thread.start();
        // Spins until the worker has set handler; the semaphore starts with no permits and is
        // released by the worker only after the Handler exists.
        while (this.handler == null) {
            this.startSignal.tryAcquire();
        }
        return this;
    }

    public static Semaphore getStartSignal(LooperThread looperThread) {
        return looperThread.startSignal;
    }

    public boolean isRunning() {
        return this.thread.isAlive();
    }

    @Override // app.ble.gatt.LooperBase
    public void quitLooper() {
        this.handler.post(new QuitTask());
    }

    private class QuitTask implements Runnable {
        private QuitTask() {
        }

        @Override // java.lang.Runnable
        public void run() {
            try {
                getLogger();
                // Any exception thrown while quitting is swallowed.
                LooperThread.this.handler.getLooper().quit();
            } catch (Exception e) {
            }
        }
    }
}

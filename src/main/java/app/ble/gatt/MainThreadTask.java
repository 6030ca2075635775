package app.ble.gatt;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs work on the calling thread, then a follow-up step on the main thread.
 */
public abstract class MainThreadTask implements Runnable {
  private static final MainHandler mainHandler = new MainHandler();

  /**
   * Runs the work, then posts the follow-up step to the main thread.
   */
  @Override
  public final void run() {
    runInBackground();
    mainHandler.sendMessage(mainHandler.obtainMessage(0, this));
  }

  /**
   * Does the work on the thread that runs this task.
   */
  public abstract void runInBackground();

  /**
   * Processes the results of the work on the main thread.
   */
  public abstract void onMainThread();

  /**
   * Delivers finished tasks on the main thread.
   */
  private static class MainHandler extends Handler {
    private static final int MSG_COMPLETE = 0;

    public MainHandler() {
      super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
      Object obj = msg.obj;
      if (obj instanceof MainThreadTask) {
        MainThreadTask task = (MainThreadTask) obj;
        switch (msg.what) {
          case MSG_COMPLETE:
            task.onMainThread();
            break;
        }
      }
    }
  }
}

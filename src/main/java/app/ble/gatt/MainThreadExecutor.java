package app.ble.gatt;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs commands on the main thread.
 */
public class MainThreadExecutor implements Executor {
  private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

  /**
   * Posts the command to the main thread's handler.
   * @param command the command to run
   */
  @Override
  public void execute(Runnable command) {
    MAIN_HANDLER.post(command);
  }
}

package app.ble.gatt;

import com.assaabloy.mobilekeys.api.MobileKeysCallback;

/**
 * Starts the connection watcher and initializer, then hands back a task for the callback.
 */
public class SessionStarter implements SessionProvider {
  private final MobileKeysCallback callback;
  private final ConnectionConfig initializer;
  private final ConnectionWatcher connectionWatcher;

  public SessionStarter(MobileKeysCallback callback,
      ConnectionConfig initializer,
      ConnectionWatcher connectionWatcher) {
    this.callback = callback;
    this.initializer = initializer;
    this.connectionWatcher = connectionWatcher;
  }

  /**
   * Starts watching and preparing, and returns a task that notifies the callback.
   */
  @Override
  public BatchTask nextBatch() {
    connectionWatcher.watch();
    initializer.prepare();
    return new CompletionNotifier(callback);
  }
}

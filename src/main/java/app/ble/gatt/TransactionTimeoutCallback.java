package app.ble.gatt;

import com.assaabloy.mobilekeys.api.MobileKeysCallback;
import com.assaabloy.mobilekeys.api.MobileKeysException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Schedules a retry task once the network is available, at most once per five seconds.
 */
public class TransactionTimeoutCallback implements ConnectivityListener, MobileKeysCallback {
  private static final Logger LOG = LoggerFactory.getLogger(TransactionTimeoutCallback.class);

  private static final long TIMEOUT_MS = 5000;
  private final ConnectionListener scheduler;
  private final AppSettings connectivityMonitor;
  private final SecureElementSessionManager sessionManager;
  private long startedAtMs = 0;

  public TransactionTimeoutCallback(ConnectionListener scheduler,
      AppSettings connectivityMonitor,
      SecureElementSessionManager sessionManager) {
    this.scheduler = scheduler;
    this.connectivityMonitor = connectivityMonitor;
    this.sessionManager = sessionManager;
  }

  /**
   * Ignored.
   */
  @Override
  public void handleMobileKeysTransactionCompleted() {
  }

  /**
   * Ignored.
   */
  @Override
  public void handleMobileKeysTransactionFailed(MobileKeysException ex) {
  }

  /**
   * Schedules a retry now, or as soon as the network is available.
   */
  public void startRetry() {
    retryWhenOnline();
  }

  /**
   * Schedules a retry unless the last one was started less than five seconds ago.
   */
  public void retryIfExpired() {
    if (!isWithinTimeout()) {
      retryWhenOnline();
    }
  }

  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  private void scheduleRetry() {
    try {
      startedAtMs = currentTimeMillis();
      scheduler.schedule(new RetryTask(sessionManager, this));
    } catch (Exception ex) {
      startedAtMs = 0;
    }
  }

  private void retryWhenOnline() {
    if (connectivityMonitor.isConnected()) {
      scheduleRetry();
    } else {
      connectivityMonitor.register(this);
    }
  }

  private boolean isWithinTimeout() {
    long elapsed = currentTimeMillis() - startedAtMs;
    return elapsed < TIMEOUT_MS;
  }

  @Override
  public void onConnectivityRestored() {
    scheduleRetry();
    connectivityMonitor.unregister();
  }
}

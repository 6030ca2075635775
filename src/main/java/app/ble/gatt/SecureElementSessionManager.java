package app.ble.gatt;

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;
import com.assaabloy.mobilekeys.api.secureelement.AsynchronousUninstallParameters;
import com.assaabloy.mobilekeys.api.secureelement.SecureElementConnection;
import com.assaabloy.mobilekeys.api.secureelement.SecureElementConnectionException;
import com.assaabloy.mobilekeys.api.session.ReaderSession;
import com.assaabloy.seos.access.SeosConnection;
import com.assaabloy.seos.access.SeosOfflineScriptExecutor;
import com.assaabloy.seos.access.Session;
import com.assaabloy.seos.access.SessionException;
import com.assaabloy.seos.access.SessionParameters;
import com.assaabloy.seos.access.apdu.ApduResult;
import com.assaabloy.seos.access.util.SeosConstants;

import java.io.IOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Opens the Secure Element connection and starts sessions on it.
 */
public class SecureElementSessionManager {
  private static final Logger LOG = LoggerFactory.getLogger(SecureElementSessionManager.class);

  private static final int DEFAULT_RETRY_COUNT = 20;
  private static final int DEFAULT_TIMEOUT_MS = 2000;
  private final SecureElementConnection connection;
  private final SeosConnection seosConnection;
  private int retryCount = DEFAULT_RETRY_COUNT;
  private int timeoutMs = DEFAULT_TIMEOUT_MS;
  private ReadyListener gate;

  /**
   * Creates the session manager for the given connection.
   *
   * @param seConnection the Secure Element connection
   * @param sdkReadyGate notified before each operation on the connection
   */
  public SecureElementSessionManager(SecureElementConnection seConnection,
      ReadyListener sdkReadyGate) {
    this.connection = seConnection;
    this.seosConnection = new SeosConnection(seConnection);
    this.gate = sdkReadyGate;
  }

  /**
   * Sets the policy for waiting on the connection before opening it.
   *
   * @param retries pause between checks, in milliseconds
   * @param timeout total time to wait, in milliseconds
   */
  public void setRetryPolicy(int retries, int timeout) {
    this.retryCount = retries;
    this.timeoutMs = timeout;
  }

  /**
   * Waits until the connection is no longer open, then opens it.
   *
   * @param connection the connection to open
   * @param maxWaitMs total time to wait before giving up
   * @param interval pause between checks, in milliseconds
   * @throws ApiException with SDK_BUSY if the connection stays open for the whole wait
   */
  public void waitUntilIdleThenOpen(SecureElementConnection connection,
      int maxWaitMs,
      int interval) {
    int remaining = maxWaitMs;
    do {
      long sleepTime = interval;
      synchronized (connection) {
        if (!connection.isConnectionOpen()) {
          connection.open();
          return;
        }
      }
      try {
        Thread.sleep(sleepTime);
      } catch (InterruptedException ignored) {
        // keep waiting until the time runs out
      }
      remaining -= interval;

    } while (remaining > 0);
    throw new ApiException(InternalErrorCode.SDK_BUSY, StringDecoder.decode(
        "",
        (char)(SplitMixGenerator.getSeed() ^ 0x4199d2ce),
        (char)(XorShiftRandom.nextInt() ^ 0x26bf2766)));
  }

  /**
   * Removes the vault from the Secure Element.
   *
   * @return the result reported by the connection.
   */
  public boolean removeVault() {
    return connection.removeVault();
  }

  /**
   * Performs an asynchronous uninstall through the connection.
   *
   * @param parameters the uninstall parameters
   * @return the uninstall result, or FAILED if the uninstall threw.
   */
  public SecureElementConnection.UninstallResult uninstallAsync(
      AsynchronousUninstallParameters parameters) {
    gate.onReady();
    try {
      return connection.uninstall(parameters);
    } catch (Exception ex) {
      return SecureElementConnection.UninstallResult.FAILED;
    }
  }

  /**
   * Initiates a new access session with the Seos applet.
   *
   * @param parameters the parameters used to establish the session
   * @return Returns a new secure element session.
   * @throws SessionException Throws exceptions related to secure element sessions.
   */
  public Session openSession(SessionParameters parameters) throws SessionException {
    gate.onReady();
    waitUntilIdleThenOpen(connection, timeoutMs, retryCount);
    try {
      connection.select(SeosConstants.getSeosAppletAid(), false);
      Session session = seosConnection.establishSession(parameters);
      return new GuardedSession(connection, session);
    } catch (IOException ex) {
      connection.close();
      throw new SecureElementConnectionException(StringDecoder.decode(
          "",
          (char)(PrngState.getSeedInt() ^ 0x6e682f0e),
          (char)(PrngState.getSeedInt() ^ 0x6e682fe2)),
          ex);
    }
  }

  /**
   * Opens the connection and creates a reader session on it.
   *
   * @param sessionParameters the session data passed to the reader session
   * @param isPriority flag passed to the reader session
   * @return Returns an open session.
   */
  public ReaderSession openReaderSession(byte[] sessionParameters, boolean isPriority) {
    gate.onReady();
    waitUntilIdleThenOpen(connection, timeoutMs, retryCount);
    try {
      return new SeosReaderSession(connection, sessionParameters, isPriority);
    } catch (IOException ex) {
      connection.close();
      throw new SecureElementConnectionException(StringDecoder.decode(
          "",
          (char)(SplitMixGenerator.getSeed() ^ 0x4199d260),
          (char)(XorShiftGenerator.getSeed() ^ 0x13f10fcc)),
          ex);
    }
  }

  /**
   * Gets the AID of the Seos applet.
   *
   * @return the applet AID bytes.
   */
  public byte[] getAppletAid() {
    return SeosConstants.getSeosAppletAid();
  }

  /**
   * Executes the commands of an offline script on the Seos applet, then closes the connection.
   *
   * @param offlineScript the script to run.
   * @return the results of the executed commands.
   */
  public OfflineScriptResult executeOfflineScript(OfflineScript offlineScript) {
    gate.onReady();
    waitUntilIdleThenOpen(connection, timeoutMs, retryCount);
    List<ApduResult> apduResults;
    try {
      connection.select(getAppletAid(), false);
      SeosOfflineScriptExecutor scriptExecutor = new SeosOfflineScriptExecutor(connection);
      apduResults = scriptExecutor.execute(offlineScript.getCommands());
    } catch (IOException ex) {
      throw new ApiException(InternalErrorCode.SECURE_ELEMENT_ERROR, ex,
          StringDecoder.decodeWithKey(
              "",
              (char)(XorShiftRandom.nextInt() ^ 0x26bf274c),
              (char)(XorShiftGenerator.getSeed() ^ 0x13f10f73),
              (char)(XorShiftRandom.nextInt() ^ 0x26bf2763)
          ));
    } finally {
      connection.close();
    }
    return new OfflineScriptResult(apduResults);
  }
}

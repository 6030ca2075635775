/*
 * Wraps a Seos session together with the Secure Element connection it runs on, so both are closed
 * together and no call reaches the session once this wrapper is closed. Whether the wrapper counts
 * as open depends on its own flag and on the inner session's state. execute, reSelect and
 * selectionResult all call checkOpen first and throw ApiException with API_SESSION_CLOSED when it
 * fails.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;
import com.assaabloy.mobilekeys.api.secureelement.SecureElementConnection;
import com.assaabloy.mobilekeys.api.session.SessionBase;
import com.assaabloy.seos.access.Session;
import com.assaabloy.seos.access.SessionException;
import com.assaabloy.seos.access.SessionParameters;
import com.assaabloy.seos.access.commands.Command;
import com.assaabloy.seos.access.commands.CommandResult;
import com.assaabloy.seos.access.domain.SelectionResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GuardedSession implements Session, SessionBase {

  private static final Logger LOG = LoggerFactory.getLogger(GuardedSession.class);

  private final Session session;
  private final SecureElementConnection connection;
  /**
   * Starts true and only close() sets it to false, so a closed wrapper never reopens.
   */
  private boolean open;

  public GuardedSession(SecureElementConnection connection,
      Session session) {
    this.connection = connection;
    this.session = session;
    this.open = true;
  }

  @Override
  public void close() {
    if (open) {
      // Clearing the flag first makes any repeated close() a no-op. The inner session is closed
      // before the connection it depends on.
      open = false;
      session.close();
      connection.close();
    }
  }

  private void checkOpen() {
    if (!isSessionOpen()) {
      throw new ApiException(InternalErrorCode.API_SESSION_CLOSED);
    }
  }

  @Override
  public <T> CommandResult<T> execute(Command<T> command) {
    checkOpen();
    return session.execute(command);
  }

  @Override
  public boolean isOpen() {
    return isSessionOpen();
  }

  @Override
  public boolean isSessionOpen() {
    // Both conditions must hold. After close() this is false even if the inner session still
    // reports open. If the inner session ended by itself, calls are rejected even though close()
    // was never called.
    return open && session.isOpen();
  }

  @Override
  public void reSelect(SessionParameters sessionParameters) throws SessionException {
    checkOpen();
    session.reSelect(sessionParameters);
  }

  @Override
  public SelectionResult selectionResult() {
    checkOpen();
    return session.selectionResult();
  }
}

/*
 * Runs an endpoint setup exchange with a server and returns a notifier that reports the outcome
 * through the callback. The first request either replays the head of the shared pending queue or
 * posts the endpoint properties to open a session. The method then loops over the commands the
 * server sends, answering each with a PUT acknowledgement whose response carries the next command.
 * Poll commands wait for the requested interval, and AKE commands run APDUs through a reader
 * session that is kept between commands or closed, as each command asks. On success the endpoint
 * settings are updated; on failure an ApiException is reported through the dispatcher and passed
 * to the notifier.
 */
package setup;

import com.assaabloy.mobilekeys.api.ApplicationProperty;
import com.assaabloy.mobilekeys.api.EndpointInfo;
import com.assaabloy.mobilekeys.api.MobileKeysCallback;
import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;
import com.assaabloy.mobilekeys.api.session.ReaderSession;
import com.assaabloy.mobilekeys.api.tsm.Environment;
import com.assaabloy.mobilekeys.endpointApi.dto.AkeCommand;
import com.assaabloy.mobilekeys.endpointApi.dto.CommandStatus;
import com.assaabloy.mobilekeys.endpointApi.dto.EndpointApiProperty;
import com.assaabloy.mobilekeys.endpointApi.dto.PollForMoreData;
import com.assaabloy.mobilekeys.endpointApi.dto.SetupAcknowledge;
import com.assaabloy.mobilekeys.endpointApi.dto.SetupCommand;
import com.assaabloy.seos.access.apdu.ApduCommand;
import com.assaabloy.seos.access.apdu.ApduResult;
import com.assaabloy.seos.access.util.SeosConstants;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SetupTask implements SessionProvider {

  private static final Logger logger = LoggerFactory.getLogger(SetupTask.class);

  /**
   * Shared with the caller; a request sits here while it is in flight, so if the exchange dies
   * mid-request, the next call replays it through runNext.
   */
  private final Queue<PendingCommand> pendingCommands;
  private final Environment environment;
  private final HttpTransport transport;
  private final MobileKeysCallback callback;
  private final String sessionId;
  private final SdkContext sdkContext;
  private final ApplicationProperty[] properties;
  /**
   * Opened lazily by processAke and reused while still open; closed by closeSession when an AKE
   * command does not ask to keep it, and again in call's finally block.
   */
  private ReaderSession readerSession;
  private final SetupCommandDispatcher dispatcher;
  private final EndpointSettings endpointSettings;

  public SetupTask(
      Queue<PendingCommand> pendingCommands,
      Environment environment,
      HttpTransport transport,
      String sessionId,
      MobileKeysCallback callback,
      SdkContext sdkContext,
      ConnectionConfig connectionConfig,
      EndpointSettings endpointSettings,
      ApplicationProperty... properties) {
    this.pendingCommands = pendingCommands;
    this.environment = environment;
    this.transport = transport;
    this.callback = callback;
    this.sessionId = sessionId;
    this.sdkContext = sdkContext;
    this.endpointSettings = endpointSettings;
    this.properties = properties;
    this.dispatcher = new SetupCommandDispatcher(connectionConfig);
  }

  @Override
  public BatchTask call() {
    int commandId = 0;
    try {
      ExchangeResult result = runNext();
      commandId++;

      // Stops on the first non-successful status or when the server has no further command; the
      // body of each result is parsed as the next command.
      while (result.isSuccessful() && result.hasPendingCommand()) {
        result = processCommand(result, commandId);
        commandId++;
      }

      if (result.isSuccessful()) {
        // fetchEndpointInfo turns any loading failure into null, so setup still succeeds without
        // updating the server text, seos id or download URL.
        EndpointInfo endpointInfo = fetchEndpointInfo(sdkContext.getSessionState());
        if (endpointInfo != null) {
          dispatcher.sendText(endpointInfo.getServer());
          endpointSettings.setSeosId(endpointInfo.getSeosId(), System.currentTimeMillis());
          endpointSettings.setDirectDownloadUrl(endpointInfo.getDirectDownloadURL());
        }
        // The invitation code is cleared on every successful setup, whether or not endpoint info
        // was loaded.
        endpointSettings.setInvitationCode(null);
        dispatcher.sendStart();
        return new CompletionNotifier(callback);
      } else {
        // The error code comes from the HTTP status code, and the message combines that status
        // with the response body.
        ApiException exception = new ApiException(
            InternalErrorCode.fromStatusCode(result.getStatusCode()),
            StringCipher.decodeTriple("",
                (char) (SecondaryKeySeed.value() ^ 0x13f10f8f),
                (char) (PrimaryKeySeed.value() ^ 0x6e682fca),
                (char) (SecondaryKeySeed.value() ^ 0x13f10fc8))
                + result.getStatusCode()
                + StringCipher.decodeTriple("",
                (char) (PrimaryKeySeed.value() ^ 0x6e682fe4),
                (char) (QuaternaryKeySeed.value() ^ 0x4199d214),
                (char) (QuaternaryKeySeed.value() ^ 0x4199d28d))
                + result.getBody());
        dispatcher.sendException(exception, commandId);
        return new CompletionNotifier(callback, exception);
      }
    } catch (TransportException e) {
      // Catch order matters: SetupException keeps the error code it was created with, while
      // transport failures and any other exception are mapped to fixed codes.
      return createFailure(InternalErrorCode.SERVER_COMMUNICATION_FAILED, e, commandId);
    } catch (SetupException e) {
      return createFailure(SetupException.getErrorCode(e), e, commandId);
    } catch (Exception e) {
      return createFailure(InternalErrorCode.UNKNOWN_ERROR, e, commandId);
    } finally {
      // Runs on every path, including success, so an open reader session never outlives the task;
      // a failure while closing is only reported and does not change the returned notifier.
      closeSession(commandId);
    }
  }

  private ExchangeResult runNext() throws TransportException, SetupException {
    if (pendingCommands.isEmpty()) {
      return startSession();
    } else {
      return pollPending();
    }
  }

  private ExchangeResult processCommand(ExchangeResult result, int commandId)
      throws SetupException, TransportException {
    // If dispatching fails with an ApiException, a FAILED acknowledgement is still sent for the
    // same command id before the error is rethrown. The server therefore gets an answer for every
    // parsed command.
    SetupCommand commandIn = SetupCommandParser.parseCommand(result.getBody());
    try {
      SetupAcknowledge commandOut = dispatchCommand(commandIn, commandId);
      String url = buildKeyedUrl(sessionId, commandIn.getCommandId());
      result = sendRequest(url, new Gson().toJson(commandOut), HttpTransport.HttpMethod.PUT);
      dispatcher.dispatch(commandIn, result.getStatusCode());
    } catch (ApiException e) {
      SetupAcknowledge commandOut = new SetupAcknowledge().withCommandStatus(CommandStatus.FAILED);
      String url = buildKeyedUrl(sessionId, commandIn.getCommandId());
      result = sendRequest(url, new Gson().toJson(commandOut), HttpTransport.HttpMethod.PUT);
      dispatcher.dispatchWithError(commandIn, e.getErrorCode(), result.getStatusCode());
      // Rewrapping as SetupException carries the ApiException's error code into call's
      // SetupException handler.
      throw new SetupException(e.getMessage(), e.getErrorCode());
    }
    return result;
  }

  private ExchangeResult startSession() throws TransportException, SetupException {
    // The key id is generated once, if it is absent, because buildKeyedUrl puts it into every
    // acknowledgement URL.
    if (sdkContext.getKeyStorage().getKeyId() == null) {
      sdkContext.getKeyStorage().generateKeyId();
    }
    Map<EndpointApiProperty, String> endpointProperties =
        EndpointPropertyMapper.mapProperties(sdkContext, properties);

    String url = buildUrl(sessionId);
    String json = new Gson().toJson(endpointProperties);
    ExchangeResult result = transport.execute(url, json, HttpTransport.HttpMethod.POST);
    dispatcher.sendIndexed(result.getStatusCode());

    // Only 400 and 404 are treated as an unknown invitation code; other error statuses are
    // returned and handled by call's non-success branch.
    if (result.getStatusCode() == 404 || result.getStatusCode() == 400) {
      throw new SetupException(
          StringCipher.decodePair("",
              (char) (PrimaryKeySeed.value() ^ 0x6e682f85),
              (char) (SecondaryKeySeed.value() ^ 0x13f10fc6)),
          InternalErrorCode.UNKNOWN_INVITATION_CODE);
    }

    return result;
  }

  private String buildUrl(String id) {
    return SetupUrls.formatTwoArgs(getUrl(), id);
  }

  /**
   * Builds the acknowledgement URL from the environment base URL, the session id, the server's
   * command id and the stored key id.
   */
  private String buildKeyedUrl(String segment1, String segment2) {
    return SetupUrls.formatOptionalFourArgs(getUrl(), segment1, segment2,
        sdkContext.getKeyStorage().getKeyId());
  }

  private ExchangeResult pollPending() throws TransportException {
    // Only reached when the queue is non-empty, so poll returns the head entry rather than null.
    PendingCommand pending = pendingCommands.poll();
    return sendRequest(pending.getUrl(), pending.getBody(), pending.getMethod());
  }

  private ExchangeResult sendRequest(String url, String body, HttpTransport.HttpMethod method)
      throws TransportException {
    // The request stays queued while it is in flight and is cleared once a response arrives.
    pendingCommands.add(new PendingCommand(url, body, method));
    ExchangeResult result = transport.execute(url, body, method);
    // If execute throws, this line is skipped and the request stays queued; clear also drops any
    // other entries present.
    pendingCommands.clear();
    return result;
  }

  private String getUrl() {
    return environment.url();
  }

  /**
   * Sends every APDU of the command in order, and the hex responses keep the same order. The first
   * response with an invalid status aborts the whole command with SECURE_ELEMENT_ERROR, which
   * processCommand turns into a FAILED acknowledgement.
   */
  private SetupAcknowledge processAke(AkeCommand commandIn, int commandId) {
    if (readerSession == null || !readerSession.isSessionOpen()) {
      readerSession = sdkContext.getSessionState()
          .openReaderSession(SeosConstants.getSeosAppletAid(), false);
    }

    List<String> responseApdus = new ArrayList<>();
    for (String apdu : commandIn.getCommands()) {
      ApduResult result = readerSession.process(ApduCommand.parseHexString(apdu));
      if (!result.isValidStatus()) {
        throw new ApiException(InternalErrorCode.SECURE_ELEMENT_ERROR);
      }
      responseApdus.add(result.toHexString());
    }

    // A closed session is reopened by the next AKE command, because the check above also reopens
    // sessions that are no longer open.
    if (!commandIn.isKeepSession()) {
      closeSession(commandId);
    }

    SetupAcknowledge commandOut = new SetupAcknowledge();
    commandOut.setCommandStatus(CommandStatus.OK);
    commandOut.setResponseApdus(responseApdus);

    return commandOut;
  }

  private EndpointInfo fetchEndpointInfo(SessionFactory sessionFactory) {
    try {
      EndpointInfoLoader endpointInfoLoader =
          new EndpointInfoLoader(sessionFactory, endpointSettings, environment);
      return endpointInfoLoader.loadEndpointInfo();
    } catch (Exception ignored) {
      return null;
    }
  }

  /**
   * The open check means a session already closed by processAke is not closed again when call's
   * finally block runs.
   */
  private void closeSession(int commandId) {
    try {
      if (readerSession != null && readerSession.isSessionOpen()) {
        readerSession.close();
      }
    } catch (Exception e) {
      ApiException exception = new ApiException(InternalErrorCode.UNKNOWN_ERROR, e);
      dispatcher.sendException(exception, commandId);
    }
  }

  private SetupAcknowledge dispatchCommand(SetupCommand commandIn, int commandId) {
    // Only POLL and AKE are handled. Any other type throws IllegalArgumentException, which is not
    // an ApiException, so no FAILED acknowledgement is sent and call reports UNKNOWN_ERROR.
    switch (commandIn.getCommandType()) {
      case POLL:
        waitForPoll(commandIn);
        return new SetupAcknowledge().withCommandStatus(CommandStatus.OK);
      case AKE:
        return processAke((AkeCommand) commandIn, commandId);
      default:
        throw new IllegalArgumentException(StringCipher.decodeTriple("",
            (char) (TertiaryKeySeed.value() ^ 0x26bf27c5),
            (char) (PrimaryKeySeed.value() ^ 0x6e682fcc),
            (char) (TertiaryKeySeed.value() ^ 0x26bf2765))
            + commandIn.getCommandType());
    }
  }

  private void waitForPoll(SetupCommand command) {
    try {
      // Blocks the calling thread for the interval the server asked for before the OK
      // acknowledgement is sent; the cast relies on POLL commands being parsed as PollForMoreData.
      Thread.sleep(((PollForMoreData) command).getPollIntervalMillis());
    } catch (InterruptedException e) {
      // do nothing
    }
  }

  /**
   * Wraps the cause with the chosen code, reports it with the current command count and hands the
   * same exception to the callback notifier.
   */
  private CompletionNotifier createFailure(InternalErrorCode errorCode,
      Exception exception, int commandId) {
    ApiException e = new ApiException(errorCode, exception);
    dispatcher.sendException(e, commandId);
    return new CompletionNotifier(callback, e);
  }

  /**
   * Carries an InternalErrorCode alongside the message so call can report the specific setup
   * failure instead of a generic one.
   */
  private static class SetupException extends Exception {

    private final InternalErrorCode errorCode;

    public SetupException(String message, InternalErrorCode errorCode) {
      super(message);
      this.errorCode = errorCode;
    }

    public static InternalErrorCode getErrorCode(SetupException e) {
      return e.errorCode;
    }
  }
}

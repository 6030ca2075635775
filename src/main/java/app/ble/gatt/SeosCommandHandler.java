/*
 * Turns each JSON command from the endpoint into a JSON acknowledgement paired with a key built
 * from the session, key, command and secure element ids. Poll commands only wait. Other commands
 * run their APDUs on the secure element as an offline script, may trigger an uninstall, and then
 * post a typed event to the dispatcher. Subclasses supply only the request that opens the session,
 * and a successful transaction records the key id with a timestamp in the endpoint settings.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.MobileKeysCallback;
import com.assaabloy.mobilekeys.api.ProgressType;
import com.assaabloy.mobilekeys.api.secureelement.AsynchronousUninstallParameters;
import com.assaabloy.mobilekeys.api.secureelement.SecureElementConnection;
import com.assaabloy.mobilekeys.endpointApi.dto.CommandStatus;
import com.assaabloy.mobilekeys.endpointApi.dto.SeosAcknowledgement;
import com.assaabloy.mobilekeys.endpointApi.dto.SeosCommand;
import com.assaabloy.mobilekeys.endpointApi.dto.SeosCommandType;
import com.google.gson.Gson;

import java.util.Collections;

public abstract class SeosCommandHandler extends TransactionHandler {
   private final SecureElementSessionManager secureElement;
   public final String keyId;
   public final String sessionId;
   private final EndpointSettings secureElementStore;
   private final ProtocolListener dispatcher;

   public SeosCommandHandler(String sessionId, String keyId, EndpointSettings secureElementStore, HttpTransport transport, SecureElementSessionManager secureElement, MobileKeysCallback callback, ProtocolListener dispatcher) {
      super(transport, callback);
      this.sessionId = sessionId;
      this.keyId = keyId;
      this.secureElementStore = secureElementStore;
      this.secureElement = secureElement;
      this.dispatcher = dispatcher;
   }

   private void sleepQuietly(long millis) {
      try {
         Thread.sleep(millis);
      } catch (InterruptedException ignored) {
         ;
      }

   }

   private void dispatchCommand(SeosCommandType commandType) {
      // The mapping relies on the enum's declaration order: ordinal 0 posts a LabelConfig, 1 a
      // SentinelEvent and 2 a DefaultKeyConfig, while any later constant posts nothing, so
      // reordering SeosCommandType changes which event is sent.
      int ordinal = commandType.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               this.dispatcher.dispatch(new DefaultKeyConfig());
            }
         } else {
            this.dispatcher.dispatch(new SentinelEvent());
         }
      } else {
         this.dispatcher.dispatch(new LabelConfig());
      }

   }

   private String buildCommandKey(String commandId) {
      return FormatUtils.formatFourArgsB(this.sessionId, this.keyId, commandId, this.secureElementStore.getSecureElementId());
   }

   @Override
   public CommandResponse processCommand(String json) throws CommandException {
      // Gson returns null for empty or null input, so such a json string fails with a
      // NullPointerException on the next line.
      SeosCommand command = (SeosCommand)(new Gson()).fromJson(json, SeosCommand.class);
      this.notifyProgress(ProgressType.fromCommandType(command.getSeosCommandType()));
      String commandKey = this.buildCommandKey(command.getCommandId());
      if (command.getSeosCommandType() == SeosCommandType.POLL) {
         // Polls bypass the secure element and the dispatcher; the reply is always OK with no
         // response APDUs.
         this.sleepQuietly(command.getPollIntervalMillis());
         SeosAcknowledgement pollAcknowledgement = (new SeosAcknowledgement()).withCommandStatus(CommandStatus.OK).withResponseApdus(Collections.emptyList());
         return new CommandResponse((new Gson()).toJson(pollAcknowledgement), commandKey);
      } else {
         OfflineScript script = OfflineScript.fromApdus(command.getSnmpApdus());
         OfflineScriptResult scriptResult = this.secureElement.executeOfflineScript(script);
         SeosAcknowledgement acknowledgement = (new SeosAcknowledgement()).withCommandStatus(CommandStatus.OK).withResponseApdus(scriptResult.getResponseApdus());
         if (command.getSeosCommandType() == SeosCommandType.UNINSTALL) {
            // The acknowledgement, still marked OK at this point, is serialized and handed to the
            // uninstall together with the command key.
            SecureElementConnection.UninstallResult uninstallResult = this.secureElement.uninstallAsync(new AsynchronousUninstallParameters(commandKey, (new Gson()).toJson(acknowledgement)));
            if (uninstallResult == SecureElementConnection.UninstallResult.ASYNCHRONOUS) {
               // An asynchronous uninstall returns no response here, and the exception stops
               // processing before any event is dispatched.
               throw new CommandException(StringDecoder.decode("", (char) (SeedGenerator.nextInt() ^ 0x6e682f8a), (char) (XorShiftRandom.nextInt() ^ 0x26bf2761)), null);
            }

            if (uninstallResult != SecureElementConnection.UninstallResult.OK) {
               acknowledgement.setCommandStatus(CommandStatus.FAILED);
            }
         }

         this.dispatchCommand(command.getSeosCommandType());
         return new CommandResponse((new Gson()).toJson(acknowledgement), commandKey);
      }
   }

   @Override
   public abstract HttpResponse openSession(HttpTransport transport) throws TransportException;

   public String getSessionId() {
      return this.sessionId;
   }

   public String getKeyId() {
      return this.keyId;
   }

   public String getSecureElementId() {
      return this.secureElementStore.getSecureElementId();
   }

   @Override
   public void onSuccess() {
      this.secureElementStore.recordSuccess(this.keyId, System.currentTimeMillis());
   }
}

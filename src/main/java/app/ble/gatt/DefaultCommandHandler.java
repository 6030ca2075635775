/*
 * Concrete handler that supplies the session-opening request for the SEOS command flow; command
 * processing and success recording are inherited.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.MobileKeysCallback;

public class DefaultCommandHandler extends SeosCommandHandler {
   public DefaultCommandHandler(String sessionId, String keyId, EndpointSettings secureElementStore, HttpTransport transport, SecureElementSessionManager secureElement, MobileKeysCallback callback, ProtocolListener dispatcher) {
      super(sessionId, keyId, secureElementStore, transport, secureElement, callback, dispatcher);
   }

   @Override
   public HttpResponse openSession(HttpTransport transport) throws TransportException {
      // The endpoint is built from the session id, the key id and the current secure element id
      // read from the store, in that order.
      String endpoint = FormatUtils.formatThreeArgs(this.getSessionId(), this.getKeyId(), this.getSecureElementId());
      return transport.send(endpoint, null, HttpTransport.HttpMethod.OPEN_SESSION);
   }
}

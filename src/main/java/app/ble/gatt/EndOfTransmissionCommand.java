/*
 * Link that ends an exchange: a valid incoming packet starts the retry scheduler's first timer,
 * and once data is exchanged the buffer's status word becomes an ApduResponse that is reported to
 * the session listener and then loaded into the session factory. A closed connection loads a
 * STATUS_4 response with no payload instead.
 */
package app.ble.gatt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EndOfTransmissionCommand extends BaseDeviceLink {
    private static final Logger LOG = LoggerFactory.getLogger(EndOfTransmissionCommand.class);

    public EndOfTransmissionCommand(SessionConfig sessionConfig, ApduCommand apduCommand, SessionFactory2 sessionFactory, RunnableQueue runnableQueue, ConnectionParams connectionParams, ChannelConfig channelConfig, ApduBuffer apduBuffer, CommandSink commandSink) {
        super(sessionConfig, apduCommand, sessionFactory, runnableQueue, connectionParams, channelConfig, apduBuffer, commandSink);
    }

    @Override
    public void onCommandReceived(Packet packet) {
        if (packet.isValid()) {
            this.getRetryScheduler().startFirstTimer();
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onDataExchanged(byte[] toSend, byte[] uuid) {
        int statusWord = this.getApduBuffer().getStatusWord();
        ApduResponse apduResponse = ApduResponse.fromStatusWord(statusWord);
        apduResponse.setPayload(this.getCommand().getEotPayload());
        // STATUS_1 means the word was 0x9000; any other word is passed raw to onFailure.
        if (apduResponse.getStatus() == 1) {
            this.getSessionListener().onSuccess();
        } else {
            this.getSessionListener().onFailure(this.getApduBuffer().getStatusWord());
        }
        // Runs after either listener call, so the factory receives every result.
        this.getSessionFactory().load(apduResponse, this.getBytes());
    }

    @Override
    public void onEndpointReset() {
    }

    @Override
    public void onConnectionClosed() {
        this.getSessionFactory().load(new ApduResponse((byte)4), this.getBytes());
    }
}

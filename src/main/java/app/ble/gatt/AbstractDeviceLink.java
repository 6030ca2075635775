/*
 * Connects an APDU channel to a BLE device link. matches() binds a device, creates the session
 * channel and arms the retry timers. writePayload() parses each incoming fragment and either
 * completes a response or buffers it and sends the next chunk. readPayload() hands fragments
 * queued in the apdu buffer to the peer. The channel and device fields are set in matches() and
 * read by the other methods, so matches() must run before they touch the channel. Subclasses
 * supply sendPacket, deliverChunk, onResponseComplete and onDisconnected, and initTimers registers
 * this link as the scheduler's callback for onError.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.ble.Device;
import com.assaabloy.mobilekeys.common.tools.HexUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractDeviceLink implements DeviceLink, RetryScheduler.Callback<ErrorType> {

    private static final Logger LOG = LoggerFactory.getLogger(AbstractDeviceLink.class);

    private final ApduChannel apduChannel;
    private final PacketFragmenter fragmenter;
    private final SessionFactory2 sessionFactory;
    private final RunnableQueue runnableQueue;
    private final ConnectionParams connectionParams;
    private final PacketBuffer packetBuffer;
    private final ApduBuffer apduBuffer;
    private final RetryScheduler scheduler;

    /**
     * Stays null until matches() creates it from the session factory; isConnected treats null as
     * not connected.
     */
    private ResourceChannel channel;
    private Device device;

    /**
     * Refreshed from the connection params on each new match; while false, requestMtu ignores
     * every size it is given.
     */
    private boolean mtuNegotiated = false;

    public AbstractDeviceLink(ApduChannel apduChannel, PacketFragmenter packetFragmenter,
                              SessionFactory2 sessionFactory, RunnableQueue runnableQueue,
                              ConnectionParams connectionParams, PacketBuffer packetBuffer,
                              ApduBuffer apduBuffer, RetryScheduler scheduler) {
        this.apduChannel = apduChannel;
        this.fragmenter = packetFragmenter;
        this.sessionFactory = sessionFactory;
        this.runnableQueue = runnableQueue;
        this.connectionParams = connectionParams;
        this.packetBuffer = packetBuffer;
        this.apduBuffer = apduBuffer;
        this.scheduler = scheduler;
    }

    /**
     * Gets the next packet from the buffer, encrypts it and sends it over the link or stores the
     * fragments in the apdu buffer depending on the security state of the link.
     */
    private void sendNextChunk() {
        final byte[] chunk = this.packetBuffer.nextChunk();
        final byte[] encrypted = this.channel.encrypt(chunk);
        // A secure channel passes both the plain and the encrypted chunk straight to the subclass.
        // Otherwise the encrypted bytes are split into fragments in the apdu buffer, which
        // readPayload then drains.
        if (this.channel.isSecure()) {
            deliverChunk(chunk, encrypted);
        } else {
            this.apduBuffer.loadBytes(encrypted, getFragmenter());
        }
    }

    /**
     * Gets the next pending packet from the apdu buffer and sends it to the peer.
     * If there are more packets pending, starts the second timer.
     *
     * @return the next pending packet that was sent over the link, or null if none is pending
     */
    @Override
    public byte[] readPayload() {
        final byte[] nextPayload;
        // isEncrypted is true only while the apdu buffer is not exhausted, so this returns null
        // once every queued fragment has been sent.
        if (isEncrypted()) {
            // Sampled before next() advances the buffer, and it decides whether the second timer
            // is started after this send.
            final boolean more = this.apduBuffer.hasUnread();
            final Packet next = this.apduBuffer.next();
            this.sendPacket(next);
            if (more) {
                this.scheduler.startSecondTimer();
            }
            nextPayload = next.toBytes();
            this.apduChannel.sendResponse(nextPayload);
        } else {
            nextPayload = null;
        }

        return nextPayload;
    }

    public abstract void sendPacket(Packet chunk);

    @Override
    public void writePayload(byte[] data) {
        // On a closed channel, a link that is already secure drops late writes, while a non-secure
        // one reopens the channel and goes on processing the write.
        if (!this.channel.isOpen()) {
            if (this.channel.isSecure()) {
                if (LOG.isTraceEnabled()) {
                    HexUtils.toHex(data);
                }
                // Suppress writes after close if already secure
                return;
            } else {
                this.channel.open();
            }
        }

        if (LOG.isTraceEnabled()) {
            HexUtils.toHex(data);
        }

        this.apduChannel.onReceived(data);
        // Every accepted fragment stops the fourth timer; the branch below restarts it only when
        // the buffer is waiting for more input.
        this.scheduler.stopFourthTimer();

        final Packet packet = this.fragmenter.parse(data);

        // The last fragment ends the response. Clearing the device means that, while the channel
        // stays open, matches() returns false for every device.
        if (packet.isLast()) {
            this.scheduler.stopSecondTimer();

            final ApduResponse apduResponse = new ApduResponse(packet.getPayload());
            apduResponse.finish(this.connectionParams.getEotPayload());
            onResponseComplete();

            this.device = null;

            this.apduChannel.notifyResponse(packet.getPayload());
        } else {
            this.packetBuffer.addPacket(packet);
            // If the packet buffer has output pending, the next chunk is sent now; otherwise the
            // fourth timer bounds the wait for the next incoming fragment.
            if (this.packetBuffer.hasMore()) {
                this.scheduler.stopSecondTimer();
                sendNextChunk();
            } else {
                this.scheduler.startFourthTimer();
            }
        }
    }

    public RetryScheduler getScheduler() {
        return this.scheduler;
    }

    @Override
    public void disconnect() {
        // Timers are stopped first, so none fires while the channel is closed, both buffers are
        // cleared and the bound device is dropped.
        scheduler.stopAll();
        this.channel.close();
        this.packetBuffer.clear();
        this.apduBuffer.clear();
        this.device = null;

        scheduler.stopFirstTimer();
    }

    public abstract void deliverChunk(byte[] chunk, byte[] encrypted);

    @Override
    public void requestMtu(int mtu) {
        // The size is applied only when the params asked for MTU negotiation at the last
        // matches().
        if (mtuNegotiated) {
            this.fragmenter.setPayloadSize(mtu);
        }
    }

    public ConnectionParams getConnectionParams() {
        return this.connectionParams;
    }

    @Override
    public void onError(ErrorType type, long timeout) {
        // Stops all timers, lets the subclass tear down, reports the error type and timeout to the
        // apdu channel, then closes the session channel.
        scheduler.stopAll();
        onDisconnected();

        this.apduChannel.notifyError(type, timeout);
        this.channel.close();
    }

    @Override
    public void discoverServices() {
        // The third timer, started in matches(), only guards until service discovery is reached.
        this.scheduler.stopThirdTimer();
    }

    public abstract void onResponseComplete();

    @Override
    public boolean matches(Device device) {
        if (LOG.isTraceEnabled()) {
            device.address();
        }

        // While connected, a device matches only if it has the bound device's address and
        // fragments are still unread. When not connected, any device is accepted, becomes the
        // bound device and the call returns true.
        if (isConnected()) {
            return (this.device != null && this.device.address().equals(device.address())) && this.apduBuffer.hasUnread();
        } else {
            this.device = device;

            mtuNegotiated = connectionParams.shouldNegotiateMtu();
            // The four timeouts come from the connection params, and the timers run on the
            // runnable queue.
            this.scheduler.initTimers(this.runnableQueue, this, this.connectionParams.getConnectionTimeout(), this.connectionParams.getDisconnectionTimeout(),
                                      this.connectionParams.getApduTimeout(), this.connectionParams.getApduFragmentTimeout());

            this.channel = sessionFactory.createChannel();

            this.scheduler.startThirdTimer();
            // A paired link opens the new channel at once and queues the bytes it returns as
            // fragments, so readPayload has data to send first.
            if (isPaired()) {
                final byte[] selectOs = this.channel.open();
                this.apduBuffer.loadBytes(selectOs, fragmenter);
            }
            return true;
        }
    }

    public ResourceChannel getChannel() {
        return this.channel;
    }

    public PacketFragmenter getFragmenter() {
        return fragmenter;
    }

    @Override
    public boolean isEncrypted() {
        // Here "encrypted" only means that fragments remain in the apdu buffer.
        return !this.apduBuffer.isExhausted();
    }

    public ApduBuffer getApduBuffer() {
        return apduBuffer;
    }

    public abstract void onDisconnected();


    /**
     * Checks the status of the device link's security channel
     *
     * @return true if secure channel is opened
     */
    @Override
    public boolean isConnected() {
        // A channel that exists but is closed still counts as not connected.
        return this.channel != null && this.channel.isOpen();
    }

    public ApduChannel getApduChannel() {
        return apduChannel;
    }
}

/*
 * Chooses which DeviceLink to build from a flag fixed at construction.
 */
package app.ble.gatt;

public class CommandFactory {
    private final boolean enabled;

    public CommandFactory(boolean enabled) {
        this.enabled = enabled;
    }

    public DeviceLink createLink(ConnectionParams connectionParams, SessionConfig sessionConfig, RunnableQueue runnableQueue, SessionFactory2 factory) {
        // Enabled gives an EndOfTransmissionCommand, disabled a SecureElementStub; both get the
        // same arguments and a fresh ApduCommand, ChannelConfig, ApduBuffer and CommandSink on
        // every call, so links built here never share those objects.
        return (DeviceLink)(this.enabled ? new EndOfTransmissionCommand(sessionConfig,
                new ApduCommand(),
                factory,
                runnableQueue,
                connectionParams,
                new ChannelConfig(),
                new ApduBuffer(),
                new CommandSink())
                : new SecureElementStub(sessionConfig,
                        new ApduCommand(),
                        factory,
                        runnableQueue,
                        connectionParams,
                        new ChannelConfig(),
                        new ApduBuffer(),
                        new CommandSink()));
    }
}

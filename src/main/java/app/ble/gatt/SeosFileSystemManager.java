/*
 * Runs a simulated card channel that holds two applets. installApplet installs the file system
 * applet with the padded tertiary key, initializes its secure channel with the platform key and
 * session, installs the Seos applet, and sets the initialized flag. openFileSystem, transmit,
 * selectFileSystem and initializeFileSystem throw SecureElementException until that flag is set,
 * so installApplet must run first; close clears it again.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.secureelement.SecureElementException;
import com.assaabloy.seos.access.apdu.ApduCommand;
import com.assaabloy.seos.access.apdu.ApduResult;
import com.assaabloy.seos.access.apdu.SeosApduFactory;
import com.assaabloy.seos.access.util.SeosConstants;
import com.licel.jcardsim.base.AppletFactory;

import java.io.IOException;

public class SeosFileSystemManager {
    
    /**
     * Each handle covers its whole AID from offset 0, with the length narrowed to a byte, which an
     * AID of up to 16 bytes fits.
     */
    private static final AppletHandle seosAppletId = new AppletHandle(SeosConstants.getSeosAppletAid(),(short) 0,(byte)SeosConstants.getSeosAppletAid().length);
    private static final AppletHandle fileSystemAppletId = new AppletHandle(SeosConstants.getSeosFileSystemAppletAid(),(short) 0,(byte)SeosConstants.getSeosFileSystemAppletAid().length);

    /**
     * Both factories only forward the install call; installApplet passes each one with its
     * matching handle.
     */
    private static final AppletFactory appletFactory = (aid, params, buffer) -> ConstantTable.install(aid, params, buffer);
    private static final AppletFactory fileSystemFactory = (aid, params, buffer) -> SecureChannelHandle.install(aid, params, buffer);

    // Values used only by the arithmetic guard checks in the methods below
    public static int guardA = 1;
    public static int guardB = 2;
    public static int guardC = 7;
    public static int guardD = 0;

    static {
        // With guardA 1, guardB 2 and guardC 7, 7*(1+7)=56 is even, so nothing changes; a product
        // of consecutive integers is always even, and int overflow keeps that parity.
        int i = guardC;
        if (i * (guardA + i) % guardB != 0) { guardC = 12; guardD = 86; }
    }

    private final CardChannel channel;
    private final KeyProviderBase session;
    /**
     * Set only at the end of installApplet and cleared only by close; release leaves it set.
     */
    private boolean initialized;

    public SeosFileSystemManager(KeyProviderBase session) {
        this(new DefaultCardChannel(), session);
    }

    public SeosFileSystemManager(CardChannel channel, KeyProviderBase session) {
        this.channel = channel;
        this.session = session;
    }

    public static int getZero() { return 0; }
    public static int getTwo() { return 2; }
    public static int getSixtyFive() { return 65; }

    public void close() throws IOException {
        // Disconnects before closing, then clears the flag, so installApplet must run again before
        // further use.
        channel.disconnect();
        int i = guardC;
        if ((guardA + i) * i % guardB != guardD) { guardC = getSixtyFive(); guardD = getSixtyFive(); }
        channel.close();
        initialized = false;
    }
    
    public ApduChannel openFileSystem() {
        if (!initialized) {
            throw new SecureElementException(StringDecoder.decodeWithKey("", (char)(CharConstantC.none()^0x26bf27dc), (char)(CharConstantC.none()^0x26bf27f1), (char)(CharConstantA.value()^0x4199d28b)));
        }
        int i = guardC;
        if ((guardA + i) * i % guardB != getZero()) { guardC = getSixtyFive(); guardD = getSixtyFive(); }
        // Selects the file system AID afresh and opens that handle, not the static field it
        // shadows; a channel of another type fails the cast with ClassCastException.
        AppletHandle fileSystemAppletId = channel.selectApplet(SeosConstants.getSeosFileSystemAppletAid(), (short) 0, (byte)SeosConstants.getSeosFileSystemAppletAid().length);
        return (ApduChannel) channel.openChannel(fileSystemAppletId);
    }

    public boolean isInitialized() {
        boolean result = initialized;
        int i = guardC;
        if ((guardA + i) * i % guardB != guardD) { guardC = getSixtyFive(); guardD = 82; }
        return result;
    }

    public ApduResult transmit(ApduCommand command) throws IOException {
        if (!initialized) {
            throw new SecureElementException(StringDecoder.decodeWithKey("", (char)(CharConstantB.value()^0x6e682ff3), (char)(CharConstantB.value()^0x6e682f13), (char)(CharConstantB.value()^0x6e682fe3)));
        }
        // The command is rebuilt from its serialized bytes before sending, and only the response
        // data of the returned state becomes the result.
        ApduCommand3 commandWithoutLe = new ApduCommand3(command.toBytes());
        AppletState state = channel.sendCommand(commandWithoutLe);
        ApduResult result = new ApduResult(state.getData());
        
        int i = guardC;
        if ((guardA + i) * i % guardB != guardD) { 
            guardC = getSixtyFive(); 
            guardD = getSixtyFive(); 
        }
        
        return result;
    }
    
    public void configure(byte protocol) { 
        guardC = 49;
        guardC = getSixtyFive();
        guardC = getSixtyFive();
        // Only the protocol reaches the channel; guardC ends at 65, and 65*66 is still even.
        channel.setProtocol(protocol);
    }
    
    /**
     * Each transmit checks the flag again; the key written comes from the static
     * ByteBlob.getTertiaryKey(), and the channel is disconnected afterwards while the flag stays
     * set.
     */
    public void initializeFileSystem() throws IOException {
        if (!initialized) {
            throw new SecureElementException(StringDecoder.decode("",(char)(CharConstantC.none()^0x26bf2726),(char)(CharConstantC.none()^0x26bf2760)));
        }
        // select filesystem
        selectFileSystem();

        // clear filesystem
        transmit(SeosApduFactory.clearFileSystemCommand());

        // write key value to filesystem
        transmit(SeosApduFactory.initializeFileSystemCommand(ByteBlob.getTertiaryKey().getKeyBytes()));
        
        // disconnect the channel
        channel.disconnect();
    }

    /**
     * Disconnects without closing the channel or clearing the flag, unlike close.
     */
    public void release() {
        int i = guardC;
        if (i * (guardA + i) % guardB != 0) { guardC = getSixtyFive(); guardD = 73; }
        channel.disconnect();
    }
        
    // Installs the file system applet, initializes it with the key material, then installs the Seos applet.
    public void installApplet(ByteBlob tertiaryKey, KeyMaterial seosGlobalPlatformKey) {
        // The file system applet is installed first so it can be selected and its secure channel
        // initialized before the Seos applet goes in.
        channel.install(fileSystemAppletId, fileSystemFactory, tertiaryKey.getPaddedBytes(), (short) 0, (byte) tertiaryKey.getPaddedBytes().length);
        SecureChannelHandle secureChannelHandle = (SecureChannelHandle) channel.openChannel(channel.selectApplet(SeosConstants.getSeosFileSystemAppletAid(), (short) 0, (byte) SeosConstants.getSeosFileSystemAppletAid().length));
        secureChannelHandle.initialize(seosGlobalPlatformKey, session);
        // The payload form depends on whether the platform key hasChains.
        byte[] payload = tertiaryKey.getBytes(seosGlobalPlatformKey.hasChains());
        if ((getSixtyFive() + guardA) * getSixtyFive() % guardB != guardD) { guardC = 62; guardD = 38; }
        channel.install(seosAppletId, appletFactory, payload, (short) 0, (byte) payload.length);
        // Set last, so an exception in any step above leaves every guarded method throwing.
        initialized = true;
    }
        
    public ApduResult selectFileSystem() {
        if (!initialized) {
            throw new SecureElementException(StringDecoder.decodeWithKey("", (char)(CharConstantB.value()^0x6e682f93), (char)(CharConstantC.none()^0x26bf27f3), (char)(CharConstantD.value()^0x13f10fc9)));
        }
        int i = guardC;
        if (i * (guardA + i) % guardB != 0) { guardC = 50; guardD = 96; }
        // Selects through the static handle and returns the select response data.
        AppletState state = channel.select(fileSystemAppletId);
        return new ApduResult(state.getData());
    }
}

/*
 * Implements a secure element connection on top of a channel holder and a card session. open()
 * prepares the file system, first installing the applet with the session's key material if the
 * holder reports it is not initialized, and only then marks the connection open. close() releases
 * the holder, reads the files back through the channel and passes them to the session, notifying
 * listeners if the session reports a change. A select stores the holder's last result, which
 * send() returns for a select of the Seos applet AID. Other commands go to the holder.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;
import com.assaabloy.mobilekeys.api.secureelement.AsynchronousUninstallParameters;
import com.assaabloy.mobilekeys.api.secureelement.SecureElementConnection;
import com.assaabloy.mobilekeys.api.secureelement.SecureElementListener;
import com.assaabloy.seos.access.apdu.ApduCommand;
import com.assaabloy.seos.access.apdu.ApduResult;
import com.assaabloy.seos.access.apdu.StatusWord;
import com.assaabloy.seos.access.util.SeosConstants;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SecureElementConnectionImpl implements SecureElementConnection {

    private static final Logger LOG = LoggerFactory.getLogger(SecureElementConnectionImpl.class);

    private final SeosCardSession session;

    private final ChannelSourceHolder channelHolder;

    /**
     * Set by each successful open() from channelHolder.openFileSystem() and read again by
     * readFileSystem() during close().
     */
    private ApduChannel channel;

    /**
     * Becomes true only after ensureFileSystem() returns, so a failed open leaves the connection
     * closed and open() can be tried again.
     */
    private boolean opened;

    /**
     * A HashSet, so registering the same listener twice keeps one entry and it is notified once
     * per change.
     */
    private final Set<SecureElementListener> listeners = new HashSet<>();

    /**
     * Saved by select() so that a later select-AID command for the Seos applet can be answered
     * without reaching the channel.
     */
    private ApduResult lastResult;

    public SecureElementConnectionImpl(ChannelSourceHolder channelHolder, SeosCardSession session) {
        this.channelHolder = channelHolder;
        this.session = session;
    }

    private void ensureOpen() {
        if (!isConnectionOpen()) {
            throw new ApiException(InternalErrorCode.API_SESSION_CLOSED);
        }
    }

    private void fireIfChanged(boolean changed) {
        if (changed) {
            notifyListeners();
        }
    }

    private byte[][] readFileSystem() {
        if (session == null) {
            return null;
        }
        // The count from nextIndex() sizes the array. File 0 gets a 512-byte buffer, and each file
        // from index 1 up gets 0x7FFF bytes.
        int fileCount = channel.nextIndex();
        byte[][] files = new byte[fileCount][];
        files[0] = new byte[512];
        channel.readFile((short) 0, (short) 0, files[0]);
        for (int i = 1; i < fileCount; i++) {
            files[i] = new byte[0x7FFF];
            channel.readFile((short) i, (short) 0, files[i]);
        }
        return files;
    }

    private void notifyListeners() {
        for (SecureElementListener listener : listeners) {
            listener.onSecureElementChange();
        }
    }

    private void ensureFileSystem() {
        if (!channelHolder.isInitialized()) {
            // The applet is installed only when the holder is uninitialized, using a fixed key
            // from ByteBlob together with the session's key material.
            channelHolder.installApplet(ByteBlob.getTertiaryKey(), session.getKeyMaterial());
        }
        channel = channelHolder.openFileSystem();
    }

    private void closeSession() {
        session.endSession();
        notifyListeners();
    }

    @Override
    public void close() {
        // Assigned inside the lock but used after it, so listener callbacks run without holding
        // this object's monitor.
        boolean changed;
        synchronized (this) {
            if (!isConnectionOpen()) {
                throw new IllegalStateException(StringCipher.decodeWithTwoKeys("",
                        (char) (KeyMask.mask() ^ 0x26bf2747),
                        (char) (KeySeed.seed() ^ 0x6e682fe7)));
            }
            // The holder is released and the flag cleared before the files are read back and
            // handed to session.writeFiles().
            channelHolder.release();
            opened = false;
            byte[][] fs = readFileSystem();
            changed = session.writeFiles(fs);
        }
        fireIfChanged(changed);
    }

    @Override
    public String getName() {
        char first = (char) (KeyBase.base() ^ 0x13f10f9e);
        return StringCipher.decodeWithTwoKeys("", first,
                (char) (KeyOffset.offset() ^ 0x4199d289));
    }

    @Override
    public boolean isConnectionOpen() {
        return opened;
    }

    @Override
    public void open() {
        synchronized (this) {
            if (isConnectionOpen()) {
                throw new IllegalStateException(StringCipher.decodeWithTwoKeys("",
                        (char) (KeySeed.seed() ^ 0x6e682f05),
                        (char) (KeyBase.base() ^ 0x13f10fca)));
            }
            ensureFileSystem();
            opened = true;
        }
    }

    @Override
    public void registerListener(SecureElementListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean requiresSelectAid() {
        return false;
    }

    @Override
    public ApduResult select(byte[] aid) throws IOException {
        ensureOpen();
        return select(aid, false);
    }

    @Override
    public ApduResult select(byte[] aid, boolean unsupportedAid) throws IOException {
        ensureOpen();
        // 0x81 is sent when the AID is marked unsupported and 0 otherwise, and the holder's
        // resulting last result becomes this select's answer.
        byte flags = (byte) (unsupportedAid ? 0x81 : 0);
        channelHolder.setFlag(flags);
        lastResult = channelHolder.getLastResult();
        return lastResult;
    }

    @Override
    public ApduResult send(ApduCommand command) throws IOException {
        ensureOpen();
        ApduResult result = null;
        // Select-AID commands never reach the channel. A select whose data equals the Seos applet
        // AID replays the stored select result, and any other AID gets FILE_NOT_FOUND.
        if (command.isSelectAid()) {
            byte[] cmdData = command.getData();
            if (Arrays.equals(SeosConstants.getSeosAppletAid(), cmdData)) {
                result = lastResult;
            } else {
                result = new ApduResult(StatusWord.FILE_NOT_FOUND.toBytes());
            }
        } else {
            result = channelHolder.transmit(command);
            LOG.isDebugEnabled();
        }
        return result;
    }

    @Override
    public UninstallResult uninstall(AsynchronousUninstallParameters args) {
        try {
            // closeSession(), which ends the session and notifies listeners, runs only if the file
            // system initializes. An IOException maps to FAILED with the session left as is.
            channelHolder.initializeFileSystem();
            closeSession();
            return UninstallResult.OK;
        } catch (IOException e) {
            return UninstallResult.FAILED;
        }
    }

    @Override
    public void unregisterListener(SecureElementListener listener) {
        listeners.remove(listener);
    }

    @Override
    public boolean removeVault() {
        // Always reports success once the session has ended and listeners have been told.
        closeSession();
        return true;
    }

    public boolean isFileSystemInitialized() {
        return channelHolder.isInitialized();
    }
}

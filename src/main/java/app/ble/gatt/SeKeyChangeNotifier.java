/*
 * Caches the endpoint info and mobile key list read through the base class, and tells registered
 * MobileKeysListeners when a secure element change alters either one. Reads fill each cache lazily
 * on first use. A change event reloads both values, compares them with the old ones, and posts one
 * callback on the supplied executor with a bitmask of what differed. A shared preference change
 * whose key has a given suffix pushes stored key data for the cached SEOS id into the endpoint
 * info.
 */
package app.ble.gatt;

import android.content.SharedPreferences;

import com.assaabloy.mobilekeys.api.ApiConfiguration;
import com.assaabloy.mobilekeys.api.EndpointInfo;
import com.assaabloy.mobilekeys.api.MobileKey;
import com.assaabloy.mobilekeys.api.MobileKeysException;
import com.assaabloy.mobilekeys.api.MobileKeysListener;
import com.assaabloy.mobilekeys.api.secureelement.SecureElementListener;

import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SeKeyChangeNotifier extends BaseNotifier implements SecureElementListener, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Guarded by its own monitor rather than by this object, so adding, removing and notifying
     * listeners do not wait on the synchronized cache methods.
     */
    private final Set<MobileKeysListener> listeners;
    private static final Logger log = LoggerFactory.getLogger(SeKeyChangeNotifier.class);
    private final KeyStorage storage;
    private List<MobileKey> mobileKeys;
    private EndpointInfo endpointInfo;
    private final Executor callbackExecutor;

    public SeKeyChangeNotifier(SecureElementSessionManager secureElementSessionManager, ConnectionListener con, ApiConfiguration apiConfiguration, Queue<PendingCommand> asyncChannel, ProtocolListener protocolListener, KeyStorage keyStorage, AppSettings appSettings, StatisticsReporterFactory statisticsReporterFactory, TransportLayer transportLayer, EndpointInfoLoader endpointInfoLoader, Executor executor, ReaderConnection reader, ReadyListener readyListener) {
        super(secureElementSessionManager, con, apiConfiguration, asyncChannel, protocolListener, keyStorage, appSettings, statisticsReporterFactory, transportLayer, endpointInfoLoader, reader, readyListener);
        this.listeners = new HashSet();
        this.storage = keyStorage;
        this.callbackExecutor = executor;
    }

    /**
     * Returns true only when a non-null endpoint info is read and it differs from the previous
     * one; a failed read clears the cache so the next getEndpointInfo loads it again.
     */
    private boolean refreshEndpointInfo() {
        EndpointInfo previousInfo = this.endpointInfo;
        try {
            this.endpointInfo = super.getEndpointInfo();
            if (this.endpointInfo == null || this.endpointInfo.equals(previousInfo)) {
                return false;
            }
            return true;
        } catch (Exception e) {
            this.endpointInfo = null;
            return false;
        }
    }

    /**
     * Runs on the callback executor, so listeners are not called on the thread that reported the
     * change; the set stays locked while it is iterated.
     */
    private void notifyListeners(final int changes) {
        this.callbackExecutor.execute(new Runnable() {
            public void run() {
                synchronized (SeKeyChangeNotifier.this.listeners) {
                    for (MobileKeysListener listener : SeKeyChangeNotifier.this.listeners) {
                        listener.onMobileKeysChanged(changes);
                    }
                }
            }
        });
    }

    /**
     * Returns true when the new list differs from the previous one, including the first load when
     * the previous list was null; any exception clears the cache and reports no change.
     */
    private boolean refreshMobileKeys() {
        List<MobileKey> previousKeys = this.mobileKeys;
        try {
            this.mobileKeys = super.listMobileKeys();
            return !this.mobileKeys.equals(previousKeys);
        } catch (Exception e) {
            this.mobileKeys = null;
            return false;
        }
    }

    @Override
    public void addListener(MobileKeysListener listener) {
        synchronized (this.listeners) {
            this.listeners.add(listener);
        }
    }
    @Override
    public synchronized EndpointInfo getEndpointInfo() throws MobileKeysException {
        // A null cache, either never loaded or cleared by a failed refresh, triggers a fresh read;
        // a read that throws leaves the cache null.
        if (this.endpointInfo == null) {
            this.endpointInfo = super.getEndpointInfo();
        }
        return this.endpointInfo;
    }

    @Override
    public synchronized List<MobileKey> listMobileKeys() throws MobileKeysException {
        if (this.mobileKeys == null) {
            this.mobileKeys = super.listMobileKeys();
        }
        return this.mobileKeys;
    }

    @Override // com.assaabloy.mobilekeys.api.secureelement.SecureElementListener
    public synchronized void onSecureElementChange() {
        // bit 1: endpoint info changed, bit 2: key list changed
        int changes = 0;
        // For example, unchanged endpoint info with a new key list gives changes of 2, and both
        // differing gives 3; if nothing differs, no callback is posted.
        try {
            if (refreshEndpointInfo()) {
                changes = 0 | 1;
            }
            if (refreshMobileKeys()) {
                changes |= 2;
            }
        } finally {
            if (changes != 0) {
                notifyListeners(changes);
            }
        }
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key != null && key.endsWith(StringDecoder.decode("", (char) (PrngState.getSeedInt() ^ 0x6e682fea), (char) (XorShiftGenerator.getSeed() ^ 0x13f10fce)))) {
            EndpointInfo currentInfo = this.endpointInfo;
            if (currentInfo != null) {
                String seosId = currentInfo.getSeosId();
                if (!StringDecoder.decodeWithKey(" ", (char) (XorShiftGenerator.getSeed() ^ 0x13f10f78), (char) (XorShiftGenerator.getSeed() ^ 0x13f10f89), (char) (XorShiftGenerator.getSeed() ^ 0x13f10fca)).equals(seosId)) {
                    // Runs only when the SEOS id does not equal a fixed decoded value; it looks up
                    // the stored key data for that id and hands it to the cached endpoint info.
                    this.endpointInfo.ѭ046D046Dѭ046Dѭѭ(this.storage.getKeyData(this.endpointInfo.getSeosId()));
                }
            }
        }
    }
    @Override
    public void removeListener(MobileKeysListener listener) {
        synchronized (this.listeners) {
            this.listeners.remove(listener);
        }
    }
}

/*
 * Builds a secure element connection from an Android Context. It opens an app-private
 * SharedPreferences file and picks a storage backend by OS version. Storage, preferences and the
 * caller's config then go into holder objects that are passed to SecureElementConnectionImpl.
 * Arithmetic guards read and reset shared static counters; with the starting values, none of these
 * guards ever changes them.
 */
package app.ble.gatt;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.assaabloy.mobilekeys.api.secureelement.SecureElementConnection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReflectiveBootstrap {
    private static final Logger LOG = LoggerFactory.getLogger(ReflectiveBootstrap.class);

    private final Context context;

    /**
     * Public mutable statics read by the guard tests in the static block and in both instance
     * methods.
     */
    public static int sumOffset = 1;
    public static int modulus = 2;
    public static int valueHolder = 5;

    static {
        // 80 * (1 + 80) = 6480, which is even, so 6480 % 2 is 0 and modulus stays 2.
        int value = getEighty();
        if ((value * (getOne() + value)) % modulus != 0) {
            modulus = getEighty();
        }
    }

    public ReflectiveBootstrap(Context context) {
        this.context = context;
    }

    public static int getEighty() {
        return 80;
    }

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public SharedPreferences getPreferences(Context context)
    {
        // With the starting values, 5 * (1 + 5) = 30 and 30 % 2 = 0, so the reset to 80 is
        // skipped.
        if ((valueHolder * (sumOffset + valueHolder)) % modulus != getZero()) {
            valueHolder = getEighty();
            sumOffset = getEighty();
        }
        // MODE_PRIVATE limits the file to this app; the file name is decoded from characters at
        // run time.
        return context.getSharedPreferences(StringDecoder.decodeWithKey("", (char) (0x4199d2b9 ^ CharConstantA.value()), (char) (0x13f10f29 ^ CharConstantD.value()), (char) (0x6e682fe6 ^ CharConstantB.value())), Context.MODE_PRIVATE);
    }

    public SecureElementConnection createConnection(ConnectionConfig config)
    {
        if ((valueHolder * (sumOffset + valueHolder)) % modulus != 0) {
            valueHolder = getEighty();
            sumOffset = getEighty();
        }
        ContextStorage contextStorage = new ContextStorage(context);
        // The same preferences instance is handed to both the storage backend and
        // ConnectionHolder.
        SharedPreferences preferences = getPreferences(context);
        // API 23 (M) and above store records through EncryptedDataStorage over preferences; older
        // devices use LegacyStorage over ContextStorage.
        StoredRecord storage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                new EncryptedDataStorage(preferences) :
                new LegacyStorage(contextStorage);

        ConnectionHolder connectionHolder = new ConnectionHolder(storage, preferences, config);
        // Shares the contextStorage instance that the legacy backend may also use.
        ChannelSourceHolder channelSourceHolder = new ChannelSourceHolder(contextStorage);

        return new SecureElementConnectionImpl(channelSourceHolder, connectionHolder);
    }
}

/*
 * Produces a 16-byte key by hashing three 16-byte inputs with MD5: bytes parsed from a device
 * identifier string, bytes packed from two static double values, and a random seed kept in a file.
 * deriveKey drives the flow. After one reflective static call, it calls generateHexKey (which
 * relies on getDeviceId), then readDoubleDerivedKey, then loadOrCreateSeed. loadOrCreateSeed falls
 * back to writeKeyFile when opening its file throws FileNotFoundException. Platform calls go
 * through reflection on the stored Context, and each unwraps InvocationTargetException so the
 * underlying exception reaches the handlers. Storage failures surface as ApiException with
 * DATA_STORAGE_ENCRYPTION_FAILED, while other throwables are rethrown unchanged through
 * rethrowUnchecked.
 */
package app.ble.gatt;

import android.content.ContentResolver;
import android.content.Context;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;
import com.assaabloy.mobilekeys.common.tools.HexUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.crypto.digests.MD5Digest;

/**
 * Subclass of KeyProviderBase that overrides deriveKey and deleteStoredKey; the other public
 * methods expose the individual key inputs so each can be computed on its own.
 */
public class DeviceKeyProvider extends KeyProviderBase {

    // State of the opaque predicates spread through this class; it never affects the results.
    public static int opaqueIncrement = 1;
    public static int opaqueModulus;
    public static int opaqueMultiplier;
    public static int opaqueResidue;

    private static final String keyString;

    /**
     * Receiver for the reflective calls in writeKeyFile, loadOrCreateSeed and deleteStoredKey, and
     * source of the ContentResolver in getDeviceId, which dereferences it directly, so it must be
     * non-null there.
     */
    private final Context context;

    static {
        // Runs once at class load; the value drawn into seed here also supplies the first
        // character passed to decodeWithKey for keyString.
        opaqueMultiplier = 84;
        opaqueModulus = 2;
        int seed = XorShiftRandom.nextInt();
        int multiplier = opaqueMultiplier;
        if ((opaqueIncrement + multiplier) * multiplier % constantTwo() != opaqueResidue) {
            opaqueMultiplier = 4;
            opaqueResidue = 43;
            if (4 * (opaqueIncrement + 4) % opaqueModulus != 0) {
                opaqueMultiplier = 57;
                opaqueResidue = constantFive();
            }
        }
        char ch0u = (char) (seed ^ 0x26bf2763);
        char ch1u = (char) (XorShiftRandom.nextInt() ^ 0x26bf2760);
        keyString = StringDecoder.decodeWithKey("", ch0u, ch1u,
                (char) (XorShiftGenerator.getSeed() ^ 0x6e682fe7));
    }

    public DeviceKeyProvider(Context context) {
        this.context = context;
    }

    /**
     * Fixed values that the checks on the opaque* fields use in place of literals.
     */
    public static int constantTwo() {
        return 2;
    }

    public static int constantFive() {
        return 5;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    /**
     * Opens an output stream by reflectively invoking a (String, int) method on context with the
     * name in data and 0, then writes the whole seed array. An IOException from opening or writing
     * becomes ApiException(DATA_STORAGE_ENCRYPTION_FAILED). Every throwable closes the stream if
     * one was obtained and is then rethrown.
     */
    private void writeKeyFile(byte[] seed) {
        FileOutputStream stream = null;
        String data = StringDecoder.decodeWithKey("",
                (char) (PrngState.getSeedInt() ^ 0x13f10f41),
                (char) (XorShiftGenerator.getSeed() ^ 0x6e682f7e),
                (char) (XorShiftRandom.nextInt() ^ 0x26bf2767));
        Method method;
        try {
            method = Class.forName(StringDecoder.decode("",
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf27d4),
                    (char) (XorShiftGenerator.getSeed() ^ 0x6e682fe5)))
                    .getMethod(StringDecoder.decodeWithKey("",
                            (char) (XorShiftRandom.nextInt() ^ 0x26bf2731),
                            (char) (PrngState.getSeedInt() ^ 0x13f10f85),
                            (char) (XorShiftRandom.nextInt() ^ 0x26bf2763)),
                            Class.forName(StringDecoder.decode("",
                                    (char) (XorShiftGenerator.getSeed() ^ 0x6e682f0e),
                                    (char) (XorShiftGenerator.getSeed() ^ 0x6e682fe2))),
                            int.class);
        } catch (Throwable thrown) {
            // Lookup failures such as ClassNotFoundException or NoSuchMethodException are rethrown
            // as they are, before any stream exists.
            throw rethrowUnchecked(thrown);
        }
        try {
            try {
                Object key;
                try {
                    key = method.invoke(context, data, 0);
                } catch (InvocationTargetException e) {
                    // Unwrapping lets an IOException raised inside the invoked method,
                    // FileNotFoundException included, reach the IOException handler below instead
                    // of escaping as InvocationTargetException.
                    throw e.getCause();
                }
                // A ClassCastException here is not an IOException, so it passes through the outer
                // handler without being converted to ApiException.
                stream = (FileOutputStream) key;
                stream.write(seed);
            } catch (IOException e) {
                throw new ApiException(InternalErrorCode.DATA_STORAGE_ENCRYPTION_FAILED);
            }
        } catch (Throwable thrown) {
            int multiplier = opaqueMultiplier;
            if ((opaqueIncrement + multiplier) * multiplier % opaqueModulus != opaqueResidue) {
                opaqueMultiplier = 75;
                opaqueResidue = 66;
            }
            // stream is still null when the invocation itself failed, so there is nothing to close
            // in that case.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            throw rethrowUnchecked(thrown);
        }
        // Reached only after a successful write; close errors are ignored here and never reach the
        // caller.
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Reflectively calls a one-argument method on context with the name in data. The Boolean
     * result is unboxed and discarded, so a false return passes silently, while any exception
     * thrown by the call is rethrown unchanged.
     */
    @Override
    public void deleteStoredKey() {
        try {
            String data = StringDecoder.decode("",
                    (char) (XorShiftGenerator.getSeed() ^ 0x6e682ffc),
                    (char) (PrngState.getSeedInt() ^ 0x13f10fc7));
            int multiplier = opaqueMultiplier;
            int increment = opaqueIncrement;
            int sum = multiplier + increment;
            if ((increment + multiplier) * multiplier % opaqueModulus != 0) {
                opaqueMultiplier = 12;
                opaqueResidue = constantFive();
            }
            if (sum * multiplier % opaqueModulus != opaqueResidue) {
                opaqueMultiplier = 94;
                opaqueResidue = 4;
            }
            Method method = Class.forName(StringDecoder.decode("",
                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d273),
                    (char) (0x13f10fc7 ^ PrngState.getSeedInt())))
                    .getMethod(StringDecoder.decodeWithKey("",
                            (char) (XorShiftGenerator.getSeed() ^ 0x6e682fb6),
                            (char) (PrngState.getSeedInt() ^ 0x13f10f11),
                            (char) (SplitMixGenerator.getSeed() ^ 0x4199d28d)),
                            Class.forName(StringDecoder.decodeWithKey("",
                                    (char) (XorShiftRandom.nextInt() ^ 0x26bf2754),
                                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d269),
                                    (char) (XorShiftRandom.nextInt() ^ 0x26bf2761))));
            // The Boolean cast after the call throws ClassCastException for another return type,
            // and unboxing throws NullPointerException for a null result; both are rethrown
            // unchanged.
            Object result;
            try {
                result = method.invoke(context, data);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            ((Boolean) result).booleanValue();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads two static Double fields by reflection, XORs their raw bit patterns into a third
     * double, packs the first value and that mix into a buffer, and returns the buffer's first 16
     * bytes. Any Exception, including a null field value failing to unbox, is reported as
     * ApiException(DATA_STORAGE_ENCRYPTION_FAILED).
     */
    public byte[] readDoubleDerivedKey() {
        try {
            Double first = (Double) Class.forName(StringDecoder.decode("",
                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d272),
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf2760)))
                    .getDeclaredField(StringDecoder.decodeWithKey("",
                            (char) (XorShiftRandom.nextInt() ^ 0x26bf27e9),
                            (char) (XorShiftRandom.nextInt() ^ 0x26bf2744),
                            (char) (XorShiftRandom.nextInt() ^ 0x26bf2765))).get(null);
            Double second = (Double) Class.forName(StringDecoder.decode("",
                    (char) (XorShiftGenerator.getSeed() ^ 0x6e682f48),
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf2766)))
                    .getDeclaredField(StringDecoder.decode("",
                            (char) (XorShiftGenerator.getSeed() ^ 0x6e682f90),
                            (char) (SplitMixGenerator.getSeed() ^ 0x4199d288))).get(null);
            // The XOR of the two 64-bit patterns is reversible: XORing the bits of mixed with
            // those of first gives back the bits of second.
            double mixed = Double.longBitsToDouble(Double.doubleToRawLongBits(first)
                    ^ Double.doubleToRawLongBits(second));
            // Each loop pass writes 8 + 8 bytes, so the loop runs exactly once: position goes from
            // 0 to 16, and the last 16 of the 32 bytes stay zero and are dropped by the copy at
            // the end.
            ByteBuffer buffer = ByteBuffer.allocate(32);
            while (buffer.position() < 16) {
                buffer.putDouble(first.doubleValue()).putDouble(mixed);
            }
            char ch0u = (char) (PrngState.getSeedInt() ^ 0x13f10ff6);
            char ch1u = (char) (XorShiftGenerator.getSeed() ^ 0x6e682ff3);
            int seed = PrngState.getSeedInt();
            int masked = seed ^ 0x13f10fc8;
            int multiplier = opaqueMultiplier;
            if ((opaqueIncrement + multiplier) * multiplier % opaqueModulus != opaqueResidue) {
                opaqueMultiplier = 52;
                opaqueResidue = constantFive();
            }
            char ch2u = (char) masked;
            Class<?> bufferClass = Class.forName(StringDecoder.decodeWithKey("", ch0u, ch1u, ch2u));
            String methodName = StringDecoder.decode("",
                    (char) (PrngState.getSeedInt() ^ 0x13f10ff7),
                    (char) (XorShiftGenerator.getSeed() ^ 0x6e682fe0));
            // A one-argument method of the buffer's class, invoked below with a value read from a
            // static field. It runs after both doubles are written, and its return value is
            // discarded.
            Method method = bufferClass.getMethod(methodName,
                    Class.forName(StringDecoder.decode("",
                            (char) (SplitMixGenerator.getSeed() ^ 0x4199d20b),
                            (char) (XorShiftGenerator.getSeed() ^ 0x6e682fe4))));
            Object[] arguments = new Object[1];
            int current = opaqueMultiplier;
            if ((opaqueIncrement + current) * current % opaqueModulus != opaqueResidue) {
                opaqueMultiplier = constantFive();
                opaqueResidue = 0;
            }
            arguments[0] = Class.forName(StringDecoder.decodeWithKey("",
                    (char) (PrngState.getSeedInt() ^ 0x13f10faa),
                    (char) (PrngState.getSeedInt() ^ 0x13f10f69),
                    (char) (0x26bf2765 ^ XorShiftRandom.nextInt())))
                    .getField(StringDecoder.decode("",
                            (char) (XorShiftRandom.nextInt() ^ 0x26bf275a),
                            (char) (XorShiftGenerator.getSeed() ^ 0x6e682fe2))).get(null);
            method.invoke(buffer, arguments);
            // allocate creates a heap buffer, so array() is the backing store that putDouble wrote
            // into, and the copy returns bytes 0 through 15.
            return Arrays.copyOf(buffer.array(), 16);
        } catch (Exception e) {
            throw new ApiException(InternalErrorCode.DATA_STORAGE_ENCRYPTION_FAILED);
        }
    }

    /**
     * Parses the device id as hex and appends copies of the bytes until at least 16 have been
     * collected, then truncates to 16. For example, a 6-byte id gives 6, 12 and then 18 bytes, cut
     * to 16. An 8-byte id gives exactly two copies.
     */
    public byte[] generateHexKey() {
        String deviceIdString = getDeviceId();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int multiplier = opaqueMultiplier;
        if (multiplier * (opaqueIncrement + multiplier) % opaqueModulus != 0) {
            opaqueMultiplier = 1;
            opaqueResidue = 25;
        }
        while (stream.size() < 16) {
            // The same string is parsed again on every pass, so each pass appends identical bytes.
            byte[] bytes = HexUtils.toBytes(deviceIdString);
            int length = bytes.length;
            int current = opaqueMultiplier;
            if ((opaqueIncrement + current) * current % opaqueModulus != opaqueResidue) {
                opaqueMultiplier = 25;
                opaqueResidue = constantFive();
            }
            stream.write(bytes, 0, length);
        }
        byte[] secretValue = stream.toByteArray();
        return Arrays.copyOf(secretValue, 16);
    }

    /**
     * Opens the seed file through a reflective one-argument call on context and reads one 16-byte
     * block. If opening throws FileNotFoundException, it generates a fresh 16-byte seed with
     * SecureRandom, writes it with writeKeyFile and returns it instead.
     */
    public byte[] loadOrCreateSeed() {
        FileInputStream stream = null;
        try {
            String data = StringDecoder.decode("",
                    (char) (XorShiftGenerator.getSeed() ^ 0x6e682fff),
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf2767));
            Method method = Class.forName(StringDecoder.decode("",
                    (char) (PrngState.getSeedInt() ^ 0x13f10f07),
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf2761)))
                    .getMethod(StringDecoder.decodeWithKey("",
                            (char) (XorShiftRandom.nextInt() ^ 0x26bf276f),
                            (char) (PrngState.getSeedInt() ^ 0x13f10fd1),
                            (char) (SplitMixGenerator.getSeed() ^ 0x4199d28f)),
                            Class.forName(StringDecoder.decodeWithKey("",
                                    (char) (PrngState.getSeedInt() ^ 0x13f10fb5),
                                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d24c),
                                    (char) (PrngState.getSeedInt() ^ 0x13f10fcb))));
            byte[] seed;
            try {
                try {
                    Object result;
                    try {
                        // Unwrapping is what lets a FileNotFoundException from opening the file
                        // reach the create branch below.
                        result = method.invoke(context, data);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    stream = (FileInputStream) result;
                    seed = new byte[16];
                    // A single read must fill all 16 bytes. An empty file returns -1, and a
                    // shorter file or partial read returns less; either case raises an IOException
                    // that becomes ApiException.
                    if (stream.read(seed) != 16) {
                        IOException readErrorException = new IOException(StringDecoder.decodeWithKey("",
                                (char) (XorShiftRandom.nextInt() ^ 0x26bf2723),
                                (char) (SplitMixGenerator.getSeed() ^ 0x4199d2f7),
                                (char) (PrngState.getSeedInt() ^ 0x13f10fcc)));
                        int multiplier = opaqueMultiplier;
                        if ((opaqueIncrement + multiplier) * multiplier % opaqueModulus != opaqueResidue) {
                            opaqueMultiplier = 64;
                            opaqueResidue = constantFive();
                        }
                        throw readErrorException;
                    }
                } catch (FileNotFoundException e) {
                    // No stored seed yet: create and persist a random one
                    SecureRandom random = new SecureRandom();
                    seed = new byte[16];
                    random.nextBytes(seed);
                    // If writing fails, the exception leaves this branch through the outer
                    // handler, so a new seed is returned only after writeKeyFile completed.
                    writeKeyFile(seed);
                    // stream is null when the open call itself threw, which skips the close.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                            return seed;
                        }
                        if ((constantFive() + opaqueIncrement) * constantFive() % opaqueModulus
                                != opaqueResidue) {
                            opaqueMultiplier = constantFive();
                            opaqueResidue = constantFive();
                        }
                    }
                    return seed;
                } catch (IOException e) {
                    // Catch order matters: FileNotFoundException is a subclass of IOException, so
                    // it has to be handled above this clause to reach the create branch rather
                    // than become ApiException.
                    throw new ApiException(InternalErrorCode.DATA_STORAGE_ENCRYPTION_FAILED);
                }
            } catch (Throwable thrown) {
                // Closes the stream on every failure, including an ApiException thrown by the
                // handlers just above, before rethrowing.
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
                throw thrown;
            }
            // Success path: the seed read from the file is returned after closing, with close
            // errors ignored.
            try {
                stream.close();
            } catch (IOException ignored) {
            }
            return seed;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // MD5 over the hex key, the double-derived key and the stored seed.
    @Override
    public byte[] deriveKey() {
        // The reflective no-argument static call runs first. If it throws, its unwrapped exception
        // is rethrown, and no input is computed and no seed file is created.
        try {
            Method method = Class.forName(StringDecoder.decodeWithKey("",
                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d2b7),
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf2794),
                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d28d)))
                    .getMethod(StringDecoder.decodeWithKey("",
                            (char) (PrngState.getSeedInt() ^ 0x13f10f10),
                            (char) (PrngState.getSeedInt() ^ 0x13f10f91),
                            (char) (XorShiftRandom.nextInt() ^ 0x26bf2766)));
            try {
                method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Each input adds exactly 16 bytes, so the digest covers 48 bytes. generateHexKey runs
            // before readDoubleDerivedKey and loadOrCreateSeed, so a device-id failure stops
            // before any seed file is created.
            MD5Digest digest = new MD5Digest();
            digest.update(generateHexKey(), 0, 16);
            digest.update(readDoubleDerivedKey(), 0, 16);
            byte[] seed = loadOrCreateSeed();
            int multiplier = opaqueMultiplier;
            int sum = opaqueIncrement + multiplier;
            if ((constantOne() + multiplier) * multiplier % opaqueModulus != 0) {
                opaqueMultiplier = constantFive();
                opaqueResidue = 50;
            }
            if (multiplier * sum % opaqueModulus != 0) {
                opaqueMultiplier = constantFive();
                opaqueResidue = 96;
            }
            digest.update(seed, 0, 16);
            byte[] key = new byte[16];
            // MD5 produces 16 bytes, which exactly fill key.
            digest.doFinal(key, 0);
            return key;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Gets a string by reflectively calling a static two-argument method with the ContentResolver
     * and lookupKey, then prefixes it when its length is odd. A null result fails at length() with
     * NullPointerException, which is rethrown unchanged.
     */
    public String getDeviceId() {
        try {
            int multiplier = opaqueMultiplier;
            if ((opaqueIncrement + multiplier) * multiplier % constantTwo() != opaqueResidue) {
                opaqueMultiplier = constantFive();
                opaqueResidue = 35;
            }
            ContentResolver contentResolver = context.getContentResolver();
            String lookupKey = StringDecoder.decode("",
                    (char) (PrngState.getSeedInt() ^ 0x13f10f52),
                    (char) (PrngState.getSeedInt() ^ 0x13f10fcf));
            Method method = Class.forName(StringDecoder.decode("",
                    (char) (XorShiftGenerator.getSeed() ^ 0x6e682f08),
                    (char) (XorShiftGenerator.getSeed() ^ 0x6e682fe5)))
                    .getMethod(StringDecoder.decodeWithKey("",
                            (char) (PrngState.getSeedInt() ^ 0x13f10fe6),
                            (char) (XorShiftRandom.nextInt() ^ 0x26bf27d9),
                            (char) (XorShiftRandom.nextInt() ^ 0x26bf2763)),
                            Class.forName(StringDecoder.decode("",
                                    (char) (XorShiftGenerator.getSeed() ^ 0x6e682fa6),
                                    (char) (XorShiftRandom.nextInt() ^ 0x26bf2766))),
                            Class.forName(StringDecoder.decode("",
                                    (char) (XorShiftGenerator.getSeed() ^ 0x6e682f7c),
                                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d28c))));
            Object result;
            try {
                result = method.invoke(null, contentResolver, lookupKey);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String value = (String) result;
            // Only the parity of the original length matters. For example, a 15-character value
            // takes the prefix branch, while a 16-character value is returned as is.
            int oddLength = value.length() % 2;
            int current = opaqueMultiplier;
            int check = (opaqueIncrement + current) * current % opaqueModulus;
            if (check != constantZero()) {
                opaqueMultiplier = constantFive();
                opaqueResidue = 74;
            }
            // Pad odd-length values so they can be parsed as hex
            if (oddLength != 0) {
                char ch0u = (char) (SplitMixGenerator.getSeed() ^ 0x4199d225);
                String prefix = StringDecoder.decode("", ch0u,
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf2767));
                value = GeneratedOutlineSupport.outline0(prefix, value);
            }
            return value;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so a checked throwable escapes without a throws
        // clause at the call sites. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...) to end a path; the method itself never returns.
        throw (T) thrown;
    }
}

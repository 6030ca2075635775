/*
 * Decrypts and encrypts byte data with javax.crypto ciphers whose key algorithm and transformation
 * names are built at run time by StringDecoder from generator values. openDecryptingStream hands a
 * decrypt-mode cipher and the source to ReflectiveCipherStream, while decryptBytes and
 * encryptBytes push the whole payload through one doFinal call. Mixed into the cipher setup, each
 * method loads classes and no-argument static methods by decoded names, invokes them, and uses
 * their Integer results in modular checks that can rewrite the public static guard fields shared
 * by all three methods. Anything thrown inside these methods leaves through sneakyThrow unchanged,
 * so callers can receive exceptions that the signatures don't declare.
 */
package app.ble.gatt;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Cipher helpers for streams and byte arrays.
 */
public class CipherHelper {
    // State shared by the reflective consistency checks below; the checks only update these fields.
    public static int guardRemainder;
    /**
     * With these defaults the checks compute 91 * (1 + 91) = 8372, and 8372 % 2 is 0;
     * guardRemainder starts at the int default of 0.
     */
    public static int guardModulus = 2;
    public static int guardValue = 91;
    public static int guardOffset = 1;

    /**
     * These three return fixed constants and have no side effects.
     */
    public static int getTwo(){ return 2;}
    public static int getFortyNine(){ return 49;}
    public static int getOne(){ return 1;}
    /**
     * Sets up the cipher in decrypt mode and returns a ReflectiveCipherStream built from source
     * and that cipher, without reading any data first. A setup error becomes an IOException that
     * carries only the original message, so the original exception type and cause chain are not
     * kept.
     */
    public static InputStream openDecryptingStream(InputStream source, byte[] key, byte[] iv) throws IOException {
        try {
            try {
                // IvParameterSpec rejects a null iv with NullPointerException; that error, like
                // any other setup error, lands in the catch below.
                IvParameterSpec ivSpec = new IvParameterSpec(iv);
                // SecretKeySpec refuses a null or empty key with IllegalArgumentException.
                SecretKeySpec keySpec = new SecretKeySpec(key, StringDecoder.decode("", (char) (PrngState.getSeedInt() ^ 0x6e682f12), (char) (PrngState.getSeedInt() ^ 0x6e682fe2)));
                Cipher cipherInstance = Cipher.getInstance(StringDecoder.decode("", (char) (XorShiftRandom.nextInt() ^ 0x26bf2789), (char) (XorShiftRandom.nextInt() ^ 0x26bf2766)));
                // Mode 2 is Cipher.DECRYPT_MODE; init fails if the key or IV length doesn't suit
                // the decoded transformation.
                cipherInstance.init(2, keySpec, ivSpec);
                return new ReflectiveCipherStream(source, cipherInstance);
            } catch (Exception failure) {
                // The wrapper is built now but thrown only after the checks below have run.
                IOException failureWrapper = new IOException(failure.getMessage());
                // Looks up a class and a no-argument static method by decoded names and invokes it
                // with a null receiver; a missing class or method throws here, and that exception
                // replaces the pending IOException.
                Method firstCheck = Class.forName(StringDecoder.decodeWithKey("", (char) (SplitMixGenerator.getSeed() ^ 0x4199d2d7), (char) (XorShiftRandom.nextInt() ^ 0x26bf2733), (char) (XorShiftGenerator.getSeed() ^ 0x13f10fc9)))
                        .getMethod(StringDecoder.decodeWithKey("", (char) (SplitMixGenerator.getSeed() ^ 0x4199d26e), (char) (XorShiftGenerator.getSeed() ^ 0x13f10ff4), (char) (PrngState.getSeedInt() ^ 0x6e682fe5)));
                Object firstResult;
                try {
                    firstResult = firstCheck.invoke(null);
                } catch (InvocationTargetException e) {
                    // Unwrapping rethrows what the invoked method itself threw rather than the
                    // reflection wrapper, and the outer catch passes it on unchanged.
                    throw e.getCause();
                }
                // The cast and unboxing mean a null or non-Integer return fails here with
                // NullPointerException or ClassCastException.
                int firstValue = (Integer) firstResult;
                // If the call returned 91 and the offset is still 1, this gives 91 * 92 = 8372,
                // remainder 0 under modulus 2, so the branch is skipped.
                if (firstValue * (guardOffset + firstValue) % guardModulus != 0) {
                    Method valueSource = Class.forName(StringDecoder.decodeWithKey("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10f7e), (char) (XorShiftRandom.nextInt() ^ 0x26bf27fe), (char) (PrngState.getSeedInt() ^ 0x6e682fe0)))
                            .getMethod(StringDecoder.decodeWithKey("", (char) (XorShiftRandom.nextInt() ^ 0x26bf27b7), (char) (XorShiftGenerator.getSeed() ^ 0x13f10f13), (char) (SplitMixGenerator.getSeed() ^ 0x4199d28f)));
                    Object valueResult;
                    try {
                        valueResult = valueSource.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A taken branch rewrites the shared guard fields, and later calls to any of
                    // the three methods read the new values.
                    guardValue = (Integer) valueResult;
                    guardOffset = 3;
                }
                int leftB = guardValue;
                // product is taken from the guard value before the second check below can change
                // it, and it is tested against divisor at the end.
                int product = leftB * (guardOffset + leftB);
                Method divisorSource = Class.forName(StringDecoder.decode("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10fc7), (char) (SplitMixGenerator.getSeed() ^ 0x4199d288)))
                        .getMethod(StringDecoder.decode("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10f48), (char) (PrngState.getSeedInt() ^ 0x6e682fe4)));
                Object divisorResult;
                try {
                    divisorResult = divisorSource.invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int divisor = (Integer) divisorResult;
                int current = guardValue;
                Method secondCheck = Class.forName(StringDecoder.decodeWithKey("", (char) (XorShiftRandom.nextInt() ^ 0x26bf27a4), (char) (XorShiftRandom.nextInt() ^ 0x26bf27cd), (char) (XorShiftRandom.nextInt() ^ 0x26bf2764)))
                        .getMethod(StringDecoder.decodeWithKey("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10f12), (char) (XorShiftGenerator.getSeed() ^ 0x13f10f7d), (char) (PrngState.getSeedInt() ^ 0x6e682fe6)));
                Object secondResult;
                try {
                    secondResult = secondCheck.invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The offset here comes from a reflective call instead of guardOffset, though the
                // modulus is still the shared field.
                if (current * (((Integer) secondResult).intValue() + current) % guardModulus != 0) {
                    Method valueSource = Class.forName(StringDecoder.decode("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10f49), (char) (SplitMixGenerator.getSeed() ^ 0x4199d287)))
                            .getMethod(StringDecoder.decode("", (char) (SplitMixGenerator.getSeed() ^ 0x4199d21f), (char) (0x6e682fe5 ^ PrngState.getSeedInt())));
                    Object valueResult;
                    try {
                        valueResult = valueSource.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    guardValue = (Integer) valueResult;
                    Method offsetSource = Class.forName(StringDecoder.decodeWithKey("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10f21), (char) (XorShiftGenerator.getSeed() ^ 0x13f10f2f), (char) (PrngState.getSeedInt() ^ 0x6e682fe6)))
                            .getMethod(StringDecoder.decode("", (char) (XorShiftRandom.nextInt() ^ 0x26bf2711), (char) (SplitMixGenerator.getSeed() ^ 0x4199d289)));
                    Object offsetResult;
                    try {
                        offsetResult = offsetSource.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    guardOffset = (Integer) offsetResult;
                }
                // A divisor of 0 from the reflective call would throw ArithmeticException here
                // instead of the IOException.
                if (product % divisor != 0) {
                    guardValue = 18;
                    guardOffset = 21;
                }
                // Unless one of the checks throws first, every path through this catch block ends
                // here, so a setup failure reaches the caller as this IOException.
                throw failureWrapper;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is only there to satisfy Java's
            // definite-return rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decrypts the provided bytes in-memory.
     *
     * @param payload       Encrypted payload
     * @param key           Key material
     * @param iv            Initialization vector
     * @return              Plaintext payload
     */
    public static byte[] decryptBytes(byte[] payload, byte[] key, byte[] iv) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        // The guard checks all run before the cipher is initialised, so a failing reflective
        // lookup stops decryption before any payload bytes are touched.
        try {
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            SecretKeySpec keySpec = new SecretKeySpec(key, StringDecoder.decode("", (char) (SplitMixGenerator.getSeed() ^ 0x4199d21c), (char) (XorShiftRandom.nextInt() ^ 0x26bf276d)));
            // charA, charB and charC are computed here but consumed only at the Cipher.getInstance
            // call, where decodeWithKey turns them into the transformation name.
            char charA = (char) (XorShiftGenerator.getSeed() ^ 0x13f10f30);
            int seedB = PrngState.getSeedInt();
            Method firstCheck = Class.forName(StringDecoder.decode("", (char) (XorShiftRandom.nextInt() ^ 0x26bf2789), (char) (SplitMixGenerator.getSeed() ^ 0x4199d28d)))
                    .getMethod(StringDecoder.decode("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10f25), (char) (XorShiftRandom.nextInt() ^ 0x26bf2764)));
            Object firstResult;
            try {
                firstResult = firstCheck.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int firstValue = (Integer) firstResult;
            // product reads the shared guardOffset, so values left by an earlier
            // openDecryptingStream call carry into this check.
            int offset = guardOffset;
            int product = firstValue * (offset + firstValue);
            Method divisorSource = Class.forName(StringDecoder.decode("", (char) (PrngState.getSeedInt() ^ 0x6e682fdb), (char) (PrngState.getSeedInt() ^ 0x6e682fef)))
                    .getMethod(StringDecoder.decodeWithKey("", (char) (XorShiftRandom.nextInt() ^ 0x26bf27ca), (char) (PrngState.getSeedInt() ^ 0x6e682f29), (char) (XorShiftGenerator.getSeed() ^ 0x13f10fcf)));
            Object divisorResult;
            try {
                divisorResult = divisorSource.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int divisor = (Integer) divisorResult;
            // A zero divisor throws ArithmeticException, which leaves through sneakyThrow like any
            // other failure.
            if (product % divisor != 0) {
                Method valueSource = Class.forName(StringDecoder.decodeWithKey("", (char) (XorShiftRandom.nextInt() ^ 0x26bf270e), (char) (PrngState.getSeedInt() ^ 0x6e682f9c), (char) (XorShiftGenerator.getSeed() ^ 0x13f10fcc)))
                        .getMethod(StringDecoder.decodeWithKey("", (char) (XorShiftRandom.nextInt() ^ 0x26bf27a5), (char) (PrngState.getSeedInt() ^ 0x6e682ff6), (char) (PrngState.getSeedInt() ^ 0x6e682fe1)));
                Object valueResult;
                try {
                    valueResult = valueSource.invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                guardValue = (Integer) valueResult;
                Method remainderSource = Class.forName(StringDecoder.decodeWithKey("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10fbc), (char) (XorShiftGenerator.getSeed() ^ 0x13f10fd7), (char) (PrngState.getSeedInt() ^ 0x6e682fe3)))
                        .getMethod(StringDecoder.decodeWithKey("", (char) (XorShiftRandom.nextInt() ^ 0x26bf2719), (char) (PrngState.getSeedInt() ^ 0x6e682f69), (char) (XorShiftRandom.nextInt() ^ 0x26bf2766)));
                Object remainderResult;
                try {
                    remainderResult = remainderSource.invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The guardRemainder set here is the value that the mixed check further down
                // compares against.
                guardRemainder = (Integer) remainderResult;
            }
            char charB = (char) (seedB ^ 0x6e682f61);
            int seedC = XorShiftRandom.nextInt();
            char charC = (char) (seedC ^ 0x26bf2763);
            int leftB = guardValue;
            // This check has the same shape as the first one in openDecryptingStream: with
            // guardValue 91 and guardOffset 1 the remainder mod 2 is 0.
            if (leftB * (guardOffset + leftB) % guardModulus != 0) {
                Method valueSource = Class.forName(StringDecoder.decode("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10fd5), (char) (SplitMixGenerator.getSeed() ^ 0x4199d287)))
                        .getMethod(StringDecoder.decodeWithKey("", (char) (XorShiftRandom.nextInt() ^ 0x26bf27da), (char) (XorShiftGenerator.getSeed() ^ 0x13f10f38), (char) (0x6e682fe3 ^ PrngState.getSeedInt())));
                Object valueResult;
                try {
                    valueResult = valueSource.invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                guardValue = (Integer) valueResult;
                guardRemainder = 29;
            }
            Cipher cipher = Cipher.getInstance(StringDecoder.decodeWithKey("", charA, charB, charC));
            // before equals guardValue here, so mixed is (g + a) * g; for example, g = 91 and an
            // addend of 1 give 92 * 91 = 8372.
            int before = guardValue;
            Method addendSource = Class.forName(StringDecoder.decode("", (char) (PrngState.getSeedInt() ^ 0x6e682f41), (char) (XorShiftGenerator.getSeed() ^ 0x13f10fcb)))
                    .getMethod(StringDecoder.decode("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10f5d), (char) (XorShiftGenerator.getSeed() ^ 0x13f10fc7)));
            Object addendResult;
            try {
                addendResult = addendSource.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int mixed = (before + ((Integer) addendResult).intValue()) * guardValue;
            Method modulusSource = Class.forName(StringDecoder.decodeWithKey("", (char) (SplitMixGenerator.getSeed() ^ 0x4199d271), (char) (SplitMixGenerator.getSeed() ^ 0x4199d209), (char) (SplitMixGenerator.getSeed() ^ 0x4199d288)))
                    .getMethod(StringDecoder.decodeWithKey("", (char) (SplitMixGenerator.getSeed() ^ 0x4199d290), (char) (0x13f10fcb ^ XorShiftGenerator.getSeed()), (char) (XorShiftGenerator.getSeed() ^ 0x13f10fc8)));
            Object modulusResult;
            try {
                modulusResult = modulusSource.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The comparison is against guardRemainder, which stays 0 unless an earlier branch in
            // one of the three methods has set it.
            if (mixed % ((Integer) modulusResult).intValue() != guardRemainder) {
                Method valueSource = Class.forName(StringDecoder.decodeWithKey("", (char) (SplitMixGenerator.getSeed() ^ 0x4199d21b), (char) (XorShiftRandom.nextInt() ^ 0x26bf279b), (char) (XorShiftRandom.nextInt() ^ 0x26bf2766)))
                        .getMethod(StringDecoder.decode("", (char) (PrngState.getSeedInt() ^ 0x6e682fd2), (char) (SplitMixGenerator.getSeed() ^ 0x4199d28e)));
                Object valueResult;
                try {
                    valueResult = valueSource.invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                guardValue = (Integer) valueResult;
                Method remainderSource = Class.forName(StringDecoder.decodeWithKey("", (char) (SplitMixGenerator.getSeed() ^ 0x4199d2c3), (char) (XorShiftGenerator.getSeed() ^ 0x13f10f94), (char) (XorShiftRandom.nextInt() ^ 0x26bf2761)))
                        .getMethod(StringDecoder.decode("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10f37), (char) (XorShiftRandom.nextInt() ^ 0x26bf2766)));
                Object remainderResult;
                try {
                    remainderResult = remainderSource.invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                guardRemainder = (Integer) remainderResult;
            }
            // doFinal processes the whole payload at once; with a padded transformation, a wrong
            // key or damaged input usually fails here with BadPaddingException.
            cipher.init(2, keySpec, ivSpec);
            return cipher.doFinal(payload);
        } catch (Throwable thrown) {
            // Reflection failures such as ClassNotFoundException are not in the throws list, yet
            // they also escape here unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encrypts the provided bytes in-memory.
     *
     * @param payload       Plain payload
     * @param key           Key material
     * @param iv            Initialization vector
     * @return              Encrypted payload
     */
    public static byte[] encryptBytes(byte[] payload, byte[] key, byte[] iv) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        // One remainder check on the shared guard fields runs first, then the whole payload is
        // encrypted in a single doFinal.
        try {
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            int leftB = guardValue;
            // With the defaults, (1 + 91) * 91 = 8372 is reduced by the divisor fetched below and
            // compared with guardRemainder.
            int product = (guardOffset + leftB) * leftB;
            Method divisorSource = Class.forName(StringDecoder.decodeWithKey("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10f7e), (char) (SplitMixGenerator.getSeed() ^ 0x4199d213), (char) (SplitMixGenerator.getSeed() ^ 0x4199d28f)))
                    .getMethod(StringDecoder.decode("", (char) (PrngState.getSeedInt() ^ 0x6e682f31), (char) (XorShiftGenerator.getSeed() ^ 0x13f10fce)));
            Object divisorResult;
            try {
                divisorResult = divisorSource.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A zero divisor throws ArithmeticException before any key or cipher object is
            // created.
            int remainder = product % ((Integer) divisorResult).intValue();
            int expected = guardRemainder;
            // On a mismatch, guardValue and guardRemainder are always overwritten at the end of
            // this block, whether or not the inner test fires.
            if (remainder != expected) {
                int current = guardValue;
                // The inner test compares against the captured expected value, so with the
                // defaults 8372 % 2 = 0 matches an expected of 0.
                if ((guardOffset + current) * current % guardModulus != expected) {
                    Method valueSource = Class.forName(StringDecoder.decode("", (char) (PrngState.getSeedInt() ^ 0x6e682fc6), (char) (XorShiftRandom.nextInt() ^ 0x26bf2760)))
                            .getMethod(StringDecoder.decode("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10f3b), (char) (PrngState.getSeedInt() ^ 0x6e682fe2)));
                    Object valueResult;
                    try {
                        valueResult = valueSource.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    guardValue = (Integer) valueResult;
                    guardRemainder = 18;
                }
                Method valueSource = Class.forName(StringDecoder.decodeWithKey("", (char) (PrngState.getSeedInt() ^ 0x6e682fe6), (char) (XorShiftRandom.nextInt() ^ 0x26bf2759), (char) (XorShiftRandom.nextInt() ^ 0x26bf2762)))
                        .getMethod(StringDecoder.decode("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10ff1), (char) (0x26bf2760 ^ XorShiftRandom.nextInt())));
                Object valueResult;
                try {
                    valueResult = valueSource.invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                guardValue = (Integer) valueResult;
                guardRemainder = 25;
            }
            SecretKeySpec keySpec = new SecretKeySpec(key, StringDecoder.decode("", (char) (XorShiftRandom.nextInt() ^ 0x26bf278f), (char) (PrngState.getSeedInt() ^ 0x6e682fe7)));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10f68), (char) (XorShiftGenerator.getSeed() ^ 0x13f10fcb)));
            // Mode 1 is Cipher.ENCRYPT_MODE; reversing the result needs the same key and IV.
            cipher.init(1, keySpec, ivSpec);
            return cipher.doFinal(payload);
        } catch (Throwable thrown) {
            // Failures leave unchanged here, as they do in decryptBytes.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is,
        // and the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}

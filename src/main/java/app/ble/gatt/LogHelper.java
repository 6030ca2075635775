/*
 * Wraps android.util.Log for error, warning, debug and info output, and adds a CRC32 hex checksum
 * helper. Static methods log a caller string under a tag that StringDecoder builds from characters
 * made by XORing generator seeds with constants. Instance methods start the text with the
 * constructor's message and a decoded separator. Around the logging, the factory, checksum and
 * logging methods read and rewrite the shared public static counter and threshold by testing (step
 * + counter) * counter modulo divisor. They may replace those fields with integers returned by
 * reflectively called static methods whose class and method names are decoded the same way.
 * logErrorWithMessageDebug records startTime and logElapsed reports the milliseconds since then,
 * so they are meant to be called in that order.
 */
package app.ble.gatt;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

/**
 * Per-instance state is only message and startTime. The static fields below are shared by all
 * instances and threads, and no method here synchronizes on them.
 */
public class LogHelper {
    // State for the arithmetic checks that every method performs.
    public static int divisor = 2;
    /**
     * step is added to counter before the multiply in most checks. While step is 1, the tested
     * product is counter * (counter + 1), a product of two consecutive integers. With divisor at 2
     * that product is even, so its remainder is 0. For example, counter 99 gives 99 * 100 = 9900,
     * and 9900 % 2 = 0. This still holds after int overflow, because wrapping keeps the low bit.
     */
    public static int step = 1;
    /**
     * Starts at 99 from the static block. The checks overwrite it with literals or with
     * reflectively obtained integers. Its value only steers which branches run and is never
     * logged.
     */
    public static int counter;
    /**
     * Some checks compare their remainder against this field. It starts at 0 as a static int
     * default. The static block may leave it at 17, and then a remainder of 0 no longer matches,
     * so the branches that test != threshold are taken.
     */
    public static int threshold;
    private static final String logTag;
    /**
     * Set by the constructor and placed at the start of each line the instance methods log. A null
     * here is appended by StringBuilder as the text null.
     */
    private final String message;
    /**
     * Epoch milliseconds stored by logErrorWithMessageDebug and read by logElapsed. It stays 0
     * until the former has run on this instance, so an earlier logElapsed reports the whole
     * current time in milliseconds.
     */
    private long startTime;

    static {
        // Any throwable here, including ClassNotFoundException or NoSuchMethodException from the
        // reflective lookups, leaves the class uninitialized. A non-Error escapes as
        // ExceptionInInitializerError, and later uses of LogHelper then fail with
        // NoClassDefFoundError.
        try {
            // counter gets 99 before the first check. Since 99 * 100 = 9900 is even, later plain
            // parity tests on this value come out 0.
            counter = 99;
            // Drawn before any other generator call in this block and kept in a local. The tag at
            // the end is therefore built from this value, not from one read after the reflective
            // calls.
            int tagSeed = PrngState.getSeedInt();
            // Looks up a public no-argument static method by decoded class and method names and
            // calls it with a null target. The result must be an Integer: another type fails the
            // cast and a null fails unboxing.
            int value = (Integer) invoke(Class.forName(StringDecoder.decode("",
                    (char) (PrngState.getSeedInt() ^ 0x6e682fd9),
                    (char) (PrngState.getSeedInt() ^ 0x6e682fe5)))
                    .getMethod(StringDecoder.decode("",
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf2727),
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf2766))), null);
            int sum = value + step;
            // Multiplies (value + 1) by a second reflectively obtained integer. The parity of this
            // product decides the branch below.
            int product = sum * (Integer) invoke(Class.forName(StringDecoder.decode("",
                    (char) (XorShiftGenerator.getSeed() ^ 0x13f10f1c),
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf2763)))
                    .getMethod(StringDecoder.decodeWithKey("",
                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d28d),
                    (char) (PrngState.getSeedInt() ^ 0x6e682fed),
                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d28e))), null);
            // threshold is still 0 here, so the branch runs only when product is odd. Its
            // remainder by 2 is then 1, or -1 for a negative product.
            if (product % divisor != threshold) {
                counter = 39;
                // With counter just set to 39, check is 39 * (1 + 39) = 1560. That number is then
                // tested for divisibility by another reflected integer. A result of 0 throws
                // ArithmeticException and fails class initialization.
                int check = 39 * (step + 39);
                if (check % (Integer) invoke(Class.forName(StringDecoder.decode("",
                        (char) (XorShiftGenerator.getSeed() ^ 0x13f10f10),
                        (char) (SplitMixGenerator.getSeed() ^ 0x4199d287)))
                        .getMethod(StringDecoder.decodeWithKey("",
                        (char) (XorShiftGenerator.getSeed() ^ 0x13f10f80),
                        (char) (XorShiftGenerator.getSeed() ^ 0x13f10f9b),
                        (char) (0x26bf2763 ^ XorShiftRandom.nextInt()))), null) != 0) {
                    // Both fields take values returned by reflected methods, but only when 1560 is
                    // not a multiple of the reflected divisor.
                    counter = (Integer) invoke(Class.forName(StringDecoder.decode("",
                            (char) (PrngState.getSeedInt() ^ 0x6e682fda),
                            (char) (XorShiftRandom.nextInt() ^ 0x26bf276c)))
                            .getMethod(StringDecoder.decodeWithKey("",
                            (char) (PrngState.getSeedInt() ^ 0x6e682fa6),
                            (char) (SplitMixGenerator.getSeed() ^ 0x4199d21b),
                            (char) (XorShiftGenerator.getSeed() ^ 0x13f10fca))), null);
                    threshold = (Integer) invoke(Class.forName(StringDecoder.decodeWithKey("",
                            (char) (PrngState.getSeedInt() ^ 0x6e682f34),
                            (char) (SplitMixGenerator.getSeed() ^ 0x4199d261),
                            (char) (XorShiftGenerator.getSeed() ^ 0x13f10fcd)))
                            .getMethod(StringDecoder.decodeWithKey("",
                            (char) (XorShiftRandom.nextInt() ^ 0x26bf2738),
                            (char) (PrngState.getSeedInt() ^ 0x6e682f67),
                            (char) (XorShiftRandom.nextInt() ^ 0x26bf2767))), null);
                }
                // Assigned after the inner branch. Whenever the outer branch runs, threshold
                // leaves as 17 unless the check just below replaces it.
                threshold = 17;
                int current = counter;
                // If counter is still 39, this tests 1560 % 2, which is 0, so the branch is
                // skipped.
                if (current * (step + current) % divisor != 0) {
                    counter = 76;
                    threshold = (Integer) invoke(Class.forName(StringDecoder.decodeWithKey("",
                            (char) (XorShiftRandom.nextInt() ^ 0x26bf2717),
                            (char) (PrngState.getSeedInt() ^ 0x6e682f23),
                            (char) (0x13f10fcd ^ XorShiftGenerator.getSeed())))
                            .getMethod(StringDecoder.decodeWithKey("",
                            (char) (PrngState.getSeedInt() ^ 0x6e682f6d),
                            (char) (SplitMixGenerator.getSeed() ^ 0x4199d295),
                            (char) (PrngState.getSeedInt() ^ 0x6e682fe3))), null);
                }
            }
            // Assigned on every path through the try, as a static final must be. It combines
            // tagSeed from the start of the block with two more generator values.
            logTag = StringDecoder.decodeWithKey("", (char) (tagSeed ^ 0x6e682f20),
                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d291),
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf2760));
        } catch (Throwable t) {
            // sneakyThrow always throws, so this line never completes. The throw keyword lets the
            // compiler treat the catch as ending abruptly, so logTag counts as definitely
            // assigned.
            throw sneakyThrow(t);
        }
    }

    /**
     * Stores the text without checking it. Instances built through create also receive one
     * reflective call with the new object as target.
     */
    public LogHelper(String str) {
        this.message = str;
    }

    /**
     * These accessors return the fixed values 0, 2, 1 and 15. They read no shared state and cannot
     * throw.
     */
    public static int zeroValue() {
        return 0;
    }

    public static int twoValue() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int fifteenValue() {
        return 15;
    }

    /**
     * Constructs the helper first and then runs the shared counter checks. It then passes the new
     * instance as the target of one reflective call, discards that call's result, and returns the
     * instance.
     */
    public static LogHelper create(String str) {
        try {
            LogHelper logHelper = new LogHelper(str);
            // Both tests below compute (counter + step) * counter from the same snapshot. With
            // counter 99 the value is 9900, which is even, so neither branch runs. The snapshot
            // keeps the second test unaffected by the literals written in the first.
            int current = counter;
            int currentStep = step;
            int product = (current + currentStep) * current;
            int currentDivisor = divisor;
            if (current * (currentStep + current) % currentDivisor != 0) {
                counter = 97;
                threshold = 10;
            }
            if (product % currentDivisor != 0) {
                counter = 38;
                // When this branch runs, counter becomes 38 and threshold a reflected integer. The
                // nested test then reads the new counter: 38 * 39 = 1482, which is even.
                threshold = (Integer) invoke(Class.forName(StringDecoder.decode("",
                        (char) (XorShiftGenerator.getSeed() ^ 0x13f10fba),
                        (char) (XorShiftGenerator.getSeed() ^ 0x13f10fc8)))
                        .getMethod(StringDecoder.decodeWithKey("",
                        (char) (SplitMixGenerator.getSeed() ^ 0x4199d227),
                        (char) (XorShiftGenerator.getSeed() ^ 0x13f10f4c),
                        (char) (XorShiftGenerator.getSeed() ^ 0x13f10fce))), null);
                int updated = counter;
                if (updated * (step + updated) % divisor != 0) {
                    counter = (Integer) invoke(Class.forName(StringDecoder.decode("",
                            (char) (XorShiftRandom.nextInt() ^ 0x26bf2760),
                            (char) (SplitMixGenerator.getSeed() ^ 0x4199d28e)))
                            .getMethod(StringDecoder.decode("",
                            (char) (XorShiftGenerator.getSeed() ^ 0x13f10fe9),
                            (char) (PrngState.getSeedInt() ^ 0x6e682fe5))), null);
                    threshold = (Integer) invoke(Class.forName(StringDecoder.decodeWithKey("",
                            (char) (SplitMixGenerator.getSeed() ^ 0x4199d27b),
                            (char) (SplitMixGenerator.getSeed() ^ 0x4199d2c8),
                            (char) (XorShiftGenerator.getSeed() ^ 0x13f10fca)))
                            .getMethod(StringDecoder.decode("",
                            (char) (XorShiftRandom.nextInt() ^ 0x26bf2792),
                            (char) (XorShiftRandom.nextInt() ^ 0x26bf2767))), null);
                }
            }
            // Runs a reflected no-argument method with the new instance as its target. If that is
            // an instance method, the instance must be of its declaring class, or invoke throws
            // IllegalArgumentException. Any exception from the call aborts create, so no instance
            // is returned.
            invoke(Class.forName(StringDecoder.decodeWithKey("",
                    (char) (XorShiftGenerator.getSeed() ^ 0x13f10f85),
                    (char) (PrngState.getSeedInt() ^ 0x6e682f94),
                    (char) (XorShiftGenerator.getSeed() ^ 0x13f10fcb)))
                    .getMethod(StringDecoder.decode("",
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf27a9),
                    (char) (XorShiftGenerator.getSeed() ^ 0x13f10fcf))), logHelper);
            return logHelper;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Logs str at error level under a tag decoded from two generator-derived characters, with the
     * counter checks run in between.
     */
    public static void logError(String str) {
        try {
            // Drawn before the checks, so this character comes ahead of the generator calls made
            // inside the branches' reflective lookups.
            char first = (char) (XorShiftRandom.nextInt() ^ 0x26bf2780);
            String decode = StringDecoder.decode("", first,
                    (char) (XorShiftGenerator.getSeed() ^ 0x13f10fc6));
            int current = counter;
            int currentStep = step;
            // product is a snapshot taken before the branch below can rewrite counter, so the
            // final test uses counter's entry value.
            int product = (current + currentStep) * current;
            int currentDivisor = divisor;
            // This test compares against threshold, not 0. With threshold 0, an even product
            // matches and the branch is skipped. With threshold 17 the remainder 0 differs, and
            // both fields are replaced by reflected integers.
            if ((currentStep + current) * current % currentDivisor != threshold) {
                counter = (Integer) invoke(Class.forName(StringDecoder.decodeWithKey("",
                        (char) (SplitMixGenerator.getSeed() ^ 0x4199d237),
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf27cd),
                        (char) (SplitMixGenerator.getSeed() ^ 0x4199d288)))
                        .getMethod(StringDecoder.decodeWithKey("",
                        (char) (0x26bf2780 ^ XorShiftRandom.nextInt()),
                        (char) (XorShiftGenerator.getSeed() ^ 0x13f10f45),
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf2766))), null);
                threshold = (Integer) invoke(Class.forName(StringDecoder.decode("",
                        (char) (SplitMixGenerator.getSeed() ^ 0x4199d26b),
                        (char) (SplitMixGenerator.getSeed() ^ 0x4199d28c)))
                        .getMethod(StringDecoder.decode("",
                        (char) (PrngState.getSeedInt() ^ 0x6e682fe2),
                        (char) (0x13f10fc6 ^ XorShiftGenerator.getSeed()))), null);
                int updated = counter;
                // Rechecks the newly reflected counter against the newly reflected threshold. For
                // example, counter 4 and threshold 0 give 4 * 5 = 20, remainder 0, and nothing
                // changes.
                if ((step + updated) * updated % divisor != threshold) {
                    counter = 10;
                    threshold = (Integer) invoke(Class.forName(StringDecoder.decodeWithKey("",
                            (char) (PrngState.getSeedInt() ^ 0x6e682f90),
                            (char) (PrngState.getSeedInt() ^ 0x6e682fd9),
                            (char) (XorShiftGenerator.getSeed() ^ 0x13f10fcc)))
                            .getMethod(StringDecoder.decode("",
                            (char) (XorShiftRandom.nextInt() ^ 0x26bf2751),
                            (char) (PrngState.getSeedInt() ^ 0x6e682fe1))), null);
                }
            }
            // With counter 99 on entry the snapshot is 9900 and this branch is skipped. An odd
            // snapshot would set counter to 6 and threshold to 28.
            if (product % currentDivisor != 0) {
                counter = 6;
                threshold = 28;
            }
            // Logging comes after all checks. If a reflective call fails, nothing is logged and
            // the exception reaches the caller unchanged.
            Log.e(decode, str);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Logs str at warning level under a tag decoded from three characters. The third character is
     * drawn only after two of the checks have run.
     */
    public static void logWarning(String str) {
        try {
            char first = (char) (SplitMixGenerator.getSeed() ^ 0x4199d2bc);
            int seed = XorShiftGenerator.getSeed();
            char second = (char) (seed ^ 0x13f10f2e);
            // Starts from a reflected integer instead of counter. With step 1 and divisor 2, value
            // * (value + 1) is even and the branch is skipped; otherwise counter is replaced and
            // threshold set to 49.
            int value = (Integer) invoke(Class.forName(StringDecoder.decode("",
                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d2b5),
                    (char) (XorShiftGenerator.getSeed() ^ 0x13f10fcb)))
                    .getMethod(StringDecoder.decode("",
                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d219),
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf2761))), null);
            if (value * (step + value) % divisor != 0) {
                counter = (Integer) invoke(Class.forName(StringDecoder.decodeWithKey("",
                        (char) (XorShiftGenerator.getSeed() ^ 0x13f10f72),
                        (char) (SplitMixGenerator.getSeed() ^ 0x4199d2ab),
                        (char) (SplitMixGenerator.getSeed() ^ 0x4199d288)))
                        .getMethod(StringDecoder.decode("",
                        (char) (PrngState.getSeedInt() ^ 0x6e682fb1),
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf2765))), null);
                threshold = 49;
            }
            int current = counter;
            // Same product, now computed from counter and compared with threshold. A remainder of
            // 0 against threshold 0 skips the branch. Against 17 or 49, counter becomes 70 and
            // threshold a reflected value.
            if ((step + current) * current % divisor != threshold) {
                counter = 70;
                threshold = (Integer) invoke(Class.forName(StringDecoder.decodeWithKey("",
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf272e),
                        (char) (SplitMixGenerator.getSeed() ^ 0x4199d205),
                        (char) (0x26bf2761 ^ XorShiftRandom.nextInt())))
                        .getMethod(StringDecoder.decodeWithKey("",
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf2753),
                        (char) (SplitMixGenerator.getSeed() ^ 0x4199d20b),
                        (char) (PrngState.getSeedInt() ^ 0x6e682fe2))), null);
            }
            int seed2 = SplitMixGenerator.getSeed();
            // Computed between the checks and held until the tag is decoded at the end.
            char third = (char) (seed2 ^ 0x4199d28e);
            int updated = counter;
            if (updated * (step + updated) % divisor != 0) {
                counter = 57;
                threshold = (Integer) invoke(Class.forName(StringDecoder.decode("",
                        (char) (XorShiftGenerator.getSeed() ^ 0x13f10f15),
                        (char) (PrngState.getSeedInt() ^ 0x6e682fe6)))
                        .getMethod(StringDecoder.decodeWithKey("",
                        (char) (PrngState.getSeedInt() ^ 0x6e682f43),
                        (char) (SplitMixGenerator.getSeed() ^ 0x4199d2c4),
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf2766))), null);
            }
            // The three characters are decoded together, so the tag depends on first, second and
            // third as captured above.
            Log.w(StringDecoder.decodeWithKey("", first, second, third), str);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the CRC-32 of str's bytes as lowercase hexadecimal. The counter checks run before
     * and after the update and leave the digest unchanged.
     */
    public static String checksum(String str) {
        try {
            CRC32 crc32 = new CRC32();
            int current = counter;
            if ((step + current) * current % divisor != threshold) {
                counter = (Integer) invoke(Class.forName(StringDecoder.decodeWithKey("",
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf273c),
                        (char) (PrngState.getSeedInt() ^ 0x6e682ff4),
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf2765)))
                        .getMethod(StringDecoder.decode("",
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf27b1),
                        (char) (SplitMixGenerator.getSeed() ^ 0x4199d28a))), null);
                threshold = 63;
            }
            // getBytes uses the platform default charset, UTF-8 on Android, so non-ASCII text
            // contributes its multi-byte encoding. A null str throws NullPointerException, which
            // the catch rethrows.
            crc32.update(str.getBytes());
            int updated = counter;
            if (updated * (step + updated) % divisor != 0) {
                counter = 55;
                threshold = (Integer) invoke(Class.forName(StringDecoder.decodeWithKey("",
                        (char) (PrngState.getSeedInt() ^ 0x6e682fe8),
                        (char) (XorShiftGenerator.getSeed() ^ 0x13f10f47),
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf2761)))
                        .getMethod(StringDecoder.decodeWithKey("",
                        (char) (PrngState.getSeedInt() ^ 0x6e682f46),
                        (char) (XorShiftGenerator.getSeed() ^ 0x13f10fbc),
                        (char) (SplitMixGenerator.getSeed() ^ 0x4199d28f))), null);
            }
            // getValue holds the 32-bit CRC in a long. Casting to int keeps those bits, and
            // toHexString prints them unsigned without leading zeros, so the result has 1 to 8
            // digits. An empty str gives 0, and 123456789 gives cbf43926.
            return Integer.toHexString((int) crc32.getValue());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Logs first and checks afterwards, with no try block. With counter 99 the test is 9900 % 2 =
     * 0, so counter and threshold stay as they are.
     */
    public static void logDebug(String str) {
        Log.d(StringDecoder.decode("", (char) (PrngState.getSeedInt() ^ 0x6e682f7e),
                (char) (XorShiftGenerator.getSeed() ^ 0x13f10fcf)), str);
        int current = counter;
        if (current * (step + current) % divisor != 0) {
            counter = 19;
            threshold = 46;
        }
    }

    /**
     * Logs str at info level after the counter checks. product is captured before the first
     * branch, so the second test sees counter's entry value.
     */
    public static void logInfo(String str) {
        try {
            int current = counter;
            int currentStep = step;
            int product = (current + currentStep) * current;
            if (current * (currentStep + current) % divisor != 0) {
                counter = (Integer) invoke(Class.forName(StringDecoder.decode("",
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf2768),
                        (char) (SplitMixGenerator.getSeed() ^ 0x4199d287)))
                        .getMethod(StringDecoder.decodeWithKey("",
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf27d3),
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf272e),
                        (char) (SplitMixGenerator.getSeed() ^ 0x4199d28f))), null);
                threshold = 38;
            }
            // Compared against threshold, not 0. With an even product the branch runs only when
            // threshold is nonzero, and it then sets counter to 11 and threshold to a reflected
            // value.
            if (product % divisor != threshold) {
                counter = 11;
                threshold = (Integer) invoke(Class.forName(StringDecoder.decode("",
                        (char) (SplitMixGenerator.getSeed() ^ 0x4199d26a),
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf2764)))
                        .getMethod(StringDecoder.decode("",
                        (char) (PrngState.getSeedInt() ^ 0x6e682fd4),
                        (char) (PrngState.getSeedInt() ^ 0x6e682fef))), null);
                int updated = counter;
                // With counter 11 this tests 11 * 12 = 132, remainder 0. If the reflected
                // threshold is nonzero, the fields reset to 0 and 19.
                if ((step + updated) * updated % divisor != threshold) {
                    counter = 0;
                    threshold = 19;
                }
            }
            Log.i(StringDecoder.decode("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10f7d),
                    (char) (PrngState.getSeedInt() ^ 0x6e682fef)), str);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Logs message, a decoded separator and str at info level. It declares Throwable and has no
     * catch, so reflective failures reach the caller as they are.
     */
    public void logMessage(String str) throws Throwable {
        int current = counter;
        if (current * (step + current) % divisor != 0) {
            counter = (Integer) invoke(Class.forName(StringDecoder.decode("",
                    (char) (XorShiftGenerator.getSeed() ^ 0x13f10f42),
                    (char) (PrngState.getSeedInt() ^ 0x6e682fe3)))
                    .getMethod(StringDecoder.decode("",
                    (char) (XorShiftGenerator.getSeed() ^ 0x13f10f44),
                    (char) (XorShiftGenerator.getSeed() ^ 0x13f10fcb))), null);
            threshold = 58;
        }
        // The tag is decoded before the checks and the separator after them, so generator calls
        // made inside the branches fall between the two.
        String decodeWithKey = StringDecoder.decodeWithKey("",
                (char) (XorShiftRandom.nextInt() ^ 0x26bf27d2),
                (char) (XorShiftRandom.nextInt() ^ 0x26bf2728),
                (char) (SplitMixGenerator.getSeed() ^ 0x4199d28e));
        StringBuilder sb = new StringBuilder();
        int updated = counter;
        if (updated * (step + updated) % divisor != 0) {
            counter = (Integer) invoke(Class.forName(StringDecoder.decodeWithKey("",
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf27c1),
                    (char) (XorShiftGenerator.getSeed() ^ 0x13f10f76),
                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d28d)))
                    .getMethod(StringDecoder.decode("",
                    (char) (PrngState.getSeedInt() ^ 0x6e682f81),
                    (char) (PrngState.getSeedInt() ^ 0x6e682fe7))), null);
            threshold = (Integer) invoke(Class.forName(StringDecoder.decodeWithKey("",
                    (char) (PrngState.getSeedInt() ^ 0x6e682fba),
                    (char) (XorShiftGenerator.getSeed() ^ 0x13f10fe7),
                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d28b)))
                    .getMethod(StringDecoder.decode("",
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf2799),
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf2765))), null);
        }
        sb.append(this.message);
        // seed is read before the last check and supplies the separator's first character, so that
        // check cannot change which value is used.
        int seed = SplitMixGenerator.getSeed();
        int latest = counter;
        if (latest * (step + latest) % divisor != 0) {
            counter = 44;
            threshold = 74;
        }
        // Appends to the builder that already holds message, giving message, separator, then str.
        // A null str is appended as null.
        Log.i(decodeWithKey, sb.append(StringDecoder.decode("", (char) (seed ^ 0x4199d210),
                (char) (PrngState.getSeedInt() ^ 0x6e682fe2))).append(str).toString());
    }

    /**
     * Logs message, a decoded three-character separator and str at debug level. Checked exceptions
     * are rethrown through sneakyThrow.
     */
    public void traceDebug(String str) {
        try {
            char first = (char) (SplitMixGenerator.getSeed() ^ 0x4199d28a);
            String decode = StringDecoder.decode("", first,
                    (char) (PrngState.getSeedInt() ^ 0x6e682fe0));
            StringBuilder sb = new StringBuilder().append(this.message);
            int seed = SplitMixGenerator.getSeed();
            int current = counter;
            // Taken only for an odd product. Inside, counter is 31 and the test becomes (31 +
            // reflected) * 31 % 2. That is 0 when the reflected integer is odd and 1 or -1 when it
            // is even, and the result is compared with threshold.
            if (current * (step + current) % divisor != 0) {
                counter = 31;
                if ((31 + (Integer) invoke(Class.forName(StringDecoder.decodeWithKey("",
                        (char) (SplitMixGenerator.getSeed() ^ 0x4199d2d9),
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf2784),
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf2763)))
                        .getMethod(StringDecoder.decodeWithKey("",
                        (char) (XorShiftGenerator.getSeed() ^ 0x13f10f79),
                        (char) (XorShiftGenerator.getSeed() ^ 0x13f10f47),
                        (char) (PrngState.getSeedInt() ^ 0x6e682fe2))), null)) * counter
                        % divisor != threshold) {
                    counter = (Integer) invoke(Class.forName(StringDecoder.decodeWithKey("",
                            (char) (XorShiftGenerator.getSeed() ^ 0x13f10fbb),
                            (char) (SplitMixGenerator.getSeed() ^ 0x4199d26a),
                            (char) (SplitMixGenerator.getSeed() ^ 0x4199d289)))
                            .getMethod(StringDecoder.decode("",
                            (char) (SplitMixGenerator.getSeed() ^ 0x4199d209),
                            (char) (XorShiftGenerator.getSeed() ^ 0x13f10fca))), null);
                    threshold = 34;
                }
                // Assigned after the inner branch, so on this path threshold always leaves as 49.
                threshold = 49;
            }
            // Uses the seed captured before the check, so the separator's first character does not
            // depend on whether the branch ran.
            char second = (char) (seed ^ 0x4199d2ae);
            Log.d(decode, sb.append(StringDecoder.decodeWithKey("", second,
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf279c),
                    (char) (PrngState.getSeedInt() ^ 0x6e682fe4))).append(str).toString());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Logs message, a decoded separator and str at error level. All tag and separator characters
     * are drawn before the single check, and Throwable is declared rather than caught.
     */
    public void logErrorWithMessage(String str) throws Throwable {
        String decode = StringDecoder.decode("", (char) (SplitMixGenerator.getSeed() ^ 0x4199d2e9),
                (char) (XorShiftGenerator.getSeed() ^ 0x13f10fce));
        StringBuilder sb = new StringBuilder().append(this.message);
        char first = (char) (XorShiftGenerator.getSeed() ^ 0x13f10f01);
        char second = (char) (XorShiftGenerator.getSeed() ^ 0x13f10f0a);
        // Kept as an int and narrowed to char only when decoding, which keeps its low 16 bits.
        int seed2 = SplitMixGenerator.getSeed() ^ 0x4199d28b;
        int current = counter;
        // If the remainder differs from threshold, counter gets a reflected value and threshold
        // becomes 90. Neither change affects the logged text.
        if ((step + current) * current % divisor != threshold) {
            counter = (Integer) invoke(Class.forName(StringDecoder.decodeWithKey("",
                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d206),
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf272a),
                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d289)))
                    .getMethod(StringDecoder.decodeWithKey("",
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf27eb),
                    (char) (PrngState.getSeedInt() ^ 0x6e682f2d),
                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d28a))), null);
            threshold = 90;
        }
        Log.e(decode, sb.append(StringDecoder.decodeWithKey("", first, second, (char) seed2))
                .append(str).toString());
    }

    /**
     * Marks the start time for logElapsed, then logs message with a decoded two-character suffix
     * at debug level. No caller text is logged.
     */
    public void logErrorWithMessageDebug() {
        try {
            // Adds two reflected integers and multiplies the sum by a third. The branch below runs
            // when that product's remainder by divisor differs from threshold.
            int first = (Integer) invoke(Class.forName(StringDecoder.decodeWithKey("",
                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d29e),
                    (char) (XorShiftGenerator.getSeed() ^ 0x13f10f2e),
                    (char) (PrngState.getSeedInt() ^ 0x6e682fe3)))
                    .getMethod(StringDecoder.decodeWithKey("",
                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d20c),
                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d256),
                    (char) (0x6e682fe3 ^ PrngState.getSeedInt()))), null);
            int sum = first + (Integer) invoke(Class.forName(StringDecoder.decode("",
                    (char) (XorShiftGenerator.getSeed() ^ 0x13f10fe6),
                    (char) (PrngState.getSeedInt() ^ 0x6e682fef)))
                    .getMethod(StringDecoder.decodeWithKey("",
                    (char) (PrngState.getSeedInt() ^ 0x6e682f9a),
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf2704),
                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d288))), null);
            int factor = (Integer) invoke(Class.forName(StringDecoder.decode("",
                    (char) (XorShiftGenerator.getSeed() ^ 0x13f10f95),
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf2760)))
                    .getMethod(StringDecoder.decodeWithKey("",
                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d2ee),
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf27ff),
                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d28f))), null);
            if (sum * factor % divisor != threshold) {
                int current = counter;
                if (current * (step + current) % divisor != 0) {
                    counter = (Integer) invoke(Class.forName(StringDecoder.decode("",
                            (char) (XorShiftGenerator.getSeed() ^ 0x13f10f25),
                            (char) (XorShiftRandom.nextInt() ^ 0x26bf2765)))
                            .getMethod(StringDecoder.decode("",
                            (char) (XorShiftRandom.nextInt() ^ 0x26bf275e),
                            (char) (XorShiftRandom.nextInt() ^ 0x26bf2763))), null);
                    threshold = (Integer) invoke(Class.forName(StringDecoder.decode("",
                            (char) (XorShiftGenerator.getSeed() ^ 0x13f10f31),
                            (char) (SplitMixGenerator.getSeed() ^ 0x4199d28c)))
                            .getMethod(StringDecoder.decode("",
                            (char) (PrngState.getSeedInt() ^ 0x6e682f4a),
                            (char) (SplitMixGenerator.getSeed() ^ 0x4199d28d))), null);
                }
                // Inside the branch, counter is always replaced by a reflected integer and
                // threshold set to 77, whatever the nested test did.
                counter = (Integer) invoke(Class.forName(StringDecoder.decodeWithKey("",
                        (char) (PrngState.getSeedInt() ^ 0x6e682f18),
                        (char) (SplitMixGenerator.getSeed() ^ 0x4199d292),
                        (char) (PrngState.getSeedInt() ^ 0x6e682fe0)))
                        .getMethod(StringDecoder.decodeWithKey("",
                        (char) (SplitMixGenerator.getSeed() ^ 0x4199d259),
                        (char) (XorShiftGenerator.getSeed() ^ 0x13f10f50),
                        (char) (0x4199d28c ^ SplitMixGenerator.getSeed()))), null);
                threshold = 77;
            }
            // Recorded after the checks, so logElapsed does not count the reflective calls above.
            // The calls that follow here are counted.
            startTime = System.currentTimeMillis();
            String decodeWithKey = StringDecoder.decodeWithKey("",
                    (char) (XorShiftGenerator.getSeed() ^ 0x13f10f76),
                    (char) (PrngState.getSeedInt() ^ 0x6e682fa3),
                    (char) (XorShiftGenerator.getSeed() ^ 0x13f10fcc));
            StringBuilder sb = new StringBuilder().append(this.message);
            char suffixFirst = (char) (PrngState.getSeedInt() ^ 0x6e682f3e);
            int seed = XorShiftRandom.nextInt();
            // Narrowed to char when the suffix is decoded.
            int suffixSecond = seed ^ 0x26bf276c;
            int value = (Integer) invoke(Class.forName(StringDecoder.decodeWithKey("",
                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d2bb),
                    (char) (XorShiftGenerator.getSeed() ^ 0x13f10f77),
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf2761)))
                    .getMethod(StringDecoder.decodeWithKey("",
                    (char) (XorShiftGenerator.getSeed() ^ 0x13f10ff5),
                    (char) (XorShiftGenerator.getSeed() ^ 0x13f10f55),
                    (char) (0x4199d28d ^ SplitMixGenerator.getSeed()))), null);
            // With step 1 and divisor 2, value * (value + 1) is even, so this branch is skipped
            // unless step or divisor hold other values.
            if (value * (step + value) % divisor != 0) {
                counter = (Integer) invoke(Class.forName(StringDecoder.decode("",
                        (char) (SplitMixGenerator.getSeed() ^ 0x4199d2f8),
                        (char) (0x26bf2760 ^ XorShiftRandom.nextInt())))
                        .getMethod(StringDecoder.decode("",
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf2711),
                        (char) (SplitMixGenerator.getSeed() ^ 0x4199d28a))), null);
                threshold = 52;
            }
            Log.d(decodeWithKey, sb.append(StringDecoder.decode("", suffixFirst, (char) suffixSecond))
                    .toString());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Logs message, a decoded separator, the milliseconds since startTime and a decoded suffix at
     * debug level. It declares Throwable.
     */
    public void logElapsed() throws Throwable {
        // Computed before any decoding or reflective calls, so their cost is not in the reported
        // figure. If startTime is still 0 the difference equals the current epoch time, and a
        // clock set backwards can make it negative.
        long currentTimeMillis = System.currentTimeMillis() - this.startTime;
        String decode = StringDecoder.decode("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10fa9),
                (char) (XorShiftGenerator.getSeed() ^ 0x13f10fc7));
        StringBuilder sb = new StringBuilder().append(this.message);
        // Only the low 16 bits survive, as the char passed to the separator decode.
        int seed = PrngState.getSeedInt() ^ 0x6e682fdd;
        int current = counter;
        if ((step + current) * current % divisor != threshold) {
            counter = (Integer) invoke(Class.forName(StringDecoder.decodeWithKey("",
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf2739),
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf27cb),
                    (char) (XorShiftGenerator.getSeed() ^ 0x13f10fcf)))
                    .getMethod(StringDecoder.decodeWithKey("",
                    (char) (XorShiftGenerator.getSeed() ^ 0x13f10f33),
                    (char) (XorShiftRandom.nextInt() ^ 0x26bf272f),
                    (char) (PrngState.getSeedInt() ^ 0x6e682fe4))), null);
            threshold = 42;
        }
        int updated = counter;
        int remainder = (step + updated) * updated % divisor;
        // Here the remainder is compared with a reflected integer instead of 0 or threshold. Any
        // mismatch sets counter to 86 and threshold to 91.
        if (remainder != (Integer) invoke(Class.forName(StringDecoder.decodeWithKey("",
                (char) (XorShiftRandom.nextInt() ^ 0x26bf2797),
                (char) (SplitMixGenerator.getSeed() ^ 0x4199d2b1),
                (char) (PrngState.getSeedInt() ^ 0x6e682fe0)))
                .getMethod(StringDecoder.decode("",
                (char) (XorShiftRandom.nextInt() ^ 0x26bf2760),
                (char) (XorShiftRandom.nextInt() ^ 0x26bf2767))), null)) {
            counter = 86;
            threshold = 91;
        }
        // StringBuilder.append(long) writes the decimal digits, so an elapsed time of 250 ms
        // appears as 250 between the separator and the suffix.
        sb.append(StringDecoder.decode("", (char) seed,
                (char) (0x13f10fc7 ^ XorShiftGenerator.getSeed()))).append(currentTimeMillis);
        int latest = counter;
        int product = (step + latest) * latest;
        // The modulus comes from a reflected method. A return of 0 throws ArithmeticException,
        // which propagates because this method has no catch.
        if (product % (Integer) invoke(Class.forName(StringDecoder.decode("",
                (char) (XorShiftGenerator.getSeed() ^ 0x13f10f99),
                (char) (SplitMixGenerator.getSeed() ^ 0x4199d28c)))
                .getMethod(StringDecoder.decodeWithKey("",
                (char) (SplitMixGenerator.getSeed() ^ 0x4199d202),
                (char) (XorShiftRandom.nextInt() ^ 0x26bf27e5),
                (char) (PrngState.getSeedInt() ^ 0x6e682fe5))), null) != threshold) {
            counter = 24;
            threshold = 70;
        }
        Log.d(decode, sb.append(StringDecoder.decode("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10f53),
                (char) (PrngState.getSeedInt() ^ 0x6e682fe4))).toString());
    }

    /**
     * Logs message, a decoded separator and str at warning level before any check, so the line is
     * written even if a reflective call below then throws.
     */
    public void logWarningWithMessage(String str) {
        try {
            String decode = StringDecoder.decode("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10f3a),
                    (char) (SplitMixGenerator.getSeed() ^ 0x4199d28a));
            StringBuilder sb = new StringBuilder().append(this.message);
            char first = (char) (XorShiftGenerator.getSeed() ^ 0x13f10ff8);
            Log.w(decode, sb.append(StringDecoder.decode("", first,
                    (char) (XorShiftGenerator.getSeed() ^ 0x13f10fc7))).append(str).toString());
            int current = counter;
            // If the remainder matches threshold, nothing more happens. Otherwise both fields take
            // reflected values, and a parity test on a third reflected integer may set counter
            // again and threshold to 39.
            int remainder = (step + current) * current % divisor;
            if (remainder != threshold) {
                counter = (Integer) invoke(Class.forName(StringDecoder.decode("",
                        (char) (PrngState.getSeedInt() ^ 0x6e682f5f),
                        (char) (XorShiftGenerator.getSeed() ^ 0x13f10fcc)))
                        .getMethod(StringDecoder.decodeWithKey("",
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf27d7),
                        (char) (PrngState.getSeedInt() ^ 0x6e682f9e),
                        (char) (XorShiftGenerator.getSeed() ^ 0x13f10fcf))), null);
                threshold = (Integer) invoke(Class.forName(StringDecoder.decode("",
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf2776),
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf2762)))
                        .getMethod(StringDecoder.decode("",
                        (char) (SplitMixGenerator.getSeed() ^ 0x4199d222),
                        (char) (XorShiftGenerator.getSeed() ^ 0x13f10fc8))), null);
                int value = (Integer) invoke(Class.forName(StringDecoder.decode("",
                        (char) (XorShiftGenerator.getSeed() ^ 0x13f10f85),
                        (char) (PrngState.getSeedInt() ^ 0x6e682fe7)))
                        .getMethod(StringDecoder.decodeWithKey("",
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf272f),
                        (char) (XorShiftGenerator.getSeed() ^ 0x13f10fbf),
                        (char) (XorShiftRandom.nextInt() ^ 0x26bf2760))), null);
                if (value * (step + value) % divisor != 0) {
                    counter = (Integer) invoke(Class.forName(StringDecoder.decode("",
                            (char) (PrngState.getSeedInt() ^ 0x6e682f3a),
                            (char) (SplitMixGenerator.getSeed() ^ 0x4199d28a)))
                            .getMethod(StringDecoder.decode("",
                            (char) (PrngState.getSeedInt() ^ 0x6e682f4b),
                            (char) (XorShiftRandom.nextInt() ^ 0x26bf2765))), null);
                    threshold = 39;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Calls a no-argument method reflectively and rethrows the target's own exception.
    private static Object invoke(Method method, Object target) throws Throwable {
        // Passes an empty argument array, so only methods with no parameters can be called. The
        // target is null for static methods.
        try {
            return method.invoke(target, new Object[0]);
        } catch (InvocationTargetException e) {
            // Callers see the called method's own exception type. IllegalAccessException and
            // IllegalArgumentException raised by invoke itself pass through without wrapping.
            throw e.getCause();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is, checked or
        // not. The RuntimeException return type only lets callers write throw sneakyThrow(t); no
        // value is ever returned.
        throw (T) thrown;
    }
}

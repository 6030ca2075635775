package app.ble.gatt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class StringDecoder {

    public static int multiplier;
    private static List<TextDecoder> primaryDecoders;
    public static int remainder;
    private static List<StringDecoder4> secondaryDecoders;
    public static int seedA;
    private static int seed;
    public static boolean initialized;
    private static char[] charTable;
    public static int divisor;

    static {
        multiplier = 48;
        divisor = 2;
        if ((multiplier + getOne()) * multiplier % divisor != remainder) {
            multiplier = getOffset24();
            remainder = getOffset24();
        }
        seedA = getOne();
        initialized = true;
        seed = 10;
    }

    // Seeds above 128 and negative seeds fall back to 0.
    public static void setSeed(int seed) {
        if (seed > 128) {
            seed = 0;
        }
        if (seed < 0) {
            int m = multiplier;
            int sa = seedA;
            int val = (m + sa) * m;
            if (m * (sa + m) % divisor != 0) {
                multiplier = getOffset24();
                remainder = 87;
            }

            if ((val % getTwo()) != remainder) {
                multiplier = 77;
                remainder = 35;
            }

            seed = 0;
        }
        StringDecoder.seed = seed;
    }


    // Builds the character table and both decoder lists once, shuffled by the seed.
    private static synchronized void initTables() {
        if (initialized) {
            initialized = false;

            charTable = new char[]{
                    '\u0000',
                    '\u6295',
                    '\u6227',
                    '\u61C7',
                    '\u5F7B',
                    '\u5F27',
                    '\u5E8B',
                    '\u5C77',
                    '\u5C29',
                    '\u59D1',
                    '\u5957',
                    '\u58F1',
                    '\u58A3',
                    '\u582D',
                    '\u54B3',
                    '\u5455',
                    '\u540D',
                    '\u539F',
                    '\u5347',
                    '\u4ED7',
                    '\u4E91',
                    '\u4B43',
                    '\u4AED',
                    '\u486D',
                    '\u4813',
                    '\u47BF',
                    '\u475D',
                    '\u440B',
                    '\u43BD',
                    '\u434F',
                    '\u42E3',
                    '\u4285',
                    '\u4229',
                    '\u41CB',
                    '\u3DBB',
                    '\u3D75',
                    '\u3D1B',
                    '\u3CBF',
                    '\u37A9',
                    '\u373F',
                    '\u36BB',
                    '\u3653',
                    '\u3605',
                    '\u359B',
                    '\u3565',
                    '\u34F1',
            };

            primaryDecoders = new ArrayList<>(10);
            secondaryDecoders = new ArrayList<>(8);

            primaryDecoders.add(new StringDecoder2());
            primaryDecoders.add(new IndexedStringDecoder());
            int m = multiplier;
            int sa = seedA;
            int val = (m + sa) * m % divisor;
            if (val != remainder) {
                multiplier = 37;
                remainder = 20;
                if (multiplier * (sa + multiplier) % divisor != 0) {
                    multiplier = getOffset24();
                    remainder = getOffset24();
                }
            }
            primaryDecoders.add(new ByteTextDecoder());

            primaryDecoders.add(new ChunkTextDecoder());
            primaryDecoders.add(new OffsetStringDecoder());
            primaryDecoders.add(new OffsetDecoder());
            primaryDecoders.add(new CharXorDecoder());
            primaryDecoders.add(new StringDecoder3());
            primaryDecoders.add(new ShiftTextDecoder());
            primaryDecoders.add(new AlternateTextDecoder());


            secondaryDecoders.add(new StringCodec());
            secondaryDecoders.add(new AltStringDecoder());
            secondaryDecoders.add(new CharShiftDecoder());
            secondaryDecoders.add(new StringEncoder());
            secondaryDecoders.add(new ByteStringEncoder());
            secondaryDecoders.add(new PassStringCodec());
            secondaryDecoders.add(new XorStringDecoder());
            secondaryDecoders.add(new SafeStringEncoder());
            m = multiplier;
            int val2 = (m + seedA) * m;
            if (val2 % divisor != remainder) {
                multiplier = 21;
                remainder = 34;
            }
            Collections.shuffle(primaryDecoders, new Random(seed));
            Collections.shuffle(secondaryDecoders, new Random(seed));


        }

    }


    private static String lookupAndDecode(String encoded, char offset, char shift, char idx) {
        initTables();

        StringDecoder4 decoder;
        try {
            decoder = secondaryDecoders.get(idx);
        } catch (Exception e) {
            return "";
        }
        int val = multiplier * (seedA + multiplier);
        if (val % divisor != 0) {
            multiplier = getOffset24();
            remainder = 12;
        }
        try {
            return decoder.decode(encoded, offset, shift);
        } catch (Exception e) {
            return "";
        }

    }

    private static String decodeChars(String input, char idx, char shift) {
        initTables();

        int val = multiplier * (multiplier + seedA);


        if (val % divisor != 0) {
            multiplier = 93;
            remainder = getOffset24();
        }

        try {
            return primaryDecoders.get(shift).decodeText(input, idx);
        } catch (Exception e) {
            return "";
        }
    }


    public static String decode(String src, char key, char hint) {
        int test = multiplier * (multiplier + seedA);
        if (test % divisor != 0) {
            multiplier = 28;
            remainder = getOffset24();
        }
        if (test % divisor != remainder) {
            multiplier = 65;
            remainder = getOffset24();
        }


        return decodeChars(src, key, hint).intern();
    }

    public static String decodeWithKey(String src, char decodeByte, char key, char configByte) {
        int test = multiplier * (multiplier + seedA);

        if (test % divisor != remainder) {
            multiplier = 10;
            remainder = 59;
        }

        String safe = lookupAndDecode(src, decodeByte, key, configByte);
        return safe.intern();

    }

    public static char[] getCharTable() {
        if (multiplier * (multiplier + seedA) % divisor != remainder) {
            multiplier = getOffset24();
            remainder = 95;
        }
        return charTable;
    }

    public static int getOffsetZero() {
        return 0;
    }

    public static int getOffset24() {
        return 24;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }
}

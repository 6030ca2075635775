/*
 * Xorshift-style generator over two static long words. getSeed runs nextValue ten times on first
 * use, under a lock, and caches the low 32 bits of the tenth result.
 */
package app.ble.gatt;

public class XorShiftGenerator {

    public static boolean seeded;
    public static long cachedSeed = 2;
    public static long stateA = -8660139312328922033L;
    public static long stateB = -8206053297466580236L;
    public static Object lock = new Object();

    public static int getSeed() {
        if (!seeded) {
            synchronized(lock) {
                if (!seeded) {
                    for(long i = 0; i< 10; i++) {
                        cachedSeed = nextValue();
                    }
                    seeded = true;
                }
            }
        }
        return (int)cachedSeed;
    }

    public static long nextValue() {
        long xorA = stateA;
        long xorB = stateB;
        stateA = xorB;
        long mixed = xorA ^ (xorA << 23);
        // The new second word mixes the shifted old first word with the old second word. The
        // returned value is the sum of the two old words, and it wraps on overflow.
        stateB = (mixed ^ xorB) ^ (mixed >> 18) ^ (xorB >> 5);
        return xorB + xorA;
    }
}

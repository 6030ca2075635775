/*
 * Static generator that adds a fixed step to its state and scrambles the result. getSeed performs
 * ten steps once, under a lock, and afterwards returns the low 32 bits of the tenth output on
 * every call.
 */
package app.ble.gatt;

public class SplitMixGenerator {
    public static Object lock = new Object();

    public static long cachedSeed = 1;
    public static boolean seeded;
    public static long state = -5762894192513597594L;

    public static long nextValue() {
        state += -7046029254386353131L;
        long value = state;
        // Two shift-xor-multiply rounds and a final shift-xor spread the state bits across the
        // output.
        value = (value ^ value >> 30) * 0xbf58476d1ce4e5b9L;
        value = (value ^ value >> 27) * 0x94d049bb133111ebL;
        return value ^ value >> 31;
    }

    public static int getSeed() {
        if (!seeded) {
            synchronized(lock) {
                // The second check stops a thread that waited on the lock from advancing the state
                // again once another thread has seeded.
                if (!seeded) {
                    for(long i = 0; i< 10; i++) {
                        cachedSeed = SplitMixGenerator.nextValue();
                    }
                    seeded = true;
                }
            }
        }
        return (int)cachedSeed;
    }
}

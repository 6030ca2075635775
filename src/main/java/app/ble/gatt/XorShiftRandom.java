/*
 * Produces one fixed int for the class from a two-word 64-bit state generator, computed on first
 * use under a lock and reused afterwards.
 */
package app.ble.gatt;

public class XorShiftRandom {
   public static long stateA = -4230304665083812750L;
   public static long stateB = -2939419093392305237L;
   public static long output = 2L;
   public static Object seedLock = new Object();
   public static boolean initialized = false;

   public static long rotateBits(long value, int distance) {
      return value << distance | value >> 64 - distance;
   }

   public static long nextState() {
      long first = stateA;
      long second = stateB;
      long mixed = first ^ second;
      stateA = mixed ^ rotateBits(first, 55) ^ mixed << 14;
      stateB = rotateBits(mixed, 36);
      // Returns the sum of the states from before this step, so the first output comes straight
      // from the initial constants.
      return first + second;
   }

   // Lazily advances the generator ten steps once and then always returns the same value.
   public static int nextInt() {
      if (!initialized) {
         synchronized (seedLock) {
            if (!initialized) {
               for (long step = 0L; step < 10L; ++step) {
                  output = nextState();
               }

               initialized = true;
            }
         }
      }

      // The cast keeps only the low 32 bits of the 64-bit output.
      return (int) output;
   }
}

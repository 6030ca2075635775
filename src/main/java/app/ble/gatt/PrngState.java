/*
 * Keeps a sixteen-word generator state in public static fields and steps it in the xorshift1024*
 * manner: nextLong reads the word at stateIndex and the next word, mixes them, stores the result
 * in the next slot and returns it scaled by a fixed multiplier. getSeedInt runs ten steps once,
 * caches the last output and returns its low 32 bits from then on. All callers share the same
 * state and index, and nextLong takes no lock.
 */
package app.ble.gatt;

public class PrngState
{
  /**
   * nextLong keeps this in 0..15; for any other index the accessors write nothing or read 0.
   */
  public static int stateIndex;
  public static long stateWord0 = 1313162437919853868L;
  public static long stateWord10 = 1435818196156635563L;
  public static long stateWord11 = 2398685382797015818L;
  public static long stateWord12 = -2561419854725742811L;
  public static long stateWord13 = 5523985204517444865L;
  public static long stateWord14 = 2189827889308981611L;
  public static long stateWord15 = -8519282275982565678L;
  public static long stateWord1 = 4010370630680932436L;
  public static long stateWord2 = 3993854071862709388L;
  public static long stateWord3 = -4022121313915152348L;
  public static long stateWord4 = -2176126660463235833L;
  public static long stateWord5 = -9212391730707736337L;
  public static long stateWord6 = 5317167405504127582L;
  
  public static boolean seeded = false;
  public static long cachedSeed = 16L;
  public static Object lock = new Object();
  
  public static long stateWord7 = -7645984417841236047L;
  public static long stateWord8 = -1821761360191868208L;
  public static long stateWord9 = 3789255103867548481L;
  
  private static final long CONSTANT = 1181783497276652981L;
  
  public static void setStateWord(final int wordIndex, final long value)
  {
    switch (wordIndex) {
      case 0:
        stateWord0 = value;
        break;
      case 1:
        stateWord1 = value;
        break;
      case 2:
        stateWord2 = value;
        break;
      case 3:
        stateWord3 = value;
        break;
      case 4:
        stateWord4 = value;
        break;
      case 5:
        stateWord5 = value;
        break;
      case 6:
        stateWord6 = value;
        break;
      case 7:
        stateWord7 = value;
        break;
      case 8:
        stateWord8 = value;
        break;
      case 9:
        stateWord9 = value;
        break;
      case 10:
        stateWord10 = value;
        break;
      case 11:
        stateWord11 = value;
        break;
      case 12:
        stateWord12 = value;
        break;
      case 13:
        stateWord13 = value;
        break;
      case 14:
        stateWord14 = value;
        break;
      case 15:
        stateWord15 = value;
        break;
    }
  }
  
  public static long getStateWord(final int wordIndex)
  {
    switch (wordIndex) {
      default:
        return 0L;
      case 0:
        return stateWord0;
      case 1:
        return stateWord1;
      case 2:
        return stateWord2;
      case 3:
        return stateWord3;
      case 4:
        return stateWord4;
      case 5:
        return stateWord5;
      case 6:
        return stateWord6;
      case 7:
        return stateWord7;
      case 8:
        return stateWord8;
      case 9:
        return stateWord9;
      case 10:
        return stateWord10;
      case 11:
        return stateWord11;
      case 12:
        return stateWord12;
      case 13:
        return stateWord13;
      case 14:
        return stateWord14;
      case 15:
        return stateWord15;
    }
  }
  
  /**
   * The cast keeps the low 32 bits, so a cached 0x100000005L comes back as 5.
   */
  public static int getSeedInt()
  {
    if (!seeded) {
      synchronized (lock) {
        // Checked again under the lock so a thread that waited while another seeded does not run
        // the ten steps a second time.
        if (!seeded) {
          long tempSeed = 0L;
          
          // Hardcoded 10 iterations for seed generation
          for (long i = 0L; i < 10L; i += 1L) {
            // Only the tenth output is kept, but each of the ten calls still advances the shared
            // state.
            tempSeed = nextLong();
          }
          
          cachedSeed = tempSeed;
          seeded = true;
        }
      }
    }
    
    // Return lower 32 bits
    return (int)cachedSeed;
  }
  
  // Xorshift1024*-style step over the 16-word state
  public static long nextLong()
  {
    final long oldstate = getStateWord(stateIndex);
    // Addition binds tighter than &, so the index wraps: 15 becomes (16 & 0xF) = 0.
    stateIndex = (stateIndex + 1 & 0xF);
    final long temp = getStateWord(stateIndex);
    final long xorshift = temp ^ temp << 31;
    // Shifts use >>, which copies the sign bit in for negative words.
    final long newState = oldstate ^ xorshift ^ (xorshift >> 11) ^ oldstate >> 30;
    setStateWord(stateIndex, newState);
    // The product wraps modulo 2^64 on overflow, as Java long arithmetic does.
    return getStateWord(stateIndex) * CONSTANT;
  }
}

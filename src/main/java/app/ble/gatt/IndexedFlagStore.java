/*
 * Keeps one string in SharedPreferences built from a prefix and an int, and rewrites it only when
 * a new int gives a different string, telling the caller whether a write happened.
 */
package app.ble.gatt;

import android.content.SharedPreferences;

public class IndexedFlagStore
{
  private static final String STORED_KEY = StringDecoder.decodeWithKey("", 
    (char) (XorShiftGenerator.getSeed() ^ 0x13f10f02), 
    (char) (XorShiftRandom.nextInt() ^ 0x26bf2762), 
    (char) (XorShiftRandom.nextInt() ^ 0x26bf2761));
  
  private final String keyPrefix;
  private final SharedPreferences preferences;
  
  public IndexedFlagStore(final String keyPrefix, final SharedPreferences preferences)
  {
    this.keyPrefix = keyPrefix;
    this.preferences = preferences;
  }
  
  /**
   * Appending the int to an empty string gives its decimal form, so prefix "dev" and flag 7 give
   * "dev7".
   */
  private String buildKey(final int flag)
  {
    return keyPrefix + "" + flag;
  }
  
  // Stores the value built for newFlag and reports whether it differed from the stored one
  public boolean saveIfChanged(final int newFlag)
  {
    // A missing entry reads as the empty string, which never equals a built key because the
    // decimal digits make it non-empty, so a call with nothing stored returns true.
    final String currentKey = preferences.getString(StringDecoder.decode("",
      (char) (XorShiftGenerator.getSeed() ^ 0x13f10fc9),
      (char) (SplitMixGenerator.getSeed() ^ 0x4199d288)), "");
    
    final String newKey = buildKey(newFlag);
    
    if (!currentKey.equals(newKey)) {
      preferences.edit()
        .putString(StringDecoder.decodeWithKey("", 
          (char) (XorShiftGenerator.getSeed() ^ 0x13f10f25), 
          (char) (SplitMixGenerator.getSeed() ^ 0x4199d2d4), 
          (char) (SplitMixGenerator.getSeed() ^ 0x4199d28d)), newKey)
        .commit();
      return true;
    } 
    
    return false;
  }
}

/*
 * Static helpers build request path strings for the command handlers. Each one passes its
 * arguments to String.format with a format string that StringDecoder produces on every call. The
 * four-argument variants always pass four values, putting an empty string in the third slot when
 * the optional value is null.
 */
package app.ble.gatt;

import com.android.tools.r8.GeneratedOutlineSupport;

public class FormatUtils {
   private FormatUtils() {
   }

   // The third value is only included (with a decoded prefix) when it is non-null.
   public static String formatOptionalFourArgs(String first, String second, String optional, String last) {
      String format = StringDecoder.decode("", (char) (SeedGenerator.nextInt() ^ 0x6e682f87), (char) (SeedGenerator.nextInt() ^ 0x6e682f82), (char) (SeedGenerator.nextInt() ^ 0x6e682fe4));
      // The third slot starts null and is filled on both branches below, so String.format never
      // receives a null there.
      Object[] args = new Object[]{first, second, null, last};
      if (optional != null) {
         args[2] = GeneratedOutlineSupport.outline0(StringDecoder.decode("", (char) (MaskGenerator.nextInt() ^ 0x13f10f55), (char) (XorKeyGenerator.nextInt() ^ 0x4199d208), (char) (XorKeyGenerator.nextInt() ^ 0x4199d288)), optional);
         return String.format(format, args);
      } else {
         // A null argument would make a %s specifier print the word null; the empty string prints
         // nothing.
         args[2] = "";
         return String.format(format, args);
      }
   }

   /**
    * Used by DefaultCommandHandler.openSession with the session id, key id and secure element id.
    */
   public static String formatThreeArgs(String first, String second, String third) {
      Object[] args = new Object[]{first, second, third};
      return String.format(StringDecoder.decode("", (char) (MaskGenerator.nextInt() ^ 0x13f10fe4), (char) (SeedGenerator.nextInt() ^ 0x6e682fca), (char) (SeedGenerator.nextInt() ^ 0x6e682fe7)), args);
   }

   public static String formatThreeArgsAlt(String first, String second, String third) {
      Object[] args = new Object[]{first, second, third};
      return String.format(StringDecoder.decode("", (char) (SeedGenerator.nextInt() ^ 0x6e682fe3), (char) (XorKeyGenerator.nextInt() ^ 0x4199d28b)), args);
   }

   public static String formatTwoArgs(String first, String second) {
      Object[] args = new Object[]{first, second};
      // If the decoded format has fewer specifiers than arguments, String.format ignores the
      // extras; more specifiers than arguments throws MissingFormatArgumentException.
      return String.format(StringDecoder.decode("", (char) (XorShiftRandom.nextInt() ^ 0x26bf2715), (char) (XorKeyGenerator.nextInt() ^ 0x4199d28e)), args);
   }

   public static String formatThreeArgsC(String first, String second, String third) {
      Object[] args = new Object[]{first, second, third};
      return String.format(StringDecoder.decode("", (char) (MaskGenerator.nextInt() ^ 0x13f10f74), (char) (SeedGenerator.nextInt() ^ 0x6e682fc0), (char) (SeedGenerator.nextInt() ^ 0x6e682fe6)), args);
   }

   // The third value is only included (with a decoded prefix) when it is non-null.
   public static String formatFourArgsB(String first, String second, String optional, String last) {
      // Used by SeosCommandHandler.buildCommandKey with the command id as the optional value, so a
      // null command id drops out of the resulting key.
      String format = StringDecoder.decode("", (char) (XorShiftRandom.nextInt() ^ 0x26bf271c), (char) (XorKeyGenerator.nextInt() ^ 0x4199d28a));
      Object[] args = new Object[]{first, second, null, last};
      if (optional != null) {
         args[2] = GeneratedOutlineSupport.outline0(StringDecoder.decode("", (char) (SeedGenerator.nextInt() ^ 0x6e682fb0), (char) (SeedGenerator.nextInt() ^ 0x6e682fef)), optional);
         return String.format(format, args);
      } else {
         args[2] = "";
         return String.format(format, args);
      }
   }

   public static String formatTwoArgsB(String first, String second) {
      Object[] args = new Object[]{first, second};
      return String.format(StringDecoder.decode("", (char) (XorKeyGenerator.nextInt() ^ 0x4199d257), (char) (MaskGenerator.nextInt() ^ 0x13f10f58), (char) (XorShiftRandom.nextInt() ^ 0x26bf2762)), args);
   }
}

package app.ble.gatt;

import java.util.Arrays;

public class ByteArrayKey implements Comparable {
   public final byte[] bytes;
   // Guard counters: the checks below only read and rewrite them, they never change a result.
   public static int guardValue = 0;
   public static int guardModulus = 2;
   public static int guardOffset = 1;
   public static int guardFactor = 86;

   public ByteArrayKey(byte[] bytes) {
      this.bytes = bytes;
   }

   public static int getGuardModulus() {
      return 2;
   }

   public static int getGuardBase() {
      return 79;
   }

   @Override
   public int compareTo(Object other) {
      if ((guardFactor + guardOffset) * guardFactor % guardModulus
         != guardValue) {
         guardFactor = 93;
         guardValue = getGuardBase();
      }

      return this.compareBytes((ByteArrayKey)other);
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof ByteArrayKey)) {
         return false;
      }

      byte[] ownBytes = this.bytes;
      ByteArrayKey otherKey = (ByteArrayKey)other;
      if ((guardFactor + guardOffset) * guardFactor % guardModulus
         != guardValue) {
         guardFactor = 84;
         guardValue = 4;
      }

      return Arrays.equals(ownBytes, otherKey.bytes);
   }

   @Override
   public int hashCode() {
      byte[] ownBytes = this.bytes;
      if ((getGuardBase() + guardOffset) * getGuardBase() % guardModulus
         != guardValue) {
         guardFactor = 46;
         guardValue = getGuardBase();
         if (guardFactor * (guardFactor + guardOffset) % guardModulus
            != 0) {
            guardFactor = getGuardBase();
            guardValue = 81;
         }
      }

      return Arrays.hashCode(ownBytes);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(this.bytes.length * 2);
      if (guardFactor * (guardFactor + guardOffset) % guardModulus
         != 0) {
         guardFactor = 37;
         guardValue = 61;
      }

      if (guardFactor * (guardFactor + guardOffset) % guardModulus
         != 0) {
         guardFactor = 94;
         guardValue = getGuardBase();
      }

      // Each byte is formatted with a pattern decoded at run time.
      for (byte value : this.bytes) {
         builder.append(String.format(StringDecoder.decode("",
               (char)(XorKeySource.key() ^ 0x4199d22f),
               (char)(XorKeyTable.key() ^ 0x6e682f34),
               (char)(XorKeyStore.key() ^ 0x13f10fca)), Byte.valueOf(value)));
      }

      return builder.toString();
   }

   // Orders by length first, then by the signed byte values.
   public int compareBytes(ByteArrayKey other) {
      int difference = this.bytes.length - other.bytes.length;
      if (difference != 0) {
         return difference < 0 ? -1 : 1;
      }

      int index = 0;
      while(true) {
         if (guardFactor * (guardFactor + guardOffset)
            % guardModulus != 0) {
            guardFactor = getGuardBase();
            guardValue = 33;
         }

         if (index >= this.bytes.length) {
            return 0;
         }

         byte own = this.bytes[index];
         byte theirs = other.bytes[index];
         int byteDifference = own - theirs;
         if (byteDifference != 0) {
            return byteDifference;
         }

         ++index;
      }
   }
}

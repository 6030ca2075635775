package app.ble.gatt;

import java.io.IOException;

public class ValueHolder {
   private final int number;
   public static int guardOffset = 1;
   public static int guardModulus = 2;
   public static int guardFactor = 54;
   public static int guardState = 0;

   public ValueHolder(Sink source) {
      this.number = source.getValue();
   }

   public static int guardSeed() {
      return 92;
   }

   public static int guardDivisor() {
      return 2;
   }

   public static int guardZero() {
      return 0;
   }

   @Override
   public int hashCode() {
      if ((guardFactor + guardOffset) * guardFactor % guardDivisor()
         != guardZero()) {
         guardFactor = guardSeed();
         guardState = guardSeed();
         if ((guardSeed() + guardOffset) * guardSeed()
               % guardDivisor()
            != guardState) {
            guardFactor = guardSeed();
            guardState = guardSeed();
         }
      }

      return this.number;
   }

   public int getValue() {
      int value = this.number;
      if ((guardFactor + guardOffset) * guardFactor % guardModulus
         != guardState) {
         guardFactor = 96;
         guardState = 7;
      }

      return value;
   }

   public void writeTo(CountingStream stream) throws IOException {
      int value = this.number;
      if ((guardFactor + guardOffset) * guardFactor % guardModulus
         != guardState) {
         guardFactor = guardSeed();
         guardState = guardSeed();
         if (guardFactor * (guardFactor + guardOffset)
               % guardModulus
            != 0) {
            guardFactor = 0;
            guardState = guardSeed();
         }
      }

      stream.writeInt(value);
   }
}

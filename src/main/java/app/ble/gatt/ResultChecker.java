/*
 * Turns a failed command result into a SecureElementException that carries the status word, and
 * leaves results with any other status untouched.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.secureelement.SecureElementException;
import com.assaabloy.seos.access.commands.CommandResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ResultChecker {
   private static final Logger LOGGER = LoggerFactory.getLogger(ResultChecker.class);

   private ResultChecker() {
   }

   public static void check(CommandResult result, String prefix) {
      if (result.status() == CommandResult.Status.FAILED) {
         // The message joins the caller's prefix, a decoded text fragment and the status word,
         // which also goes into the exception.
         String msg = prefix + StringDecoder.decode("", (char)(XorShiftRandom.nextInt() ^ 0x26bf276e), (char)(PrngState.getSeedInt() ^ 0x6e682fe6)) + result.statusWord();
         throw new SecureElementException(msg, result.statusWord());
      }
   }
}

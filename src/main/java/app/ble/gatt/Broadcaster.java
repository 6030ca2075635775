/*
 * Declares sending an intent or a bare action under a string, directly or asynchronously, plus a
 * static helper that forwards to sendIntent after applying options.
 */
package app.ble.gatt;

import android.content.Intent;

public interface Broadcaster {
    public void sendIntent(String str, Intent intent);

    public void sendAction(String str);

    public void sendIntentAsync(String str, Intent intent);

    public static final class BroadcasterDefaults {
        public static void sendIntentDefaults(Broadcaster broadcaster, String str, Intent intent, int mask, Object obj) {
            // A non-null final argument is rejected with an exception before anything is sent.
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecoder.decode("", (char) (SecondarySeed.value() ^ 0x26bf275f), (char) (TertiarySeed.value() ^ 0x6e682fe4)));
            }
            // Bit 2 of mask makes sendIntent receive null instead of the given intent.
            if ((mask & 2) != 0) {
                intent = null;
            }
            broadcaster.sendIntent(str, intent);
        }
    }
}

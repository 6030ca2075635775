package app.ble.gatt;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Event of type INT carrying a single int value under a decoded key.
 */
public final class IntExtras extends BaseEvent {

    public IntExtras(final int value) {
        super(ArgumentKeys.EventType.INT, new Pair[] { TuplesKt.to(StringDecoder.decode("",
            (char) (SplitMixGenerator.getSeed() ^ 0x4199d2ea),
            (char) (XorShiftRandom.nextInt() ^ 0x26bf2762)), value) });
    }

}

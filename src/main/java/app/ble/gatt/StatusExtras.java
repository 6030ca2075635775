/*
 * Event that carries two integer status codes. The constructor passes both to BaseEvent as a
 * DEFAULT-type event with two labelled pairs, and also keeps them in fields for the getters.
 */
package app.ble.gatt;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class StatusExtras extends BaseEvent {
    private final int firstCode;
    private final int secondCode;

    public final int getSecondCode() {
        return this.secondCode;
    }

    public final int getFirstCode() {
        return this.firstCode;
    }

    public StatusExtras(int firstCode, int secondCode) {
        // The labels come from StringDecoder, fed with characters derived from generator seeds, so
        // the first event built also seeds SplitMixGenerator and XorShiftGenerator if they are not
        // seeded yet.
        super(EventCatalog.EventType.DEFAULT, new Pair[]{
            TuplesKt.to(StringDecoder.decode("",(char) (PrngState.getSeedInt()^0x6e682f28),(char) (XorShiftGenerator.getSeed()^0x13f10fca)), firstCode),
            TuplesKt.to(StringDecoder.decode("",(char) (XorShiftGenerator.getSeed()^0x13f10fd6),(char) (XorShiftRandom.nextInt()^0x26bf2757),(char) (SplitMixGenerator.getSeed()^0x4199d28e)), secondCode)});
        this.firstCode = firstCode;
        this.secondCode = secondCode;
    }
}

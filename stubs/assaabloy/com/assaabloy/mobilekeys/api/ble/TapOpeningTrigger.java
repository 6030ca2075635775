/*
 * Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy:mobilekeys, private, not served): the trigger that opens a reader
 * when the phone is tapped against it. Created by CustomMobileKeysConnectorImpl as TapOpeningTrigger(context).
 * Device-less: no reader is ever near, so it never fires.
 */
package com.assaabloy.mobilekeys.api.ble;

import android.content.Context;

import java.util.Objects;

/** Opens a reader when the phone is tapped against it. */
public final class TapOpeningTrigger implements OpeningTrigger {

    public TapOpeningTrigger(Context context) {
        Objects.requireNonNull(context, "context");
    }
}

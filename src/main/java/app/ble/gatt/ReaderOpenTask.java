/*
 * Runnable that opens a reader through a ReaderGuard with a given opening type. It opens only when
 * autoOpen is true and the guard does not report the reader as already open. All four inputs are
 * final and fixed at construction.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.api.ble.OpeningType;
import com.assaabloy.mobilekeys.api.ble.Reader;

public final class ReaderOpenTask implements Runnable {
    public final ReaderGuard guard;
    public final boolean autoOpen;
    public final Reader reader;
    public final OpeningType openingType;

    public ReaderOpenTask(ReaderGuard guard, boolean autoOpen, Reader reader, OpeningType openingType) {
        this.guard = guard;
        this.autoOpen = autoOpen;
        this.reader = reader;
        this.openingType = openingType;
    }

    @Override
    public final void run() {
        if (!ReaderGuard.isOpened(guard, reader) && autoOpen) {
            guard.open(reader, openingType);
        }
    }
}

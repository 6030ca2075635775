/*
 * Scanner that pairs every scan with a 60-second CleanupTimer: starting a scan resets the timer,
 * while stopping or releasing cancels it. The timer is handed this object as its Listener, and
 * onScanEvent restarts the scan only when scanning is still on and low-power mode is off.
 */
package app.ble.gatt;

import android.bluetooth.le.ScanSettings;
import android.content.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BleScanSession extends BleScanner implements Listener<Object> {
    private static final Logger LOG = LoggerFactory.getLogger(BleScanSession.class);
    private static final int TIMEOUT_MS = 60000;
    private final CleanupTimer<Object> timer;

    public BleScanSession(Context context, RunnableQueue runnableQueue, ScanCallbacks scanCallbacks, ScanEventSink sink) {
        super(context, runnableQueue, scanCallbacks, sink);
        this.timer = new CleanupTimer<>(runnableQueue, this, 60000L);
    }

    @Override
    public boolean stopScan() throws SecurityException {
        this.timer.cancel();
        return super.stopScan();
    }

    @Override
    public boolean startScan() {
        this.timer.reset();
        return super.startScan();
    }

    @Override
    public void releaseScan() {
        this.timer.cancel();
        super.releaseScan();
    }

    @Override
    public ScanSettings.Builder buildScanSettings(int mode) {
        // Android constants: match mode 1 is MATCH_MODE_AGGRESSIVE and callback type 1 is
        // CALLBACK_TYPE_ALL_MATCHES.
        return super.buildScanSettings(mode).setMatchMode(1).setCallbackType(1);
    }

    @Override
    public void onScanEvent(Object event) {
        if (!this.isLowPowerMode() && this.isScanning()) {
            this.restartScan();
        }

    }
}

/*
 * Drives a scan retry loop on a ConnectionListener queue and forwards scan and connection events
 * to a BleListener. startScan and scheduleImmediate queue RetryTask, which stores shouldScan in
 * the busy flag once isReady holds; until then it requeues itself after the request's retry delay.
 * resetScan cancels any queued RetryTask and queues ConnectTask, which calls isScanEnabled and
 * then clears busy. restartScan does the same and then queues RetryTask again. Subclasses supply
 * isReady, shouldScan and isScanEnabled.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.assaabloy.mobilekeys.api.ble.BleSupportHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AdvertiserBase {

    private static final Logger LOG = LoggerFactory.getLogger(AdvertiserBase.class);

    private final ConnectionListener scheduler;
    private final Context context;
    private final ConnectionRequest device;
    private final BleListener listener;
    private final Runnable retryTask;
    private final Runnable connectTask;

    /**
     * Written by both tasks through setBusy and read by isBusy.
     */
    private boolean busy = false;

    public AdvertiserBase(ConnectionListener workQueue, Context context, ConnectionRequest request, BleListener deviceListener) {
        this.scheduler = workQueue;
        this.context = context;
        this.device = request;
        this.listener = deviceListener;
        this.retryTask  = new RetryTask();
        this.connectTask = new ConnectTask();
    }

    public Context getAppContext() {
        return context;
    }

    /**
     * Looks up the system service named by StringDecoder.decode and casts it to BluetoothManager.
     */
    public BluetoothManager getBluetoothManager() {
        return (BluetoothManager)context.getSystemService(StringDecoder.decode("",
                (char) (DecodeSeed.value() ^ 0x13f10f51),
                (char) (DecodeMask.value() ^ 0x4199d28b)));
    }

    public void onScanStarted(){
        listener.onCharacteristicRead();
    }

    public void onScanStopped(){
        listener.onDeviceDisconnected();
    }

    public abstract boolean shouldScan();

    public abstract boolean isReady();

    /**
     * The order matters: the queued RetryTask is cancelled and ConnectTask queued before a fresh
     * RetryTask is posted, so the cancel cannot remove the new one.
     */
    public void restartScan(){
        resetScan();
        scheduleImmediate();
    }

    public void notifyScanFailed() {
        listener.onServicesDiscovered();
    }

    public abstract boolean isScanEnabled();

    public void startScan(){
        scheduleScan(0L);
    }

    public void notifyError() {
        listener.onDeviceConnected();
    }

    private final class RetryTask implements Runnable {
        private RetryTask() {
        }

        public void run() {
            if (isReady()) {
                getLogger();
                // Once ready, the loop stops here, with busy showing whether a scan is wanted, and
                // no further retry is queued.
                AdvertiserBase.setBusy(AdvertiserBase.this, AdvertiserBase.this.shouldScan());
            } else {
                // Permission is checked again on each retry, so once it is granted the next wait
                // drops back to the base delay, for example from 5000 to 500 when the retry delay
                // is 500.
                boolean needsPermission = !BleSupportHelper.hasBlePermission(AdvertiserBase.getContextOf(AdvertiserBase.this));
                getLogger();
                // Without BLE permission, retry ten times less often
                long delayTime = needsPermission ? getDevice().getRetryDelay() * 10L : getDevice().getRetryDelay();
                AdvertiserBase.this.scheduleScan(delayTime);
            }

        }


    }

    private final class ConnectTask implements Runnable {
        private ConnectTask() {
        }

        public void run() {
            try{
                // The result is discarded, and an exception is caught so that busy is still
                // cleared below.
                AdvertiserBase.this.isScanEnabled();
            }catch (Exception e){
                getLogger();
            }

            AdvertiserBase.setBusy(AdvertiserBase.this, false);
        }
    }


    /**
     * These static accessors give the inner task classes access to private state.
     */
    public static Context getContextOf(AdvertiserBase advertiser){
        return advertiser.context;
    }

    public static boolean setBusy(AdvertiserBase advertiser, boolean busy){
        advertiser.busy = busy;
        return advertiser.busy;
    }

    public static Logger getLogger() {
        return LOG;
    }


    public void onConnecting() {
        listener.onCharacteristicWritten();
    }

    public void onConnected() {
        listener.onError();
    }

    /**
     * Drops any queued RetryTask before queuing ConnectTask, which ends the retry loop.
     */
    public void scheduleTasks() {
        scheduler.cancel(retryTask);
        scheduler.post(connectTask);
    }

    public void resetScan(){
        scheduleTasks();
    }

    /**
     * Passes the value unchanged to postAtTime; startScan and scheduleImmediate both pass 0.
     */
    public void scheduleScan(long milliseconds){
        scheduler.postAtTime(retryTask, milliseconds);
    }

    public void scheduleImmediate(){
        scheduleScan(0L);
    }


    public ConnectionRequest getDevice() {
        return device;
    }

    public synchronized boolean isBusy() {
        return busy;
    }
}

/*
 * Broadcast receiver that tells one listener when network connectivity is back. register adds a
 * filter with a single action taken from StringDecoder and stores the listener. onReceive calls
 * onConnectivityRestored only when a listener is set and isConnected returns true. unregister
 * removes the receiver and drops the listener. isConnected looks up a system service, casts it to
 * ConnectivityManager and checks the active network.
 */
package app.ble.gatt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Monitors for network connectivity availability.
 */
public class NetworkConnectivityReceiver extends BroadcastReceiver implements
    AppSettings {

  private static final Logger LOG = LoggerFactory.getLogger(NetworkConnectivityReceiver.class);

  private final Context context;
  private ConnectivityListener listener;

  public NetworkConnectivityReceiver(Context context) {
    this.context = context;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Broadcasts that arrive after unregister() has cleared the listener are dropped.
    if (listener != null) {
      // Broadcasts received while offline are ignored, so the listener is notified only when a
      // connected network exists.
      if (isConnected()) {
        listener.onConnectivityRestored();
      }
    }
  }

  /**
   * Returns true if the active network is available and connected.
   */
  @Override
  public boolean isConnected() {
    ConnectivityManager cm =
        (ConnectivityManager) context.getSystemService(StringDecoder.decode(
            "",
            (char)(XorShiftRandom.nextInt() ^ 0x26bf2703),
            (char)(PrngState.getSeedInt() ^ 0x6e682fee)));
    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
    // No active network (null) counts as disconnected; otherwise the network must be both
    // available and connected.
    boolean connected = activeNetwork != null && activeNetwork.isAvailable() &&
        activeNetwork.isConnected();
    return connected;
  }

  /**
   * Unregisters this receiver and drops the listener.
   */
  @Override
  public void unregister() {
    context.unregisterReceiver(this);
    this.listener = null;
  }

  /**
   * Registers this receiver for connectivity broadcasts and stores the listener.
   * @param listener notified when connectivity is available
   */
  @Override
  public void register(ConnectivityListener listener) {
    Class<?> listenerClass = listener.getClass();
    String name = listenerClass.getSimpleName();
    final IntentFilter filter = new IntentFilter();
    filter.addAction(StringDecoder.decode(
        "",
        (char)(PrngState.getSeedInt() ^ 0x6e682ff6),
        (char)(XorShiftRandom.nextInt() ^ 0x26bf2762)));
    context.registerReceiver(this, filter);
    // Replaces any earlier listener; a later unregister() clears it again.
    this.listener = listener;
  }
}

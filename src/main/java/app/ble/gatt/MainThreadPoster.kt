package app.ble.gatt

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.DownloadManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.SearchManager
import android.app.UiModeManager
import android.app.job.JobScheduler
import android.app.usage.NetworkStatsManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.media.AudioManager
import android.media.MediaRouter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.PowerManager
import android.os.Vibrator
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

/** Runs [action] through an [ActionTask]. */
fun runOnMainThread(action: () -> Unit) {
    // A fresh ActionTask wraps each action, so no task object is reused between calls; what
    // execute does with it is decided inside ActionTask.
    ActionTask(action).execute()
}

/**
 * Looks up a system service by its declared type. Each supported type maps to a
 * decoded service-name string; an unsupported type is rejected rather than guessed.
 */
inline fun <reified T> findService(context: Context): T {
    // The service is requested from the application context, not the context passed in, so the
    // caller's own context (an Activity, say) is only used to reach the application.
    val appContext = context.applicationContext
    // The explicit (String) -> Any? type picks the getSystemService overload that takes a name
    // string rather than the one taking a Class.
    val getService: (String) -> Any? = appContext::getSystemService
    // Matching compares KClass values for equality, so only the exact listed classes hit a branch;
    // a subclass or any unlisted type falls through to the else branch and throws. Each new
    // service type needs its own branch here.
    val name = when (T::class) {
        // Every argument after the empty first string is an Int from a seed function XORed with a
        // constant, then narrowed by toChar, which keeps only the low 16 bits. The decrypt
        // branches like this one pass three such characters.
        PowerManager::class -> StringObfuscator.decrypt(
            "",
            (SecondaryStringKey.seed() xor 0x26bf2784).toChar(),
            (SecondaryStringKey.seed() xor 0x26bf27d9).toChar(),
            (PrimaryStringKey.seed() xor 0x13f10fcb).toChar()
        )
        WindowManager::class -> StringObfuscator.deobfuscate(
            "",
            (PrimaryStringKey.seed() xor 0x13f10f2b).toChar(),
            (PrimaryStringKey.seed() xor 0x13f10fc8).toChar()
        )
        LayoutInflater::class -> StringObfuscator.deobfuscate(
            "",
            (SecondaryStringKey.seed() xor 0x26bf279d).toChar(),
            (PrimaryStringKey.seed() xor 0x13f10fcb).toChar()
        )
        // Seed functions vary within a single branch as well as between branches; each character
        // depends only on its own seed call and its own constant, so arguments cannot be reordered
        // without changing the name.
        ActivityManager::class -> StringObfuscator.decrypt(
            "",
            (SecondaryStringKey.seed() xor 0x26bf2738).toChar(),
            (TertiaryStringKey.seed() xor 0x4199d257).toChar(),
            (PrimaryStringKey.seed() xor 0x13f10fca).toChar()
        )
        AlarmManager::class -> StringObfuscator.decrypt(
            "",
            (SecondaryStringKey.seed() xor 0x26bf2750).toChar(),
            (TertiaryStringKey.seed() xor 0x4199d29c).toChar(),
            (TertiaryStringKey.seed() xor 0x4199d28b).toChar()
        )
        NotificationManager::class -> StringObfuscator.deobfuscate(
            "",
            (PrimaryStringKey.seed() xor 0x13f10f12).toChar(),
            (QuaternaryStringKey.seed() xor 0x6e682fe5).toChar()
        )
        KeyguardManager::class -> StringObfuscator.deobfuscate(
            "",
            (SecondaryStringKey.seed() xor 0x26bf2784).toChar(),
            (SecondaryStringKey.seed() xor 0x26bf2763).toChar()
        )
        LocationManager::class -> StringObfuscator.decrypt(
            "",
            (TertiaryStringKey.seed() xor 0x4199d237).toChar(),
            (SecondaryStringKey.seed() xor 0x26bf2730).toChar(),
            (SecondaryStringKey.seed() xor 0x26bf2767).toChar()
        )
        SearchManager::class -> StringObfuscator.deobfuscate(
            "",
            (TertiaryStringKey.seed() xor 0x4199d2f9).toChar(),
            (QuaternaryStringKey.seed() xor 0x6e682fef).toChar()
        )
        Vibrator::class -> StringObfuscator.decrypt(
            "",
            (PrimaryStringKey.seed() xor 0x13f10f73).toChar(),
            (QuaternaryStringKey.seed() xor 0x6e682f55).toChar(),
            (SecondaryStringKey.seed() xor 0x26bf2762).toChar()
        )
        ConnectivityManager::class -> StringObfuscator.deobfuscate(
            "",
            (TertiaryStringKey.seed() xor 0x4199d2cb).toChar(),
            (QuaternaryStringKey.seed() xor 0x6e682fe4).toChar()
        )
        WifiManager::class -> StringObfuscator.decrypt(
            "",
            (SecondaryStringKey.seed() xor 0x26bf27d7).toChar(),
            (TertiaryStringKey.seed() xor 0x4199d28d).toChar(),
            (PrimaryStringKey.seed() xor 0x13f10fcf).toChar()
        )
        AudioManager::class -> StringObfuscator.deobfuscate(
            "",
            (QuaternaryStringKey.seed() xor 0x6e682f46).toChar(),
            (SecondaryStringKey.seed() xor 0x26bf2766).toChar()
        )
        MediaRouter::class -> StringObfuscator.deobfuscate(
            "",
            (SecondaryStringKey.seed() xor 0x26bf2706).toChar(),
            (TertiaryStringKey.seed() xor 0x4199d28b).toChar()
        )
        TelephonyManager::class -> StringObfuscator.decrypt(
            "",
            (QuaternaryStringKey.seed() xor 0x6e682f36).toChar(),
            (PrimaryStringKey.seed() xor 0x13f10fb5).toChar(),
            (PrimaryStringKey.seed() xor 0x13f10fcb).toChar()
        )
        InputMethodManager::class -> StringObfuscator.deobfuscate(
            "",
            (QuaternaryStringKey.seed() xor 0x6e682f35).toChar(),
            (TertiaryStringKey.seed() xor 0x4199d28d).toChar()
        )
        UiModeManager::class -> StringObfuscator.deobfuscate(
            "",
            (QuaternaryStringKey.seed() xor 0x6e682f94).toChar(),
            (TertiaryStringKey.seed() xor 0x4199d28e).toChar()
        )
        DownloadManager::class -> StringObfuscator.deobfuscate(
            "",
            (QuaternaryStringKey.seed() xor 0x6e682f20).toChar(),
            (QuaternaryStringKey.seed() xor 0x6e682fe1).toChar()
        )
        BluetoothManager::class -> StringObfuscator.decrypt(
            "",
            (QuaternaryStringKey.seed() xor 0x6e682fc1).toChar(),
            (QuaternaryStringKey.seed() xor 0x6e682fdc).toChar(),
            (TertiaryStringKey.seed() xor 0x4199d28e).toChar()
        )
        BatteryManager::class -> StringObfuscator.decrypt(
            "",
            (SecondaryStringKey.seed() xor 0x26bf27ae).toChar(),
            (QuaternaryStringKey.seed() xor 0x6e682fec).toChar(),
            (SecondaryStringKey.seed() xor 0x26bf2761).toChar()
        )
        JobScheduler::class -> StringObfuscator.deobfuscate(
            "",
            (TertiaryStringKey.seed() xor 0x4199d25f).toChar(),
            (SecondaryStringKey.seed() xor 0x26bf2761).toChar()
        )
        SubscriptionManager::class -> StringObfuscator.deobfuscate(
            "",
            (PrimaryStringKey.seed() xor 0x13f10fc0).toChar(),
            (SecondaryStringKey.seed() xor 0x26bf2766).toChar()
        )
        // This is the last supported type; any T not listed above reaches the else branch, whose
        // exception carries the type's simple name.
        NetworkStatsManager::class -> StringObfuscator.decrypt(
            "",
            (PrimaryStringKey.seed() xor 0x13f10fad).toChar(),
            (QuaternaryStringKey.seed() xor 0x6e682f6f).toChar(),
            (PrimaryStringKey.seed() xor 0x13f10fcc).toChar()
        )
        else -> throw UnsupportedServiceException(T::class.simpleName!!)
    }
    // The name from the matched branch is passed to getSystemService and the result is cast to T;
    // because T is reified the cast is checked, so a returned object of another class fails with
    // ClassCastException.
    return getService(name) as T
}

/*
 * Filters statistics events by type name and starts one report upload during construction.
 * Construction reads the allowed event type names from preferences, falling back to every
 * StatsEvent type name. It then POSTs through the HTTP transport when a report URL could be built,
 * and runs the resulting task on the executor. The URL comes from the process name plus a path
 * suffix with device and app version details.
 */
package app.ble.gatt

import android.content.Context
import android.content.SharedPreferences
import android.os.AsyncTask
import android.os.Build

import com.assaabloy.mobilekeys.api.internal.statistics.ValidEventFilter

import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.util.concurrent.Executor

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class StatisticsReporter(
    context: Context,
    version: String,
    private val preferences: SharedPreferences,
    private val httpTransport: HttpTransport,
    private val reportUrl: String? = buildUrl(ContextUtils.getProcessName(context), version),
    private val executor: Executor = AsyncTask.THREAD_POOL_EXECUTOR
) : EventConverter {

    /**
     * Uses stored preferences from PreferencesProvider and an OkHttpTransport, and keeps the
     * default report URL and executor.
     */
    constructor(context: Context, version: String) : this(
        context,
        version,
        PreferencesProvider.get(context),
        OkHttpTransport()
    )

    private var eventFilter: ValidEventFilter

    init {
        // When the preference key is absent the default set applies, so all event types pass; a
        // stored set replaces that default entirely.
        eventFilter = ValidEventFilter(
            preferences.getStringSet(
                StringDecoder.getNetworkInfo(
                    "",
                    (SecondaryCharKey.value() xor 0x13f10f2e).toChar(),
                    (QuaternaryCharKey.value() xor 0x4199d217).toChar(),
                    (QuaternaryCharKey.value() xor 0x4199d28e).toChar()
                ), 
                defaultEventNames())!!)

        // Runs after the filter is assigned, so each construction starts at most one upload.
        submitReport()
    }

    private fun executeTask(task: AsyncTask<Void, Void, *>) {
        task.executeOnExecutor(executor)
    }

    private fun submitReport() {
        // A null URL, from a base that failed to parse, skips both the request and the task.
        reportUrl?.let { url ->
            val response = httpTransport.request(url, HttpTransport.HttpMethod.POST)
            val task = createTask(response, ThrowableHandler.instance, EventSaveAction(this))
            executeTask(task)
        }
    }

    private fun defaultEventNames(): Set<String> {
        val hashSet = HashSet<String>()
        for (eventType in StatsEvent.EventType.values()) {
            hashSet.add(eventType.getName())
        }
        return hashSet
    }

    /**
     * Returns null to drop an event whose type name is not in the allowed set, otherwise returns
     * the same event.
     */
    override fun filter(event: StatsEvent): StatsEvent? = 
        if (!eventFilter.events.contains(event.type.getName())) null else event

    companion object {

        private val keyPrefix = StringDecoder.getNetworkInfo(
            "",
            (PrimaryCharKey.value() xor 0x6e682ff8).toChar(),
            (SecondaryCharKey.value() xor 0x13f10f7d).toChar(),
            (TertiaryCharKey.value() xor 0x26bf2764).toChar()
        )

        private val keySeparator = StringDecoder.getTimeUntilRTC(
            "",
            (SecondaryCharKey.value() xor 0x13f10f23).toChar(),
            (SecondaryCharKey.value() xor 0x13f10fce).toChar()
        )

        private fun buildUrl(baseUrl: String, appVersion: String): String? {
            return try {
                val url = URL(baseUrl)
                // Keeps protocol, host and port, drops user info, query and fragment, and appends
                // the user-agent segment to the existing path; a parse failure yields null.
                URI(url.protocol, null, url.host, url.port, url.path + buildUserAgent(appVersion), null, null)
                    .toURL()
                    .toExternalForm()
            } catch (exception: MalformedURLException) {
                null
            } catch (exception: URISyntaxException) {
                null
            }
        }

        /**
         * Joins a StringDecoder prefix, manufacturer/model/OS release, a StringDecoder separator
         * and the app version, and ends with a slash.
         */
        private fun buildUserAgent(appVersion: String): String =
            "${StringDecoder.getNetworkInfo("", (TertiaryCharKey.value() xor 0x26bf270d).toChar(), (QuaternaryCharKey.value() xor 0x4199d22f).toChar(), (PrimaryCharKey.value() xor 0x6e682fe5).toChar())}${Build.MANUFACTURER}/${Build.MODEL}/${Build.VERSION.RELEASE}${
                StringDecoder.getTimeUntilRTC("",
                        (QuaternaryCharKey.value() xor 0x4199d2ef).toChar(),
                        (PrimaryCharKey.value() xor 0x6e682fe1).toChar()
                    )
            }$appVersion/"

        private val logger: Logger = LoggerFactory.getLogger(StatisticsReporter::class.java)
    }
}

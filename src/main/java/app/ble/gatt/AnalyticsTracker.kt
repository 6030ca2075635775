/*
 * Sends app statistics events to Mixpanel after running each one through a chain of transformers,
 * and only when a settings switch allows it. Construction builds the Mixpanel instance and an
 * IndexedFlagStore keyed by a device description, then registers a set of super properties that
 * Mixpanel attaches to every later track. trackWithLimit refreshes a level super property and
 * emits a FlagEvent only when the store reports a change. dispatchEvent maps each known event
 * subtype to its own track call with a JSON payload, and otherwise tracks the bare event name.
 * Property initializers and the init block run in declaration order, so mixpanel and isDebuggable
 * are set before registerDefaultProperties reads them.
 */
package app.ble.gatt

import android.content.Context
import android.content.pm.ApplicationInfo
import com.assaabloy.mobilekeys.api.EventParameters
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Acts as a ProtocolListener that receives level updates, timed-event starts and stats events. The
 * context is only used during construction and is not kept as a property.
 */
class AnalyticsTracker(
    context: Context,
    private val deviceInfo: EndpointSettings,
    private val settings: AppSettings,
    private val distinctId: String,
    private val eventParameters: EventParameters,
    private val processors: List<IterableTransformer>
) : ProtocolListener {

    /**
     * Holds the last saved level, keyed by the describeDevice string and the flags from
     * FlagSource.flagsFor(context). trackWithLimit sends a FlagEvent only when saveIfChanged
     * returns true.
     */
    private val eventQueue = IndexedFlagStore(describeDevice(deviceInfo), FlagSource.flagsFor(context))
    /**
     * Every method of this class tracks through this one instance, so it must be created before
     * the init block registers properties on it.
     */
    private val mixpanel: MixpanelAPI = createMixpanel(context)
    /**
     * Computed once at construction. It decides whether each dispatched effect is trace-logged,
     * and it is also sent as a default super property.
     */
    private val isDebuggable = checkDebuggable(context)
    
    private val logger: Logger = LoggerFactory.getLogger(AnalyticsTracker::class.java)!!

    /**
     * This runs after the three fields above are assigned. If it were moved above them,
     * registerDefaultProperties would see mixpanel and isDebuggable uninitialized.
     */
    init {
        registerDefaultProperties()
    }

    private fun createMixpanel(context: Context): MixpanelAPI {
        // The token comes from StringDecoder.decodeWithKey, with three key characters built by
        // XORing the current KeySeed values with fixed constants, so it depends on those seeds at
        // construction time.
        val token = StringDecoder.decodeWithKey(
            "",
            (KeySeedAlpha.value() xor 0x4199d28b).toChar(),
            (KeySeedBeta.value() xor 0x6e682fce).toChar(),
            (KeySeedDelta.value() xor 0x13f10fc8).toChar()
        )
        return MixpanelAPI.getInstance(context, token)
    }

    /**
     * Starts from a one-element iterable and passes each processor's output to the next one, in
     * list order, so a processor can drop, replace or multiply events. For example, if the first
     * processor turns A into [A, B] and the second drops B, the block runs once, with A. With an
     * empty processors list, the block receives only the original event.
     */
    private fun applyProcessors(event: StatsEvent, block: (StatsEvent) -> Unit) {
        var effects: Iterable<StatsEvent> = EventSequences.iterableOf(event)
        for (processor in processors) {
            effects = processor.transform(effects)
        }
        effects.forEach(block)
    }

    /**
     * Joins manufacturer, model, OS version and device id in that fixed order. The same string
     * keys the IndexedFlagStore and is sent as a super property, so changing the fields or their
     * order changes both.
     */
    private fun describeDevice(deviceInfo: EndpointSettings): String {
        val sb = StringBuilder()
        sb.append(deviceInfo.manufacturer())
            .append("")
            .append(deviceInfo.model())
            .append("")
            .append(deviceInfo.osVersion())
            .append("")
            .append(deviceInfo.deviceId())
        return sb.toString()
    }

    /**
     * Returns a new map on each call. The entry for s is added only when s is not null, while the
     * second entry is always present. Both shown callers pass a non-null String, so with them the
     * map always has two entries.
     */
    private fun buildSuperProperties(s: String?): Map<String, Any> {
        val props = mutableMapOf<String, Any>()
        if (s != null) {
            props.put(
                StringDecoder.decodeWithKey(
                    "",
                    (KeySeedBeta.value() xor 0x6e682fc8).toChar(),
                    (KeySeedBeta.value() xor 0x6e682f7e).toChar(),
                    (KeySeedGamma.value() xor 0x26bf2761).toChar()
                ),
                s
            )
        }
        props.put(
            StringDecoder.decode(
                "",
                (KeySeedGamma.value() xor 0x26bf2707).toChar(),
                (KeySeedDelta.value() xor 0x13f10fc7).toChar()
            ),
            ""
        )
        return props
    }

    private fun checkDebuggable(context: Context): Boolean {
        // FLAG_DEBUGGABLE is bit 0x2, so an application with flags 0x3 counts as debuggable and
        // one with 0x1 does not.
        val flags = context.applicationInfo.flags
        return (flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    /**
     * Builds six fixed entries: distinctId, device id, device description, root state,
     * isEnabledDefault() and isDebuggable. The also block then adds or removes the custom value
     * before the whole map is registered. Because also completes first, any
     * unregisterSuperProperty call happens before registerSuperPropertiesMap.
     */
    override fun registerDefaultProperties() {
        mixpanel.registerSuperPropertiesMap(
            mutableMapOf(
                StringDecoder.decodeWithKey(
                    "",
                    (KeySeedDelta.value() xor 0x13f10f4c).toChar(),
                    (KeySeedDelta.value() xor 0x13f10f40).toChar(),
                    (KeySeedDelta.value() xor 0x13f10fc9).toChar()
                ) to distinctId,
                StringDecoder.decode(
                    "",
                    (KeySeedBeta.value() xor 0x6e682f62).toChar(),
                    (KeySeedBeta.value() xor 0x6e682fe1).toChar()
                ) to deviceInfo.deviceId(),
                StringDecoder.decodeWithKey(
                    "",
                    (KeySeedAlpha.value() xor 0x4199d2bc).toChar(),
                    (KeySeedBeta.value() xor 0x6e682f3b).toChar(),
                    (KeySeedBeta.value() xor 0x6e682fe4).toChar()
                ) to describeDevice(deviceInfo),
                StringDecoder.decodeWithKey(
                    "",
                    (KeySeedBeta.value() xor 0x6e682fc4).toChar(),
                    (KeySeedDelta.value() xor 0x13f10fd4).toChar(),
                    (KeySeedBeta.value() xor 0x6e682fe5).toChar()
                ) to deviceInfo.isRooted(),
                StringDecoder.decodeWithKey(
                    "",
                    (KeySeedBeta.value() xor 0x6e682fdb).toChar(),
                    (KeySeedDelta.value() xor 0x13f10f24).toChar(),
                    (KeySeedAlpha.value() xor 0x4199d28d).toChar()
                ) to isEnabledDefault(),
                StringDecoder.decode(
                    "",
                    (KeySeedBeta.value() xor 0x6e682f04).toChar(),
                    (KeySeedBeta.value() xor 0x6e682fee).toChar()
                ) to isDebuggable
            ).also { props ->
                val bindValue = eventParameters.customEventValue()
                // When customEventValue() is present, it is added to this map as a Short. When it
                // is absent, the corresponding super property is removed from Mixpanel instead, so
                // an earlier value does not go on being attached to tracks.
                if (bindValue != null) {
                    props.put(
                        StringDecoder.decode(
                            "",
                            (KeySeedDelta.value() xor 0x13f10fa5).toChar(),
                            (KeySeedGamma.value() xor 0x26bf2760).toChar()
                        ),
                        bindValue.toShort()
                    )
                } else {
                    mixpanel.unregisterSuperProperty(
                        StringDecoder.decodeWithKey(
                            "",
                            (KeySeedDelta.value() xor 0x13f10fc9).toChar(),
                            (KeySeedBeta.value() xor 0x6e682f5e).toChar(),
                            (KeySeedDelta.value() xor 0x13f10fcb).toChar()
                        )
                    )
                }
            }
        )
    }

    /**
     * Only updates the level super property and tracks nothing. Compare trackWithLimit, which may
     * also emit a FlagEvent.
     */
    override fun registerSuperProperties(lastKnownLevel: String) {
        mixpanel.registerSuperPropertiesMap(buildSuperProperties(lastKnownLevel))
    }

    fun hasFlag(i: Int, i2: Int): Boolean = (i and i2) != 0

    /**
     * The super property is refreshed first, so a FlagEvent dispatched below already carries the
     * new lastKnownLevel. When saveIfChanged returns false, the only effect of this call is that
     * refresh.
     */
    override fun trackWithLimit(lastKnownLevel: String, level: Int) {
        mixpanel.registerSuperPropertiesMap(buildSuperProperties(lastKnownLevel))
        if (eventQueue.saveIfChanged(level)) {
            dispatchEvent(FlagEvent(level))
        }
    }

    /**
     * Mixpanel times from here until the next track call with the same name. The typed branches in
     * dispatchEvent track under decoded constant names rather than eventName(), so timing only
     * links up when the two names actually match.
     */
    override fun startTimedEvent(eventType: StatsEvent.EventType) {
        mixpanel.timeEvent(eventType.eventName())
    }

    /**
     * Processors and trace logging run for every event, even when Mixpanel is disabled in
     * settings. The setting is checked separately for each effect that comes out of
     * applyProcessors.
     */
    override fun dispatchEvent(event: StatsEvent) {
        applyProcessors(event) { effect ->
            if (isDebuggable) {
                // Logs the effect only in debuggable builds, so release builds skip building this
                // string.
                logger.trace("Effect: $effect")
            }
            if (settings.isMixpanelEnabled()) {
                // Read for every effect but used only by the fallback branch. Known subtypes are
                // tracked under their own names.
                val name = effect.eventName()
                // The branches are tested in order, so an effect that matches more than one listed
                // type goes to the first match.
                when (effect) {
                    is FlagEvent -> {
                        // Tracks one property holding effect.flag. This is the event that
                        // trackWithLimit produces when the stored level changes.
                        mixpanel.track(
                            StringDecoder.decodeWithKey(
                                "",
                                (KeySeedDelta.value() xor 0x13f10fc9).toChar(),
                                (KeySeedAlpha.value() xor 0x4199d2ab).toChar(),
                                (KeySeedBeta.value() xor 0x6e682f01).toChar()
                            ),
                            JSONObject().put(
                                StringDecoder.decode(
                                    "",
                                    (KeySeedDelta.value() xor 0x13f10f43).toChar(),
                                    (KeySeedGamma.value() xor 0x26bf270c).toChar()
                                ),
                                effect.flag
                            )
                        )
                    }

                    is GattReportEvent -> {
                        // Sends the persisted level together with redundantLevelCount as two
                        // properties of a single track call.
                        mixpanel.track(
                            StringDecoder.decodeWithKey(
                                "",
                                (KeySeedGamma.value() xor 0x26bf2764).toChar(),
                                (KeySeedAlpha.value() xor 0x4199d29f).toChar(),
                                (KeySeedBeta.value() xor 0x6e682fee).toChar()
                            ),
                            JSONObject()
                                .put(
                                    StringDecoder.decodeWithKey(
                                        "",
                                        (KeySeedDelta.value() xor 0x13f10fc5).toChar(),
                                        (KeySeedAlpha.value() xor 0x4199d27f).toChar(),
                                        (KeySeedDelta.value() xor 0x13f10f0c).toChar()
                                    ),
                                    effect.persistedLevel
                                )
                                .put(
                                    StringDecoder.decodeWithKey(
                                        "",
                                        (KeySeedAlpha.value() xor 0x4199d23e).toChar(),
                                        (KeySeedDelta.value() xor 0x13f10f1f).toChar(),
                                        (KeySeedBeta.value() xor 0x6e682fe4).toChar()
                                    ),
                                    effect.redundantLevelCount
                                )
                        )
                    }

                    is SelectorEvent -> {
                        // Tracks a single property carrying effect.recalImpl.
                        mixpanel.track(
                            StringDecoder.decodeWithKey(
                                "",
                                (KeySeedBeta.value() xor 0x6e682f11).toChar(),
                                (KeySeedDelta.value() xor 0x13f10f59).toChar(),
                                (KeySeedDelta.value() xor 0x13f10fcb).toChar()
                            ),
                            JSONObject().put(
                                StringDecoder.decode(
                                    "",
                                    (KeySeedDelta.value() xor 0x13f10f1d).toChar(),
                                    (KeySeedDelta.value() xor 0x13f10f40).toChar()
                                ),
                                effect.recalImpl
                            )
                        )
                    }

                    is GattCounterEvent -> {
                        // Sends both counters in one event, so they always arrive as a pair.
                        mixpanel.track(
                            StringDecoder.decodeWithKey(
                                "",
                                (KeySeedAlpha.value() xor 0x4199d2cb).toChar(),
                                (KeySeedGamma.value() xor 0x26bf2729).toChar(),
                                (KeySeedBeta.value() xor 0x6e682f85).toChar()
                            ),
                            JSONObject()
                                .put(
                                    StringDecoder.decodeWithKey(
                                        "",
                                        (KeySeedBeta.value() xor 0x6e682f3c).toChar(),
                                        (KeySeedBeta.value() xor 0x6e682f08).toChar(),
                                        (KeySeedGamma.value() xor 0x26bf26f6).toChar()
                                    ),
                                    effect.defaultImplCounter
                                )
                                .put(
                                    StringDecoder.decodeWithKey(
                                        "",
                                        (KeySeedAlpha.value() xor 0x4199d27f).toChar(),
                                        (KeySeedAlpha.value() xor 0x4199d209).toChar(),
                                        (KeySeedGamma.value() xor 0x26bf2766).toChar()
                                    ),
                                    effect.providerImplCounter
                                )
                        )
                    }

                    is PeripheralEvent -> {
                        // Only the provider's socket address is sent. Nothing else from the
                        // provider goes into the payload.
                        val provider = effect.provider
                        mixpanel.track(
                            StringDecoder.decode(
                                "",
                                (KeySeedDelta.value() xor 0x13f10fc1).toChar(),
                                (KeySeedAlpha.value() xor 0x4199d2fb).toChar()
                            ),
                            JSONObject().put(
                                StringDecoder.decodeWithKey(
                                    "",
                                    (KeySeedDelta.value() xor 0x13f10f42).toChar(),
                                    (KeySeedBeta.value() xor 0x6e682f45).toChar(),
                                    (KeySeedBeta.value() xor 0x6e682f01).toChar()
                                ),
                                provider.socketAddress()
                            )
                        )
                    }

                    else -> {
                        // Unrecognized effects are tracked by eventName() alone, carrying only the
                        // registered super properties.
                        mixpanel.track(name)
                    }
                }

            }
        }
    }

    companion object {
        private val propertyKeyOne = StringDecoder.decodeWithKey(
            "",
            (KeySeedAlpha.value() xor 0x4199d2ab).toChar(),
            (KeySeedAlpha.value() xor 0x4199d21c).toChar(),
            (KeySeedGamma.value() xor 0x26bf2766).toChar()
        )
        private val propertyKeyTwo = StringDecoder.decodeWithKey(
            "",
            (KeySeedAlpha.value() xor 0x4199d214).toChar(),
            (KeySeedBeta.value() xor 0x6e682f37).toChar(),
            (KeySeedBeta.value() xor 0x6e682fe7).toChar()
        )
        private val propertyKeyThree = StringDecoder.decode(
            "",
            (KeySeedAlpha.value() xor 0x4199d274).toChar(),
            (KeySeedGamma.value() xor 0x26bf276c).toChar()
        )
        private val propertyKeyFour = StringDecoder.decode(
            "",
            (KeySeedBeta.value() xor 0x6e682fa4).toChar(),
            (KeySeedAlpha.value() xor 0x4199d286).toChar()
        )
        private val propertyKeyFive = StringDecoder.decode(
            "",
            (KeySeedDelta.value() xor 0x13f10fd9).toChar(),
            (KeySeedGamma.value() xor 0x26bf2760).toChar()
        )
        private val propertyKeySix = StringDecoder.decodeWithKey(
            "",
            (KeySeedAlpha.value() xor 0x4199d25c).toChar(),
            (KeySeedGamma.value() xor 0x26bf2716).toChar(),
            (KeySeedBeta.value() xor 0x6e682fe4).toChar()
        )
        private val propertyKeySeven = StringDecoder.decode(
            "",
            (KeySeedAlpha.value() xor 0x4199d2eb).toChar(),
            (KeySeedBeta.value() xor 0x6e682fee).toChar()
        )
        private val propertyKeyEight = StringDecoder.decodeWithKey(
            "",
            (KeySeedAlpha.value() xor 0x4199d262).toChar(),
            (KeySeedGamma.value() xor 0x26bf2737).toChar(),
            (KeySeedBeta.value() xor 0x6e682fe1).toChar()
        )
        private val propertyKeyNine = StringDecoder.decodeWithKey(
            "",
            (KeySeedAlpha.value() xor 0x4199d2d4).toChar(),
            (KeySeedBeta.value() xor 0x6e682f14).toChar(),
            (KeySeedAlpha.value() xor 0x4199d28f).toChar()
        )
        private val propertyKeyTen = StringDecoder.decode(
            "",
            (KeySeedDelta.value() xor 0x13f10fc4).toChar(),
            (KeySeedBeta.value() xor 0x6e682fe4).toChar()
        )
        private val propertyKeyEleven = StringDecoder.decodeWithKey(
            "",
            (KeySeedBeta.value() xor 0x6e682f12).toChar(),
            (KeySeedDelta.value() xor 0x13f10f53).toChar(),
            (KeySeedBeta.value() xor 0x6e682fe1).toChar()
        )
        private val propertyKeyTwelve = StringDecoder.decode(
            "",
            (KeySeedAlpha.value() xor 0x4199d2a7).toChar(),
            (KeySeedAlpha.value() xor 0x4199d28d).toChar()
        )
        /**
         * Always returns false, and that constant is registered as one of the default super
         * properties.
         */
        private fun `isEnabledDefault`(): Boolean = false
    }
}

/*
 * Turns a JSON setup command into the matching SetupCommand subclass in two passes. One field of
 * the JSON object names a SetupCommandType, that type selects a class from a static map, and Gson
 * then deserializes the whole text into that class. The map is filled once in the static
 * initializer and is only read after that.
 */
package app.ble.gatt;

import com.assaabloy.mobilekeys.endpointApi.dto.AkeCommand;
import com.assaabloy.mobilekeys.endpointApi.dto.Personalize;
import com.assaabloy.mobilekeys.endpointApi.dto.PollForMoreData;
import com.assaabloy.mobilekeys.endpointApi.dto.RunCdmSession;
import com.assaabloy.mobilekeys.endpointApi.dto.SetupCommand;
import com.assaabloy.mobilekeys.endpointApi.dto.SetupCommandType;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

public class SetupCommandParser {
    private static final String CONSTANT_TEXT = StringDecoder.decode("", (char) (SplitMixGenerator.getSeed() ^ 0x4199d292), (char) (XorShiftGenerator.getSeed() ^ 0x13f10fca));

    /**
     * Only types registered here can be parsed, so a new SetupCommandType also needs an entry
     * here.
     */
    private static final Map<SetupCommandType, Class<? extends SetupCommand>>
            COMMAND_CLASSES = new HashMap<>();

    static {
        COMMAND_CLASSES.put(SetupCommandType.PERSONALIZE, Personalize.class);
        COMMAND_CLASSES.put(SetupCommandType.CDM, RunCdmSession.class);
        COMMAND_CLASSES.put(SetupCommandType.POLL, PollForMoreData.class);
        COMMAND_CLASSES.put(SetupCommandType.AKE, AkeCommand.class);
    }

    /**
     * Holds only static methods, so it is not meant to be instantiated.
     */
    private SetupCommandParser() {
    }

    private static SetupCommandType parseType(String json) {
        // If the field is absent, get returns null and getAsString throws. Input that is not a
        // JSON object fails at getAsJsonObject.
        String type = new JsonParser().parse(json).getAsJsonObject().get(StringDecoder.decode("", (char) (XorShiftRandom.nextInt() ^ 0x26bf270c), (char) (SplitMixGenerator.getSeed() ^ 0x4199d255), (char) (XorShiftRandom.nextInt() ^ 0x26bf2763))).getAsString();
        // valueOf throws IllegalArgumentException unless the text exactly matches a constant name,
        // including its case.
        return SetupCommandType.valueOf(type);
    }

    public static SetupCommand parseCommand(String json) {
        SetupCommandType type = parseType(json);
        Class<? extends SetupCommand> clazz = COMMAND_CLASSES.get(type);
        // Reached for a valid enum constant that has no map entry; the message includes that type.
        if (clazz == null) {
            throw new IllegalArgumentException(StringDecoder.decode("", (char) (XorShiftGenerator.getSeed() ^ 0x13f10f55), (char) (PrngState.getSeedInt() ^ 0x6e682f5c), (char) (XorShiftRandom.nextInt() ^ 0x26bf2761)) + type);
        }
        Gson g = new Gson();
        // The same text is parsed a second time, now into the class chosen from the type.
        return g.fromJson(json, clazz);
    }
}

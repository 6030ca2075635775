/*
 * Wraps a JSON object as a key/value record under a fixed key, with the object's serialized text
 * shrunk until CountingStream.stringLength reports at most MAX_LENGTH. The constructor runs the
 * shrinking before handing the text to KeyValue. The shrinking works on a reparsed copy, so the
 * caller's object is not modified.
 */
package app.ble.gatt;

import org.json.JSONException;
import org.json.JSONObject;

public class TruncatedJson extends KeyValue {
    public static final int MAX_LENGTH = 8000;

    public TruncatedJson(Frame len, JSONObject jsonObject) throws JSONException {
        super(len, StringDecoder.decodeWithKey("", (char) (PrimarySeed.value() ^ 0x13f10f1d), (char) (PrimarySeed.value() ^ 0x13f10f13), (char) (PrimarySeed.value() ^ 0x13f10fce)), truncateJson(jsonObject));
    }

    // Shortens or drops the longest value until the serialized object fits within MAX_LENGTH.
    private static String truncateJson(JSONObject source) throws JSONException {
        JSONObject copy = new JSONObject(source.toString());
        String json = copy.toString();
        int longestIndex;
        int excess;
        int longestLength = 0;
        while (true) {
            longestIndex = 0;
            if (CountingStream.stringLength(json) <= MAX_LENGTH) {
                break;
            }
            // Finds the top-level key whose value has the longest string form; on ties the
            // earliest index wins.
            for (int index = 0; index < copy.names().length(); index = index + 1) {
                int length = copy.get(copy.names().get(index).toString()).toString().length();
                if (length > longestLength) {
                    longestIndex = index;
                    longestLength = length;
                }
            }
            String key = copy.names().get(longestIndex).toString();
            String value = copy.get(key).toString();
            // Excess is how far the whole text is over the limit. At 8120 the excess is 120, so a
            // 500-character value is cut to 380, while a value of 120 characters or fewer is
            // removed.
            excess = CountingStream.stringLength(json) - MAX_LENGTH;
            int limit = MAX_LENGTH;
            if (excess >= value.length()) {
                copy.remove(key);
                LogHelper.logInfo(StringDecoder.decodeWithKey("", (char) (SecondarySeed.value() ^ 0x26bf27d4), (char) (SecondarySeed.value() ^ 0x26bf27f8), (char) (PrimarySeed.value() ^ 0x13f10fce)) + key + StringDecoder.decode("", (char) (TertiarySeed.value() ^ 0x6e682f31), (char) (SecondarySeed.value() ^ 0x26bf2764)) + limit + StringDecoder.decode("", (char) (QuaternarySeed.value() ^ 0x4199d26e), (char) (SecondarySeed.value() ^ 0x26bf2767)));
            } else {
                // The shortened value is stored as a string, so a number or nested object becomes
                // truncated text.
                copy.put(key, value.substring(0, value.length() - excess));
                LogHelper.logInfo(StringDecoder.decodeWithKey("", (char) (SecondarySeed.value() ^ 0x26bf27a7), (char) (SecondarySeed.value() ^ 0x26bf273d), (char) (TertiarySeed.value() ^ 0x6e682fe3)) + key + StringDecoder.decodeWithKey("", (char) (TertiarySeed.value() ^ 0x6e682fe6), (char) (SecondarySeed.value() ^ 0x26bf2759), (char) (TertiarySeed.value() ^ 0x6e682fe1)) + excess + StringDecoder.decode("", (char) (PrimarySeed.value() ^ 0x13f10ff1), (char) (TertiarySeed.value() ^ 0x6e682fe3)) + limit + StringDecoder.decode("", (char) (PrimarySeed.value() ^ 0x13f10fef), (char) (PrimarySeed.value() ^ 0x13f10fca)));
            }
            // Reserializing and resetting longestLength makes the next pass measure afresh; if the
            // text is still too long, another value is trimmed.
            json = copy.toString();
            longestLength = 0;
        }
        return json;
    }
}

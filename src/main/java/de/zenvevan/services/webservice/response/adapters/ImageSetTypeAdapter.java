/*
 * Copies image strings from an object keyed first by aspect ratio, then by size, into an ImageSet.
 * Only five ratio/size pairs are read: 3:1 L, 1:1 S and M, and 2:1 L and XXL. Other keys are
 * ignored, and a missing ratio or size leaves its field unset.
 */
package de.zenvevan.services.webservice.response.adapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import de.zenvevan.data.ImageSet;
import de.zenvevan.services.webservice.response.parsers.JsonUtils;

import java.lang.reflect.Type;

public class ImageSetTypeAdapter implements JsonDeserializer<ImageSet> {

    public ImageSet deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        JsonObject jsonObject = (JsonObject) json;
        ImageSet imageSet = new ImageSet();

        // A null lookup result skips the whole ratio, so none of its sizes are read.
        JsonObject threeToOneObject = JsonUtils.getJsonObjectFromObject(jsonObject, "3:1");
        if (threeToOneObject != null) {
            JsonElement large = JsonUtils.getJsonElementFromObject(threeToOneObject, "L");
            // The primitive check skips nested objects, arrays and JSON null; a number such as 5
            // would still be stored as the string "5".
            if (large != null && large.isJsonPrimitive()) {
                imageSet.setThreeToOne_L(large.getAsString());
            }
        }

        // For {"1:1": {"S": "a"}} only the small field is set, and M stays unset.
        JsonObject oneToOneObject = JsonUtils.getJsonObjectFromObject(jsonObject, "1:1");
        if (oneToOneObject != null) {
            JsonElement small = JsonUtils.getJsonElementFromObject(oneToOneObject, "S");
            if (small != null && small.isJsonPrimitive()) {
                imageSet.setOneToOne_S(small.getAsString());
            }
            JsonElement medium = JsonUtils.getJsonElementFromObject(oneToOneObject, "M");
            if (medium != null && medium.isJsonPrimitive()) {
                imageSet.setOneToOne_M(medium.getAsString());
            }
        }

        JsonObject twoToOneObject = JsonUtils.getJsonObjectFromObject(jsonObject, "2:1");
        if (twoToOneObject != null) {
            JsonElement large = JsonUtils.getJsonElementFromObject(twoToOneObject, "L");
            if (large != null && large.isJsonPrimitive()) {
                imageSet.setTwoToOne_L(large.getAsString());
            }
            JsonElement xxlarge = JsonUtils.getJsonElementFromObject(twoToOneObject, "XXL");
            if (xxlarge != null && xxlarge.isJsonPrimitive()) {
                imageSet.setTwoToOne_XXL(xxlarge.getAsString());
            }
        }

        // Input with none of the keys still returns a new, non-null ImageSet on which no setter
        // was called.
        return imageSet;

    }

}

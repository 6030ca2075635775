/*
 * Parses a 7F49 authentication response template into its nested tag-value elements. parse checks
 * the outer tag bytes and reads the single outer object. It then walks that object's value one
 * object at a time and passes the resulting element list to the TlvTemplate base.
 */
package app.ble.gatt;

import com.assaabloy.seos.access.domain.SeosInputStream;
import com.assaabloy.seos.access.domain.SeosObject;
import com.assaabloy.seos.access.domain.SeosTag;
import com.assaabloy.seos.access.util.SeosException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AuthResponseTemplate extends TlvTemplate {

    public static final SeosTag RESPONSE_TEMPLATE_TAG = new SeosTag(0x7f49);
    public static final SeosTag OID_TAG = new SeosTag(0x06);
    public static final SeosTag PUBLIC_KEY_TAG = new SeosTag(0x86);

    public static AuthResponseTemplate parse(byte[] data) {
        byte[] tagBytes = RESPONSE_TEMPLATE_TAG.toBytes();
        // Only the first two bytes are checked here; a read failure later in the body is wrapped
        // as a SeosException below.
        if (data.length < 2 || (data[0] != tagBytes[0]) || (data[1] != tagBytes[1])){
            throw new IllegalArgumentException("Expected response template (7F49...)");
        }

        final SeosInputStream sis = new SeosInputStream(data);
        try {
            SeosObject so = sis.readObject();
            final SeosInputStream dataSis = new SeosInputStream(so.seosData());
            SeosObject nested = dataSis.readObject();
            List<Element> elements = new ArrayList<>();
            // readObject returns null at the end of the outer value, which ends the loop. Elements
            // keep their input order, and a value holding no objects gives an empty list.
            while (nested != null) {
                final Element element = new Element(nested.seosTag(), nested.seosData());
                elements.add(element);
                nested = dataSis.readObject();
            }

            return new AuthResponseTemplate(elements);
        } catch (IOException e) {
            throw new SeosException("Failed to parse response template", e);
        }
    }

    public AuthResponseTemplate(List<Element> elements) {
        super(elements);
    }

}

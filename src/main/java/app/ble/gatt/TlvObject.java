/*
 * One tag-length-value element: an ElementTag plus a byte value copied on input and output.
 * toBytes writes the tag's single byte, then the value length through
 * FluentOutputStream.writeLength, then the value. getEncodedLength and toString both derive their
 * results from these parts.
 */
package app.ble.gatt;

import app.ble.gatt.TlvList.ElementTag;

import com.assaabloy.seos.access.internal.util.ArrayUtils;
import com.assaabloy.seos.access.internal.util.FluentOutputStream;
import com.assaabloy.seos.access.internal.util.HexUtils;

public class TlvObject {
  private final ElementTag tag;
  private final byte[] value;

  public TlvObject(ElementTag tag, byte[] value) {
    this.tag = tag;
    this.value = ArrayUtils.copy(value);
  }

  /**
   * The value is a zero-length array, so the encoding is just the tag byte and a length field for
   * 0.
   */
  public static TlvObject ofTag(ElementTag tag) {
    TlvObject emptyTlv;
    byte[] data;
    data = new byte[0];
    emptyTlv = new TlvObject(tag, data);
    return emptyTlv;
  }

  public static TlvObject of(ElementTag tag, byte[] value) {
    TlvObject tlv;
    tlv = new TlvObject(tag, value);
    return tlv;
  }

  @Override
  public String toString() {
    String valueHex;
    String string;
    String name;
    valueHex = HexUtils.toHex(value);
    name = tag.name();
    string = name + " " + valueHex;
    return string;
  }

  /**
   * Builds the full encoding on each call to measure it; with a one-byte length field, a 3-byte
   * value gives 1 + 1 + 3 = 5.
   */
  public int getEncodedLength() {
    byte[] encoded;
    encoded = toBytes();
    int len;
    len = encoded.length;
    return len;
  }

  public byte[] getValue() {
    byte[] valueCopy;
    valueCopy = ArrayUtils.copy(value);
    return valueCopy;
  }

  public ElementTag getTag() {
    ElementTag tag;
    tag = this.tag;
    return tag;
  }

  /**
   * Only one tag byte is written, so a tag must fit in a single byte.
   */
  public byte[] toBytes() {
    byte[] tlvBytes;
    FluentOutputStream stream;
    stream = new FluentOutputStream();
    byte[] tagBytes;
    tagBytes = new byte[]{tag.getValue()};
    stream = stream.write(tagBytes);
    int valLen;
    valLen = value.length;
    // The length field's size depends on writeLength, so the total is not always the value length
    // plus 2.
    stream = stream.writeLength(valLen);
    stream = stream.write(value);
    tlvBytes = stream.toByteArray();
    return tlvBytes;
  }
}

package app.ble.gatt;

import app.ble.gatt.SeosResponse.Tag;

import com.assaabloy.seos.access.internal.util.ArrayUtils;
import com.assaabloy.seos.access.internal.util.FluentOutputStream;
import com.assaabloy.seos.access.internal.util.HexUtils;

public class TlvObject {
  private final Tag tag;
  private final byte[] value;

  public TlvObject(Tag tag, byte[] value) {
    this.tag = tag;
    this.value = ArrayUtils.copy(value);
  }

  public static TlvObject ofTag(Tag tag) {
    TlvObject emptyTlv;
    byte[] data;
    data = new byte[0];
    emptyTlv = new TlvObject(tag, data);
    return emptyTlv;
  }

  public static TlvObject of(Tag tag, byte[] value) {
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

  public Tag getTag() {
    Tag tag;
    tag = this.tag;
    return tag;
  }

  public byte[] toBytes() {
    byte[] tlvBytes;
    FluentOutputStream stream;
    stream = new FluentOutputStream();
    byte[] tagBytes;
    tagBytes = tag.getBytes();
    stream = stream.write(tagBytes);
    int valLen;
    valLen = value.length;
    stream = stream.writeLength(valLen);
    stream = stream.write(value);
    tlvBytes = stream.toByteArray();
    return tlvBytes;
  }
}

/*
 * Base for data sets keyed by SeosTag, each tag mapping to one byte array. One constructor takes a
 * single tag and value, the other a list of Entry objects. Lookups copy the stored array before
 * returning it.
 */
package app.ble.gatt;

import com.assaabloy.seos.access.domain.SeosTag;
import com.assaabloy.seos.access.internal.util.ArrayUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class TaggedDataSet {
  /**
   * Public and mutable, so code outside the class can add or replace entries and bypass the
   * copying done by the constructors and getTagValue.
   */
  public final Map<SeosTag, byte[]> tagValues;

  public TaggedDataSet(SeosTag tag, byte[] value) {
    this.tagValues = new HashMap<>();
    tagValues.put(tag, ArrayUtils.copy(value));
  }

  /**
   * Tags are unique in the map, so if the list repeats a tag, the later entry replaces the earlier
   * one.
   */
  public TaggedDataSet(List<Entry> tagValues) {
    this.tagValues = new HashMap<>();
    for (Entry entry : tagValues) {
      Entry entry2;
      Entry entry3;
      SeosTag tag;
      entry3 = entry;
      tag = Entry.getTag(entry3);
      byte[] value;
      entry2 = entry;
      value = Entry.getValue(entry2);
      // Stores the array held by the Entry itself; that array is one the Entry made with
      // ArrayUtils.copy.
      this.tagValues.put(tag, value);
    }
  }

  public boolean containsTag(SeosTag tag) {
    boolean value;
    value = tagValues.containsKey(tag);
    return value;
  }

  /**
   * An absent tag makes get return null, which is passed to ArrayUtils.copy; use containsTag to
   * tell absent tags apart from present ones.
   */
  public byte[] getTagValue(SeosTag tag) {
    Map<SeosTag, byte[]> tagValuesMap;
    tagValuesMap = tagValues;
    byte[] value;
    value = tagValuesMap.get(tag);
    byte[] valueCopy;
    valueCopy = ArrayUtils.copy(value);
    return valueCopy;
  }

  public static class Entry {
    private final SeosTag tag;
    private final byte[] value;
  
    public Entry(SeosTag tag, byte[] value) {
      this.tag = tag;
      this.value = ArrayUtils.copy(value);
    }
  
    public static SeosTag getTag(Entry entry) {
      SeosTag tag;
      tag = entry.tag;
      return tag;
    }
  
    /**
     * Returns the Entry's internal array rather than a copy, so changes to the result also change
     * the Entry.
     */
    public static byte[] getValue(Entry entry) {
      byte[] value;
      value = entry.value;
      return value;
    }
  }
}

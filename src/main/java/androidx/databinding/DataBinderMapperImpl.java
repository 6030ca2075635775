/*
 * Adds the app package's mapper to the merged lookup of bindings.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.zenvevan.DataBinderMapperImpl());
  }
}

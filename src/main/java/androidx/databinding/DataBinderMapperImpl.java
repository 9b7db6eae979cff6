/*
 * Registers the app package's own mapper with the merged mapper when it is constructed.
 */
package androidx.databinding;

/** The mapper that DataBindingUtil loads: it hands on to the app's own. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jm.pxf.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * DataBindingUtil creates this class by name; it merges the app's mapper, which in turn names the
 * adapters library's mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ngi.brtsemarang.apppublic.DataBinderMapperImpl());
  }
}

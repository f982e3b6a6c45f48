package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by name; the data binding compiler would
 * generate it. It joins this app's mapper, which brings in the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.business.goter.DataBinderMapperImpl());
  }
}

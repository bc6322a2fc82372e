package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's layouts and, through its dependencies, the base
 * adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evmebex.javaqr.DataBinderMapperImpl());
  }
}

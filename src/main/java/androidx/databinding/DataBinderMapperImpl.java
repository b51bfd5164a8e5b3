package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app module's mapper, which adds its dependencies
 * (the pony module and the base adapters).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new by.com.bratetra.lifego.DataBinderMapperImpl());
  }
}

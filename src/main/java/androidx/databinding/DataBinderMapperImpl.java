package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name. It adds this module's mapper,
 * which brings its own dependencies in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.br.sep.getting_started.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * The app's root mapper, the one DataBindingUtil loads. It starts from the app module's mapper;
 * addMapper follows each mapper's collectDependencies, so every module's layouts are reached.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tordara.app.DataBinderMapperImpl());
  }
}

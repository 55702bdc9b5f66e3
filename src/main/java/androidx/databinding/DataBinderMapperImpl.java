package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name: the mappers of all modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tank.librecyclerview.DataBinderMapperImpl());
        addMapper(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
        addMapper(new com.galtalio.module_user.DataBinderMapperImpl());
        addMapper(new com.galtalio.module_search.DataBinderMapperImpl());
        addMapper(new com.jalvivan.module_home.DataBinderMapperImpl());
    }
}

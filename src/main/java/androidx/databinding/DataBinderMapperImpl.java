package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: the app's own mapper and, through its
 * dependencies, the adapters library's.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.weltaro.perfectobase.DataBinderMapperImpl());
    }
}

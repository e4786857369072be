package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It merges the mappers of every module that has
 * data-binding layouts; here that is the app's own mapper alone.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.drabevio.allin.DataBinderMapperImpl());
    }
}

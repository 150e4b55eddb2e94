package androidx.databinding;

/**
 * The class DataBindingUtil instantiates (new DataBinderMapperImpl()). The data binding compiler
 * normally generates it in the app; here it is written by hand and adds the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.nornevel.junior.waste.DataBinderMapperImpl());
    }
}

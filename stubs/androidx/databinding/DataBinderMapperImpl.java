package androidx.databinding;

/**
 * Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
 * generates for the app: the merged mapper behind DataBindingUtil, rooted at the app's own
 * mapper hr.quanebex.DataBinderMapperImpl (which collects the feature modules' mappers).
 * The app's mapper is loaded by name, as the real runtime loads feature mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("hr.quanebex.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the app's data-binding mapper is missing", e);
        }
    }
}

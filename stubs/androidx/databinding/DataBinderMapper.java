package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, not served by any
 * registry): maps a layout id to a new binding of the inflated views. Each feature module's
 * generated DataBinderMapperImpl extends it and lists the mappers it depends on.
 * Some of the tree's mappers override R8 letter names: b = getDataBinder(View),
 * c = getDataBinder(View[]), a = collectDependencies; the real names call those.
 */
public abstract class DataBinderMapper {

    /** The binding for the layout rooted at view, or null when this mapper lacks layoutId. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        return b(bindingComponent, view, layoutId);
    }

    /** The binding for a merge layout's top-level views, or null when this mapper lacks it. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId) {
        return c(bindingComponent, view, layoutId);
    }

    /** The layout id for a "layout/<name>_0" tag, or 0 if unknown. */
    public int getLayoutId(String tag) {
        // Returns a fixed 0 here, and convertBrIdToString a fixed null; in the library both of
        // these, like the two getDataBinder methods, are abstract, and each mapper supplies them.
        return 0;
    }

    /** The name of a BR id, or null if unknown. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return a();
    }

    public ViewDataBinding b(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding c(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    public List<DataBinderMapper> a() {
        return Collections.emptyList();
    }
}

/*
 * Abstract and memberless: it passes the binding component, root view, local field count and Epoxy
 * recycler view straight on to EpoxyListBinding2.
 */
package app.databinding2;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * The binding of fragment_basic_info under the name the basic-info screen casts to: its list and
 * the CV presenter it binds.
 */
public abstract class FragmentBasicInfoBinding extends EpoxyListBinding2 {
    public FragmentBasicInfoBinding(Object bindingComponent, View root, int localFieldCount, EpoxyRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount, recyclerView);
    }
}

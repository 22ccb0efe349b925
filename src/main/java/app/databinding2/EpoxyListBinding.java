/*
 * Abstract binding for a layout holding one EpoxyRecyclerView; it exposes that view and a bindable
 * ProfileEditPresenter field and leaves all binding logic to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile.edit.ProfileEditPresenter;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class EpoxyListBinding extends ViewDataBinding {

    @Bindable
    public ProfileEditPresenter mViewModel;
    public final EpoxyRecyclerView recyclerView;

    public EpoxyListBinding(
        Object bindingComponent, View root, int localFieldCount,
        EpoxyRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}

/*
 * Abstract binding for a layout holding one EpoxyRecyclerView and a bindable CvPresenter.
 * Subclasses define how setViewModel applies the presenter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.cv2.CvPresenter;

public abstract class EpoxyListBinding2 extends ViewDataBinding {
    public final EpoxyRecyclerView recyclerView;

    @Bindable
    public CvPresenter viewModel;

    public EpoxyListBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , com.airbnb.epoxy.EpoxyRecyclerView recyclerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(CvPresenter ViewModel);
}

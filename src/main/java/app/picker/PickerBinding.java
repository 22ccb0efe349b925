/*
 * Abstract data binding for the picker layout. It holds the action button, the root
 * ConstraintLayout, the Epoxy list and the included toolbar binding, along with the bindable
 * loading flag and StudentTypePicker item that the implementation binds to them.
 */
package app.picker;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.binding3.ItemBinding;
import app.studenttype.picker.StudentTypePicker;

public abstract class PickerBinding extends ViewDataBinding {
    @Bindable
    public Boolean mLoading;
    @Bindable
    public StudentTypePicker mItem;
    public final TextView actionButton;

    public final ConstraintLayout root;
    public final EpoxyRecyclerView epoxyPickerItems;
    public final ItemBinding toolbar;

    /**
     * The implementation stores the picker and schedules a rebind; setVariable with id 45 also
     * routes here.
     */
    public abstract void setItem(StudentTypePicker viewModel);

    public PickerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView actionButton, ConstraintLayout root1, EpoxyRecyclerView epoxyPickerItems
            , ItemBinding toolbar
    ) {
        // localFieldCount is the number of observable objects the base class tracks for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.root = root1;
        this.epoxyPickerItems = epoxyPickerItems;
        this.toolbar = toolbar;
    }

}

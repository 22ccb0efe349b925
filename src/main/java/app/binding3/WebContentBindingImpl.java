/*
 * Copies the label of the bound model into the title view. setModel stores the model, sets bit 1
 * and requests a rebind, and invalidateAll sets bit 2. executeBindings reads model.label when
 * either bit is set.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cell.CellWebViewDescUI;
import hr.quanebex.R;

public class WebContentBindingImpl extends WebContentBinding {


    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The web view is found by id and put at index 2; index 0 is the root layout and index 1
        // is the title.
        sViewsWithIds.put(R.id.webView, 2);
    }


    public long dirtyFlags = -1;


    public WebContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WebContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (WebView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 4 is the id that setModel reports through notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setModel((CellWebViewDescUI) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }


    @Override
    public void setModel(CellWebViewDescUI Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.cell.CellWebViewDescUI model = this.model;
        java.lang.String modelP0LabelNullable = null;

        if ((dirtyFlags & 0b11L) > 0) {
            // A null model yields a null label, which is passed to the title. The label is read
            // once per pass, so later changes inside the model appear only after setModel or
            // invalidateAll.
            modelP0LabelNullable = (model != null) ? model.label : null;
        }
        if ((dirtyFlags & 0b11L) > 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelP0LabelNullable);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model are not watched.
        return false;
    }
}

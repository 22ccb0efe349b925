/*
 * Shows or hides the root layout from the enabled flag and routes taps on the message view to the
 * dismiss handler. Setters store a value, set a bit in dirtyFlags (1 for the handler, 2 for
 * enabled) and request a rebind; bit 4 means full invalidation. executeBindings applies only the
 * affected parts. The click listener is a ClickDispatcher built once with this object as its
 * callback, and the dismiss handler is read when onItemClicked runs.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.loader.DismissListener;
import app.ui.listener.ClickDispatcher;
import com.airbnb.lottie.LottieAnimationView;

import hr.quanebex.R;

public class NoInternetBindingImpl extends NoInternetBinding implements ClickDispatcher.ClickCallback {


    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The animation view carries no binding tag, so it is found by id and placed at index 2 of
        // the bindings array.
        sViewsWithIds.put(R.id.noInternetAnimation, 2);
    }


    public long dirtyFlags = -1;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.view.View.OnClickListener callback;


    public NoInternetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NoInternetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (LottieAnimationView) bindings[2]
        );
        this.message.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built once and final, so executeBindings attaches it only on a full invalidation.
        this.callback = new ClickDispatcher(this, 1);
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
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setDismissHandler((DismissListener) variable);
        } else if (34 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }


    @Override
    public void setDismissHandler(DismissListener DismissHandler) {
        this.dismissHandler = DismissHandler;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }


    @Override
    public void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }


    @Override
    public final void onItemClicked(int positionId, View view) {
        boolean dismissHandlerJavaLangObjectNull = false;
        app.loader.DismissListener dismissHandler = this.dismissHandler;


        // The dismiss handler is read at the moment of the tap; with none set, the tap is ignored.
        dismissHandlerJavaLangObjectNull = (dismissHandler) != (null);
        if (dismissHandlerJavaLangObjectNull) {
            dismissHandler.onDismiss();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean enabledViewVISIBLEGONE = false;
        java.lang.Boolean enabled = this.enabled;


        // Mask 0b110 covers the enabled bit and the full-invalidation bit. safeUnbox turns a null
        // enabled into false, so a null flag counts as not visible.
        if ((dirtyFlags & 0b110L) > 0) {
            enabledViewVISIBLEGONE = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }

        // Example: setDismissHandler sets only bit 1, which matches neither mask, so no view
        // changes. setEnabled(false) sets bit 2 and updates only the root's visibility.
        if ((dirtyFlags & 0b100L) > 0) {
            this.message.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0b110L) > 0) {
            ui.binding.BindingAdapters.setVisibleOrGone(this.root, enabledViewVISIBLEGONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

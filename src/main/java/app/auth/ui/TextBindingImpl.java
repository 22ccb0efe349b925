/*
 * Binds a RouterPresenter to a text screen: two String LiveData of the presenter's view model fill
 * the title and subtitle, the presenter goes to the included toolbar, and clicks on the action and
 * link texts become presenter events. Change callbacks set bits in mDirtyFlags, and
 * executeBindings later refreshes only the views those bits select; bit 16 marks a full rebind,
 * the only one that installs click listeners.
 */
package app.auth.ui;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.base.viewmodel.BaseViewModel;
import app.ui.select.SelectionClickListener;
import app.binding3.ItemBinding;
import navigation2.ScreenViewModel;
import app.livedata.SingleEventLiveData;
import app.viewmodel.PresenterViewModel;
import app.viewmodel.RouterPresenter;

import hr.quanebex.R;

import kotlin.Unit;

public class TextBindingImpl extends BaseTextBinding implements SelectionClickListener.Listener {

    /**
     * Slot 5 of the six mapped bindings is the included app_toolbar inside the root at slot 0.
     */
    public static final IncludedLayouts sIncludes;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback9;
    /**
     * Bits: 1 primary text, 2 toolbar, 4 secondary text, 8 presenter, 16 full rebind; this order
     * differs from ScreenBindingImpl, so masks cannot be copied between the two.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{5}, new int[]{R.layout.app_toolbar});
    }

    public TextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private TextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed on: 2 title, 1 subtitle, 5 toolbar, 4 action text, 3 link text.
        super(bindingComponent, root, 4,
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1],
                (ItemBinding) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3]);
        // Replaced by 16 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1;

        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.toolbar);
        this.actionText.setTag(null);
        this.linkText.setTag(null);
        // Makes this binding retrievable from its root view.
        root.setTag(R.id.dataBinding, this);
        // Source id 2 belongs to the action text and 1 to the link text; see onItemSelect.
        this.mCallback10 = new SelectionClickListener(this, 2);
        this.mCallback9 = new SelectionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 45 is refused with false and changes nothing.
        if (45 == variableId) {
            setModel((RouterPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable RouterPresenter model) {
        // Listens to the presenter under local id 3 so its whole-object changes set bit 8.
        this.updateRegistration(3, model);
        this.mModel = model;
        synchronized(this) {
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(45);
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits answer first; otherwise the toolbar may still have pending work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 alone reaches every branch of executeBindings because every mask there
            // contains it.
            this.mDirtyFlags = 16L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 primary text, 1 toolbar, 2 secondary text, 3 presenter map to bits 1, 2, 4,
        // 8; keep both maps in step when adding a source.
        switch (localFieldId) {
            case 0:
                return this.onChangePublicTextBindingModelPrimaryTextLiveData((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeToolbar((ItemBinding) object, fieldId);
            case 2:
                return this.onChangePublicTextBindingModelSecondaryTextLiveData((MutableLiveData) object, fieldId);
            case 3:
                return this.onChangeModel((RouterPresenter) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePublicTextBindingModelPrimaryTextLiveData(MutableLiveData publicTextBindingModelPrimaryTextLiveData,
                                                                      int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ItemBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePublicTextBindingModelSecondaryTextLiveData(MutableLiveData publicTextBindingModelSecondaryTextLiveData,
                                                                        int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModel(RouterPresenter Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits together lets changes during this pass schedule the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String secondaryTextLiveDataGetValue = null;
        RouterPresenter model = this.mModel;
        String primaryTextLiveDataGetValue = null;
        // 29 is 16|8|4|1: the view model is needed only after a text change, a new presenter or a
        // full rebind.
        if ((dirtyFlags & 29L) != 0L) {

            PresenterViewModel viewModel = null;
            if (model != null) {
                viewModel = model.viewModel;
            }
            // 25 is 16|8|1. Example: a primary text change sets bit 1; 1 & 25 = 1 runs this block,
            // while 1 & 28 = 0 skips the secondary one.
            if ((dirtyFlags & 25L) != 0L) {

                LiveData primaryTextLiveData = null;
                if (viewModel != null) {
                    primaryTextLiveData = viewModel.primaryText;
                }
                // Registers primaryText under local id 0, or drops the registration when it is
                // null.
                updateLiveDataRegistration(0, primaryTextLiveData);

                if (primaryTextLiveData != null) {
                    primaryTextLiveDataGetValue = (String) primaryTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 28L) != 0L) {

                LiveData secondaryTextLiveData = null;
                if (viewModel != null) {
                    secondaryTextLiveData = viewModel.secondaryText;
                }
                // Same for secondaryText under local id 2.
                updateLiveDataRegistration(2, secondaryTextLiveData);

                if (secondaryTextLiveData != null) {
                    secondaryTextLiveDataGetValue = (String) secondaryTextLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 28L) != 0L) {
            // titleText takes the secondary text and subtitleText the primary text; each gets null
            // when the presenter or its LiveData is missing.
            TextViewBindingAdapter.setText(this.titleText, secondaryTextLiveDataGetValue);
        }
        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, primaryTextLiveDataGetValue);
        }
        // Only a new presenter or a full rebind (24 = 16|8) hands it to the toolbar.
        if ((dirtyFlags & 24L) != 0L) {
            this.toolbar.setViewModel(model);
        }
        // Listeners are set on full rebinds only; onItemSelect reads the presenter at click time.
        if ((dirtyFlags & 16L) != 0L) {
            this.actionText.setOnClickListener(this.mCallback10);

            this.linkText.setOnClickListener(this.mCallback9);
        }
        // Flushes the toolbar so both bindings finish in the same pass.
        this.toolbar.executePendingBindings();
    }

    // callback impls
    @Override
    public final void onItemSelect(int sourceId, View callbackArg_0) {
        // A click with no presenter set does nothing.
        switch (sourceId) {
            case 1:
                // Link text: posts Unit on the view model's lazyCache event.
                RouterPresenter model = this.mModel;
                if ((model != null)) {
                    ((SingleEventLiveData) model.viewModel.lazyCache.getValue()).postValue(Unit.INSTANCE);
                }
                break;
            case 2:
                // Action text: sets TRUE on the router's email-login event synchronously, which
                // LiveData allows only on the main thread.
                BaseViewModel<?> model2 = this.mModel;
                if ((model2 != null)) {
                    ((SingleEventLiveData) ((ScreenViewModel) model2.router).emailLoginEvents$delegate.getValue()).setValue(Boolean.TRUE);
                }
                break;
        }
    }

}

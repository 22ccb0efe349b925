/*
 * Binds the toolbar item layout to a WeldeViaViewModel2. executeBindings reads the state's
 * toolbarData LiveData to show or hide the stats layout and fill the applications and views
 * counts, while two ClickListener callbacks route back and share clicks into onClick. The dirty
 * bits are 0x1 for toolbarData (local field 0), 0x2 for the view model (field 1) and 0x4 for a
 * full rebind; onFieldChange and setViewModel set them, and executeBindings clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import hr.quanebex.R;

import app.base.viewmodel.BaseViewModel;
import ui.binding.BindingAdapters;
import app.ui.listener.ClickListener;
import app.job.labels.WeldeViaViewModel;
import app.job.labels.WeldeViaViewModel2;
import app.job.labels.ToolbarUIData;
import app.livedata.SingleEventMutableLiveData;
import app.livedata.SingleEventLiveData;
import app.controller.BaseController;

public class ItemApplicationBindingImpl extends ItemApplicationBinding implements ClickListener.ClickCallback {

    /**
     * These views have ids but no expressions, so they land in slots 6 and 7 of the binds array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEye, 6);
        sViewsWithIds.put(R.id.ivApplications, 7);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    public ItemApplicationBindingImpl(final DataBindingComponent component, final View root) {
        // Eight slots, with no included layouts.
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private ItemApplicationBindingImpl(final DataBindingComponent component, final View root, final Object[] binds) {
        // The 2 is the local field count, matching ids 0 and 1 in onFieldChange.
        super(component, root, 2, (AppCompatImageView) binds[1], (AppCompatImageView) binds[5], (ImageView) binds[7], (ImageView) binds[6], (RelativeLayout) binds[2], (TextView) binds[4], (TextView) binds[3]);
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        ((ConstraintLayout) binds[0]).setTag(null);
        this.statsLayout.setTag(null);
        this.tvApplications.setTag(null);
        this.tvViews.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // executeBindings gives callback id 1 to ivBack and id 2 to ivShare; onClick tells the two
        // apart by that id.
        this.mCallback2 = new ClickListener(this, 1);
        this.mCallback3 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(final int n, final View view) {
        // Ids other than 1 and 2 are ignored, as is a click with a null view model.
        if (n != 1) {
            if (n == 2) {
                final WeldeViaViewModel2 f = this.viewModel;
                if (f != null) {
                    final WeldeViaViewModel state = f.state;
                    // The share link is posted on state.errorEvent, so whatever observes that
                    // event receives the link.
                    final SingleEventLiveData<String> shareEvent = state.errorEvent;
                    final Object toolbarData = state.toolbarData.getValue();
                    // Throws NullPointerException if toolbarData has no value when share is
                    // tapped.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(toolbarData);
                    shareEvent.postValue(((ToolbarUIData) toolbarData).shareLink);
                }
            }
        }
        else {
            final BaseViewModel f2 = this.viewModel;
            if (f2 != null) {
                // Casts the router to BaseController, so a router of any other type throws
                // ClassCastException. setValueIfActive$default is the Kotlin default-argument form
                // of setValueIfActive, called here on the router's results.
                SingleEventMutableLiveData.setValueIfActive$default(((BaseController) f2.router).getResults(), null, 1);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so updates made during this pass trigger
        // another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final WeldeViaViewModel2 f = this.viewModel;
        // 0x7 covers all three bits: a new toolbarData value, a new view model or a full rebind
        // each re-read the toolbar values.
        final long toolbarDirty = 0x7L & dirtyFlags;
        boolean statsVisible = false;
        String applicationsText = null;
        String viewsText;
        if (toolbarDirty != 0L) {
            WeldeViaViewModel state;
            if (f != null) {
                state = f.state;
            }
            else {
                state = null;
            }
            LiveData toolbarLiveData;
            if (state != null) {
                toolbarLiveData = state.toolbarData;
            }
            else {
                toolbarLiveData = null;
            }
            // Registers field 0 on the current toolbarData, or drops the observer when it is null,
            // so later values reach onFieldChange case 0.
            this.updateLiveDataRegistration(0, toolbarLiveData);
            ToolbarUIData toolbarData;
            if (toolbarLiveData != null) {
                toolbarData = (ToolbarUIData) toolbarLiveData.getValue();
            }
            else {
                toolbarData = null;
            }
            // With no toolbar value, the stats layout is hidden and both texts are cleared.
            if (toolbarData != null) {
                statsVisible = toolbarData.viewsAndApplicationsVisibility;
                applicationsText = toolbarData.applications;
                viewsText = toolbarData.views;
            }
            else {
                viewsText = null;
            }
        }
        else {
            viewsText = null;
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Set only on a full rebind (0x4) because the listeners never change.
            this.ivBack.setOnClickListener(this.mCallback2);
            this.ivShare.setOnClickListener(this.mCallback3);
        }
        if (toolbarDirty != 0L) {
            BindingAdapters.setVisibleOrGone(this.statsLayout, statsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplications, applicationsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, viewsText);
        }
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only whole-object changes (n2 == 0) set a bit: field 0 sets 0x1 and field 1 sets 0x2,
        // both inside the 0x7 mask.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                final boolean b = n2 == 0;
                if (b) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                }
                return b;
            }
            case 0: {
                final boolean b2 = n2 == 0;
                if (b2) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                }
                return b2;
            }
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        if (45 == n) {
            this.setViewModel((WeldeViaViewModel2) o);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final WeldeViaViewModel2 f) {
        // Observes the view model as field 1. Bit 0x2 makes the next pass re-read toolbarData and
        // re-register on the new model's LiveData.
        this.updateRegistration(1, f);
        this.viewModel = f;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(45);
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included layouts, so only this binding's own bits count.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, since both the 0x7 mask and the click-listener test include it.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
}

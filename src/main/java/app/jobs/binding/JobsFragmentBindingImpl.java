/*
 * Concrete jobs screen binding that mirrors the view model's LiveData into the title's visibility,
 * the empty-state container's visibility and the included badge's text. setViewModel and LiveData
 * callbacks arrive through onFieldChange, and each sets one bit in dirtyFlags. d() snapshots those
 * bits, re-registers and reads only the sources whose mask matches, then applies the results. The
 * bits are 0x1 toolbarTitle, 0x2 menuEvent's value, 0x4 the badge, 0x8 listEvent's value, 0x10 the
 * view model and 0x20 the full rebind set by j().
 */
package app.jobs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import hr.quanebex.R;

import app.binding3.BadgeBinding;
import app.livedata.SingleEventLiveData;
import app.ui.auth.AuthClickListener;
import joblist.JobFragmentViewModel;
import joblist.JobsListViewModel;

public class JobsFragmentBindingImpl extends JobsFragmentBinding implements AuthClickListener.Host  {

    /**
     * Six binding slots; slot 1, the empty-state container, includes view_jobs_empty_state, whose
     * binding is placed in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    static {
        sIncludes.setIncludes(1, new String[]{"view_jobs_empty_state"},
                new int[]{3}, new int[] {R.layout.view_jobs_empty_state});
    }

    /**
     * Slots 4 and 5 are found by id: the swipe layout and the Epoxy recycler.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.jobsSwipeToRefresh, 4);
        sViewsWithIds.put(R.id.epoxyJobs, 5);
    }

    /**
     * Starts with all bits set; the constructor's j() replaces this with 0x20, which every mask in
     * d() contains.
     */
    public long dirtyFlags = -1L;

    /**
     * Built once in the constructor and attached to titleText only on passes where bit 0x20 is
     * set.
     */
    public final View.OnClickListener retryListener;
    public JobsFragmentBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private JobsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable local fields, ids 0 to 4, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 5,
                (AppCompatTextView) bindings[2],
                (RelativeLayout) bindings[1],
                (BadgeBinding) bindings[3],
                (EpoxyRecyclerView) bindings[5],
                (SwipeRefreshLayout) bindings[4]);
        this.titleText.setTag(null);
        this.emptyStateContainer.setTag(null);
        ViewDataBinding includedBinding = emptyStateView;
        if (includedBinding != null) {
            includedBinding.o = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before j() so the listener exists before any binding pass can attach it.
        this.retryListener = new AuthClickListener(this, 1);
        j();
    }

    @Override
    public void d() {
        long dirtyFlags;
        // Bits set by callbacks after this snapshot are left for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JobsListViewModel viewModel = this.viewModel;
        // 0 is View.VISIBLE, so a missing view model or a null LiveData value leaves both views
        // shown and the badge text null.
        int titleVisibility = 0;
        int emptyStateVisibility = 0;
        String emptyStateText = null;

        // 0x3b is 0x20|0x10|0x8|0x2|0x1, so bit 0x4 on its own skips all the LiveData reads.
        if ((dirtyFlags & 0x3bL) != 0) {
            JobFragmentViewModel jobFragmentViewModel = null;
            if (viewModel != null) {
                jobFragmentViewModel = viewModel.content;
            }
            // 0x31 covers a full rebind, a new view model, or a toolbarTitle change;
            // updateLiveDataRegistration moves slot 0's observer to the current LiveData, so a
            // replaced view model stops feeding the old one.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData emptyStateTextData = jobFragmentViewModel != null ? jobFragmentViewModel.toolbarTitle : null;
                updateLiveDataRegistration(0, emptyStateTextData);
                if (emptyStateTextData != null) {
                    emptyStateText = (String) emptyStateTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // The LiveData watched in slot 1 is menuEvent's current value, cast to
                // SingleEventLiveData, and its Integer becomes titleText's visibility.
                LiveData titleVisibilityData = jobFragmentViewModel != null ? (SingleEventLiveData) jobFragmentViewModel.menuEvent.getValue() : null;
                updateLiveDataRegistration(1, titleVisibilityData);
                Integer value = titleVisibilityData != null ? (Integer) titleVisibilityData.getValue() : null;
                if (value != null) {
                    titleVisibility = value;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // For example, a new view model sets 0x10, 0x10 & 0x38 = 0x10, so listEvent's
                // value is re-read and re-registered in slot 3.
                LiveData emptyStateVisibilityData = jobFragmentViewModel != null ? (SingleEventLiveData) jobFragmentViewModel.listEvent.getValue() : null;
                updateLiveDataRegistration(3, emptyStateVisibilityData);
                Integer value = emptyStateVisibilityData != null ? (Integer) emptyStateVisibilityData.getValue() : null;
                if (value != null) {
                    emptyStateVisibility = value;
                }
            }
        }
        // The listener never changes after construction, so it is only set on full rebinds.
        if ((dirtyFlags & 0x20L) != 0) {
            this.titleText.setOnClickListener(retryListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.emptyStateContainer.setVisibility(emptyStateVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.emptyStateView.setText(emptyStateText);
        }
        // Called on every pass after this binding's own views, whichever bits were set.
        emptyStateView.e();
    }

    /**
     * Pending if any own bit remains; otherwise the result of the included binding's i(), which is
     * checked outside this object's lock.
     */
    @Override
    public boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStateView.i()) {
            return true;
        }
        return false;
    }

    @Override
    public void j() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        // The included binding receives the same full reset before this binding requests its pass.
        emptyStateView.j();
        super.w();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares this binding's lifecycle owner.
        emptyStateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field id used at registration: 0 toolbarTitle, 1 menuEvent's value,
        // 2 the badge, 3 listEvent's value, 4 the view model.
        switch (localFieldId) {
            case 0 : {
                return onChangeViewModelViewText((MutableLiveData) object, fieldId);
            }
            case 1 : {
                return onChangeViewModelViewVisibility((SingleEventLiveData) object, fieldId);
            }
            case 2 : {
                return onChangeEmptyStateView((BadgeBinding) object, fieldId);
            }
            case 3 : {
                return onChangeViewModelViewJobsViewModel((SingleEventLiveData) object, fieldId);
            }
            case 4 : {
                return onChangeViewModel((JobsListViewModel) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and returns false for any other id, so nothing is
     * marked; a toolbarTitle change sets 0x1, and d() then re-reads only the badge text.
     */
    private boolean onChangeViewModelViewText(MutableLiveData ViewModelViewText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewVisibility(SingleEventLiveData ViewModelViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyStateView(BadgeBinding EmptyStateView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewJobsViewModel(SingleEventLiveData ViewModelViewJobsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is in all three value masks, so a view model change re-reads every source.
     */
    private boolean onChangeViewModel(JobsListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 45 is accepted; any other id returns false.
        if (45 == variableId) {
            setViewModel((JobsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(JobsListViewModel ViewModel) {
        // Registering at slot 4 routes the view model's own notifications to onFieldChange case 4.
        updateRegistration(4, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        b(45);
        super.w();
    }
}

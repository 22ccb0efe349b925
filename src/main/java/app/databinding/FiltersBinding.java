/*
 * Binds a filters screen (a title, tabs, a pager and four included layouts) to a FiltersViewModel
 * and two listener variables. Setters and observed-field callbacks only OR bits into dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock.
 * It then pushes only the affected values into the views and included bindings. Loader, error and
 * no-internet visibility come from three LiveData on the view model's state, which are re-observed
 * on each pass that touches them. A click on the title publishes the view model's current filter
 * selection and then clears the router's results.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import hr.quanebex.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.click.ItemClickListener;
import app.filter3.FilterGroup;
import filters2.FiltersViewModel;
import app.binding3.AnimatedStatusBinding;
import app.binding3.ItemBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.loader.DismissListener;
import app.loader.LoaderUI;
import app.ui.common.RetryListener;
import app.livedata.SingleEventLiveData;
import app.viewmodel2.ViewModelObservers;

public class FiltersBinding extends TabsBindingBase implements ItemClickListener.ItemClickHandler {
    /**
     * Tells mapBindings that the root view (index 0) holds four included layouts whose bindings
     * land at slots 2 to 5 of an 8-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views found by id rather than by tag: the tab layout goes to slot 6 and the pager to slot 7.
     */
    public static final SparseIntArray viewIds;

    /**
     * Set as the title's click listener; it calls back into onItemClick with source id 1.
     */
    public final View.OnClickListener onFilterClick;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0,
                new String[] {"app_toolbar", "app_loader", "view_no_internet", "view_error"},
                new int[] {2, 3, 4, 5},
                new int[] {R.layout.app_toolbar, R.layout.app_loader, R.layout.view_no_internet, R.layout.view_error});

        viewIds = new SparseIntArray();
        viewIds.put(R.id.tabsFilters, 6);
        viewIds.put(R.id.vpFilters, 7);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with the
     * full-rebind bit 0x400. It is read and written only inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    /** Constructor */
    public FiltersBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns 8 views and child bindings, indexed as INCLUDES
        // and viewIds describe; slot 1 is the title TextView and slot 0 the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, viewIds));
    }

    private FiltersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8,
                (TextView) bindings[1],
                (ConstraintLayout) bindings[0],
                (AnimatedStatusBinding) bindings[5],
                (LottieLoaderBinding) bindings[3],
                (NoInternetBinding) bindings[4],
                (TabLayout) bindings[6],
                (ItemBinding) bindings[2],
                (ViewPager2) bindings[7]);
        // Clears the tags mapBindings used to find these two views.
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        // Attaches each included binding to this one so they run as part of this binding's passes.
        setContainedBinding(this.errorBinding);
        setContainedBinding(this.loaderBinding);
        setContainedBinding(this.noInternetBinding);
        setContainedBinding(this.contentBinding);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // Built before invalidateAll, so the first pass (which tests bit 0x400) has a listener to
        // install.
        this.onFilterClick = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unconsumed bit here, or pending work in any of the four included bindings, counts as
        // pending; the checks stop at the first true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        if (noInternetBinding.hasPendingBindings()) {
            return true;
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x400, so the next pass refreshes
            // every value. Plain assignment drops any finer bits already set.
            dirtyFlags = 0x400L;
        }
        // The children are invalidated as well, since executeBindings only runs them and does not
        // force their own values.
        contentBinding.invalidateAll();
        loaderBinding.invalidateAll();
        noInternetBinding.invalidateAll();
        errorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included bindings' LiveData follow the same lifecycle.
        contentBinding.setLifecycleOwner(lifecycleOwner);
        loaderBinding.setLifecycleOwner(lifecycleOwner);
        noInternetBinding.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Each handled branch stores the value, sets its own bit and requests a rebind. Id 45 goes
        // through setTabViewModel so the view model is also observed. Any other id returns false
        // so the caller knows this layout lacks that variable.
        boolean variableSet = true;
        if (35 == variableId) {
            this.selectedFilter = (RetryListener) variableValue;
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        }
        else if (3 == variableId) {
            this.filterState = (DismissListener) variableValue;
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else if (45 == variableId) {
            setTabViewModel((FiltersViewModel) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration (5) or
        // updateLiveDataRegistration (3, 6, 7). Each handler sets one bit and returns true only
        // for field id 0, so a change to one named property is ignored.
        switch(localFieldId) {
            case 0 :
                return onChangeContentBinding((ItemBinding) object, fieldId);
            case 1 :
                return onChangeLoaderBinding((LottieLoaderBinding) object, fieldId);
            case 2 :
                return onChangeNoInternetBinding((NoInternetBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLoader((SingleEventLiveData) object, fieldId);
            case 4 :
                return onChangeErrorBinding((AnimatedStatusBinding) object, fieldId);
            case 5 :
                return onChangeTabViewModel((FiltersViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelShowError((SingleEventLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelShowNoInternet((SingleEventLiveData) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the source changed
    private boolean onChangeContentBinding(ItemBinding contentBinding, int fieldId) {
        // Bits 0x1, 0x2, 0x4 and 0x10 for included bindings are not tested in executeBindings.
        // They only keep hasPendingBindings true until the next pass clears them, and that pass
        // always runs the children.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaderBinding(LottieLoaderBinding loaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetBinding(NoInternetBinding noInternetBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoader(SingleEventLiveData viewModelLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorBinding(AnimatedStatusBinding errorBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabViewModel(FiltersViewModel tabViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowError(SingleEventLiveData viewModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoInternet(SingleEventLiveData viewModelShowNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Variables are copied to locals so the whole pass works on one snapshot even if a setter
        // runs meanwhile.
        final RetryListener selectedFilterValue = this.selectedFilter;
        final DismissListener filterStateValue = this.filterState;
        FiltersViewModel tabViewModel = this.tabViewModel;
        boolean viewModelLoaderValueLoading = false;
        boolean viewModelShowErrorValue = false;
        boolean viewModelShowNoInternetValue = false;

        // 0x4e8 is the union of the three LiveData masks below. For example, if only the
        // show-error LiveData fires, the bits are 0x40: this test and 0x460 pass while 0x428 and
        // 0x4a0 fail, so only errorBinding.setEnabled runs.
        if ((dirtyFlags & 0x4e8L) != 0) {
            ViewModelObservers observers = null;
            if (tabViewModel != null) {
                observers = tabViewModel.state;
            }
            if ((dirtyFlags & 0x428L) != 0) {
                LiveData<LoaderUI> viewModelLoader = null;
                if (observers != null) {
                    viewModelLoader = observers.getLoadingState();
                }
                // Re-registered on each pass that reaches here, so slot 3 follows whatever
                // LiveData the current state returns; its changes come back as bit 0x8.
                updateLiveDataRegistration(3, viewModelLoader);
                LoaderUI viewModelLoaderValue = null;
                if (viewModelLoader != null) {
                    viewModelLoaderValue = viewModelLoader.getValue();
                }
                // With no view model, no LiveData or no value yet, loading stays false.
                if (viewModelLoaderValue != null) {
                    viewModelLoaderValueLoading = viewModelLoaderValue.visible;
                }
            }
            if ((dirtyFlags & 0x460L) != 0) {
                LiveData<Boolean> viewModelShowError = null;
                if (observers != null) {
                    viewModelShowError = observers.getLogoutEvents();
                }
                updateLiveDataRegistration(6, viewModelShowError);
                Boolean showError = null;
                if (viewModelShowError != null) {
                    showError = viewModelShowError.getValue();
                }
                // A null Boolean counts as false, so the error view stays disabled until the
                // LiveData holds true.
                viewModelShowErrorValue = showError != null ? showError : false;
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                LiveData<Boolean> viewModelShowNoInternet = null;
                if (observers != null) {
                    viewModelShowNoInternet = observers.getRefreshEvents();
                }
                updateLiveDataRegistration(7, viewModelShowNoInternet);
                Boolean showNoInternet = null;
                if (viewModelShowNoInternet != null) {
                    showNoInternet = viewModelShowNoInternet.getValue();
                }
                viewModelShowNoInternetValue = showNoInternet != null ? showNoInternet : false;
            }
        }
        // Only invalidateAll sets 0x400, so the title listener is installed once per full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            this.titleView.setOnClickListener(onFilterClick);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            this.errorBinding.setEnabled(viewModelShowErrorValue);
        }
        // 0x500 means the retry handler is pushed when selectedFilter (0x100) changes or on a full
        // rebind.
        if ((dirtyFlags & 0x500L) != 0) {
            this.errorBinding.setRetryHandler(selectedFilterValue);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            this.loaderBinding.setLoading(viewModelLoaderValueLoading);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            this.noInternetBinding.setEnabled(viewModelShowNoInternetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.noInternetBinding.setDismissHandler(filterStateValue);
        }
        // 0x420 means the content binding gets the view model only when it is replaced or on a
        // full rebind, not when its LiveData fire.
        if ((dirtyFlags & 0x420L) != 0) {
            this.contentBinding.setViewModel(tabViewModel);
        }
        // Children run after their inputs were set above, so they render this pass's values.
        executeBindingsOn(contentBinding);
        executeBindingsOn(loaderBinding);
        executeBindingsOn(noInternetBinding);
        executeBindingsOn(errorBinding);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View view) {
        // The source id is not checked, so any click routed here acts as a title click. With no
        // view model nothing happens. Otherwise the current selection, or a new empty
        // LinkedHashMap when the LiveData holds null, is emitted before the router's results are
        // cleared.
        FiltersViewModel tabViewModel = this.tabViewModel;
        if (tabViewModel != null) {
            Map<String, FilterGroup> selectedFilters = tabViewModel.selectedFilters.getValue();
            Map<String, FilterGroup> filters = selectedFilters == null ? new LinkedHashMap<>() : selectedFilters;
            tabViewModel.filterListener.observeFilters().onNext(filters);
            tabViewModel.router.clearResults();
        }
    }
    @Override
    public void setTabViewModel(FiltersViewModel TabViewModel) {
        // Registers the new view model in slot 5 so its notifications set bit 0x20 through
        // onChangeTabViewModel.
        updateRegistration(5, TabViewModel);
        this.tabViewModel = TabViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        // Notifies this binding's own listeners under id 45, the id setVariable routes here.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): contentBinding
        flag 1 (0x2L): loaderBinding
        flag 2 (0x4L): noInternetBinding
        flag 3 (0x8L): tabViewModel.state.loader
        flag 4 (0x10L): errorBinding
        flag 5 (0x20L): tabViewModel
        flag 6 (0x40L): tabViewModel.state.showError
        flag 7 (0x80L): tabViewModel.state.showNoInternet
        flag 8 (0x100L): selectedFilter
        flag 9 (0x200L): filterState
        flag 10 (0x400L): null
    flag mapping end*/
}

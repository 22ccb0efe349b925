/*
 * Binds the jobs screen layout to a JobListingViewModel's search state, a retry listener and a
 * dismiss listener. Each input owns one bit in dirtyFlags: setters and onFieldChange set bits
 * under the object lock, and executeBindings takes and clears them, reads the affected LiveData
 * from the view model's searchViewModel and writes only the views whose masks overlap. Bit 8192 is
 * the full-refresh bit that invalidateAll sets. It is included in every mask, so a first pass
 * touches everything and also attaches the click and editor listeners. Four included sub-bindings
 * get values pushed into them and share this binding's lifecycle owner and invalidation.
 */
package app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ui.binding.BindingAdapters;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.binding3.AnimatedStatusBinding;
import app.binding3.BadgeBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.home.action.ClickHandler;
import app.home.action.ReloadAction;
import app.loader.DismissListener;
import app.loader.LoaderUI;
import app.livedata.SingleEventLiveData;
import app.ui.common.RetryListener;
import kotlin.jvm.functions.Function0;
import extensions.EditorActionAdapter;
import hr.quanebex.R;
import hr.quanebex.common.view.FilterView;
import joblisting.JobListingViewModel;
import joblisting.SearchViewModel;
import kotlin.jvm.internal.Intrinsics;
public class JobsLayoutBindingImpl extends JobsLayoutBinding implements ClickHandler.Owner, ReloadAction.Host {

    /**
     * Maps root slot 0 to the four included layouts at binding slots 6 to 9. The llHeader and
     * ivSearch ids get slots 10 and 11.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each listener is built once in the constructor, with this binding as owner and its own id
     * (2, 3 and 1). They are attached to views only when bit 8192 is dirty.
     */
    public final View.OnClickListener filterClickListener;
    public final View.OnClickListener retryClickListener;
    public final Function0 editorActionListener;

    /**
     * Bits 1 through 1024 follow objects registered at ids 0 to 10 (bit = 1 << id); 2048 is the
     * retry listener, 4096 the filter item and 8192 a full refresh. The -1 start value is
     * overwritten by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    static {
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"view_jobs_empty_state", "app_loader", "view_no_internet", "view_error"}, new int[]{6, 7, 8, 9}, new int[]{R.layout.view_jobs_empty_state, R.layout.app_loader, R.layout.view_no_internet, R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 10);
        sViewsWithIds.put(R.id.ivSearch, 11);
    }

    public JobsLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated view tree and fills a 12-slot array using the include and
        // id tables above. The private constructor then casts each slot.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private JobsLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order matters: 0 is the root ConstraintLayout, 1 to 5 are tagged views, 6 to 9 are
        // includes and 10 and 11 are id-only views. The 11 passed up is the number of observable
        // registration ids (0 to 10) that onFieldChange handles.
        super(dataBindingComponent, view, 11, (ImageView) bindings[2], (AppCompatTextView) bindings[5], (BadgeBinding) bindings[6], (AnimatedStatusBinding) bindings[9], (EditText) bindings[1], (FilterView) bindings[3], (ImageView) bindings[11], (FragmentContainerView) bindings[4], (LinearLayout) bindings[10], (LottieLoaderBinding) bindings[7], (NoInternetBinding) bindings[8]);
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.ivIcon.setTag(null);
        this.titleText.setTag(null);
        ViewDataBinding uiContainer = this.emptyStateBinding;
        if (uiContainer != null) {
            uiContainer.o = this;
        }
        ViewDataBinding uiContainer2 = this.errorBinding;
        if (uiContainer2 != null) {
            uiContainer2.o = this;
        }
        this.searchEditText.setTag(null);
        this.filterView.setTag(null);
        this.fragmentContainer.setTag(null);
        ViewDataBinding uiContainer3 = this.loaderBinding;
        if (uiContainer3 != null) {
            uiContainer3.o = this;
        }
        ConstraintLayout parent = (ConstraintLayout) bindings[0];
        parent.setTag(null);
        ViewDataBinding uiContainer4 = this.noInternetBinding;
        if (uiContainer4 != null) {
            uiContainer4.o = this;
        }
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from that view later.
        view.setTag(R.id.dataBinding, this);
        this.filterClickListener = new ClickHandler(this, 2);
        this.retryClickListener = new ClickHandler(this, 3);
        this.editorActionListener = new ReloadAction(this, 1);

        // Sets the full-refresh bit, so the first executeBindings pass writes every view and wires
        // the listeners.
        invalidateAll();
    }

    /**
     * Dispatches by variable id: 35 is handled inline (bit 2048), while 3 and 45 go through their
     * setters. Any other id returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (35 == i) {
            this.retryListener = (RetryListener) obj;
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }
            notifyPropertyChanged(35);
            w();
        } else if (3 == i) {
            setFilterItem((DismissListener) obj);
        } else {
            if (45 != i) {
                return false;
            }
            setJobsViewModel((JobListingViewModel) obj);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // views are being written then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The local named viewModel holds the retry listener. viewModelDirty below tests the
        // listener's bit 2048 together with 8192.
        RetryListener viewModel = this.retryListener;
        DismissListener filterItem = this.filterItem;
        JobListingViewModel jobListingViewModel = this.viewModel;
        // Each dirty bit marks a changed variable or observed LiveData; only the affected views are rebound.
        long viewModelDirty = dirty & 10240L;
        // 12288 is 8192 plus the filter-item bit 4096.
        long filterItemDirty = dirty & 12288L;
        String text;
        boolean emptyStateVisible;
        boolean fragmentVisible;
        boolean loading;
        boolean errorEnabled;
        boolean noInternetEnabled;
        boolean iconVisible;

        // 10147 is 8192 plus the view-model bit 256 plus every bit a LiveData section below reads
        // (1, 2, 32, 128, 512, 1024). When none is set the block is skipped and the locals keep
        // their defaults, which are never written, because each view write below is gated by the
        // same mask as its section.
        if ((dirty & 10147L) != 0) {
            SearchViewModel searchViewModel;
            if (jobListingViewModel != null) {
                searchViewModel = jobListingViewModel.searchViewModel;
            } else {
                searchViewModel = null;
            }

            // 8449 is 8192 + 256 + the hint bit 1. A new view model or a full refresh therefore
            // re-reads and re-registers this LiveData, just as a plain value change does.
            if ((dirty & 8449L) != 0) {
                LiveData liveData;
                if (searchViewModel != null) {
                    // The hint LiveData is itself the current value of hintState, so it is fetched
                    // again on every pass and can be a different instance each time.
                    liveData = (SingleEventLiveData) searchViewModel.hintState.getValue();
                } else {
                    liveData = null;
                }
                // Moves the id-0 observer to this instance and drops the previous one; a null
                // argument leaves nothing observed at id 0.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    text = (String) liveData.getValue();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }

            if ((dirty & 8450L) != 0) {
                LiveData liveData;
                if (searchViewModel != null) {
                    liveData = searchViewModel.getEmptyState();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                // A missing LiveData or a null value unboxes to false, which hides the empty state
                // and shows the fragment container.
                emptyStateVisible = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                fragmentVisible = safeUnbox(!emptyStateVisible);
            } else {
                emptyStateVisible = false;
                fragmentVisible = false;
            }

            if ((dirty & 8480L) != 0) {
                LiveData liveData;
                if (searchViewModel != null) {
                    // Only the visible flag of the LoaderUI is used; a null LiveData or a null
                    // value means not loading.
                    liveData = (SingleEventLiveData) searchViewModel.userStateEvents.getValue();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                LoaderUI loaderUI;
                if (liveData != null) {
                    loaderUI = (LoaderUI) liveData.getValue();
                } else {
                    loaderUI = null;
                }
                if (loaderUI != null) {
                    loading = loaderUI.visible;
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }

            // For example, an error-state emission sets only bit 128. Both 128 & 10147 and 128 &
            // 8576 are non-zero, so only the icon visibility is recomputed and written.
            if ((dirty & 8576L) != 0) {
                LiveData liveData;
                if (searchViewModel != null) {
                    liveData = searchViewModel.getErrorState();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                // The icon's visibility follows this error-state LiveData; the error include does
                // not.
                iconVisible = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                iconVisible = false;
            }

            // 8960 is 8192 + 256 + 512 (logout events), and its value drives errorBinding's
            // enabled state.
            if ((dirty & 8960L) != 0) {
                LiveData liveData;
                if (searchViewModel != null) {
                    liveData = searchViewModel.getLogoutEvents();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                Boolean value;
                if (liveData != null) {
                    value = (Boolean) liveData.getValue();
                } else {
                    value = null;
                }
                // A null Boolean falls back to false instead of being unboxed.
                if (value != null) {
                    errorEnabled = value;
                } else {
                    errorEnabled = false;
                }
            } else {
                errorEnabled = false;
            }

            // 9472 is 8192 + 256 + 1024 (refresh events), and its value drives noInternetBinding's
            // enabled state.
            if ((dirty & 9472L) != 0) {
                LiveData liveData;
                if (searchViewModel != null) {
                    liveData = searchViewModel.getRefreshEvents();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                Boolean value;
                if (liveData != null) {
                    value = (Boolean) liveData.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    noInternetEnabled = value;
                } else {
                    noInternetEnabled = false;
                }
            } else {
                noInternetEnabled = false;
            }
        } else {
            text = null;
            errorEnabled = false;
            loading = false;
            emptyStateVisible = false;
            fragmentVisible = false;
            iconVisible = false;
            noInternetEnabled = false;
        }

        if ((dirty & 8576L) != 0) {
            BindingAdapters.setVisibleOrGone(this.ivIcon, iconVisible);
        }

        // setVariable and the setters never set 8192, so these listeners are wired once per
        // invalidateAll call and not on ordinary variable changes.
        if ((dirty & 8192L) != 0) {
            this.titleText.setOnClickListener(this.retryClickListener);

            EditText onEditorEnterAction = this.searchEditText;
            Function0 action = this.editorActionListener;
            // This check throws if searchEditText is null. A null action would clear the editor
            // listener instead of wrapping it.
            Intrinsics.checkNotNullParameter(onEditorEnterAction, "$this$onEditorEnterAction");
            onEditorEnterAction.setOnEditorActionListener(action == null ? null : new EditorActionAdapter(onEditorEnterAction, action));

            this.filterView.setOnClickListener(this.filterClickListener);
        }

        // Both views are set from one value and its negation, so they always get opposite
        // visibility flags.
        if ((dirty & 8450L) != 0) {
            BindingAdapters.setVisibleOrGone(this.emptyStateBinding.getRoot(), emptyStateVisible);
            BindingAdapters.setVisibleOrGone(this.fragmentContainer, fragmentVisible);
        }

        if ((dirty & 8449L) != 0) {
            this.emptyStateBinding.setText(text);
        }

        if ((dirty & 8960L) != 0) {
            this.errorBinding.setEnabled(errorEnabled);
        }

        // The retry listener becomes the error include's retry handler; titleText uses the
        // separate retryClickListener instead.
        if (viewModelDirty != 0) {
            this.errorBinding.setRetryHandler(viewModel);
        }

        if ((dirty & 8480L) != 0) {
            this.loaderBinding.setLoading(loading);
        }

        if ((dirty & 9472L) != 0) {
            this.noInternetBinding.setEnabled(noInternetEnabled);
        }

        // The filter item goes to the no-internet include as its dismiss handler, not to
        // filterView.
        if (filterItemDirty != 0) {
            this.noInternetBinding.setDismissHandler(filterItem);
        }

        this.emptyStateBinding.e();

        this.loaderBinding.e();

        this.noInternetBinding.e();

        this.errorBinding.e();
    }

    /**
     * Called when an object registered at the given index changes. Only a change id of 0 marks bit
     * 1 << index dirty and returns true; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int index, Object obj, int i2) {

        boolean z = true;
        switch (index) {

            case 0:

                SingleEventLiveData singleEventLiveData0 = (SingleEventLiveData) obj;
                if (i2 == 0) {

                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }

                } else z = false;

                return z;
            case 1:

                SingleEventLiveData singleEventLiveData1 = (SingleEventLiveData) obj;
                if (i2 == 0) {

                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }

                } else z = false;

                return z;
            case 2:

                LottieLoaderBinding lottieLoaderBinding = (LottieLoaderBinding) obj;
                if (i2 == 0) {

                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }

                } else z = false;

                return z;
            case 3:

                NoInternetBinding noInternetBinding = (NoInternetBinding) obj;
                if (i2 == 0) {

                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }

                } else z = false;
                return z;
            case 4:

                BadgeBinding badgeBinding = (BadgeBinding) obj;
                if (i2 == 0) {

                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }

                } else z = false;

                return z;
            case 5:

                SingleEventLiveData singleEventLiveData2 = (SingleEventLiveData) obj;
                if (i2 == 0) {

                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }

                } else z = false;

                return z;
            case 6:

                AnimatedStatusBinding animatedStatusBinding = (AnimatedStatusBinding) obj;
                if (i2 == 0) {

                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }

                } else z = false;

                return z;
            case 7:

                SingleEventLiveData singleEventLiveData3 = (SingleEventLiveData) obj;
                if (i2 == 0) {

                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                    }

                } else z = false;

                return z;
            case 8:

                JobListingViewModel jobListingViewModel = (JobListingViewModel) obj;
                if (i2 == 0) {

                    // Bit 256 is the view-model bit, so any change the view model reports makes
                    // every LiveData section re-read.
                    synchronized (this) {
                        this.dirtyFlags |= 256L;
                    }

                } else z = false;

                return z;
            case 9:

                SingleEventLiveData singleEventLiveData4 = (SingleEventLiveData) obj;
                if (i2 == 0) {

                    synchronized (this) {
                        this.dirtyFlags |= 512L;
                    }

                } else z = false;

                return z;
            case 10:

                SingleEventLiveData singleEventLiveData5 = (SingleEventLiveData) obj;
                if (i2 == 0) {

                    synchronized (this) {
                        this.dirtyFlags |= 1024L;
                    }

                } else z = false;

                return z;
        }

        return false;
    }

    /**
     * Called from setVariable for id 3; it sets bit 4096 and notifies property id 3.
     */
    @Override
    public void setFilterItem(DismissListener dismissListener) {

        this.filterItem = dismissListener;

        synchronized (this) {
            this.dirtyFlags |= 4096L;
        }

        notifyPropertyChanged(3);
        w();
    }

    /**
     * Registering at id 8 moves the observer to the new view model, so its notifications reach
     * onFieldChange case 8. Setting bit 256 then makes every LiveData section read from the new
     * searchViewModel.
     */
    @Override
    public void setJobsViewModel(JobListingViewModel jobListingViewModel) {

        updateRegistration(8, jobListingViewModel);
        this.viewModel = jobListingViewModel;

        synchronized (this) {
            this.dirtyFlags |= 256L;
        }

        notifyPropertyChanged(45);
        w();
    }

    /**
     * Returns true while this binding or any of its four included bindings still has dirty state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        if (this.emptyStateBinding.hasPendingBindings()) {
            return true;
        }

        if (this.loaderBinding.hasPendingBindings()) {
            return true;
        }

        if (this.noInternetBinding.hasPendingBindings()) {
            return true;
        }

        if (this.errorBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 8192 alone is in every mask and already covers any
            // earlier partial bits.
            this.dirtyFlags = 8192L;
        }
        // The includes are invalidated as well, so each one refreshes all of its own views.
        this.emptyStateBinding.invalidateAll();
        this.loaderBinding.invalidateAll();
        this.noInternetBinding.invalidateAll();
        this.errorBinding.invalidateAll();
        w();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives each include the same owner, so LiveData inside them is observed on the same
        // lifecycle as this layout's.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
        this.loaderBinding.setLifecycleOwner(lifecycleOwner);
        this.noInternetBinding.setLifecycleOwner(lifecycleOwner);
        this.errorBinding.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Binds a place picker screen to a PlaceListViewModel. The model's observers supply loading,
 * logout and refresh live data that drive three of the included layouts, and the repository
 * becomes the included bar's dismiss handler. Change notifications set bits in mDirtyFlags through
 * onFieldChange, setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * consumes the bits under the binding's monitor and updates only the affected views. A tap on the
 * title and an editor action on the search field, through EditorActionAdapter, both end in
 * onItemSelect, which confirms the current selection on the model.
 */
package app.auth.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;

import hr.quanebex.R;

import kotlin.jvm.functions.Function0;
import app.ui.select.SelectionClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.binding3.AnimatedStatusBinding;
import app.binding3.ItemBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import extensions.EditorActionAdapter;
import app.livedata.SingleEventLiveData;
import app.loader.LoaderUI;
import app.locations.LocationsViewModel;
import app.viewmodel2.ViewModelObservers;
import app.place.list.PlaceListViewModel;

/**
 * Takes its view fields from SearchBinding and adds the dirty-flag bookkeeping and the two
 * callbacks.
 */
public class PickerBinding extends SearchBinding implements SelectionClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1, 2, 4 and 16 are for the included bindings at local ids 0, 1, 2 and 4. The rest are 8
     * loading state, 32 viewModel, 64 logout events, 128 refresh events, and 256 for a full
     * rebind. invalidateAll in the constructor replaces the all-ones start value.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback2;
    /**
     * A plain function rather than a click listener, because it is handed to the search field's
     * editor action adapter.
     */
    public final Function0 mCallback1;

    static {
        // Eight slots: the root at 0, the plain views at 1 and 2, the included layouts at 3 to 6,
        // and the recycler view, which has an id but no expression, at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"app_toolbar", "app_loader", "view_no_internet", "view_error"}, new int[]{3, 4, 5, 6}, new int[]{R.layout.app_toolbar, R.layout.app_loader, R.layout.view_no_internet, R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.epoxyPickerItems, 7);
    }

    public PickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // The views and included bindings are looked up once by mapBindings.
    private PickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local field ids are reserved to match cases 0 to 7 in onFieldChange; the slot
        // casts must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 8, (TextView) bindings[2], (ConstraintLayout) bindings[0], (EpoxyRecyclerView) bindings[7], (AnimatedStatusBinding) bindings[6], (AppCompatEditText) bindings[1], (LottieLoaderBinding) bindings[4], (NoInternetBinding) bindings[5], (ItemBinding) bindings[3]);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        // Each included binding points back at this one, so its own rebind requests are forwarded
        // here.
        ViewDataBinding included = this.emptyState;
        if (included != null) {
            included.mContainingBinding = this;
        }

        this.searchInput.setTag(null);
        included = this.toolbar;
        if (included != null) {
            included.mContainingBinding = this;
        }

        included = this.progressIndicator;
        if (included != null) {
            included.mContainingBinding = this;
        }

        included = this.includedBar;
        if (included != null) {
            included.mContainingBinding = this;
        }

        root.setTag(R.id.dataBinding, this);
        // The ids passed here come back as sourceId in onItemSelect.
        this.mCallback2 = new SelectionClickListener(this, 2);
        // Used as the search field's editor action; it runs the same path as a title tap, passing
        // source 1 and the search input, and returns Unit to satisfy Function0.
        this.mCallback1 = () -> { onItemSelect(1, searchInput); return kotlin.Unit.INSTANCE; };
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means bits set during this pass survive for the next
        // one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PlaceListViewModel viewModel = this.viewModel;
        // The three flags keep false when their branch is skipped, and then the matching setter
        // below is skipped too.
        boolean viewModelValueIsError = false;
        boolean viewModelValueIsLoading = false;
        boolean androidxLifecycleMutableLiveDataGetValue = false;
        LocationsViewModel repository = null;
        ViewModelObservers observers = null;
        // 488 is 256 + 128 + 64 + 32 + 8, every bit that feeds a computed value. A pass caused
        // only by an included binding (1, 2, 4 or 16) skips this block and every guarded setter
        // below.
        if ((dirtyFlags & 488L) != 0L) {
            if ((dirtyFlags & 288L) != 0L && viewModel != null) {
                repository = viewModel.repository;
            }

            if (viewModel != null) {
                observers = viewModel.getObservers();
            }

            // Example: a loading change sets 8, and 8 & 296 is nonzero, so the loading state is
            // re-read here and only progressIndicator.setLoading runs below.
            if ((dirtyFlags & 296L) != 0L) {
                LiveData loadingState;
                if (observers != null) {
                    loadingState = observers.getLoadingState();
                } else {
                    loadingState = null;
                }

                // Re-registering each pass keeps local field 3 observing the current model's
                // loading state, or nothing when observers is null.
                this.updateLiveDataRegistration(3, loadingState);
                LoaderUI loaderUi;
                if (loadingState != null) {
                    loaderUi = (LoaderUI) loadingState.getValue();
                } else {
                    loaderUi = null;
                }

                if (loaderUi != null) {
                    viewModelValueIsLoading = loaderUi.visible;
                }
            }

            if ((dirtyFlags & 352L) != 0L) {
                LiveData logoutEvents;
                if (observers != null) {
                    logoutEvents = observers.getLogoutEvents();
                } else {
                    logoutEvents = null;
                }

                this.updateLiveDataRegistration(6, logoutEvents);
                Boolean logoutValue;
                if (logoutEvents != null) {
                    logoutValue = (Boolean) logoutEvents.getValue();
                } else {
                    logoutValue = null;
                }

                if (logoutValue != null) {
                    androidxLifecycleMutableLiveDataGetValue = logoutValue;
                }
            }

            // Refresh events drive the included bar's enabled state; a null value leaves it false.
            if ((dirtyFlags & 416L) != 0L) {
                LiveData refreshEvents;
                if (observers != null) {
                    refreshEvents = observers.getRefreshEvents();
                } else {
                    refreshEvents = null;
                }

                this.updateLiveDataRegistration(7, refreshEvents);
                Boolean refreshValue;
                if (refreshEvents != null) {
                    refreshValue = (Boolean) refreshEvents.getValue();
                } else {
                    refreshValue = null;
                }

                if (refreshValue != null) {
                    viewModelValueIsError = refreshValue;
                }
            }
        }

        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 256L) != 0L) {
            titleText.setOnClickListener(mCallback2);
            EditText editText = searchInput;
            Function0 listener = mCallback1;
            // Throws if the search input is null, before any listener is built.
            Intrinsics.checkNotNullParameter(editText, "$this$onEditorEnterAction");
            // A null function would clear the editor action listener; mCallback1 is assigned in
            // the constructor, so an adapter is always created here.
            EditorActionAdapter adapter = listener != null ? new EditorActionAdapter(editText, listener) : null;
            editText.setOnEditorActionListener(adapter);
        }

        if ((dirtyFlags & 352L) != 0L) {
            this.emptyState.setEnabled(androidxLifecycleMutableLiveDataGetValue);
        }

        // Model-dependent handlers are re-set when the model is replaced or on a full rebind; a
        // null model passes null to each.
        if ((dirtyFlags & 288L) != 0L) {
            this.emptyState.setRetryHandler(viewModel);
            this.includedBar.setDismissHandler(repository);
            this.toolbar.setViewModel(viewModel);
        }

        if ((dirtyFlags & 296L) != 0L) {
            this.progressIndicator.setLoading(viewModelValueIsLoading);
        }

        if ((dirtyFlags & 416L) != 0L) {
            this.includedBar.setEnabled(viewModelValueIsError);
        }

        // Included bindings are flushed on every pass, regardless of which bits were set.
        this.includedBar.executePendingBindings();
        this.toolbar.executePendingBindings();
        this.progressIndicator.executePendingBindings();
        this.emptyState.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled;
        // Cases 3, 6 and 7 are the live data registered in executeBindings, and 5 is the model
        // registered in setViewModel. Each case reacts only to field id 0, a whole-object change,
        // and returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0: {
                ItemBinding itemBinding = (ItemBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }

                    handled = true;
                } else {
                    handled = false;
                }
                break;
            }
            case 1: {
                LottieLoaderBinding loaderBinding = (LottieLoaderBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }

                    handled = true;
                } else {
                    handled = false;
                }
                break;
            }
            case 2: {
                NoInternetBinding noInternetBinding = (NoInternetBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }

                    handled = true;
                } else {
                    handled = false;
                }
                break;
            }
            case 3: {
                SingleEventLiveData loadingState = (SingleEventLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }

                    handled = true;
                } else {
                    handled = false;
                }
                break;
            }
            case 4: {
                AnimatedStatusBinding statusBinding = (AnimatedStatusBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }

                    handled = true;
                } else {
                    handled = false;
                }
                break;
            }
            case 5: {
                PlaceListViewModel changedViewModel = (PlaceListViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                    }

                    handled = true;
                } else {
                    handled = false;
                }
                break;
            }
            case 6: {
                SingleEventLiveData logoutEvents = (SingleEventLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                    }

                    handled = true;
                } else {
                    handled = false;
                }
                break;
            }
            case 7: {
                SingleEventLiveData refreshEvents = (SingleEventLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128L;
                    }

                    handled = true;
                } else {
                    handled = false;
                }
                break;
            }
            // Unknown local ids are ignored without touching the flags.
            default:
                handled = false;
        }

        return handled;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only variable id 45 sets the model; any other id returns false.
        if (45 == variableId) {
            this.setViewModel((PlaceListViewModel) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(PlaceListViewModel viewModel) {
        // Registration under local field 5 moves the observer from the previous model to this one.
        this.updateRegistration(5, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(45);
        this.requestRebind();
    }

    @Override
    public final void onItemSelect(int sourceId, View view) {
        // The source id and view are ignored, so the title tap and the search field's editor
        // action both confirm the selection; without a model nothing happens.
        PlaceListViewModel picker = this.viewModel;
        if (picker != null) {
            picker.confirmSelection();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // True if this binding or any of its four included bindings still has changes to apply.
        return this.includedBar.hasPendingBindings() ? true : (this.toolbar.hasPendingBindings() ? true : (this.progressIndicator.hasPendingBindings() ? true : (this.emptyState.hasPendingBindings() ? true : false)));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 256 discards earlier bits; since every mask in executeBindings contains
            // 256, the next pass recomputes and reapplies everything.
            this.mDirtyFlags = 256L;
        }

        this.includedBar.invalidateAll();
        this.toolbar.invalidateAll();
        this.progressIndicator.invalidateAll();
        this.emptyState.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, so their LiveData-backed expressions update with
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBar.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.progressIndicator.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Binds a language list screen to a LanguageViewModel, driving four included layouts (empty-state
 * badge, loader, no-internet and error status) from LiveData found under the model's state.
 * Through onItemSelect it also sends the add-language screen to the router's fragment events.
 * setListState and the onChange handlers set bits in mDirtyFlags, and d() takes and clears them,
 * recomputing only outputs whose mask matches. j(), i() and z() act on this binding and then on
 * the four includes, and d() ends with a call on each include.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;

import hr.quanebex.BR;
import hr.quanebex.R;
import hr.quanebex.common.fragment.Screen;

import app.binding3.AnimatedStatusBinding;
import app.binding3.BadgeBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.language2.LanguageState;
import app.language2.LanguageViewModel;
import app.livedata.SingleEventLiveData;
import app.loader.LoaderUI;
import navigation.NavigationViewModel;
import app.profile.ProfileViewModel;
import app.ui.select.SelectionClickListener;

public class LanguagesBindingImpl extends ListFragmentBinding implements SelectionClickListener.Listener {

public static final ViewDataBinding.IncludedLayouts sIncludes;
public static final SparseIntArray sViewsWithIds;
static
{
    // Slot 0, the root, lists four layouts with the binding slots they fill: 2 empty state, 3
    // loader, 4 no internet and 5 error, matching the casts in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.a(0, new String[]{"view_jobs_empty_state"
, "app_loader"
, "view_no_internet"
, "view_error"
}, new int[]{2
, 3
, 4
, 5
}, new int[]{R.layout.view_jobs_empty_state
, R.layout.app_loader
, R.layout.view_no_internet
, R.layout.view_error
});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvLanguage, 6);
}
public final View.OnClickListener callback;
/**
 * Bits: 0x1 item count, 0x2 loader include, 0x4 no-internet include, 0x8 loader LiveData, 0x10
 * empty-state include, 0x20 error include, 0x40 listState, 0x80 error-visible LiveData, 0x100
 * no-internet-visible LiveData, 0x200 full rebind.
 */
public long mDirtyFlags = -1L;

public LanguagesBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root)
{
    this(bindingComponent, root, ViewDataBinding.q( bindingComponent, root, 7, sIncludes, sViewsWithIds));
}
private LanguagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
{
    // The 9 local fields match the nine cases of r(), slots 0 to 8.
    super(bindingComponent, root, 9
        , (AnimatedStatusBinding) bindings[5]
        , (FrameLayout) bindings[1]
        , (BadgeBinding) bindings[2]
        , (LottieLoaderBinding) bindings[3]
        , (NoInternetBinding) bindings[4]
        , (EpoxyRecyclerView) bindings[6]
        );
    if (this.errorBinding != null) {
        this.errorBinding.o = this;
    }
    this.retryLayout.setTag(null);
    if (this.emptyStateBinding != null) {
        this.emptyStateBinding.o = this;
    }
    if (this.loaderBinding != null) {
        this.loaderBinding.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (this.noInternetBinding != null) {
        this.noInternetBinding.o = this;
    }
    root.setTag(R.id.dataBinding, this);
    // listeners
    callback = new SelectionClickListener(this, 1);
    j();
}

@Override
public void j() {
    synchronized(this) {
            // Only the full-rebind bit is set, but every write mask in d() contains 0x200, so the
            // next pass writes all outputs.
            mDirtyFlags = 0x200L;
    }
    emptyStateBinding.j();
    loaderBinding.j();
    noInternetBinding.j();
    errorBinding.j();
    w();
}

@Override
public boolean i() {
    // Own bits are checked under the lock and the includes are asked afterwards; any include with
    // pending work makes this return true.
    synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStateBinding.i()) {
            return true;
        }
        if (loaderBinding.i()) {
            return true;
        }
        if (noInternetBinding.i()) {
            return true;
        }
        if (errorBinding.i()) {
            return true;
        }
    return false;
}

@Override
public boolean A(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    if (45 == variableId) {
        setListState((LanguageViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setListState(@androidx.annotation.Nullable LanguageViewModel ListState) {
    // Slot 6 is the one r() routes to onChangeListState, which sets the same 0x40 bit as this
    // setter.
    D(6, ListState);
    this.listState = ListState;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    b(45);
    super.w();
}
@Override
public void z(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.z(lifecycleOwner);
    emptyStateBinding.z(lifecycleOwner);
    loaderBinding.z(lifecycleOwner);
    noInternetBinding.z(lifecycleOwner);
    errorBinding.z(lifecycleOwner);
}

@Override
public boolean r(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeStateItemCount((LiveData<Integer>) object, fieldId);
        case 1 :
            return onChangeLoaderBinding((LottieLoaderBinding) object, fieldId);
        case 2 :
            return onChangeNoInternetBinding((NoInternetBinding) object, fieldId);
        case 3 :
            return onChangeStateLoader((SingleEventLiveData) object, fieldId);
        case 4 :
            return onChangeEmptyStateBinding((BadgeBinding) object, fieldId);
        case 5 :
            return onChangeErrorBinding((AnimatedStatusBinding) object, fieldId);
        case 6 :
            return onChangeListState((LanguageViewModel) object, fieldId);
        case 7 :
            return onChangeStateErrorVisible((SingleEventLiveData) object, fieldId);
        case 8 :
            return onChangeStateNoInternetVisible((SingleEventLiveData) object, fieldId);
    }
    return false;
}
private boolean onChangeStateItemCount(LiveData<Integer> StateItemCount, int fieldId) {
    // Every handler here sets its bit and returns true only for fieldId BR._all; any other field
    // id sets nothing and returns false.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
}
private boolean onChangeLoaderBinding(LottieLoaderBinding LoaderBinding, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    return false;
}
private boolean onChangeNoInternetBinding(NoInternetBinding NoInternetBinding, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
    }
    return false;
}
private boolean onChangeStateLoader(SingleEventLiveData StateLoader, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
    }
    return false;
}
private boolean onChangeEmptyStateBinding(BadgeBinding EmptyStateBinding, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
    }
    return false;
}
private boolean onChangeErrorBinding(AnimatedStatusBinding ErrorBinding, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
    }
    return false;
}
private boolean onChangeListState(LanguageViewModel ListState, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
    }
    return false;
}
private boolean onChangeStateErrorVisible(SingleEventLiveData StateErrorVisible, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
    }
    return false;
}
private boolean onChangeStateNoInternetVisible(SingleEventLiveData StateNoInternetVisible, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
    }
    return false;
}

@Override
public void d() {
    long dirtyFlags = 0;
    // Flags are taken and zeroed in one locked step, so bits set during the pass wait for the next
    // one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String emptyStateBindingMessageAndroidStringLanguages_empty_message = null;
    boolean viewModelErrorVisible = false;
    boolean viewModelNoInternetVisible = false;
    // Defaults stand when a mask misses or a value is null: false for the three flags and 0 for
    // visibility.
    int badgeVisibility = 0;
    LanguageState viewModel = null;
    ProfileViewModel noInternetBindingViewModel = null;
    LanguageViewModel listState = this.listState;
    boolean loaderBindingVisible = false;

    // 0x3c9 is the union of every mask that needs a value from the model: item count, loader,
    // listState, error, no internet and full rebind.
    if ((dirtyFlags & 0x3c9L) != 0) {

        // The repository is needed only by the dismiss handler, so it is read just for listState
        // changes or a full rebind.
        if (((dirtyFlags & 0x240L) != 0)) {

                if (listState != null) {
                    // read listState.repository
                    noInternetBindingViewModel = listState.repository;
                }
        }
        // With a null listState, state stays null and every lookup below falls back to its
        // default.
        if (listState != null) {
            // read listState.state
            viewModel = listState.state;
        }

        // Example: the item count LiveData changes, r() with slot 0 sets 0x1, and only this block
        // and the visibility write at the end run.
        if ((dirtyFlags & 0x241L) != 0) {
            LiveData<Integer> itemCount = null;

                if (viewModel != null) {
                    // read listState.state.itemCount
                    itemCount = viewModel.itemCount;
                }
            C(0, itemCount);

            // read listState.state.itemCount.d()
            badgeVisibility = ViewDataBinding.x((itemCount != null) ? itemCount.getValue() : null);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            LiveData loader = null;

                if (viewModel != null) {
                    // read listState.state.getLoader()
                    loader = viewModel.getLoadingState();
                }
            C(3, loader);

            // read listState.state.getLoader().d()
            LoaderUI androidxLifecycleLiveDataGetValueLoader = (loader != null) ? (LoaderUI) loader.getValue() : null;

            if (androidxLifecycleLiveDataGetValueLoader != null) {
                // read listState.state.getLoader().d().visible
                loaderBindingVisible = androidxLifecycleLiveDataGetValueLoader.visible;
            }
        }
        // Error visibility comes from getLogoutEvents(), passed to C as slot 7; a null or missing
        // Boolean leaves it false.
        if ((dirtyFlags & 0x2c0L) != 0) {
            LiveData errorVisible = null;

                if (viewModel != null) {
                    // read listState.state.getErrorVisible()
                    errorVisible = viewModel.getLogoutEvents();
                }
            C(7, errorVisible);

            // read listState.state.getErrorVisible().d()
            Boolean androidxLifecycleLiveDataGetValueErrorVisible = (errorVisible != null) ? (Boolean) errorVisible.getValue() : null;

            if (androidxLifecycleLiveDataGetValueErrorVisible != null) {
                // read listState.state.getErrorVisible().d().booleanValue()
                viewModelErrorVisible = androidxLifecycleLiveDataGetValueErrorVisible.booleanValue();
            }
        }
        // No-internet visibility comes from getRefreshEvents(), passed to C as slot 8, and falls
        // back to false the same way.
        if ((dirtyFlags & 0x340L) != 0) {
            LiveData noInternetVisible = null;

                if (viewModel != null) {
                    // read listState.state.getNoInternetVisible()
                    noInternetVisible = viewModel.getRefreshEvents();
                }
            C(8, noInternetVisible);

            // read listState.state.getNoInternetVisible().d()
            Boolean androidxLifecycleLiveDataGetValueNoInternetVisible = (noInternetVisible != null) ? (Boolean) noInternetVisible.getValue() : null;

            if (androidxLifecycleLiveDataGetValueNoInternetVisible != null) {
                // read listState.state.getNoInternetVisible().d().booleanValue()
                viewModelNoInternetVisible = androidxLifecycleLiveDataGetValueNoInternetVisible.booleanValue();
            }
        }
    }
    // Each write uses the same mask as the value computed above, so a view is touched only when
    // its value was recomputed.
    if ((dirtyFlags & 0x2c0L) != 0) {
        this.errorBinding.setEnabled(viewModelErrorVisible);
    }
    if ((dirtyFlags & 0x240L) != 0) {
        // listState itself serves as the retry handler, so a null model passes null to both
        // handlers.
        this.errorBinding.setRetryHandler(listState);
        this.noInternetBinding.setDismissHandler(noInternetBindingViewModel);
    }
    // Full rebind only: the listener and the empty-state message do not depend on the model, so
    // they are set once per j().
    if ((dirtyFlags & 0x200L) != 0) {
        this.retryLayout.setOnClickListener(callback);
        emptyStateBindingMessageAndroidStringLanguages_empty_message = this.i.getResources().getString(R.string.languages_empty_message);
        this.emptyStateBinding.setText(emptyStateBindingMessageAndroidStringLanguages_empty_message);
    }
    if ((dirtyFlags & 0x248L) != 0) {
        this.loaderBinding.setLoading(loaderBindingVisible);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        this.noInternetBinding.setEnabled(viewModelNoInternetVisible);
    }
    if ((dirtyFlags & 0x241L) != 0) {
        this.emptyStateBinding.i.setVisibility(badgeVisibility);
    }
    // These four calls run on every pass whatever bits were set, in the same include order as j()
    // and z().
    emptyStateBinding.e();
    loaderBinding.e();
    noInternetBinding.e();
    errorBinding.e();
}

@Override
public final void onItemSelect(int selectedItemPosition, @androidx.annotation.Nullable View selectedView) {    LanguageViewModel viewModel = listState;
    boolean viewModelNotNull = false;

    viewModelNotNull = (viewModel != null);
    if (viewModelNotNull) {
        // opens the add language screen
        ((NavigationViewModel) viewModel.router).getFragmentEvents().setValue(Screen.ADD_LANGUAGE);
    }
}
}

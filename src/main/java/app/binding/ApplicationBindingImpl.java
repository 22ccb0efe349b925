/*
 * Binds a list screen layout to a WeldeViaViewModel2. The constructor maps four included layouts
 * (toolbar, loader, no-internet, error), a title, two icons, a clickable root and an Epoxy list
 * once. executeBindings then copies the view model's bottom button, loading, logout-event and
 * refresh-event LiveData into those views. Each observed LiveData reports through onFieldChange,
 * which sets one bit of mDirtyFlags per local field; setViewModel and invalidateAll also set bits
 * and call requestRebind, so executeBindings runs later and clears the bits it uses. A click on
 * the root goes through ClickListener into onClick, which picks a bottom sheet, a snackbar or the
 * apply flow from the button's state ordinal.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;

import hr.quanebex.R;

import app.base.viewmodel.RepositoryBinding;
import ui.binding.BindingAdapters;
import app.ui.listener.ClickListener;
import app.binding3.AnimatedStatusBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.job.labels.ApplyActionMapper;
import app.job.labels.BottomBtnUIData;
import app.job.labels.WeldeViaViewModel;
import app.job.labels.WeldeViaViewModel2;
import app.job.labels.NavigationActionHandler;
import app.job.labels.ShowAuthSheetAction;
import app.loader.LoaderUI;
import app.mapper.UserEmployeeTypeMapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.cell.BottomSheetAction;
import app.cell.BottomSheetData;
import app.snackbar.ActionSnackbar;

/**
 * Binds the application screen layout to a WeldeViaViewModel2 and routes the bottom button click
 * through a single callback id.
 */
public class ApplicationBindingImpl extends ListScreenBinding implements ClickListener.ClickCallback {

    /**
     * There are ten bound slots in all. Slot 0, the root, includes four layouts placed at slots 5
     * to 8, each paired with its layout resource in the same order.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have an id but no binding expression; the Epoxy list lands in slot 9 of the
     * binds array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar", "app_loader", "view_no_internet", "view_error"}, new int[]{5, 6, 7, 8}, new int[]{R.layout.layout_toolbar, R.layout.app_loader, R.layout.view_no_internet, R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.epoxy_single, 9);
    }
    /**
     * Holds one bit per observed field (1 << local field id), plus 0x200 for a full rebind. It
     * starts as all ones, but the constructor's invalidateAll replaces that with 0x200 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * The RelativeLayout from slot 1; it carries the bottom button's background tint and the click
     * listener.
     */
    public final RelativeLayout layoutRoot;
    /**
     * Uses callback id 1, the only id this class creates, which is why onClick ignores the id it
     * receives.
     */
    public final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view once and fills a ten-slot array by binding tag, include
     * index and sViewsWithIds; the private constructor then unpacks that array.
     */
    public ApplicationBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    private ApplicationBindingImpl(DataBindingComponent component, View root, Object[] binds) {
        // Slot numbers must match the indices in sIncludes and sViewsWithIds. The 9 is the local
        // field count, matching the ids 0 to 8 handled in onFieldChange.
        super(component, root, 9, (AppCompatTextView) binds[3], (ConstraintLayout) binds[0], (EpoxyRecyclerView) binds[9], (AnimatedStatusBinding) binds[8], (AppCompatImageView) binds[4], (AppCompatImageView) binds[2], (LottieLoaderBinding) binds[6], (NoInternetBinding) binds[7], (ItemApplicationBinding) binds[5]);
        // Clears the binding tags that mapBindings relied on, leaving the views' own tags free.
        this.title.setTag(null);
        this.root.setTag(null);
        // setContainedBinding registers each included binding with this one as its parent.
        setContainedBinding(this.error);
        this.imageViewStart.setTag(null);
        this.imageViewEnd.setTag(null);
        setContainedBinding(this.loader);
        this.layoutRoot = (RelativeLayout) binds[1];
        this.layoutRoot.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.toolbar);
        // Stores the binding on the root so DataBindingUtil.getBinding(root) can find it later.
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void onClick(final int callbackId, final View view) {
        // Reads the view model once into a local; with no view model the click does nothing.
        final WeldeViaViewModel2 m = this.mViewModel;
        if (m != null) {
            Object value = m.state.bottomBtnData.getValue();
            // Throws NullPointerException if bottomBtnData has no value yet, so a click before the
            // first value arrives fails rather than being ignored.
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
            // Button type ordinal: 1 external application, 2 apply, 3 withdraw application.
            int ordinal = ((BottomBtnUIData) value).state.ordinal();
            // Ordinal 0, and any ordinal above 3, falls through every branch, so the click has no
            // effect.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // Posts a confirmation sheet tagged APPLICATION_WITHDRAW; the withdrawal
                        // itself is left to whoever handles that sheet action.
                        m.state.getBottomSheetEvent().postValue(new BottomSheetData(true, m.resources.getString(R.string.do_you_want_to_withdraw_application), m.resources.getString(R.string.dont_want), BottomSheetAction.APPLICATION_WITHDRAW, false, m.resources.getString(R.string.yes_i_want), null, 80));
                    }
                } else if (m.hasAccessToken()) {
                    // For a user with a token: user data is fetched and mapped on Schedulers.io,
                    // then observed on the main thread. ApplyActionMapper turns each result into a
                    // further stream (errors not delayed, no concurrency cap), and
                    // NavigationActionHandler maps the outcome. The finished chain is passed to
                    // bindRepositoryDefault together with the view model.
                    RepositoryBinding.RepositoryBindings.bindRepositoryDefault(m, m.repository.weldeViaInteractor.getUserData().map(UserEmployeeTypeMapper.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(new ApplyActionMapper<>(m), false, Integer.MAX_VALUE).map(new NavigationActionHandler<>(m)), false, false, 3, null);
                } else {
                    // Without an access token, the user gets a snackbar whose action opens the
                    // auth sheet instead of applying.
                    m.state.getNoticeEvents().postValue(new ActionSnackbar(m.resources.getString(R.string.you_have_to_login_or_register), m.resources.getString(R.string.apply), new ShowAuthSheetAction(m)));
                }
            } else {
                // Same sheet shape as the withdraw case, but tagged EXTERNAL_APPLICATION and using
                // the external-link wording.
                m.state.getBottomSheetEvent().postValue(new BottomSheetData(true, m.resources.getString(R.string.external_application_bottom_sheet_text), m.resources.getString(R.string.dont_want), BottomSheetAction.EXTERNAL_APPLICATION, false, m.resources.getString(R.string.yes_open_external_application), null, 80));
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the dirty bits under the lock, so changes arriving during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final WeldeViaViewModel2 m = this.mViewModel;
        Boolean noInternetValue = null;
        String text;
        boolean showStartIcon;
        int backgroundColor;
        boolean loading;
        boolean showError;
        boolean showNoInternet;
        boolean showEndIcon;
        int textColor;
        // Each dirty bit stands for one observed field; 0x200 forces a full rebind.
        if ((0x3D2L & dirtyFlags) != 0L) {
            WeldeViaViewModel state;
            if (m != null) {
                state = m.state;
            } else {
                state = null;
            }
            readBottomButton: {
                // 0x242 = full rebind (0x200) | view model replaced (0x40) | bottomBtnData changed
                // (0x2). Each mask below pairs its own field bit with those same two.
                if ((dirtyFlags & 0x242L) != 0L) {
                    LiveData bottomButtonData;
                    if (state != null) {
                        bottomButtonData = state.bottomBtnData;
                    } else {
                        bottomButtonData = null;
                    }
                    // Registers field 1 on the current LiveData, or drops the observer when it is
                    // null, so a later value reaches onFieldChange case 1 and sets bit 0x2.
                    updateLiveDataRegistration(1, bottomButtonData);
                    BottomBtnUIData bottomButton;
                    if (bottomButtonData != null) {
                        bottomButton = (BottomBtnUIData) bottomButtonData.getValue();
                    } else {
                        bottomButton = null;
                    }
                    if (bottomButton != null) {
                        text = bottomButton.text;
                        showEndIcon = bottomButton.externalLinkIconVisible;
                        showStartIcon = bottomButton.tickIconVisible;
                        backgroundColor = bottomButton.backgroundTint;
                        textColor = bottomButton.textColor;
                        // Leaves the labeled block with the button's values; any path that does
                        // not reach this line falls through to the defaults below.
                        break readBottomButton;
                    }
                }
                // Defaults for a missing view model, state or button value: null text, both icons
                // gone, and colour 0, which is fully transparent.
                text = null;
                showStartIcon = false;
                backgroundColor = 0;
                textColor = 0;
                showEndIcon = false;
            }
            // 0x250 = full | view model | loading state (field 4, bit 0x10).
            if ((dirtyFlags & 0x250L) != 0L) {
                LiveData loaderData;
                if (state != null) {
                    loaderData = state.getLoadingState();
                } else {
                    loaderData = null;
                }
                updateLiveDataRegistration(4, loaderData);
                LoaderUI loaderUI;
                if (loaderData != null) {
                    loaderUI = (LoaderUI) loaderData.getValue();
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
            // 0x2C0 = full | logout events (field 7, bit 0x80) | view model; a null value counts
            // as false.
            if ((dirtyFlags & 0x2C0L) != 0L) {
                LiveData errorData;
                if (state != null) {
                    errorData = state.getLogoutEvents();
                } else {
                    errorData = null;
                }
                updateLiveDataRegistration(7, errorData);
                Boolean errorValue;
                if (errorData != null) {
                    errorValue = (Boolean) errorData.getValue();
                } else {
                    errorValue = null;
                }
                if (errorValue != null) {
                    showError = errorValue;
                } else {
                    showError = false;
                }
            } else {
                showError = false;
            }
            // 0x340 = full | refresh events (field 8, bit 0x100) | view model; a null value counts
            // as false.
            if ((dirtyFlags & 0x340L) != 0L) {
                LiveData noInternetData;
                if (state != null) {
                    noInternetData = state.getRefreshEvents();
                } else {
                    noInternetData = null;
                }
                updateLiveDataRegistration(8, noInternetData);
                if (noInternetData != null) {
                    noInternetValue = (Boolean) noInternetData.getValue();
                }
                if (noInternetValue != null) {
                    showNoInternet = noInternetValue;
                } else {
                    showNoInternet = false;
                }
            } else {
                showNoInternet = false;
            }
        } else {
            text = null;
            showEndIcon = false;
            showStartIcon = false;
            backgroundColor = 0;
            loading = false;
            showError = false;
            textColor = 0;
            showNoInternet = false;
        }
        if ((dirtyFlags & 0x242L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, text);
            this.title.setTextColor(textColor);
            BindingAdapters.setVisibleOrGone(this.imageViewStart, showStartIcon);
            BindingAdapters.setVisibleOrGone(this.imageViewEnd, showEndIcon);
            // setBackgroundTintList exists only from API 21, so older devices keep the layout's
            // own background.
            if (getBuildSdkInt() >= 21) {
                this.layoutRoot.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }
        if ((dirtyFlags & 0x2C0L) != 0L) {
            // The value read from getLogoutEvents sets whether the toolbar binding is enabled.
            this.toolbar.setEnabled(showError);
        }
        if ((dirtyFlags & 0x250L) != 0L) {
            this.loader.setLoading(loading);
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            // Set only on a full rebind because the listener never changes.
            this.layoutRoot.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            // The value read from getRefreshEvents sets whether the no-internet binding is
            // enabled.
            this.noInternet.setEnabled(showNoInternet);
        }
        if ((dirtyFlags & 0x240L) != 0L) {
            // Hands the error binding the same view model whenever it is replaced, and on a full
            // rebind.
            this.error.setViewModel(m);
        }
        // The included bindings run after this binding's values are applied, within the same pass.
        this.toolbar.executePendingBindings();
        this.loader.executePendingBindings();
        this.noInternet.executePendingBindings();
        this.error.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, int n2) {
        // n is the local field id given to updateLiveDataRegistration or updateRegistration; n2 is
        // the changed property id, where 0 means the whole object.
        switch (n) {
            default: {
                return false;
            }
            case 8: {
                // Only a whole-object change (n2 == 0) counts, and it sets bit 1 << n. For
                // example, field 8 gives 256 = 0x100, which the 0x340 mask picks up. Returning
                // true makes the framework request a rebind.
                n2 = ((n2 == 0) ? 1 : 0);
                if (n2 != 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256L;
                    }
                }
                return n2 != 0;
            }
            case 7: {
                n2 = ((n2 == 0) ? 1 : 0);
                if (n2 != 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128L;
                    }
                }
                return n2 != 0;
            }
            case 6: {
                n2 = ((n2 == 0) ? 1 : 0);
                if (n2 != 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                    }
                }
                return n2 != 0;
            }
            case 5: {
                n2 = ((n2 == 0) ? 1 : 0);
                if (n2 != 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                    }
                }
                return n2 != 0;
            }
            case 4: {
                n2 = ((n2 == 0) ? 1 : 0);
                if (n2 != 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }
                }
                return n2 != 0;
            }
            case 3: {
                n2 = ((n2 == 0) ? 1 : 0);
                if (n2 != 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                }
                return n2 != 0;
            }
            case 2: {
                n2 = ((n2 == 0) ? 1 : 0);
                if (n2 != 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                }
                return n2 != 0;
            }
            case 1: {
                n2 = ((n2 == 0) ? 1 : 0);
                if (n2 != 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                }
                return n2 != 0;
            }
            case 0: {
                n2 = ((n2 == 0) ? 1 : 0);
                if (n2 != 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                }
                return n2 != 0;
            }
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // 45 is the variable id that setViewModel also notifies; any other id returns false, so
        // the caller knows it was not handled here.
        if (45 == n) {
            this.setViewModel((WeldeViaViewModel2) o);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final WeldeViaViewModel2 viewModel) {
        // Observes the view model itself as local field 6; a whole-object change on it sets bit
        // 0x40 through onFieldChange.
        this.updateRegistration(6, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 appears in every field mask in executeBindings, so a new view model
            // re-reads all its LiveData and re-registers observers on them.
            this.mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(45);
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Counts as pending if this binding has dirty bits or any included binding still has work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings() || this.loader.hasPendingBindings() || this.noInternet.hasPendingBindings() || this.error.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x200 alone already satisfies every mask in
            // executeBindings.
            this.mDirtyFlags = 512L;
        }
        this.toolbar.invalidateAll();
        this.loader.invalidateAll();
        this.noInternet.invalidateAll();
        this.error.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Gives the included bindings the same owner, so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.loader.setLifecycleOwner(lifecycleOwner);
        this.noInternet.setLifecycleOwner(lifecycleOwner);
        this.error.setLifecycleOwner(lifecycleOwner);
    }
}

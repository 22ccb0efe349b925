/*
 * One bottom sheet fragment serves three page types. pageType decides which lazy view-model
 * provider is installed and which click listeners inflateBinding attaches to the shared header
 * binding. pageType is saved in the instance state. A fragment recreated through the no-argument
 * constructor therefore rebuilds the same provider in onCreate, before super.onCreate runs. The
 * three typed getters all read the same lazy value, so callers must use the getter that matches
 * pageType.
 */
package app.withdraw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import app.binding3.ProfileHeaderBinding;
import app.cell.BottomSheetData;
import app.cv2.CvPresenter;
import app.imageedit.EditImageViewModel;
import app.job.labels.WeldeViaViewModel2;
import app.menu.DismissClickListener;
import app.menu.HomeViewModelFactory;
import app.menu.MenuClickListener;
import app.ui.sheet.BaseBottomSheetFragment;

import profile.IconClickListener;
import profile.PriceClickListener;
import profile.ProfileViewModelFactory;
import profile.SubtitleClickListener;
import profile.TitleClickListener;

import app.shapes.ContextExtensions;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
public final class WithdrawFragment extends BaseBottomSheetFragment<WeldeViaViewModel2> {
    /**
     * 1 selects the profile provider, 2 the home provider, and any other value the withdraw
     * provider.
     */
    public int pageType;
    /**
     * Created by initPage; null until the int constructor or onCreate has run.
     */
    public Lazy viewModel;

    private static final String KEY_PAGE_TYPE = "page_type";

    public WithdrawFragment() {
    }

    /**
     * Recreation by the framework uses the no-argument constructor, so this setup is lost then and
     * onCreate redoes it from the saved state.
     */
    public WithdrawFragment(int i) {
        initPage(i);
    }

    private void initPage(int i) {
        // NONE means the lazy uses no locking, so it must only be read from one thread, which here
        // is the main thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.pageType = i;
        if (i != 1) {
            if (i != 2) {
                this.viewModel = ContextExtensions.lazy(lazyThreadSafetyMode, new WithdrawViewModelProvider(this, null, null, this));
            } else {
                this.viewModel = ContextExtensions.lazy(lazyThreadSafetyMode, new HomeViewModelFactory(this, null, null, this));
            }
        } else {
            this.viewModel = ContextExtensions.lazy(lazyThreadSafetyMode, new ProfileViewModelFactory(this, null, null, this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only an instance built with the no-argument constructor reaches this point. For example,
        // a fresh instance with no bundle gets DEFAULT_TAB 0 and so the withdraw provider, while a
        // saved 2 gives the home provider.
        if (this.viewModel == null) {
            initPage(savedInstanceState != null ? savedInstanceState.getInt(KEY_PAGE_TYPE, DEFAULT_TAB) : DEFAULT_TAB);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves pageType so that onCreate can choose the same provider and binding branch after
        // recreation.
        outState.putInt(KEY_PAGE_TYPE, this.pageType);
    }

    public static final int DEFAULT_TAB = 0;

    @Override
    // app.ui.sheet.BaseBottomSheetFragment
    public ProfileHeaderBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Case 0 goes with the withdraw provider and case 1 with the profile provider. The default
        // case covers pageType 2 and the home provider. Each branch reads its item through the
        // getter for that provider.
        switch (pageType) {
            case 0:
                ProfileHeaderBinding inflateBinding = super.inflateBinding(inflater, container);
                // The item is read once, at inflation; later changes to the sheet event are not
                // pushed to the binding by this code.
                inflateBinding.setItem(getViewModel().state.getBottomSheetEvent().getValue());
                inflateBinding.tvHeaderPrice.setOnClickListener(new WithdrawClickListener(this));
                inflateBinding.tvHeaderPriceTitle.setOnClickListener(new BackClickListener(this));
                inflateBinding.ivColapse.setOnClickListener(new CloseClickListener(this));
                return inflateBinding;
            case 1:
                ProfileHeaderBinding inflateBinding2 = super.inflateBinding(inflater, container);
                // Only this branch wires tvHeaderPtice1, and it casts the dialog event value to
                // BottomSheetData.
                inflateBinding2.setItem((BottomSheetData) getTertiaryViewModel().viewModel.getDialogEvents().getValue());
                inflateBinding2.tvHeaderPrice.setOnClickListener(new SubtitleClickListener(this));
                inflateBinding2.tvHeaderPtice1.setOnClickListener(new PriceClickListener(this));
                inflateBinding2.tvHeaderPriceTitle.setOnClickListener(new TitleClickListener(this));
                inflateBinding2.ivColapse.setOnClickListener(new IconClickListener(this));
                return inflateBinding2;
            default:
                ProfileHeaderBinding inflateBinding3 = super.inflateBinding(inflater, container);
                inflateBinding3.setItem((BottomSheetData) getSecondaryViewModel().state.getBottomSheetEvent().getValue());
                inflateBinding3.tvHeaderPrice.setOnClickListener(new MenuClickListener(this));
                inflateBinding3.tvHeaderPriceTitle.setOnClickListener(new app.menu.BackClickListener(this));
                inflateBinding3.ivColapse.setOnClickListener(new DismissClickListener(this));
                return inflateBinding3;
        }
    }

    @Override
    public void onDestroyView() {
        switch (this.pageType) {
            case 0:
                super.onDestroyView();
                return;
            case 1:
                super.onDestroyView();
                return;
            default:
                super.onDestroyView();
                return;
        }
    }

    /**
     * The same lazy value backs getTertiaryViewModel and getSecondaryViewModel as well; each
     * getter only casts it.
     */
    public WeldeViaViewModel2 getViewModel() {
        return (WeldeViaViewModel2) this.viewModel.getValue();
    }

    public CvPresenter getTertiaryViewModel() {
        return (CvPresenter) this.viewModel.getValue();
    }

    public EditImageViewModel getSecondaryViewModel() {
        return (EditImageViewModel) this.viewModel.getValue();
    }

    /**
     * Walks three nested fragment managers by tag: HOME_CONTAINER, then PROFILE_OUTER_CONTAINER,
     * then PROFILE_CONTAINER. checkNotNull throws as soon as a tag is missing at any level.
     */
    public ViewModelStoreOwner getProfileContainer() {
        Fragment homeContainer = requireActivity().getSupportFragmentManager().findFragmentByTag("HOME_CONTAINER");
        Intrinsics.checkNotNull(homeContainer);
        Fragment outerContainer = homeContainer.getChildFragmentManager().findFragmentByTag("PROFILE_OUTER_CONTAINER");
        Intrinsics.checkNotNull(outerContainer);
        Fragment profileContainer = outerContainer.getChildFragmentManager().findFragmentByTag("PROFILE_CONTAINER");
        Intrinsics.checkNotNull(profileContainer);
        return profileContainer;
    }

    /**
     * Closes the sheet; the menu listeners call it after handling their button.
     */
    public void goBack() {
        dismiss();
    }

    /**
     * The owner two levels up, the parent fragment's parent.
     */
    public ViewModelStoreOwner getParentOwner() {
        // requireParentFragment throws IllegalStateException if either level has no parent
        // fragment.
        return requireParentFragment().requireParentFragment();
    }
}

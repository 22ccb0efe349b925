/*
 * Hosts the home container screen and wires it to its presenter. The presenter is created lazily
 * as the view model and then set as the bottom bar's navigation delegate. When the soft keyboard
 * shows, the bar is hidden; when it hides, the bar is restored. Back presses are intercepted, and
 * onAction keeps the highlighted tab in step with the presenter. View lookups share a cache that
 * is emptied when the view is destroyed.
 */
package hr.quanebex.home.container.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.fragment.BaseFragment;

import app.ui.binding.HomeContainerBinding;

import java.util.HashMap;

import app.home.ActionListener;

import app.home2.HomeContainerPresenter;
import app.home2.HomeContainerUI;

import app.shapes.ContextExtensions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.base.viewmodel.BaseViewModel;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

public final class HomeContainerFragment
    extends BaseFragment
    implements ActionListener {

  public final int layoutId = hr.quanebex.R.layout.fragment_home_container;
  /**
   * LazyThreadSafetyMode.NONE skips locking, so the first getValue call must not race with another
   * thread.
   */
  public final Lazy viewModel$delegate = LazyKt.lazy(
      LazyThreadSafetyMode.NONE,
      new LazyViewModelInitializer(this, null, null));

  @Override
  public BaseViewModel getViewModel() {
    // The first call runs LazyViewModelInitializer; every later call returns the same presenter.
    return (HomeContainerPresenter) viewModel$delegate.getValue();
  }

  @Override
  public int getLayoutId() {
    return layoutId;
  }

  @Override
  public void onViewCreated(final View view, Bundle savedInstanceState) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);

    ((HomeBottomNavigationView)this.findViewCached(hr.quanebex.R.id.homeBottomNavigation))
        .setNavigationItemSelectedDelegate((HomeContainerPresenter) viewModel$delegate.getValue());

    Activity activity = this.requireActivity();
    // Keyboard shown: the bar is set to View.GONE (8) and the container loses its bottom padding.
    // Keyboard hidden: the bar returns to View.VISIBLE (0) with 60 dp of padding.
    KeyboardVisibilityEventListener callback = new KeyboardVisibilityEventListener() {
      @Override
      public void onVisibilityChanged(boolean keyboardVisible) {
        if(keyboardVisible) {
          ViewGroup bottomNavigation = HomeContainerFragment.getBinding(HomeContainerFragment.this).bottomNavigation;
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bottomNavigation, "binding.homeBottomNavigation");
          bottomNavigation.setVisibility(8);
          HomeContainerFragment.getBinding(HomeContainerFragment.this).fragmentContainer.setPadding(0, 0, 0, 0);
        } else {
          // Posting defers the restore to a later pass of the main thread's message queue instead
          // of running it inside the visibility callback.
          view.post(new Runnable() {
            @Override
            public final void run() {
              ViewGroup bottomNavigation = HomeContainerFragment.getBinding(HomeContainerFragment.this).bottomNavigation;
              kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bottomNavigation, "binding.homeBottomNavigation");
              bottomNavigation.setVisibility(0);
              HomeContainerFragment.getBinding(HomeContainerFragment.this).fragmentContainer
                  .setPadding(0, 0, 0, ContextExtensions.dpToPx(60, HomeContainerFragment.this.requireContext()));
            }
          });
        }

      }
    };
    Window window = activity.getWindow();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(window, "activity.window");
    // The mask 240 (0xF0) keeps only the adjust bits of softInputMode. For example, mode 0x35
    // gives 0x30 (48), which equals SOFT_INPUT_ADJUST_NOTHING and throws. adjustResize (0x10)
    // gives 16, and 16 & 48 is not 48.
    int softInputAdjust = window.getAttributes().softInputMode & 240;

    // Keyboard detection relies on the window being resized
    if ((softInputAdjust & 48) == 48) {
      throw new IllegalArgumentException("Parameter:activity window SoftInputMethod is SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized");
    } else {
      // Global layout changes on the content root are watched for keyboard visibility; the
      // listener is removed when the view is destroyed.
      KeyboardVisibilityEvent.setEventListener(activity, this.getViewLifecycleOwner(), callback);
      // Back press finishes the activity instead of popping this fragment.
      // A screen added over it on the activity's back stack (a job or a link opened from an
      // intent) is popped first; the entry that put the home container itself there is not.
      this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new androidx.activity.OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
          androidx.fragment.app.FragmentManager activityFragments = HomeContainerFragment.this.requireActivity().getSupportFragmentManager();
          int entries = activityFragments.getBackStackEntryCount();
          // For example, with two entries and a top entry named "JOB", one pop happens. With no
          // entries, or a top entry named "HOME_CONTAINER", the activity finishes.
          if (entries > 0 && !"HOME_CONTAINER".equals(activityFragments.getBackStackEntryAt(entries - 1).getName())) {
            activityFragments.popBackStack();
            return;
          }
          HomeContainerFragment.this.requireActivity().finish();
        }
      });
    }
  }

  /**
   * setViewSelected does not call the navigation delegate, so echoing the presenter's screen back
   * into the bar starts no new navigation.
   */
  @Override
  public void onAction(HomeContainerUI action) {
    ((HomeBottomNavigationView)this.findViewCached(hr.quanebex.R.id.homeBottomNavigation)).setViewSelected(action.screen);
  }

  public HashMap _$_findViewCache;

  /**
   * Before the view exists, or after it is gone, this returns null without caching anything.
   */
  public View findViewCached(int id) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    View view = (View)this._$_findViewCache.get(id);
    if(view == null) {
      View root = this.getView();
      if (root == null) {
        return null;
      }
      view = root.findViewById(id);
      this._$_findViewCache.put(id, view);
    }

    return view;
  }

  /**
   * A static accessor lets the anonymous listeners reach the binding, cast to this screen's
   * binding type.
   */
  public final static HomeContainerBinding getBinding(HomeContainerFragment $this) {
    return (HomeContainerBinding)$this.getBinding();
  }

  /**
   * Cached views belong to one view hierarchy. Clearing the map stops a recreated view from being
   * served views from the old one.
   */
  @Override
  public void onViewBound() {
    HashMap cache = this._$_findViewCache;
    if(cache != null) {
      cache.clear();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The cache is emptied after the base class has handled the view's destruction.
    this.onViewBound();
  }
}

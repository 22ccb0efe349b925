/*
 * Hosts a profile screen whose EditImageViewModel is taken from the parent fragment's
 * ViewModelStore through ProfileViewModelProvider and bound into a SettingsBinding. As a
 * RetryDismissListener, onRetry opens a WithdrawFragment bottom sheet, and onDismiss launches a
 * system chooser for any image type under request code 1. When that request returns successfully
 * with data, onActivityResult stops the view lifecycle's observers of the repository's events and
 * posts the picked content URI, as a string, into its imageEvents holder. onDismiss must therefore
 * run before a result can reach that branch.
 */
package hr.quanebex.profile.profile_container.fragments.profile.view;

import org.koin.core.parameter.DefinitionParametersKt;
import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.callbacks.RetryDismissListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.databinding2.SettingsBinding;

import kotlin.jvm.functions.Function0;
import app.imageedit.EditImageViewModel;


import app.livedata.SingleEventLiveData;

import navigation.NavigationViewModel;

import kotlin.jvm.internal.Lambda;
import app.fragment.BaseFragment;

import app.shapes.ContextExtensions;

import app.withdraw.WithdrawFragment;

public final class ProfileFragment extends BaseFragment
    implements RetryDismissListener {
  /**
   * Set once in the constructor to fragment_profile and handed to the base class through
   * getLayoutId.
   */
  public final int layoutId;

  @Override
  public int getLayoutId() {
    return layoutId;
  }

  /**
   * Created with LazyThreadSafetyMode.NONE, so the first read is not synchronized and should
   * happen on one thread, normally the main thread.
   */
  public final Lazy viewModel;

  @Override
  public EditImageViewModel getViewModel() {
    // The first call runs ProfileViewModelProvider.invoke, which needs a parent fragment; later
    // calls return the cached instance.
    return (EditImageViewModel) viewModel.getValue();
  }

  @Override
  public void onViewBound() {}

  @Override
  public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup col) {
    // The cast holds only while the layout from getLayoutId generates a SettingsBinding; another
    // layout would raise ClassCastException here.
    SettingsBinding binding = (SettingsBinding) super.createBinding(inflater, col);
    binding.setViewModel(getViewModel());
    return binding;
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request code 1 matches the one used in onDismiss; cancelled results, null intents and other
    // codes fall through and do nothing. If the intent carries no URI, String.valueOf turns it
    // into the text "null".
    if(requestCode ==1 && resultCode == RESULT_OK && data!=null){
      ((NavigationViewModel) getViewModel().repository).events.removeObservers(getViewLifecycleOwner());
      ((SingleEventLiveData) ((NavigationViewModel) getViewModel().repository).imageEvents.getValue()).setValue(String.valueOf(data.getData()));
      return;
    }
  }

  public ProfileFragment() {
    super();
    layoutId = hr.quanebex.R.layout.fragment_profile;
    // Supplies this fragment as the single Koin definition parameter when the view model is first
    // resolved.
    final class ParametersProvider extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        return DefinitionParametersKt.parametersOf(ProfileFragment.this);
      }

      ParametersProvider() {
        super(0);
      }
    }
    ParametersProvider scopeParams = new ParametersProvider();
    // Nothing is resolved here; the provider runs only on the first getViewModel call, after the
    // fragment is attached.
    this.viewModel = ContextExtensions.lazy(LazyThreadSafetyMode.NONE,
      new ProfileViewModelProvider(this, null, scopeParams, this));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onRetry() {
    // Shown in the child fragment manager under the tag PROFILE_BOTTOM_SHEET, so it is tied to
    // this fragment's lifecycle.
    WithdrawFragment withdrawFragment = new WithdrawFragment(2);
    withdrawFragment.show(getChildFragmentManager(), "PROFILE_BOTTOM_SHEET");
  }

  @Override
  public void onDismiss()
  {
    // A bare GET_CONTENT intent limited to image MIME types, wrapped in a chooser; the result
    // comes back to onActivityResult with code 1.
    Intent intent = new Intent();
    intent.setType("image/*");
    intent.setAction(Intent.ACTION_GET_CONTENT);
    startActivityForResult(Intent.createChooser(intent, "Select Picture"),1);
  }
}

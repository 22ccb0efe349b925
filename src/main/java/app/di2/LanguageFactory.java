/*
 * Builds a LanguagePickerViewModel whose data source is the AddLanguagePresenter view model held
 * by the fragment tagged ADD_LANGUAGE. The picker fragment passed in the request parameters is
 * used only to reach its activity's fragment manager, so the picker works with the presenter
 * stored in that fragment rather than a new one.
 */
package app.di2;

import app.language.AddLanguagePresenter;
import androidx.fragment.app.Fragment;
import destructuring.DestructuringHelper;
import hr.quanebex.profile.language.add_language.picker.view.LanguagePickerFragment;
import app.routing.LanguagePickerViewModel;
import navigation.NavigationViewModel;
import app.studenttype.picker.StudentTypePickerDataSource;

public final class LanguageFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final LanguageFactory INSTANCE = new LanguageFactory();

   public LanguageFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      // requireActivity throws IllegalStateException if the picker fragment is not attached. The
      // tag lookup returns null when the activity's support fragment manager holds no ADD_LANGUAGE
      // fragment.
      Fragment languagePickerFragment = ((LanguagePickerFragment) DestructuringHelper.destructure(scope, "$receiver",
            (org.koin.core.parameter.DefinitionParameters) params, "<name for destructuring parameter 0>")).requireActivity().getSupportFragmentManager().findFragmentByTag("ADD_LANGUAGE");
      // A missing ADD_LANGUAGE fragment stops here with a NullPointerException instead of reaching
      // getViewModel.
      kotlin.jvm.internal.Intrinsics.checkNotNull(languagePickerFragment);
      // getViewModel uses the ADD_LANGUAGE fragment as owner and AddLanguagePresenter as the
      // class.
      return new LanguagePickerViewModel((NavigationViewModel) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationViewModel.class), null, null),
            (StudentTypePickerDataSource) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(languagePickerFragment, null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddLanguagePresenter.class), null));
   }
}

/*
 * builds an EditImageViewModel for a ProfileFragment passed in as a definition parameter. The
 * fragment's parent supplies a ProfilePresenter through Koin's view-model lookup, while a
 * NavigationViewModel, a ResourceProvider and an AttachmentEncoder come from the scope. The order
 * is fixed: the fragment must be unpacked and its parent found before the presenter can be fetched
 * and the view model built.
 */
package app.di2;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;
import app.resources.ResourceProvider;
import app.imageedit.EditImageViewModel;
import attachment.AttachmentEncoder;
import kotlin.jvm.functions.Function2;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import hr.quanebex.profile.profile_container.fragments.profile.view.ProfileFragment;
import navigation.NavigationViewModel;
import profile.ProfilePresenter;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import destructuring.DestructuringHelper;
import kotlin.jvm.internal.Intrinsics;
public final class ProfileFragmentPresenterFactory extends Lambda implements Function2 {
   public static final ProfileFragmentPresenterFactory INSTANCE;

   public ProfileFragmentPresenterFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      // the value taken from the parameters is cast to ProfileFragment, so passing any other
      // fragment type fails with ClassCastException.
      ProfileFragment fragment = (ProfileFragment)DestructuringHelper.firstParameter(scope, "$receiver", (DefinitionParameters)args, "<name for destructuring parameter 0>");
      Fragment ownerFragment = fragment.getParentFragment();
      // getParentFragment returns null for a fragment that is not nested in another, and
      // checkNotNull then throws, so this definition only works for a ProfileFragment hosted
      // inside a parent fragment.
      Intrinsics.checkNotNull(ownerFragment);
      // the presenter is resolved from the owning fragment so it is shared with it
      ProfilePresenter presenter = (ProfilePresenter)ViewModelStoreOwnerExtKt.getViewModel(ownerFragment, null, null, Reflection.getOrCreateKotlinClass(ProfilePresenter.class), null);
      // the presenter goes in third position, between the resource provider and the attachment
      // encoder, as the constructor expects.
      return new EditImageViewModel((NavigationViewModel)scope.get(ClassReferences.kotlinClass(NavigationViewModel.class), null, null), (ResourceProvider)scope.get(ClassReferences.kotlinClass(ResourceProvider.class), null, null), presenter, (AttachmentEncoder)scope.get(ClassReferences.kotlinClass(AttachmentEncoder.class), null, null));
   }

   static {
      ProfileFragmentPresenterFactory instance = new ProfileFragmentPresenterFactory();
      INSTANCE = instance;
   }
}

/*
 * builds a CountyPickerViewModel from one caller-supplied ArgsHolder and four scope lookups: a
 * NavigationViewModel, a ProfileMapper, a ResourceProvider and a ProfileDataSource. Because the
 * ArgsHolder comes from the definition parameters, the caller has to pass it whenever the view
 * model is requested.
 */
package app.di2;

import app.location.CountyPickerViewModel;
import kotlin.jvm.functions.Function2;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationViewModel;
import args.ArgsHolder;
import destructuring.DestructuringHelper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import datasource.ProfileDataSource;
import app.resources.ResourceProvider;
import mapping.ProfileMapper;

public final class ProfileScreenFactory extends Lambda implements Function2 {
   public static final ProfileScreenFactory INSTANCE;

   public ProfileScreenFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      // the first parameter is cast to ArgsHolder, so a missing value of the right type fails here
      // before any scope lookup runs.
      ArgsHolder fragmentArgs = (ArgsHolder)DestructuringHelper.firstParameter(scope, "$receiver", (DefinitionParameters)args, "<name for destructuring parameter 0>");
      // the args go fourth, after the resource provider and before the data source, matching the
      // constructor.
      return new CountyPickerViewModel((NavigationViewModel)scope.get(ClassReferences.kotlinClass(NavigationViewModel.class), null, null), (ProfileMapper)scope.get(ClassReferences.kotlinClass(ProfileMapper.class), null, null), (ResourceProvider)scope.get(ClassReferences.kotlinClass(ResourceProvider.class), null, null), fragmentArgs, (ProfileDataSource)scope.get(ClassReferences.kotlinClass(ProfileDataSource.class), null, null));
   }

   static {
      ProfileScreenFactory instance = new ProfileScreenFactory();
      INSTANCE = instance;
   }
}

/*
 * Supplies the past-jobs view model on demand: invoke asks Koin for the LoadingViewModel kept in
 * the owner's ViewModelStore, so calls for the same owner share one instance.
 */
package hr.quanebex.home.my_jobs.past_jobs.view;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.joblisting.presenter.LoadingViewModel;
import org.koin.core.qualifier.Qualifier;
public final class PastJobsViewModelProvider extends Lambda implements Function0 {
   public final ViewModelStoreOwner owner;

   @Override
   public Object invoke() {
      // Null qualifier and parameters pick the default definition with no extra constructor
      // arguments.
      return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(LoadingViewModel.class), null);
   }

   public PastJobsViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.owner = owner;
   }
}

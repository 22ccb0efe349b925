package hr.quanebex.home.my_jobs.past_jobs.view;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import injection.KoinExtensions;
import internals.ClassReferences;
import kotlin.jvm.internal.Lambda;
import pastjobs.LoadingViewModel;
import org.koin.core.qualifier.Qualifier;
/**
 * Koin lookup for LoadingViewModel scoped to the owner, used lazily by PastJobsFragment.
 */
public final class PastJobsViewModelProvider extends Lambda implements Function0 {
   public final ViewModelStoreOwner owner;

   @Override
   public Object invoke() {
      return KoinExtensions.getViewModel(this.owner, ClassReferences.kClass(LoadingViewModel.class), null, null);
   }

   /**
    * The qualifier and parameters arguments are ignored; the lookup passes null for both.
    */
   public PastJobsViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.owner = owner;
   }
}

/*
 * Resolves the HomeContainerPresenter view model through Koin, scoped to the given
 * ViewModelStoreOwner, and serves as the initializer for the fragment's Lazy.
 */
package hr.quanebex.home.container.view;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import app.home2.HomeContainerPresenter;

public final class LazyViewModelInitializer extends Lambda implements Function0 {
  public final ViewModelStoreOwner $owner;

  @Override
  public Object invoke() {
    // The qualifier and parameters are passed as null here, whatever the constructor received.
    return ViewModelStoreOwnerExtKt.getViewModel(this.$owner, null, null, Reflection.getOrCreateKotlinClass(HomeContainerPresenter.class), null);
  }

  public LazyViewModelInitializer(ViewModelStoreOwner $owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
    super(0);
    this.$owner = $owner;
  }
}

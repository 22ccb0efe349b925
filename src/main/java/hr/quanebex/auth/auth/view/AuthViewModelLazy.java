/*
 * Serves as the initializer for AuthFragment's lazy view model. invoke asks Koin for a
 * LoginPresenter tied to the given owner and passes ownerProducer so the scope owner is looked up
 * only then. The parameters argument is not stored.
 */
package hr.quanebex.auth.auth.view;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;

import app.login.LoginPresenter;


import functions.EditorActionListener;

import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
public final class AuthViewModelLazy extends Lambda implements EditorActionListener {
  public final ViewModelStoreOwner owner;
  public final EditorActionListener ownerProducer;

  public AuthViewModelLazy(ViewModelStoreOwner owner, DefinitionParameters parameters, EditorActionListener ownerProducer) {
    super(0);
    this.owner = owner;
    this.ownerProducer = ownerProducer;
  }

  @Override public Object invoke() {
    return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(LoginPresenter.class), ownerProducer);
  }
}

package hr.quanebex.home.container.view;

import androidx.lifecycle.f0_2;

import ck.a_2;

import dk.i_2;
import dk.n_2;

import kk.d_2;

import app.home2.HomeContainerPresenter;

/**
 * Lazily resolves HomeContainerPresenter for the given owner; qualifier and parameters are
 * ignored, so null is always passed.
 */
public final class LazyViewModelInitializer extends i_2 implements a_2 {
  public final f0_2 $owner;

  @Override
  public Object b() {
    return d_2.g(this.$owner, n_2.a(HomeContainerPresenter.class), null, null);
  }

  public LazyViewModelInitializer(f0_2 $owner, rl.a_2 qualifier, a_2 parameters) {
    super(0);
    this.$owner = $owner;
  }
}

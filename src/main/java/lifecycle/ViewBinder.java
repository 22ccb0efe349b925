/*
 * Presenter contract: attach to a FragmentNavigator, or observe with a lifecycle owner and
 * navigator.
 */
package lifecycle;

import androidx.lifecycle.LifecycleOwner;

import app.nav.fragment.FragmentNavigator;

public interface ViewBinder {
    void attachTo(FragmentNavigator navigator);

    void observe(LifecycleOwner owner, FragmentNavigator navigator);
}

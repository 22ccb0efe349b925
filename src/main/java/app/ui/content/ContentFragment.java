/*
 * Controller that owns a lazily built single-event holder of Screen values. When it is bound to a
 * navigator, it observes that holder so that each screen posted to it leads to a navigation
 * through ContentSelectAction.
 */
package app.ui.content;

import androidx.lifecycle.LifecycleOwner;

import app.controller.BaseController;
import app.livedata.LiveDataExtKt;
import app.livedata.SingleEventMutableLiveData;
import app.nav.fragment.FragmentNavigator;
import app.shapes.ContextExtensions;

import hr.quanebex.common.fragment.Screen;

public final class ContentFragment extends BaseController {
    public final kotlin.Lazy container$delegate = ContextExtensions.createLazy(ContentFragmentFactory.INSTANCE);

    /**
     * Returns the same holder on every call, because the lazy delegate builds it only once.
     */
    public final SingleEventMutableLiveData<Screen> getContainer() {
        return (SingleEventMutableLiveData) this.container$delegate.getValue();
    }

    @Override
    public void observeController(LifecycleOwner lifecycleOwner, FragmentNavigator fragmentNavigator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentNavigator, "controller");
        super.observeController(lifecycleOwner, fragmentNavigator);
        LiveDataExtKt.observeWithNotNull(getContainer(), lifecycleOwner, new ContentSelectAction(fragmentNavigator));
    }
}

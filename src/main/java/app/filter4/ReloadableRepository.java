/*
 * Hosts a single-event subject and, once a navigator is observed, turns every event posted on it
 * into navigation to the location picker. SubjectFactory builds the subject lazily on the first
 * getSubject call. observeController then subscribes a LocationFilterAction, bound to the given
 * navigator, for the given lifecycle owner.
 */
package app.filter4;

import androidx.lifecycle.LifecycleOwner;

import app.controller.BaseController;
import app.livedata.LiveDataExtKt;
import app.livedata.SingleEventMutableLiveData;
import app.nav.fragment.FragmentNavigator;
import app.shapes.ContextExtensions;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadableRepository extends BaseController {


    public final Lazy subjectLazy = ContextExtensions.createLazy(SubjectFactory.INSTANCE);

    public ReloadableRepository() {
    }


    public void observeController(LifecycleOwner lifecycleOwner, FragmentNavigator controller) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(controller, "controller");
        super.observeController(lifecycleOwner, controller);
        LiveDataExtKt.observeWith(getSubject(), lifecycleOwner, new LocationFilterAction(controller));
    }


    /**
     * The Lazy yields the same instance on every call once it is created, so posts and the
     * observer set up in observeController share one subject.
     */
    public final SingleEventMutableLiveData<Unit> getSubject() {

        return (SingleEventMutableLiveData) subjectLazy.getValue();

    }


}

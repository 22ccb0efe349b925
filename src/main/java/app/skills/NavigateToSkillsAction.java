/*
 * Action run against the add-skills presenter. It fires the router's results stream first. If the
 * navigator reports a missing location, it posts a location event through the navigation observer;
 * otherwise it pushes Unit to the navigator's updates.
 */
package app.skills;

import app.livedata.SingleEventMutableLiveData;
import app.navigation2.NavigationObserver;
import app.navigator.ApplicationNavigator;
import app.placeholder.Placeholder;
import app.functional.Action;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class NavigateToSkillsAction implements Action {
    public final AddSkillsPresenter owner;

    public NavigateToSkillsAction(AddSkillsPresenter addSkillsPresenter) {
        this.owner = addSkillsPresenter;
    }

    @Override
    public final void run() {
        SingleEventMutableLiveData.postValueIfActive$default(((Placeholder) this.owner.router).getResults(), null, 1);
        ApplicationNavigator applicationNavigator = this.owner.navigator;
        if (applicationNavigator.missingLocation) {
            NavigationObserver navigationObserver = applicationNavigator.router;
            if (navigationObserver != null) {
                navigationObserver.getLocationEvent().postValue(Unit.INSTANCE);
                return;
            } else {
                // Reached when the router property was never set; this throws, so the location
                // branch needs the router assigned beforehand.
                Intrinsics.throwUninitializedPropertyAccessException("router");
                throw null;
            }
        }
        // Reached only when no location is missing.
        applicationNavigator.updates.onNext(Unit.INSTANCE);
    }
}

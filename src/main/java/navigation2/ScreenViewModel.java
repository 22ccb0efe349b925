/*
 * Controller that exposes one event stream per kind of navigation and, once attached, routes each
 * stream's events to a FragmentNavigator. Each stream is built by its factory behind a Lazy, so
 * producers calling the getters and the observers set up in attachController share the same stream
 * instance. attachController has to run before any event is routed, and it ties every observer to
 * the given LifecycleOwner. The remaining public methods hand off to inherited BaseController
 * members.
 */
package navigation2;

import androidx.lifecycle.LifecycleOwner;

import app.ui.checkemail.CheckEmailUI;

import app.controller.BaseController;

import kotlin.Lazy;
import app.shapes.ContextExtensions;

import hr.quanebex.common.fragment.Screen;

import app.livedata.LiveDataExtKt;
import app.livedata.SingleEventLiveData;
import app.livedata.SingleEventMutableLiveData;

import app.nav.fragment.FragmentNavigator;

import kotlin.jvm.internal.Intrinsics;
public final class ScreenViewModel extends BaseController {

    /**
     * The casts in attachController and in the getters must match what each factory builds.
     * webView, faculty, register, emailLogin and checkEmail are SingleEventLiveData; navigation,
     * profile, popBack and screen are SingleEventMutableLiveData.
     */
    public final Lazy webViewEvents$delegate = ContextExtensions.lazy(WebViewEventsFactory.INSTANCE);
    public final Lazy navigationEvents$delegate = ContextExtensions.lazy(NavigationEventsFactory.INSTANCE);
    public final Lazy facultyEvents$delegate = ContextExtensions.lazy(FacultyEventsFactory.INSTANCE);
    public final Lazy profileEvents$delegate = ContextExtensions.lazy(ProfileEventsFactory.INSTANCE);
    public final Lazy popBackEvents$delegate = ContextExtensions.lazy(PopBackEventsFactory.INSTANCE);
    public final Lazy registerEvents$delegate = ContextExtensions.lazy(RegisterEventsFactory.INSTANCE);
    public final Lazy emailLoginEvents$delegate = ContextExtensions.lazy(EmailLoginEventsFactory.INSTANCE);
    public final Lazy checkEmailEvents$delegate = ContextExtensions.lazy(CheckEmailEventsFactory.INSTANCE);

    public final Lazy screenEvents$delegate = ContextExtensions.lazy(ScreenEventsFactory.INSTANCE);

    @Override
    public void attachController(LifecycleOwner lifecycleOwner, FragmentNavigator controller) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(controller, "controller");

        super.attachController(lifecycleOwner, controller);

        // screenEvents and navigationEvents both carry a Screen but reach different actions:
        // screenEvents uses FragmentNavigationAction2, which passes true as the fifth argument,
        // and navigationEvents uses FragmentNavigationAction, which passes false.
        LiveDataExtKt.observeWithNotNull(this.getScreenEvents(), lifecycleOwner, new FragmentNavigationAction2(controller));
        // Each action gets its own instance holding this controller, so events reach the navigator
        // passed to this call.
        LiveDataExtKt.observeWithNotNull((SingleEventLiveData) this.emailLoginEvents$delegate.getValue(), lifecycleOwner, new EmailLoginAction(controller));

        LiveDataExtKt.observeWithNotNull((SingleEventMutableLiveData) this.popBackEvents$delegate.getValue(), lifecycleOwner, new PopBackStackAction(controller));
        LiveDataExtKt.observeWithNotNull(this.getCheckEmailEvents(), lifecycleOwner, new CheckEmailAction(controller));

        LiveDataExtKt.observeWithNotNull(this.getWebViewEvents(), lifecycleOwner, new WebViewAction(controller));

        LiveDataExtKt.observeWithNotNull((SingleEventLiveData) this.registerEvents$delegate.getValue(), lifecycleOwner, new RegisterAction(controller));
        LiveDataExtKt.observeWithNotNull((SingleEventLiveData) this.facultyEvents$delegate.getValue(), lifecycleOwner, new FacultyPickerAction(controller));

        LiveDataExtKt.observeWithNotNull((SingleEventMutableLiveData) this.navigationEvents$delegate.getValue(), lifecycleOwner, new FragmentNavigationAction(controller));
        // Profile events use observeWith rather than observeWithNotNull, and the shared
        // ProfileContainerAction needs no navigator.
        LiveDataExtKt.observeWith((SingleEventMutableLiveData) this.profileEvents$delegate.getValue(), lifecycleOwner, ProfileContainerAction.INSTANCE);

    }

    /**
     * Only four streams have getters; the others are reached through their public $delegate
     * fields.
     */
    public final SingleEventLiveData<CheckEmailUI> getCheckEmailEvents() {
        return (SingleEventLiveData) this.checkEmailEvents$delegate.getValue();
    }

    public final SingleEventMutableLiveData<Screen> getScreenEvents() {
        return (SingleEventMutableLiveData) this.screenEvents$delegate.getValue();
    }

    public final SingleEventLiveData<String> getWebViewEvents() {
        return (SingleEventLiveData) this.webViewEvents$delegate.getValue();
    }

    public final SingleEventLiveData<Integer> getFacultyEvents() {
        return (SingleEventLiveData) this.facultyEvents$delegate.getValue();
    }

    /**
     * Closes the current screen: the results stream fires and the attached navigator goes back.
     */
    public final void goBack() {
        clearResults();
    }

    /**
     * A form screen reports that it is done; it closes like goBack.
     */
    public final void notifyConsumer() {
        // Makes the same inherited call as goBack.
        clearResults();
    }

    /**
     * The stream whose event ends the current flow: the screen closes when it fires.
     */
    public final SingleEventMutableLiveData<kotlin.Unit> getLastProfileAction() {
        // Returns the inherited results stream rather than one of the streams declared here.
        return getResults();
    }

    /**
     * After a log-in: every screen opened on the way closes and the app starts again from home,
     * now signed in.
     */
    public final void navigateAfterLogin() {
        onDismiss();
    }
}

/*
 * Holds the new-password screen's state: a TextState for the password field, plus lazily created
 * streams for the submit-enabled flag and for messages. ValidateLambda updates the state and posts
 * the enabled flag, and ApiResponseObserver posts messages. observeCustom forwards each non-null
 * message to the fragment delegate as a Logger.
 */
package app.password;

import androidx.lifecycle.LifecycleOwner;

import app.fragment.MessageHost;

import app.livedata.LiveDataExtKt;

import app.livedata.SingleEventLiveData;

import app.logging.Logger;

import app.shapes.ContextExtensions;

import app.state.TextState;

import app.viewmodel2.ViewModelObservers;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
public final class NewPasswordViewModel extends ViewModelObservers {
    public final SingleEventLiveData<TextState> state;
    public final Lazy submitEnabled;
    public final Lazy messages;

    public NewPasswordViewModel() {
        SingleEventLiveData<TextState> liveData0 = new SingleEventLiveData<>();
        // Seeding a TextState here lets ValidateLambda's checkNotNull on getValue pass before any
        // input arrives.
        liveData0.setValue(new TextState(null, null, 3));
        this.state = liveData0;
        this.submitEnabled = ContextExtensions.createLazy(StateFactory.INSTANCE);
        this.messages = ContextExtensions.createLazy(MessageFactory.INSTANCE);
    }

    @Override
    public void observeCustom(LifecycleOwner lifecycleOwner, MessageHost fragmentDelegate) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(fragmentDelegate, "fragmentDelegate");
        super.observeCustom(lifecycleOwner, fragmentDelegate);
        // The delegate must also implement Logger; otherwise this cast throws ClassCastException.
        Logger logger = (Logger) fragmentDelegate;
        LiveDataExtKt.observeWithNotNull(((SingleEventLiveData) this.messages.getValue()), lifecycleOwner, new ShowMessageLambda(logger));
    }
}

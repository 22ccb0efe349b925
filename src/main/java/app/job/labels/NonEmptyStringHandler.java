/*
 * Observer for the view model's errorEvent. When it fires, the current errorEvent value is
 * re-read, and only if it is a non-empty string is it passed to ProfileCallbacks.onError. The
 * message argument itself is not used, so empty strings are dropped silently.
 */
package app.job.labels;

import app.ui.decoration.ProfileCallbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class NonEmptyStringHandler extends Lambda implements Function1 {

    public final WeldeViaViewModel viewModel;

    public final ProfileCallbacks callbacks;

    public NonEmptyStringHandler(WeldeViaViewModel weldeViaViewModel, ProfileCallbacks profileCallbacks) {
        super(1);
        this.viewModel = weldeViaViewModel;
        this.callbacks = profileCallbacks;
    }

    @Override
    public Object invoke(Object obj) {
        String message = (String) obj;
        if (!(this.viewModel.errorEvent.getValue() == null || this.viewModel.errorEvent.getValue().length() == 0)) {
            ProfileCallbacks profileCallbacks = this.callbacks;
            Object value = this.viewModel.errorEvent.getValue();
            Intrinsics.checkNotNull(value);
            profileCallbacks.onError((String) value);
        }
        return Unit.INSTANCE;
    }
}

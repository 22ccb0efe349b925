/*
 * Observer for uriEvent. When it fires and the view model's current uriEvent value is not null,
 * that Uri is passed to ProfileCallbacks.onPhotoSelected. The Uri argument is unused and the value
 * is re-read from the view model, so a null current value forwards nothing.
 */
package app.job.labels;

import android.net.Uri;

import app.ui.decoration.ProfileCallbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class UriChangedHandler extends Lambda implements Function1 {

    public final WeldeViaViewModel viewModel;

    public final ProfileCallbacks callbacks;

    public UriChangedHandler(WeldeViaViewModel weldeViaViewModel, ProfileCallbacks profileCallbacks) {
        super(1);
        this.viewModel = weldeViaViewModel;
        this.callbacks = profileCallbacks;
    }

    @Override
    public Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (this.viewModel.uriEvent.getValue() != null) {
            ProfileCallbacks profileCallbacks = this.callbacks;
            Object value = this.viewModel.uriEvent.getValue();
            Intrinsics.checkNotNull(value);
            profileCallbacks.onPhotoSelected((Uri) value);
        }
        return Unit.INSTANCE;
    }
}

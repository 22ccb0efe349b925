/*
 * Callback for profile events that takes a Unit and returns Unit. It holds no navigator, and its
 * body only checks that the PROFILE_CONTAINER name and Bundle.EMPTY are non-null, so it changes no
 * state. One INSTANCE is shared.
 */
package navigation2;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class ProfileContainerAction extends Lambda implements Function1 {

    public ProfileContainerAction() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        Unit value = (Unit)argument;
        Intrinsics.checkNotNullExpressionValue(Bundle.EMPTY, "Bundle.EMPTY");
        Intrinsics.checkNotNullParameter("PROFILE_CONTAINER", "destination");
        Intrinsics.checkNotNullParameter(Bundle.EMPTY, "data");
        return Unit.INSTANCE;
    }

    public static final ProfileContainerAction INSTANCE = new ProfileContainerAction();
}

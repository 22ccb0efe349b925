/*
 * Turns two event streams into fragment navigation. Callers post a job id to jobIdData or a Screen
 * to navigationData, and both live data objects are created lazily on first access. Once
 * observeController has registered observers for a lifecycle owner and a FragmentNavigator, each
 * non-null event builds a NavigationDirections with an argument Bundle and passes it to
 * controller.navigate. Events posted before observeController runs have no observer from this
 * class.
 */
package navigation3;

import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;
import app.controller.BaseController;
import app.livedata.LiveDataExtKt;
import app.livedata.SingleEventLiveData;
import app.livedata.SingleEventMutableLiveData;
import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;
import app.shapes.ContextExtensions;
import hr.quanebex.common.fragment.Screen;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

public final class NavigationViewModel extends BaseController {

    @NotNull
    public final Lazy jobIdData
            = ContextExtensions.lazy(() -> new SingleEventLiveData<Integer>());

    public NavigationViewModel() {
    }

    @NotNull
    public final Lazy navigationData
            = ContextExtensions.lazy(() -> new SingleEventMutableLiveData<Screen>());

    @Override
    public void observeController(@NotNull final LifecycleOwner lifecycleOwner, @NotNull final FragmentNavigator controller) {
        // The base class registers its own observers first. The two registrations below are added
        // for the same lifecycle owner and navigator.
        super.observeController(lifecycleOwner, controller);
        LiveDataExtKt.observeWithNotNull((SingleEventLiveData)jobIdData.getValue(), lifecycleOwner, new Function1<Integer, Unit>() {

                    @NotNull
                    @Override
                    public Unit invoke(Integer it) {
                        Bundle data = new Bundle();
                        // The job id is passed under the EXTRA_JOB_ID key, so the destination must
                        // read it from its arguments with that exact key.
                        data.putInt("EXTRA_JOB_ID", it);

                        // This route always uses the fixed destination name "SINGLE" and
                        // android.R.id.content, whereas the screen route below is named after the
                        // posted Screen and passes 0 in that position.
                        NavigationDirections direction = new NavigationDirections(
                                "SINGLE",
                                data,
                                false,
                                true,
                                true,
                                android.R.id.content,
                                null,
                                64
                        );

                        controller.navigate(direction);
                        return Unit.INSTANCE;
                    }
        });

        LiveDataExtKt.observeWithNotNull((SingleEventMutableLiveData)navigationData.getValue(), lifecycleOwner, new Function1<Screen, Unit>() {

            @NotNull
            @Override
            public Unit invoke(Screen screen) {
                final Bundle data = new Bundle();
                // Every screen navigation carries EXTRA_LOGIN_FULL_SCREEN set to true, whichever
                // screen is requested.
                data.putBoolean("EXTRA_LOGIN_FULL_SCREEN", true);
                NavigationDirections direction = new NavigationDirections(
                        screen.name(),
                        data,
                        false,
                        true,
                        true,
                        0,
                        null,
                        100
                );
                controller.navigate(direction);
                return Unit.INSTANCE;
            }
        });
    }
}

/*
 * Fires the presenter's reload event only when an ApiResponse has status "success"; any other
 * status, including null, does nothing, and a non-ApiResponse value fails the cast.
 */
package app.profile.update;

import hr.quanebex.common.data.response.ApiResponse;
import kotlin.jvm.internal.Intrinsics;
import app.functional.ValueConsumer;

public final class SuccessCallback implements ValueConsumer<Object> {
    public final AddExperiencePresenter screen;

    @Override
    public void accept(Object o) {
        if (Intrinsics.areEqual(((ApiResponse) o).getStatus(), "success")) {
            screen.reloadEvents.fire();
        }
    }

    public SuccessCallback(AddExperiencePresenter screen) {
        this.screen = screen;
    }
}

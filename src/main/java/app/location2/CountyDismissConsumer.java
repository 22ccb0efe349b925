/*
 * Ignores the value it receives and pushes Unit onto the application navigator's updates subject,
 * so any event from its source triggers that navigator update.
 */
package app.location2;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
public final class CountyDismissConsumer implements Consumer {

    public final LocationViewModel viewModel;

    @Override
    public void accept(Object t) {
        this.viewModel.applicationNavigator.updates.onNext(Unit.INSTANCE);
    }

    public CountyDismissConsumer(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

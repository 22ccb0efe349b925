/*
 * A one-argument Kotlin function object, so it can be passed wherever a Kotlin callback is
 * expected. invoke ignores the value of the result and calls navigateBack on the stored controller
 * with the navigator it was built with. It returns Unit, so the caller gets nothing back.
 */
package app.binding;

import app.controller.BaseController;
import app.nav.fragment.FragmentNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of a controller's results stream: every result closes the screen through the
 * controller's navigateBack.
 */
public final class ControllerResultObserver extends Lambda implements Function1 {
    public final BaseController router;
    public final FragmentNavigator controller;

    public ControllerResultObserver(BaseController router, FragmentNavigator controller) {
        super(1);
        this.router = router;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object result) {
        this.router.navigateBack(this.controller);
        return Unit.INSTANCE;
    }
}

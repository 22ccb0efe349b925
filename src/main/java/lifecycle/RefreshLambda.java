/*
 * Callback that takes a Unit event and each time calls attachTo on the stored ViewBinder with the
 * stored FragmentNavigator; the event value is only cast.
 */
package lifecycle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.nav.fragment.FragmentNavigator;

import kotlin.Unit;
public final class RefreshLambda extends Lambda implements Function1 {
    public final ViewBinder presenter;
    public final FragmentNavigator target;

    public RefreshLambda(ViewBinder viewBinder, FragmentNavigator fragmentNavigator) {
        super(1);
        this.presenter = viewBinder;
        this.target = fragmentNavigator;
    }

    @Override
    public Object invoke(Object object0) {
        Unit unit0 = (Unit) object0;
        this.presenter.attachTo(this.target);
        return Unit.INSTANCE;
    }
}

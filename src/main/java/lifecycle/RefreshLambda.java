package lifecycle;

import internal.Lambda;

import functions.Function1;

import app.nav.fragment.FragmentNavigator;

import core.UnitType;

/**
 * Callback that ignores its Unit argument and attaches the presenter to the captured navigator,
 * returning Unit.
 */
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
        UnitType unit0 = (UnitType) object0;
        this.presenter.attachTo(this.target);
        return UnitType.INSTANCE;
    }
}

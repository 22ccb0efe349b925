/*
 * Observer for the home screen state that hands each HomeContainerUI to the bound ActionListener's
 * onAction.
 */
package app.home2;

import app.home.ActionListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class HomeScreenObserver extends Lambda implements Function1 {
    public final ActionListener presenter;

    public HomeScreenObserver(ActionListener actionListener) {
        super(1);
        this.presenter = actionListener;
    }

    @Override
    public Object invoke(Object obj) {
        HomeContainerUI it = (HomeContainerUI) obj;
        ActionListener actionListener = this.presenter;
        // Throws if a null state arrives, so onAction is never called with null.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        actionListener.onAction(it);
        return Unit.INSTANCE;
    }
}

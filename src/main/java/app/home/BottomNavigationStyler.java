/*
 * Function object applied to a styled TypedArray that selects the home bottom navigation item
 * named by the attribute at index 0.
 */
package app.home;

import android.content.res.TypedArray;

import hr.quanebex.R;
import hr.quanebex.home.container.view.HomeBottomNavigationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomNavigationStyler extends Lambda implements Function1 {
    public final HomeBottomNavigationView homeView;

    @Override
    public Object invoke(Object obj) {
        TypedArray typedArray = (TypedArray) obj;
        Intrinsics.checkParameterIsNotNull(typedArray, "$receiver");
        // An unset attribute leaves the current selection alone.
        if (typedArray.hasValue(0)) {
            // getResourceId falls back to R.id.ivHome when the value is not a resource reference.
            this.homeView.setSelectedItem(typedArray.getResourceId(0, R.id.ivHome));
        }
        return Unit.INSTANCE;
    }

    public BottomNavigationStyler(HomeBottomNavigationView homeBottomNavigationView) {
        super(1);
        this.homeView = homeBottomNavigationView;
    }
}

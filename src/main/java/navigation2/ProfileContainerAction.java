package navigation2;

import android.os.Bundle;

import base.Lambda;

import core.UnitType;

import functions.Function1;

import runtime.Intrinsics;

/**
 * Performs no navigation; it only runs the not-null checks and returns.
 */
public final class ProfileContainerAction extends Lambda implements Function1 {

    public ProfileContainerAction() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        UnitType value = (UnitType)argument;
        // These checks operate on constants, so they never fail.
        Intrinsics.checkNotNullExpressionValue(Bundle.EMPTY, "Bundle.EMPTY");
        Intrinsics.checkNotNullParameter("PROFILE_CONTAINER", "destination");
        Intrinsics.checkNotNullParameter(Bundle.EMPTY, "data");
        return UnitType.INSTANCE;
    }

    public static final ProfileContainerAction INSTANCE = new ProfileContainerAction();
}

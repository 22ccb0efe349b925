package app.filter.di;

import functions.Function2;
import jvm.Intrinsics;
import app.network.NetworkComponent;
import parameter.ParametersHolder;
import runtime.Lambda;
import scope.Scope;

/**
 * Registered under NetworkComponent; each lookup gets a new instance, so presenters never share
 * one.
 */
public final class FilterSourceFactory extends Lambda implements Function2 {
    public static final FilterSourceFactory INSTANCE = new FilterSourceFactory();

    public FilterSourceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new NetworkComponent();
    }
}

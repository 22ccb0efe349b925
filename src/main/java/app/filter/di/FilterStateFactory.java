/*
 * Koin factory for the filter2 FilterPresenter. It combines a NetworkComponent from the scope with
 * the FiltersView that the caller passes as its parameter.
 */
package app.filter.di;

import destructuring.DestructuringHelper;
import filter2.FilterPresenter;
import filter2.FiltersView;
import kotlin.jvm.functions.Function2;
import app.network.NetworkComponent;
import org.koin.core.parameter.DefinitionParameters;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
public final class FilterStateFactory extends Lambda implements Function2 {
    public static final FilterStateFactory INSTANCE = new FilterStateFactory();

    public FilterStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The view comes from the definition parameters, so resolving FilterPresenter without
        // passing a FiltersView breaks this cast.
        FiltersView filtersView = (FiltersView) DestructuringHelper.destructure(scope, "$receiver",
                (DefinitionParameters) parameters, "<name for destructuring parameter 0>");
        // NetworkComponent is itself a Factory definition, so each presenter receives its own new
        // instance.
        return new FilterPresenter(
                (NetworkComponent) scope.get(ClassReferences.classOf(NetworkComponent.class), null, null),
                filtersView
        );
    }
}

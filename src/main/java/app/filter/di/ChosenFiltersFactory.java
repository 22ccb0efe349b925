/*
 * Koin factory function that builds a new ChosenFiltersController on each request, using the
 * SkillListListener that the caller passes as the definition parameter.
 */
package app.filter.di;

import app.epoxy.SkillListListener;
import destructuring.DestructuringHelper;
import kotlin.jvm.functions.Function2;
import hr.quanebex.filters.filter.chosen.controller.ChosenFiltersController;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
public final class ChosenFiltersFactory extends Lambda implements Function2 {
    public static final ChosenFiltersFactory INSTANCE = new ChosenFiltersFactory();

    public ChosenFiltersFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // The cast fails with ClassCastException unless the caller's first parameter is a
        // SkillListListener, so each lookup of the controller must pass one.
        SkillListListener listener = (SkillListListener) DestructuringHelper.destructure((Scope) receiver, "$receiver",
                (DefinitionParameters) parameters, "<name for destructuring parameter 0>");
        return new ChosenFiltersController(listener);
    }
}

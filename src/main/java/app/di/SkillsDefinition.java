/*
 * A Koin definition that returns a new ApplicationNavigator and ignores its arguments.
 * AppModulesInit registers it under the SkillsStore key with ll.c_2.Single.
 */
package app.di;

import app.navigator.ApplicationNavigator;

public final class SkillsDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SkillsDefinition INSTANCE = new SkillsDefinition();


    public SkillsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        final org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        // The scope and parameters are checked for null only; the constructor takes no arguments.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new ApplicationNavigator();
    }
}

/*
 * Definition lambda for HomeNavigator: it reads the fragment from the definition parameters and
 * the shared FragmentFactory from the scope, then pairs them in a new HomeNavigatorImpl.
 */
package app.di7;

import androidx.fragment.app.Fragment;

import app.fragment.FragmentFactory;

import app.navigation.HomeNavigatorImpl;

import kotlin.jvm.functions.Function2;
import helpers.DestructuringHelper;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
/** Creates the navigator for the fragment passed as the first definition parameter. */
public final class FragmentDefinition extends Lambda implements Function2 {
    public static final FragmentDefinition INSTANCE = new FragmentDefinition();

    public FragmentDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        // The cast requires the caller to supply a Fragment at position 0; a non-null value of
        // another type fails here with ClassCastException.
        Fragment fragment = (Fragment) DestructuringHelper.extract(scope, "$receiver", (DefinitionParameters) it, "<name for destructuring parameter 0>");
        return new HomeNavigatorImpl(fragment, (FragmentFactory) scope.get(Reflection.getOrCreateKotlinClass(FragmentFactory.class), null, null));
    }
}

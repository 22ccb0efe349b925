/*
 * ViewModelProvider factory that builds view models by resolving them from a Koin scope using a
 * stored definition. create does not consult the requested class; it asks the scope for the
 * definition's class, qualifier and parameters and casts the result to the caller's type.
 */
package app.viewmodel3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import functions.EditorActionListener;

import org.koin.androidx.viewmodel.ViewModelParameter;

import org.koin.core.parameter.DefinitionParameters;
import rx.core.Predicate;

import org.koin.core.scope.Scope;
public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final Scope scope;
    public final ViewModelParameter definition;

    public ViewModelFactory(Scope scope, ViewModelParameter definition) {

        this.scope = scope;
        this.definition = definition;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {

        ViewModelParameter defType = definition;

        // What the scope returns here is what the provider caches and hands back to the caller.
        return (T) scope.get(
                defType.getClazz(),
                defType.getQualifier(),
                defType.getParameters()
        );
    }
}

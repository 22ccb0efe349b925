package app.viewmodel3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import functions.EditorActionListener;

import definition.Definition;

import org.koin.core.parameter.DefinitionParameters;
import rx.core.Predicate;

import org.koin.core.scope.Scope;
public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final Scope scope;
    public final Definition definition;

    public ViewModelFactory(Scope scope, Definition definition) {

        this.scope = scope;
        this.definition = definition;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {

        Definition defType = definition;

        // Resolves anew from the scope on every call; cls never selects the type, and the result
        // is cast to T unchecked.
        return (T) scope.resolve(
                (Predicate) defType.qualifier,
                (DefinitionParameters) defType.parameters,
                (EditorActionListener) defType.initializer
        );
    }
}

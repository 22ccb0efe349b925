/*
 * Definition lambda that builds a new PreferencesRepositoryImpl around the PreferencesStore
 * resolved from the receiver scope by class with no qualifier; the definition parameters are not
 * read.
 */
package app.di7;

import functions.Function2;

import preferences.PreferencesRepositoryImpl;

import runtime.ClassReferences;
import runtime.Lambda;

import scope.Scope;

import store.PreferencesStore;

public final class PreferencesRepositoryDefinition extends Lambda implements Function2 {

    public static final PreferencesRepositoryDefinition INSTANCE = new PreferencesRepositoryDefinition();

    public PreferencesRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        return new PreferencesRepositoryImpl((PreferencesStore) ((Scope) receiver).get(ClassReferences.toKClass(PreferencesStore.class), null, null));
    }
}

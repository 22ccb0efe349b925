/*
 * A Koin definition that ignores its parameters. It resolves the router, the resource provider and
 * the my-jobs presenter from the scope by class, with no qualifier, and passes them in that order
 * to a new ActiveJobsViewModel on every call. That constructor rejects null for each of the three.
 */
package app.di8;

import activejobs.ActiveJobsViewModel;

import app.resources.ResourceProvider;
import app.ui.base.BaseScreen;

import jobs.MyJobsPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Creates the view model of the user's active applications.
 */
public final class ActiveJobsViewModelDefinition extends Lambda implements Function2 {
    public static final ActiveJobsViewModelDefinition instance = new ActiveJobsViewModelDefinition();

    public ActiveJobsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        return new ActiveJobsViewModel((BaseScreen) scope.get(Reflection.getOrCreateKotlinClass(BaseScreen.class), null, null),
                (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null),
                (MyJobsPresenter) scope.get(Reflection.getOrCreateKotlinClass(MyJobsPresenter.class), null, null));
    }
}

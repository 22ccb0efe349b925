/*
 * A Koin definition that builds a new MyJobsPresenter from the MyJobsInteractor and ErrorMapper in
 * the receiving scope; the definition parameters are not used.
 */
package app.di8;

import app.error2.ErrorMapper;

import hr.quanebex.common.data.interactor.MyJobsInteractor;

import jobs.MyJobsPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Creates the repository of the user's active and past jobs over the my-jobs interactor.
 */
public final class MyJobsPresenterDefinition extends Lambda implements Function2 {
    public static final MyJobsPresenterDefinition instance = new MyJobsPresenterDefinition();

    public MyJobsPresenterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        // The past-jobs LoadingViewModel built in UiState looks up a MyJobsPresenter in its own
        // scope, so that scope must reach this definition or another one of the same type.
        return new MyJobsPresenter((MyJobsInteractor) scope.get(Reflection.getOrCreateKotlinClass(MyJobsInteractor.class), null, null),
                (ErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
    }
}

/*
 * A Koin definition that builds a new JobListViewModel on each call from the JobListInteractor and
 * ErrorMapper found in the receiving scope; the definition parameters are not read.
 */
package app.di8;

import app.error2.ErrorMapper;

import hr.quanebex.common.data.interactor.JobListInteractor;

import joblist.presentation.JobListViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Creates the job list repository of the home and search lists over the job list interactor.
 */
public final class JobListViewModelDefinition extends Lambda implements Function2 {
    public static final JobListViewModelDefinition instance = new JobListViewModelDefinition();

    public JobListViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        // Both lookups pass no qualifier and no parameters, so each takes the default definition
        // of its type, and creation fails if either is missing from the scope.
        return new JobListViewModel((JobListInteractor) scope.get(Reflection.getOrCreateKotlinClass(JobListInteractor.class), null, null),
                (ErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
    }
}

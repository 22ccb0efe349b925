/*
 * Employer view model that pairs an AddSkillsMapper repository with its own EmployerDataSource of
 * boolean LiveData flags. The base class reaches them through getRepository, getObservers and
 * getUiStateHost. subscribeToRepository hands a stream to the shared RepositoryBindings helper,
 * passing the loading and error flags through unchanged.
 */
package app.login2;

import app.base.viewmodel.RepositoryBinding;
import app.base.viewmodel.UiStateHost;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;

import io.reactivex.Observable;

import skills.AddSkillsMapper;

import navigation.NavigationViewModel;

import app.base.repository.DataSource;

import kotlin.jvm.internal.Intrinsics;
public final class EmployerViewModel extends BaseViewModel<NavigationViewModel>
        implements RepositoryBinding {

    public final AddSkillsMapper repository;
    public final EmployerDataSource dataSource;

    public EmployerViewModel(NavigationViewModel navigationViewModel,
                             AddSkillsMapper repository) {

        super(navigationViewModel);

        // These checks run only after super has already received the router, because Java requires
        // the super call first; a null argument throws naming the given parameter.
        Intrinsics.checkNotNullParameter(navigationViewModel, "router");
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;

        // Each view model gets its own data source, so its LiveData flags are never shared between
        // instances.
        dataSource = new EmployerDataSource();
    }

    @Override
    public DataSource getRepository() {
        return repository;
    }

    @Override
    public ViewModelObservers getObservers() {
        // Observers and UI state host are the same object, so values posted into its flags are
        // seen through both getters.
        return dataSource;
    }

    @Override
    public UiStateHost getUiStateHost() {
        return dataSource;
    }

    @Override
    public <T> void subscribeToRepository(Observable<T> apiSingle,
                                          boolean useLoading,
                                          boolean useError) {

        Intrinsics.checkNotNullParameter(apiSingle, "$this$subscribeToRepo");

        // This view model is passed in so the helper can reach the repository and data source
        // through the getters above.
        RepositoryBinding.RepositoryBindings.bindRepository(this, apiSingle, useLoading, useError);
    }
}

/*
 * Ties the work-experience page to its base view model. The router goes to BaseViewModel,
 * getObservers returns the ExperiencesViewModel state created with this object, and getRepository
 * returns the ProfileViewModel passed in, for RepositoryBinding.
 */
package app.experience2;

import app.base.repository.DataSource;
import app.base.viewmodel.RepositoryBinding;
import app.profile2.ProfileViewModel;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;

import navigation.NavigationViewModel;

/**
 * View model of the work-experience page: the experience list state, and the profile repository
 * whose calls it runs (the no-internet view retries through it).
 */
public final class ExperienceViewModel extends BaseViewModel<NavigationViewModel> implements RepositoryBinding {
    /**
     * The ProfileViewModel given as the repository; getRepository always returns this same
     * instance.
     */
    public final ProfileViewModel noInternetData;
    /**
     * Created with each view model, so every experience page has its own state.
     */
    public final ExperiencesViewModel experiencesViewModel = new ExperiencesViewModel();

    public ExperienceViewModel(NavigationViewModel router, ProfileViewModel repository) {
        super(router);
        this.noInternetData = repository;
    }

    @Override
    public ViewModelObservers getObservers() {
        return experiencesViewModel;
    }

    @Override
    public DataSource getRepository() {
        return noInternetData;
    }
}

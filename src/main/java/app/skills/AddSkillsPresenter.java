/*
 * Presenter for the add-skills screen. It exposes a skills repository, a FilterModeDelegate that
 * carries observers, UI state and screen data, and a separate title stream filled from a string
 * resource. Repository streams are bound through the RepositoryBinding helper, and a dismissal
 * fires the router's results stream. NavigateToSkillsAction reads the navigator and router from
 * this presenter.
 */
package app.skills;

import io.reactivex.Observable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.base.viewmodel.RepositoryBinding;
import app.base.viewmodel.UiStateHost;
import app.data.skills.MissingSkillsData;
import app.base.repository.DataSource;
import app.livedata.SingleEventMutableLiveData;
import app.mapper.WeldeViaViewModel;
import app.navigator.ApplicationNavigator;
import app.placeholder.Placeholder;
import app.resources.ResourceProvider;
import app.ui.common.TitledListener;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;
import filter2.FilterModeDelegate;
import hr.quanebex.R;
import store.PreferencesStore;
import kotlin.jvm.internal.Intrinsics;
public final class AddSkillsPresenter extends BaseViewModel<Placeholder> implements RepositoryBinding, TitledListener {
    public final ApplicationNavigator navigator;
    public final FilterModeDelegate delegate;
    public MissingSkillsData skills;
    public final PreferencesStore preferences;
    public final MutableLiveData<String> titleLiveData;
    public final WeldeViaViewModel skillsRepository;

    public AddSkillsPresenter(Placeholder router, ResourceProvider resourceRepository, WeldeViaViewModel repository, PreferencesStore sharedPreferences, ApplicationNavigator applicationNavigator) {
        super(router);
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(resourceRepository, "resourceRepository");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(applicationNavigator, "applicationNavigator");
        this.skillsRepository = repository;
        this.preferences = sharedPreferences;
        this.navigator = applicationNavigator;
        // The delegate serves as the observers and UI state host; its live data holds the
        // skills to add (WeldeViaSkillsUIData), so the title has a stream of its own.
        this.delegate = new FilterModeDelegate(1);
        this.titleLiveData = new MutableLiveData<>();
        // postValue delivers the title on the main thread later, so getTitle2 may still hold no
        // value just after construction.
        this.titleLiveData.postValue(resourceRepository.getString(R.string.adding_skills));
    }

    /** The delegate that holds the screen's data; the skills screen and its binding read it as state. */
    public FilterModeDelegate getState() {
        return this.delegate;
    }

    @Override
    public LiveData getTitle2() {
        return this.titleLiveData;
    }

    @Override
    public ViewModelObservers getObservers() {
        // Returns the same delegate as getState and getUiStateHost, so observers and state share
        // one object.
        return this.delegate;
    }

    @Override
    public UiStateHost getUiStateHost() {
        return this.delegate;
    }

    @Override
    public DataSource getRepository() {
        return this.skillsRepository;
    }

    @Override
    public void onDismiss() {
        // Sets the router's results stream with its default value, the same call
        // BaseController.clearResults makes.
        SingleEventMutableLiveData.setValueIfActive$default(((Placeholder) this.router).getResults(), null, 1);
    }

    @Override
    public <T> void subscribeToRepository(Observable<T> source, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(source, "$this$subscribeToRepo");
        // Delegates to the interface's shared helper and passes this presenter, forwarding both
        // flags unchanged.
        RepositoryBinding.RepositoryBindings.bindRepository(this, source, z, z2);
    }

    @Override
    public void onRetry() {
    }
}

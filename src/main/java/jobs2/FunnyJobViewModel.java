package jobs2;

import app.base.viewmodel.RepositoryBinding;
import app.base.viewmodel.UiStateHost;
import app.controller.FragmentCallbackController;
import app.error.AbstractAppError;
import app.functional.Action;
import app.functional.ValueConsumer;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;
import data.DataSource;
import dortefen.presentation.DorteFenViewModel;
import hr.quanebex.common.fragment.Screen;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import reactive.ApiSingle;
import rx.RxExtensions;
import rxfunctions.RxFunctions;

/**
 * Loads a funny job as soon as it is constructed and sends the user home on any dispatched error.
 */
public final class FunnyJobViewModel extends BaseViewModel<FragmentCallbackController> implements RepositoryBinding {
    @NotNull
    public final DorteFenViewModel repository;
    @NotNull
    public final JobsLiveData liveData;

    @Nullable
    @Override
    public DataSource getRepository() {
        return (DataSource)this.repository;
    }

    @NotNull
    @Override
    public UiStateHost getHost() {
        return (UiStateHost)this.liveData;
    }

    @NotNull
    @Override
    public ViewModelObservers getObservers() {
        return (ViewModelObservers)this.liveData;
    }

    /**
     * Every reported error also navigates home, so a failed load never leaves this screen open.
     */
    @Override
    public void dispatchError(@NotNull AbstractAppError error) {
        super.dispatchError(error);
        this.navigateToHome();
    }

    /**
     * Home is reached by posting a screen to the router's fragment results, not by navigating
     * directly.
     */
    public final void navigateToHome() {
        ((FragmentCallbackController)this.router).getFragmentResults().postValue(Screen.HOME_CONTAINER);
    }

    @Override
    public <T> void subscribeToRepo(@NotNull ApiSingle<T> source, boolean showLoading, boolean handleError) {
        RepositoryBinding.DefaultImpls.subscribeToRepo(this, source, showLoading, handleError);
    }

    public FunnyJobViewModel(@NotNull FragmentCallbackController router, @NotNull DorteFenViewModel repository) {
        super(router);
        this.repository = repository;
        this.liveData = new JobsLiveData();
        // The request starts in the constructor, so creating the view model triggers the load;
        // there is no separate start call.
        final ApiSingle subscribeSource = RxExtensions.toApiSingle(repository.dorteFenInteractor.getDorteFen());
        final FunnyJobResponseHandler onSuccess = new FunnyJobResponseHandler<>(this);
        // Errors passed to this subscribe call are ignored; error reporting is left to
        // subscribeToRepo.
        final ValueConsumer onError = RxFunctions.EMPTY_CONSUMER;
        final Action onComplete = RxFunctions.EMPTY_ACTION;
        final Action onDispose = RxFunctions.EMPTY_ACTION;
        // subscribes with the interface's default arguments
        RepositoryBinding.DefaultImpls.subscribeToRepo$default(this, RxExtensions.observeOnMain(subscribeSource.subscribe(onSuccess, onError, onComplete, onDispose)), false, false, 2, null);
    }



}

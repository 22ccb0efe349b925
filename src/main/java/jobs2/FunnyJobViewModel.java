/*
 * Loads one funny job when the view model is constructed and exposes its texts through
 * JobsLiveData. The constructor takes the interactor's getFunnyJob observable and attaches
 * FunnyJobResponseHandler with doOnNext, so each response is posted to the live data. It then
 * moves observation onto the main scheduler and hands the stream to the repository binding. One
 * JobsLiveData object serves as both the UI state host and the observers set. Every dispatched
 * error first goes through the base class and then posts Screen.HOME_CONTAINER to the router's
 * fragment results.
 */
package jobs2;

import app.base.viewmodel.RepositoryBinding;
import app.base.viewmodel.UiStateHost;
import app.controller.FragmentCallbackController;
import app.error.AbstractAppError;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;
import app.base.repository.DataSource;
import dortefen.presentation.DorteFenViewModel;
import hr.quanebex.common.fragment.Screen;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.reactivex.Observable;
import app.rx.RxSchedulers;

public final class FunnyJobViewModel extends BaseViewModel<FragmentCallbackController> implements RepositoryBinding {
    @NotNull
    public final DorteFenViewModel repository;
    @NotNull
    public final JobsLiveData liveData;

    @Nullable
    @Override
    public DataSource getRepository() {
        // The cast succeeds only if the DorteFenViewModel instance also implements DataSource;
        // otherwise it throws ClassCastException.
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

    @Override
    public void dispatchError(@NotNull AbstractAppError error) {
        super.dispatchError(error);
        // Runs after the base class has handled the error, so each dispatched error ends with a
        // navigation request.
        this.navigateToHome();
    }

    public final void navigateToHome() {
        ((FragmentCallbackController)this.router).getFragmentResults().postValue(Screen.HOME_CONTAINER);
    }

    @Override
    public <T> void subscribeToRepo(@NotNull Observable<T> source, boolean showLoading, boolean handleError) {
        RepositoryBinding.RepositoryBindings.bindRepository(this, source, showLoading, handleError);
    }

    public FunnyJobViewModel(@NotNull FragmentCallbackController router, @NotNull DorteFenViewModel repository) {
        super(router);
        this.repository = repository;
        // liveData has to be assigned before the stream is bound, because the handler reads
        // viewModel.liveData whenever a response arrives.
        this.liveData = new JobsLiveData();
        final Observable subscribeSource = repository.dorteFenInteractor.getFunnyJob();
        // The handler receives this view model before construction has finished. It only reads
        // liveData, which is already assigned above.
        final FunnyJobResponseHandler onSuccess = new FunnyJobResponseHandler<>(this);
        // Errors are left to subscribeToRepo, which reports them.
        // subscribes with the interface's default arguments
        RepositoryBinding.RepositoryBindings.bindRepositoryDefault(this, RxSchedulers.observeOnMain(subscribeSource.doOnNext(onSuccess)), false, false, 2, null);
    }



}

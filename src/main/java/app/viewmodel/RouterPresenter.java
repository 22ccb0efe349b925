package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.UiStateHost;
import app.ui.common.TitledListener;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;

import navigation2.ScreenViewModel;

import kotlin.jvm.internal.Intrinsics;
public final class RouterPresenter extends BaseViewModel<ScreenViewModel> implements TitledListener {
    public final LiveData<String> title;
    public final PresenterViewModel viewModel;
    /**
     * The screen's three texts under the names the screens set them by; each is the same LiveData
     * the text binding and the toolbar read.
     */
    public final Texts texts;

    public final class Texts {
        /** Shown in the toolbar, through getTitle2. */
        public final MutableLiveData<String> toolbarTitle = viewModel.lastMessage;
        /** Shown in the title text. */
        public final MutableLiveData<String> header = viewModel.secondaryText;
        /** Shown in the subtitle text. */
        public final MutableLiveData<String> subtitle = viewModel.primaryText;
    }

    @Override
    public void onDismiss() {
        this.router.onDismiss();
    }

    @Override
    public UiStateHost getHost() {
        return this.viewModel;
    }

    @Override
    public ViewModelObservers getObservers() {
        return this.viewModel;
    }

    @Override
    public LiveData<String> getTitle2() {
        return this.title;
    }

    public RouterPresenter(ScreenViewModel screenViewModel) {
        super(screenViewModel);
        Intrinsics.checkNotNullParameter(screenViewModel, "router");
        this.viewModel = new PresenterViewModel();
        this.title = this.viewModel.lastMessage;
        this.texts = new Texts();
    }
}

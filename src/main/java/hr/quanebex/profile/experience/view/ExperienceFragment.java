/*
 * Experience page that loads the user's work experience into a live data field of its view model
 * and renders it through an ExperienceController. onViewCreated attaches the controller and a
 * swipe helper, then subscribes to the interactor's list, mapped and put into a new ArrayList in
 * the live data. onActivityCreated observes that live data and pushes each non-null list to the
 * controller, so every change, a delete included, redraws the rows. The swipe callback gives a row
 * position, and deleteExperience uses it to find the entry in that same live data list.
 */
package hr.quanebex.profile.experience.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.viewmodel.RepositoryBinding;
import app.databinding2.JobsFragmentBinding;
import app.epoxy2.ProfileEpoxyViewFinder;
import app.experience2.ExperienceAddConsumer;
import app.experience2.ExperienceViewModel;
import app.experience2.WorkExperienceMapper;
import app.fragment.BaseFragment;
import app.livedata.LiveDataExtKt;
import app.rx.RxSchedulers;

import hr.quanebex.R;
import hr.quanebex.profile.experience.controller.ExperienceController;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import pg.ExperienceItem;

import ui.helpers.ViewUtilsKt;

/**
 * The profile's work-experience page: the user's experience list, a swipe deletes an entry, and
 * the add button (in the binding) opens ADD_EXPERIENCE.
 */
public final class ExperienceFragment extends BaseFragment<ExperienceViewModel, JobsFragmentBinding> {

    public final int layoutId = R.layout.fragment_experience;

    /** Resolved on first access, from the main thread only. */
    public final Lazy<ExperienceViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () ->
            (ExperienceViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, null,
                    Reflection.getOrCreateKotlinClass(ExperienceViewModel.class), null));

    /**
     * Built lazily with the default synchronized mode. The same controller serves the recycler,
     * the swipe finder and the observer.
     */
    public final Lazy<ExperienceController> controller = LazyKt.lazy(ExperienceController::new);

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public ExperienceViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public void onViewBound() {
    }

    @Override
    public JobsFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        JobsFragmentBinding binding = (JobsFragmentBinding) super.createBinding(inflater, container);
        binding.setViewModel(getViewModel());
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeNonNull(getViewModel().experiencesViewModel.experiences, experiences -> {
            controller.getValue().setData(experiences);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().jobsRecycler.setController(controller.getValue());
        // The finder reports the swiped row's position. This equals the list index because the
        // controller adds exactly one row per item, in order.
        ViewUtilsKt.attachSwipeHelper(getBinding().jobsRecycler, new ProfileEpoxyViewFinder(controller.getValue(), (kotlin.jvm.functions.Function1<Integer, Unit>) position -> {
            deleteExperience((Integer) position);
            return Unit.INSTANCE;
        }));
        ExperienceViewModel viewModel = getViewModel();
        Observable<List<ExperienceItem>> experiences = RxSchedulers.applySchedulers(viewModel.noInternetData.profileInteractor.getWorkExperience())
                .map(WorkExperienceMapper.INSTANCE)
                // The page keeps its own list, which a swipe's delete edits in place (the mapper's
                // list may be a fixed one-item list).
                .map(list -> (List<ExperienceItem>) new ArrayList<>((List<ExperienceItem>) list));
        // The subscription is handed to the view model. Each emitted list replaces the live data
        // value, which fires the observer set up in onActivityCreated.
        RepositoryBinding.DefaultImpls.subscribeToRepo$default(viewModel,
                LiveDataExtKt.setToLiveData(experiences, viewModel.experiencesViewModel.experiences), false, false, 3, null);
    }

    /** Deletes the swiped entry on the server; on success it leaves the list. */
    private void deleteExperience(int position) {
        ExperienceViewModel viewModel = getViewModel();
        // The entry is read before the request starts, so the consumer receives the item that was
        // swiped even if the list changes meanwhile.
        ExperienceItem experience = viewModel.experiencesViewModel.experiences.getValue().get(position);
        // experience.id is a String here, so parseInt throws NumberFormatException for a
        // non-numeric id. ExperienceAddConsumer runs on each emitted response.
        RepositoryBinding.DefaultImpls.subscribeToRepo$default(viewModel, RxSchedulers.applySchedulers(
                viewModel.noInternetData.profileInteractor.deleteWorkExperience(Integer.parseInt(experience.id)))
                .doOnNext(new ExperienceAddConsumer<>(viewModel, experience)), false, false, 3, null);
    }
}

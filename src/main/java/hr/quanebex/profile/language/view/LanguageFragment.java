/*
 * Lists the user's languages and deletes one on swipe. onViewCreated attaches the Epoxy controller
 * and a swipe helper to the recycler, then starts a fetch whose mapped result is written into
 * state.languages. onActivityCreated, which Android calls after onViewCreated, observes that
 * LiveData and pushes each list into the controller. A swipe reads the same LiveData to pick the
 * item by position and sends a delete request for its userLanguageId.
 */
package hr.quanebex.profile.language.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;
import com.airbnb.epoxy.EpoxyRecyclerView;

import app.databinding2.ListFragmentBinding;

import app.shapes.ContextExtensions;

import app.rx.RxSchedulers;

import ui.helpers.ViewUtilsKt;

import hr.quanebex.R;
import hr.quanebex.profile.language.controller.LanguageController;

import java.util.List;

import language.DeleteLanguageAction;
import app.language2.LanguageViewModel;
import app.language2.UserLanguageMapper;

import app.livedata.LiveDataExtKt;

import language.LanguageItem;

import kotlin.jvm.internal.Lambda;

import app.fragment.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import app.epoxy2.ProfileEpoxyViewFinder;

import app.base.viewmodel.RepositoryBinding;

public final class LanguageFragment extends BaseFragment {

	public static final int CLASS_INIT;

	static {
		CLASS_INIT = 0;
	}

	/**
	 * Fetched from Koin and scoped to this fragment, with no definition parameters.
	 */
	public final Lazy<LanguageViewModel> viewModel = ContextExtensions.lazy(
			LazyThreadSafetyMode.NONE,
			
			new LanguageViewModelProvider(this, null, null)
	);

	/**
	 * Built once per fragment instance and kept across view recreation, so each new recycler gets
	 * the same controller.
	 */
	public final Lazy<LanguageController> controller = ContextExtensions.lazy(LanguageControllerProvider.INSTANCE);

	public final int layoutId = R.layout.fragment_language;

	public final LanguageController getController() {
		return this.controller.getValue();
	}

	@Override
	public int getLayoutId() {
		return this.layoutId;
	}

	@Override
	public void onViewBound() {
		
	}

	@Override
	public LanguageViewModel getViewModel() {
		return this.viewModel.getValue();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Pushes every new language list into the controller
		final class OnLanguagesChanged extends Lambda implements Function1 {
			public OnLanguagesChanged() {
				super(1);
			}

			@Override
			public Object invoke(Object next) {
				List<LanguageItem> list = (List<LanguageItem>) next;
				LanguageFragment fragment = LanguageFragment.this;
				int classInit = LanguageFragment.CLASS_INIT;
				// setData makes the controller rebuild its models from this list.
				fragment.getController().setData(list);
				return Unit.INSTANCE;
			}
		}
		observeNonNull(getViewModel().state.languages, new OnLanguagesChanged());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		LanguageFragment.super.onViewCreated(view, savedInstanceState);
		// The cast assumes fragment_language generates a ListFragmentBinding.
		EpoxyRecyclerView epoxyRecyclerView = ((ListFragmentBinding)getBinding()).jobsRecycler;
		epoxyRecyclerView.setController(getController());
		// Deletes the swiped language; the list must already be loaded
		final class OnLanguageSwiped extends Lambda implements Function1 {
			public OnLanguageSwiped() {
				super(1);
			}

			public final void onSwiped(int position) {
				LanguageViewModel viewModel = LanguageFragment.this.getViewModel();
				// The position indexes the list currently held in the LiveData, which matches the
				// row order because the controller adds one model per item in order.
				List languages = viewModel.state.languages.getValue();
				if (languages != null) {
					// A position past the list's end throws IndexOutOfBoundsException rather than
					// reaching the error below.
					LanguageItem languageItem = (LanguageItem)languages.get(position);
					if (languageItem != null) {
						// On each successful emission of the delete request, DeleteLanguageAction
						// gets the view model and the removed item. The mask 3 selects defaults
						// for both boolean parameters, so the two false values passed are not
						// used.
						RepositoryBinding.DefaultImpls.subscribeToRepo$default(viewModel, RxSchedulers.applySchedulers(viewModel.repository.profileInteractor.deleteUserLanguage(languageItem.userLanguageId)).doOnNext(new DeleteLanguageAction<>(viewModel, languageItem)), false, false, 3, null);
						return;
					}
				}
				// Reached when no list has loaded yet or the entry at that position is null.
				throw new IllegalStateException("UI not initialized");
			}

			@Override
			public Object invoke(Object object) {
				// The swipe helper hands over the position as a boxed Number.
				int number = ((Number) object).intValue();
				onSwiped(number);
				return Unit.INSTANCE;
			}
		}
		ViewUtilsKt.attachSwipeHelper(epoxyRecyclerView, new ProfileEpoxyViewFinder(getController(), new OnLanguageSwiped()));
		LanguageViewModel viewModel = this.getViewModel();
		// Fetches the user's languages, maps them through UserLanguageMapper and stores the result
		// in state.languages, which triggers OnLanguagesChanged. The cast is needed because
		// setToLiveData expects an Observable.
		RepositoryBinding.DefaultImpls.subscribeToRepo$default(viewModel, LiveDataExtKt.setToLiveData((io.reactivex.Observable) RxSchedulers.applySchedulers(viewModel.repository.profileInteractor.getUserLanguages()).map(UserLanguageMapper.INSTANCE), viewModel.state.languages), false, false, 3, null);
	}

	@Override
	public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		ListFragmentBinding dataBinding = (ListFragmentBinding) super.createBinding(inflater, container);
		// Binds the view model as the list state that the layout reads.
		dataBinding.setListState(this.getViewModel());
		return dataBinding;
	}

	@Override
	public void onDestroyView() {
		LanguageFragment.super.onDestroyView();
	}
}

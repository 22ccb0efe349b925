package hr.quanebex.job_single.single.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseFragment;
import app.binding.ListScreenBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import commonbinding.ErrorStateBinding;
import app.binding3.NoInternetBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import hr.quanebex.job_single.single.controller.WeldeViaController;

import java.util.List;

import weldevia.WeldeViaViewModel;
import weldevia.JobUpdateMapper;

import jobsingleui.WeldeViaListener;
import app.ui.decoration.MarginItemDecoration;

import kotlin.jvm.internal.Lambda;
import lazyutil.Lazies;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Unit;
import rx.ObservableSubscriber;

import rxutil.RxSchedulers;

import app.ui.sheet.BaseBottomSheetFragment;

import store.PreferencesStore;

import utils.FormUtils;

/**
 * Screen showing a single job as an Epoxy list; it also acts as the listener that opens links,
 * shares text and shows the bottom sheet.
 */
public final class WeldeViaFragment extends BaseFragment implements WeldeViaListener {
    /**
     * The view model is resolved on first access with LazyThreadSafetyMode.NONE, so this lazy has no thread
     * synchronization and must only be read from the main thread.
     */
    public final Lazy viewModelLazy = Lazies.lazyWithMode(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, null, null));
    public final int layoutId;
    /**
     * Built lazily because the controller needs the view model, which cannot be resolved while the
     * constructor runs.
     */
    public final Lazy controllerLazy;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EpoxyRecyclerView epoxySingle = ((ListScreenBinding) getBinding()).epoxySingle;
        epoxySingle.setLayoutManager(new LinearLayoutManager(getContext()));
        ((ListScreenBinding) getBinding()).epoxySingle.addItemDecoration(new MarginItemDecoration());
        ((ListScreenBinding) getBinding()).epoxySingle.setController((WeldeViaController) controllerLazy.getValue());
        WeldeViaViewModel viewModel = getViewModel();
        Bundle arguments = getArguments();
        // Reading the id assumes the fragment was created with arguments; a missing bundle throws
        // here, and a missing key yields 0.
        viewModel.jobId = arguments.getInt("EXTRA_JOB_ID");
        // The stored view count cycles from 0 to 4.
        PreferencesStore preferences;
        int count;
        // The count wraps after reaching 4, so the stored values run 0, 1, 2, 3, 4, 0, and so on.
        // For example, a stored 4 is written back as 0 and a stored 2 becomes 3.
        if (viewModel.preferences.getJobViewCount() == 4) {
            preferences = viewModel.preferences;
            count = 0;
        } else {
            preferences = viewModel.preferences;
            count = preferences.getJobViewCount() + 1;
        }
        preferences.setJobViewCount(count);
        // Subscribes to data source updates before the job is loaded, so results of the first load
        // are not missed. The maxConcurrency of Integer.MAX_VALUE lets every mapped update run
        // without limit.
        ObservableSubscriber.DefaultImpls.subscribeWithDefaults(viewModel,
                RxSchedulers.applySchedulers(viewModel.dataSource.updates.flatMap(new JobUpdateMapper<>(viewModel), false, Integer.MAX_VALUE)),
                false, false, 3, null);
        // The id set above is read back here, so the load must come after the jobId assignment.
        WeldeViaViewModel jobViewModel = getViewModel();
        jobViewModel.loadJob(jobViewModel.jobId);
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        ListScreenBinding binding = (ListScreenBinding) super.inflateBinding(inflater, container);
        binding.setViewModel(getViewModel());
        NoInternetBinding noInternet = binding.noInternet;
        noInternet.setDismissHandler(getViewModel().repository);
        ErrorStateBinding errorState = binding.errorState;
        errorState.setRetryHandler(getViewModel());
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Pushes each new item list from the view model into the Epoxy controller.
        final class ItemsObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                List list = (List) o;
                WeldeViaFragment fragment = WeldeViaFragment.this;
                ((WeldeViaController) fragment.controllerLazy.getValue()).setData(list);
                return Unit.INSTANCE;
            }

            public ItemsObserver() {
                super(1);
            }
        }
        // Registered in onActivityCreated, which runs after onViewCreated has attached the
        // controller to the list.
        observe(getViewModel().listData.items, new ItemsObserver());
    }

    public WeldeViaFragment() {
        // The base class inflates this layout through getLayoutId.
        layoutId = hr.quanebex.R.layout.fragment_job_single;
        final class ControllerInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new WeldeViaController(WeldeViaFragment.this.getViewModel());
            }

            public ControllerInitializer() {
                super(0);
            }
        }
        controllerLazy = Lazies.lazy(new ControllerInitializer());
    }

    @Override
    public void openUrl(Uri uri) {
        // Starts an implicit ACTION_VIEW intent. If no app can handle the URI, startActivity
        // throws ActivityNotFoundException.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void clearFindViewByIdCache() {}

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void showBottomSheet() {
        new BaseBottomSheetFragment(0).show(getChildFragmentManager(), "BASIC_BOTTOM_SHEET");
    }

    @Override
    public void startExternalIntent() {
        Context context = getContext();
        // FormUtils.createIntent is called twice, once to test for null and once to launch. The
        // second call uses a freshly read context.
        if (FormUtils.createIntent(context) != null) {
            Context currentContext = getContext();
            startActivity(FormUtils.createIntent(currentContext));
        }
    }

    @Override
    public WeldeViaViewModel getViewModel() {
        return (WeldeViaViewModel) viewModelLazy.getValue();
    }

    /**
     * Sends plain text through ACTION_SEND with no chooser, so the system decides how handlers are
     * offered.
     */
    @Override
    public void shareText(String text) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setType("text/plain");
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

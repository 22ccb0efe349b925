/*
 * Shows one job as an Epoxy list. The fragment binds its view model into the layout, puts a
 * WeldeViaController on the recycler view, and passes that controller every list the view model's
 * state.items emits. Both the view model and the controller are created lazily, and the controller
 * is built from the view model. onViewCreated reads the job id, advances a stored counter, binds
 * the navigator's update stream and only then loads the job, while onActivityCreated starts
 * observing items. The ProfileCallbacks methods turn user actions into intents or a bottom sheet.
 */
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

import app.fragment.BaseFragment;
import app.binding.ListScreenBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.binding3.AnimatedStatusBinding;
import app.binding3.NoInternetBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import hr.quanebex.job_single.single.controller.WeldeViaController;

import java.util.List;

import app.job.labels.WeldeViaViewModel2;
import app.job.labels.UserJobInvoker;

import app.ui.decoration.ProfileCallbacks;
import app.ui.decoration.MarginItemDecoration;

import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Unit;
import app.base.viewmodel.RepositoryBinding;

import app.rx.RxSchedulers;

import app.withdraw.WithdrawFragment;

import store.PreferencesStore;

import app.util2.FormUtils;

public final class WeldeViaFragment extends BaseFragment<WeldeViaViewModel2, ListScreenBinding> implements ProfileCallbacks {
    /**
     * The view model is resolved on first access with LazyThreadSafetyMode.NONE, so this lazy has no thread
     * synchronization and must only be read from the main thread.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, null, null));
    /**
     * Layout resource fixed in the constructor and handed to BaseFragment through getLayoutId.
     */
    public final int layoutId;
    /**
     * Built on first access from getViewModel(), so reading it also resolves the view model if
     * that has not happened yet.
     */
    public final Lazy controllerLazy;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EpoxyRecyclerView epoxySingle = ((ListScreenBinding) getBinding()).recyclerView;
        epoxySingle.setLayoutManager(new LinearLayoutManager(getContext()));
        ((ListScreenBinding) getBinding()).recyclerView.addItemDecoration(new MarginItemDecoration());
        ((ListScreenBinding) getBinding()).recyclerView.setController((WeldeViaController) controllerLazy.getValue());
        WeldeViaViewModel2 viewModel = getViewModel();
        Bundle arguments = getArguments();
        // Arguments must be present, or this throws NullPointerException; a missing EXTRA_JOB_ID
        // reads as 0, and that 0 is the id later passed to loadJob.
        viewModel.jobId = arguments.getInt("EXTRA_JOB_ID");
        // The stored view count cycles from 0 to 4.
        PreferencesStore preferences;
        int count;
        // Trace: a stored 3 becomes 4 and a stored 4 wraps to 0; only equality with 4 resets, so a
        // stored 5 becomes 6.
        if (viewModel.sharedPreferences.getVersion() == 4) {
            preferences = viewModel.sharedPreferences;
            count = 0;
        } else {
            preferences = viewModel.sharedPreferences;
            count = preferences.getVersion() + 1;
        }
        preferences.setVersion(count);
        // Each navigator update is flat-mapped through UserJobInvoker with errors not delayed and
        // no concurrency limit, the shared schedulers are applied, and the stream is bound to the
        // view model through its default repository binding.
        RepositoryBinding.RepositoryBindings.bindRepositoryDefault(viewModel,
                RxSchedulers.applySchedulers(viewModel.applicationNavigator.updates.flatMap(new UserJobInvoker<>(viewModel), false, Integer.MAX_VALUE)),
                false, false, 3, null);
        WeldeViaViewModel2 jobViewModel = getViewModel();
        // Runs after the binding above and uses the jobId just stored on the same cached view
        // model.
        jobViewModel.loadJob(jobViewModel.jobId);
    }

    @Override
    public ListScreenBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // On top of BaseFragment's setup, sets the view model as layout variable, its router as
        // the no-internet dismiss handler and the view model as retry handler of the toolbar
        // status view.
        ListScreenBinding binding = (ListScreenBinding) super.createBinding(inflater, container);
        binding.setViewModel(getViewModel());
        NoInternetBinding noInternet = binding.noInternet;
        noInternet.setDismissHandler(getViewModel().router);
        AnimatedStatusBinding errorState = binding.toolbar;
        errorState.setRetryHandler(getViewModel());
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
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
        // onActivityCreated runs after onViewCreated, so the controller is already on the recycler
        // view when the first list arrives.
        observeNonNull(getViewModel().state.items, new ItemsObserver());
    }

    public WeldeViaFragment() {
        layoutId = hr.quanebex.R.layout.fragment_job_single;
        final class ControllerInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Runs only on first controllerLazy access, so getViewModel is not called during
                // construction.
                return new WeldeViaController(WeldeViaFragment.this.getViewModel());
            }

            public ControllerInitializer() {
                super(0);
            }
        }
        // Unlike viewModelLazy, this uses Kotlin's default synchronized lazy.
        controllerLazy = LazyKt.lazy(new ControllerInitializer());
    }

    @Override
    public void onPhotoSelected(Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(uri);
        // If no activity can view the URI, startActivity throws ActivityNotFoundException.
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onSaved() {
        // The child fragment manager ties the sheet to this fragment's lifetime.
        new WithdrawFragment(0).show(getChildFragmentManager(), "BASIC_BOTTOM_SHEET");
    }

    @Override
    public void onCancelled() {
        Context context = getContext();
        // FormUtils.createEmailChooser is called twice, once to test for null and once to launch. The
        // second call uses a freshly read context.
        if (FormUtils.createEmailChooser(context) != null) {
            Context currentContext = getContext();
            startActivity(FormUtils.createEmailChooser(currentContext));
        }
    }

    @Override
    public WeldeViaViewModel2 getViewModel() {
        // viewModelLazy keeps the first Koin lookup, so every later call returns the same
        // instance.
        return (WeldeViaViewModel2) viewModelLazy.getValue();
    }

    @Override
    public void onError(String text) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setType("text/plain");
        // The text goes out as EXTRA_TEXT with MIME type text/plain, and no chooser is created
        // here.
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

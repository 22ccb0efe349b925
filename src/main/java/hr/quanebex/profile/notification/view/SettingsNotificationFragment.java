/*
 * Notification settings screen with two switches, one for employer messages and one for job
 * offers. On view creation it loads the user's data and applies it to the EmployerViewModel
 * through EmployerSuccessConsumer. Each switch gets a ToggleTouchListener whose handler receives
 * the current checked state, sends the opposite value as an add or remove consent request, and
 * records that value in the view model on success. Views are looked up through findViewCached. The
 * cache is cleared in onViewBound, which onDestroyView calls, so views from a destroyed layout are
 * not reused.
 */
package hr.quanebex.profile.notification.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;
import app.ui.clickable.ToggleTouchListener;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.databinding2.SettingsBaseBinding;

import app.shapes.ContextExtensions;

import io.reactivex.Observable;

import hr.quanebex.R;
import hr.quanebex.common.data.interactor.ProfileInteractor;

import java.util.HashMap;

import notification.EmployerMessageUpdate;
import notification.EmployerSuccessConsumer;
import app.login2.EmployerViewModel;
import notification.JobOffersUpdate;

import kotlin.jvm.internal.Lambda;

import app.rx.RxSchedulers;

import app.fragment.BaseFragment;

import skills.AddSkillsMapper;
import skills.AddSkillsMapperFunction;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import app.base.viewmodel.RepositoryBinding;

public final class SettingsNotificationFragment extends BaseFragment {
    /**
     * Maps boxed view ids to views. It stays null until the first findViewCached call.
     */
    public HashMap viewCache;

    public final Lazy<EmployerViewModel> viewModel = ContextExtensions.lazy(
            LazyThreadSafetyMode.NONE,

            new NotificationViewModelProvider(this, null, null)
    );

    public final int layoutId = R.layout.fragment_settings_notification;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public EmployerViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    @Override
    public void onViewBound() {
        // Before any lookup the cache is still null and there is nothing to clear.
        HashMap cache = this.viewCache;
        if (cache == null) {
            return;
        }
        cache.clear();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The cast assumes fragment_settings_notification generates a SettingsBaseBinding.
        SettingsBaseBinding dataBinding = (SettingsBaseBinding) super.createBinding(inflater, container);
        dataBinding.setViewModel(getViewModel());
        return dataBinding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SettingsNotificationFragment.super.onViewCreated(view, savedInstanceState);
        EmployerViewModel viewModel = getViewModel();
        AddSkillsMapper mapper = viewModel.repository;
        // The user data is mapped through AddSkillsMapperFunction, and EmployerSuccessConsumer
        // then applies each emitted result to the view model. The two boolean arguments are not
        // used, because mask 3 selects their defaults.
        RepositoryBinding.DefaultImpls.subscribeToRepo$default(viewModel, RxSchedulers.observeMain(RxSchedulers.subscribeIo(mapper.profileInteractor.getUserData().map(new AddSkillsMapperFunction<>(mapper)))).doOnNext(new EmployerSuccessConsumer<>(viewModel)), false, false, 3, null);
        SwitchMaterial switchMaterial = (SwitchMaterial) findViewCached(R.id.swEmployerMessage);
        // Sends the opposite of the switch's current state to the server
        final class OnEmployerMessageToggled extends Lambda implements Function1 {
            public OnEmployerMessageToggled() {
                super(1);
            }

            /**
             * Receives the switch state as reported by the touch listener. For example, checked
             * true gives newValue false, which calls removeMessagePushConsent.
             */
            public final void onToggled(boolean checked) {
                EmployerViewModel viewModel = SettingsNotificationFragment.this.getViewModel();
                boolean newValue = !checked;
                ProfileInteractor profileInteractor = viewModel.repository.profileInteractor;
                Observable request = RxSchedulers.observeMain(RxSchedulers.subscribeIo(newValue ? profileInteractor.addMessagePushConsent() : profileInteractor.removeMessagePushConsent()));
                // EmployerMessageUpdate stores newValue in the view model only when the request
                // emits.
                RepositoryBinding.DefaultImpls.subscribeToRepo$default(viewModel, request.doOnNext(new EmployerMessageUpdate<>(viewModel, newValue)), false, false, 3, null);
            }

            @Override
            public Object invoke(Object object) {
                boolean bool = (Boolean) object;
                onToggled(bool);
                return Unit.INSTANCE;
            }
        }
        OnEmployerMessageToggled toggleRender = new OnEmployerMessageToggled();
        // The toggle is driven from touch events through ToggleTouchListener, which gets both the
        // switch and the handler.
        switchMaterial.setOnTouchListener(new ToggleTouchListener(switchMaterial, toggleRender));

        SwitchMaterial switchMaterial2 = (SwitchMaterial) findViewCached(R.id.swJobOffers);
        // Sends the opposite of the switch's current state to the server
        final class OnJobOffersToggled extends Lambda implements Function1 {
            public OnJobOffersToggled() {
                super(1);
            }

            public final void onToggled(boolean checked) {
                EmployerViewModel viewModel = SettingsNotificationFragment.this.getViewModel();
                // Checked false becomes newValue true, which calls addJobOfferPushConsent; checked
                // true calls removeJobOfferPushConsent.
                boolean newValue = !checked;
                ProfileInteractor profileInteractor = viewModel.repository.profileInteractor;

                Observable request = RxSchedulers.observeMain(RxSchedulers.subscribeIo(newValue ? profileInteractor.addJobOfferPushConsent() : profileInteractor.removeJobOfferPushConsent()));
                RepositoryBinding.DefaultImpls.subscribeToRepo$default(
                        viewModel,
                        request.doOnNext(

                                new JobOffersUpdate<>(viewModel, newValue)
                        ),
                        false,
                        false,
                        3,
                        null
                );
            }

            @Override
            public Object invoke(Object object) {
                boolean bool = (Boolean) object;
                onToggled(bool);
                return Unit.INSTANCE;
            }
        }
        OnJobOffersToggled toggleRender2 = new OnJobOffersToggled();
        switchMaterial2.setOnTouchListener(new ToggleTouchListener(switchMaterial2, toggleRender2));
    }

    @Override
    public void onDestroyView() {
        SettingsNotificationFragment.super.onDestroyView();
        // Clears the view cache so that a later view does not get views from the destroyed one.
        this.onViewBound();
    }

    public View findViewCached(int i) {
        View findViewById;
        // Boxes the id so it can serve as the map key.
        Integer valueOf = Integer.valueOf(i);
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(valueOf);
        // A miss covers both an unseen id and an id cached earlier as null.
        if (view == null) {
            View view2 = getView();
            // With no view there is nothing to search, so null is returned and nothing is cached.
            if (view2 == null) {
                return null;
            }
            findViewById = view2.findViewById(i);
            // An id missing from the layout is stored as null, and it is looked up again on every
            // call.
            this.viewCache.put(valueOf, findViewById);
            return findViewById;
        }
        return view;
    }
}

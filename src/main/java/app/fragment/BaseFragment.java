/*
 * Base fragment that inflates a data-binding layout, ties the binding and a view model to the view
 * lifecycle, and serves as message and permission host. On view creation it attaches the router to
 * a navigator resolved lazily from Koin with this fragment as parameter, binds the UI state host,
 * attaches any permission event source and applies the soft input mode. Rx subscriptions made
 * through subscribe are collected and disposed in onDestroyView, which also restores the window's
 * soft input mode; LiveData observed through observeNonNull stops with the view lifecycle.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.base.viewmodel.BaseViewModel;
import app.loader.ColoredMessage;
import app.loader.Message;
import app.nav.fragment.FragmentNavigator;
import app.permission.PermissionEventSource;
import app.permission.PermissionListener;
import app.snackbar.ActionSnackbar;

import com.google.android.material.snackbar.Snackbar;

import hr.quanebex.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.core.parameter.DefinitionParametersKt;

public abstract class BaseFragment<VM extends BaseViewModel<?>, BINDING extends ViewDataBinding>
        extends Fragment implements MessageHost, PermissionListener {

    /**
     * Set in onCreateView; null before it runs.
     */
    public BINDING binding;


    /**
     * Collects subscriptions made through subscribe; replaced when a subscription arrives after it
     * was disposed.
     */
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();


    /**
     * -1 means unset; a mode differing from softInputMode is written to the window on view
     * creation and restored in onDestroyView.
     */
    public int pendingSoftInputMode = -1;
    /**
     * A mode set before onCreate is kept; otherwise onCreate fills in ADJUST_RESIZE.
     */
    public int softInputMode = -1;

    public BaseFragment() {
    }

    public final BINDING getBinding() {
        return binding;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public void onViewBound() {
    }

    public FragmentNavigator getPreferences() {
        // The first call resolves the navigator and caches it; later calls return the same
        // instance.
        return (FragmentNavigator) preferencesLazy.getValue();
    }

    /**
     * Lazy without locking; ViewModelInitializer does the Koin lookup on the first getValue.
     */
    public final Lazy preferencesLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, new Function0<Object>() {
        // Supplies this fragment as the injection parameter of the navigator.
        @Override
        public Object invoke() {
            return DefinitionParametersKt.parametersOf(BaseFragment.this);
        }
    }));

    public abstract VM getViewModel();

    @Nullable
    public BaseViewModel<?> getParentViewModel() {
        // Null when there is no parent or the parent is not a BaseFragment.
        Fragment fragment = getParentFragment();
        BaseFragment<?, ?> parent = fragment instanceof BaseFragment
                ? (BaseFragment<?, ?>) fragment
                : null;
        if (parent != null) {
            return parent.getViewModel();
        }
        return null;
    }

    public final boolean hasPermission(String permission) {
        // Uses requireContext, so it throws when the fragment is not attached.
        return androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), permission) == PermissionChecker.PERMISSION_GRANTED;
    }

    @CallSuper
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Without an event source the permission result is dropped.
        if (getViewModel().eventSource != null) {
            PermissionEventSource a = getViewModel().eventSource;
            a.getRequester().onPermissionResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Soft keyboard mode applied to the activity window while this fragment's view exists. See the
     * documentation of {@link WindowManager.LayoutParams#softInputMode}.
     */
    public int getSoftInputMode() {
        return softInputMode;
    }

    /**
     * Sets the soft keyboard mode applied while this fragment's view exists. See the documentation of
     * {@link WindowManager.LayoutParams#softInputMode}.
     */
    public void setSoftInputMode(int mode) {
        this.softInputMode = mode;
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fixed default; onDestroyView writes it back when the fragment used another mode.
        this.pendingSoftInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;

        // Example: a subclass calling setSoftInputMode(SOFT_INPUT_ADJUST_PAN) before onCreate
        // keeps PAN; otherwise the mode becomes ADJUST_RESIZE and the window is never changed.
        if (getSoftInputMode() == -1) {
            setSoftInputMode(pendingSoftInputMode);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final BINDING binding = createBinding(inflater, container);
        // With the view lifecycle owner, layout LiveData stops updating once the view is
        // destroyed, even while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        return binding.getRoot();
    }

    /**
     * Inflates the layout of {@link #getLayoutId()}; override for a custom binding.
     */
    public BINDING createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        return DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // getPreferences resolves the navigator on its first call here; the router controller is
        // tied to the view's lifecycle, not the fragment's.
        getViewModel().getRouter()
                .attachController(this.getViewLifecycleOwner(), getPreferences());

        // Binds the view model's UI state host to this fragment for the view's lifetime.
        getViewModel().getUiStateHost().bind(getViewLifecycleOwner(), this);
        PermissionEventSource source = getViewModel().eventSource;
        // Only view models with an event source have permission requests routed through this
        // fragment.
        if (source != null) {
            source.attach(getViewLifecycleOwner(), this);
        }
        this.pendingSoftInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        // The window changes only when the chosen mode differs from ADJUST_RESIZE.
        if (pendingSoftInputMode != getSoftInputMode())
            requireActivity().getWindow().setSoftInputMode(getSoftInputMode());
    }


    @Override
    public void showToast(Message message) {
        Context context = getContext();
        // A null context means the fragment is detached, and the toast is skipped.
        if (context != null)
            Toast.makeText(context, message.text, message.duration).show();
    }

    @Override
    public void showSnackbar(ColoredMessage message) {
        Context context = getContext();
        String text = message.text;
        int colorRes = message.color;
        int duration = message.duration;
        // A message with an action (ActionSnackbar) needs a tappable button: a Snackbar on the
        // screen, whose action runs the message's callback.
        if (message instanceof ActionSnackbar && !((ActionSnackbar) message).actionText.isEmpty() && getView() != null) {
            final ActionSnackbar action = (ActionSnackbar) message;
            // The snackbar always uses LENGTH_LONG; the message's own duration applies only to the
            // toast path below.
            Snackbar.make(getView(), text, Snackbar.LENGTH_LONG).setAction(action.actionText, v -> action.callback.invoke()).show();
            return;
        }
        // Reached for plain messages, an empty action text or a missing view; colorRes must name a
        // color resource.
        if (context != null) {
            // Custom snackbar layout shown through a Toast
            final View view = LayoutInflater.from(context)
                    .inflate(R.layout.view_fake_snackbar, null);
            TextView title = view.findViewById(R.id.tvSnackText);
            LinearLayout container = view.findViewById(R.id.llSnackContainer);
            container.setBackgroundColor(context.getColor(colorRes));
            title.setText(text);
            Toast toast = new Toast(context);
            // Pinned to the bottom and stretched across the width.
            toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
            toast.setDuration(duration);
            toast.setView(view);
            toast.show();
        }
    }

    @Override
    public void showKeyboard() {
        final View view = getView();
        // The keyboard is requested only if the root view takes focus.
        if (view != null && view.requestFocus()) {
            Context context = getContext();
            Object service = (context != null) ? context.getSystemService(Context.INPUT_METHOD_SERVICE) : null;
            InputMethodManager imm = (service instanceof InputMethodManager) ? (InputMethodManager) service : null;
            if (imm != null) {
                // SHOW_IMPLICIT marks the request as implicit, which the system may decline.
                imm.showSoftInput(requireView(), InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    @Override
    public void hideKeyboard() {
        final View view = getView();
        if (view != null) {
            // A view not attached to a window has no token, and nothing is hidden.
            IBinder token = view.getWindowToken();
            if (token != null) {
                Context context = getContext();
                Object service = (context != null) ? context.getSystemService(Context.INPUT_METHOD_SERVICE) : null;
                InputMethodManager imm = (service instanceof InputMethodManager) ? (InputMethodManager) service : null;
                if (imm != null) {
                    imm.hideSoftInputFromWindow(token, 0);
                }
            }
        }
    }

    public final <T> void observeNonNull(final LiveData<T> $this$observeViewLifecycleOwnerNotNull, Function1<? super T, Unit> onChanged) {
        // Bound to the view lifecycle, the observer is removed when the view is destroyed; null
        // values never reach onChanged.
        $this$observeViewLifecycleOwnerNotNull.observe(getViewLifecycleOwner(), new LiveDataObserver<T>(onChanged));
    }

    /**
     * Errors go to ErrorLogger, which prints them; completion does nothing.
     */
    public final <T> void subscribe(final io.reactivex.Observable<T> $this$subscribeBy, Function1<? super T, Unit> onNext) {
        // Values are handed to onNext on the main thread, whichever thread emits them.
        io.reactivex.disposables.Disposable[] disposableArray = {$this$subscribeBy.observeOn(io.reactivex.schedulers.Schedulers.from(androidx.core.content.ContextCompat.getMainExecutor(requireContext())))
                .subscribe(new LambdaConsumer(onNext, 0), ErrorLogger.instance, io.reactivex.internal.functions.Functions.EMPTY_ACTION)};
        // Recreate the container if onDestroyView already disposed it, otherwise the new
        // subscription would be disposed at once.
        if (disposables.isDisposed()) {
            disposables = new io.reactivex.disposables.CompositeDisposable();
        }
        disposables.addAll(disposableArray);
    }


    @CallSuper
    @Override
    public void onDestroyView() {
        // Disposing the container also disposes each subscription it holds.
        if (!disposables.isDisposed())
            disposables.dispose();
        // Writes ADJUST_RESIZE back only when onViewCreated had written another mode.
        if (pendingSoftInputMode != getSoftInputMode())
            requireActivity().getWindow().setSoftInputMode(pendingSoftInputMode);
        super.onDestroyView();
        // Runs after super.onDestroyView(), despite its name.
        onViewBound();
    }

}

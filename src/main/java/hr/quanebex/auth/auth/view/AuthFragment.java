/*
 * Shows the auth screen and binds it to a LoginPresenter, which AuthViewModelLazy resolves through
 * Koin on first use. When the view is created, a fragment argument sets the presenter's
 * full-screen flag and live data. The fragment then observes a navigation event, and each event
 * starts a Facebook login: it builds an email-permission request, logs a login-start event,
 * registers a static result callback and launches FacebookActivity for a result. onActivityResult
 * sends results to a callback on the presenter's callback manager first, and to the static
 * callback only when none matches.
 */
package hr.quanebex.auth.auth.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.facebook.appevents.InternalAppEventsLogger;

import app.auth.ui.BaseScreenBinding;
import app.livedata.SingleEventLiveData;
import app.login.LoginPresenter;
import app.fragment.BaseFragment;

import com.facebook.FacebookActivity;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginLogger;

import app.shapes.ContextExtensions;

import app.util2.FormUtils;

import functions.EditorActionListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.Validate;

import com.facebook.FacebookSdk;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import com.facebook.AccessToken;
import com.facebook.FacebookException;

import viewmodel.ViewModelExtensions;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthFragment extends BaseFragment {

  public final int layoutId;
  public final Lazy viewModel;

  public AuthFragment() {
    layoutId = hr.quanebex.R.layout.fragment_auth;
    // Supplies the scope owner that Koin uses when it resolves the view model.
    EditorActionListener scopeOwner = () -> ViewModelExtensions.getScopeOwner(AuthFragment.this);
    // With LazyThreadSafetyMode.NONE the lazy uses no locks, so getViewModel should only be called
    // from one thread, the main thread.
    viewModel = ContextExtensions.lazy(LazyThreadSafetyMode.NONE,
        new AuthViewModelLazy(this, null, scopeOwner));
  }

  @Override public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
    // The cast assumes this layout's binding is a BaseScreenBinding; any other binding throws
    // ClassCastException.
    BaseScreenBinding binding = (BaseScreenBinding) super.createBinding(inflater, viewGroup);
    binding.setModel(getViewModel());
    return binding;
  }

  @Override public int getLayoutId() {
    return layoutId;
  }

  @Override public void onViewBound() { }

  @Override public LoginPresenter getViewModel() {
    // The first call creates the presenter through the lazy, and later calls return that same
    // instance.
    return (LoginPresenter) viewModel.getValue();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    LoginPresenter presenter = getViewModel();
    Bundle args = getArguments();
    // Missing arguments or a missing key both count as false.
    boolean fullScreen = args != null && args.getBoolean("EXTRA_LOGIN_FULL_SCREEN", false);
    presenter.routerLoginEnabled = fullScreen;
    // Full screen sets the command live data to true and the logged-in value to false; otherwise
    // only the logged-in value is set, to true.
    if (fullScreen) {
      ((SingleEventLiveData) presenter.viewModel.commandLiveData.getValue()).setValue(Boolean.TRUE);
      presenter.viewModel.getLoggedInLiveData().setValue(Boolean.FALSE);
    } else {
      presenter.viewModel.getLoggedInLiveData().setValue(Boolean.TRUE);
    }

    // Each emitted navigation value runs the whole login start below. The value itself is not
    // read.
    observeNonNull((SingleEventLiveData) getViewModel().navigation.navigateTo.getValue(), aBoolean -> {
      // Starts the Facebook login flow asking for the email permission
      LoginManager loginManager = LoginManager.getInstance();
      Fragment fragment = AuthFragment.this;
      List permissions = FormUtils.listOf("email");
      Objects.requireNonNull(loginManager);
      Validate.notNull(fragment, "fragment");
      // Copying into a set drops duplicate permissions, and wrapping it keeps the request's set
      // from being changed.
      Set permissionSet = Collections.unmodifiableSet(new HashSet<>(permissions));
      DefaultAudience audience = DefaultAudience.FRIENDS;
      Validate.sdkInitialized();
      String applicationId = FacebookSdk.getApplicationId();
      // A fresh random id for each attempt ties the logging bundle to this request.
      String authId = UUID.randomUUID().toString();
      LoginClient.Request request =
          new LoginClient.Request(LoginBehavior.NATIVE_WITH_FALLBACK, permissionSet, audience, "rerequest", applicationId, authId);
      // The request is marked as a re-request when an access token is already active.
      request.isRerequest = AccessToken.isCurrentAccessTokenActive();

      LoginLogger loginHandler = LoginManager.LoginLoggerHolder.getLogger(fragment.getActivity());
      // Logging is skipped when there is no logger or the crash shield has flagged it. Any
      // throwable inside goes to the crash shield, so the login still proceeds.
      if (loginHandler != null && !CrashShieldHandler.isObjectCrashing(loginHandler)) {
        try {
          Bundle loggingBundle = LoginLogger.newAuthorizationLoggingBundle(request.authId);
          try {
            JSONObject extras = new JSONObject();
            extras.put("login_behavior", "NATIVE_WITH_FALLBACK");
            extras.put("request_code", LoginClient.getLoginRequestCode());
            extras.put("permissions", TextUtils.join(",", request.permissions));
            extras.put("default_audience", request.defaultAudience.toString());
            extras.put("isReauthorize", request.isRerequest);
            String facebookVersion = loginHandler.facebookVersion;
            if (facebookVersion != null) {
              extras.put("facebookVersion", facebookVersion);
            }
            // If building the JSON throws, this key is left out and the bundle is still logged.
            loggingBundle.putString("6_extras", extras.toString());
          } catch (JSONException ignored) {
          }
          InternalAppEventsLogger analytics = loginHandler.logger;
          Objects.requireNonNull(analytics);
          // The start event is sent only while automatic app-event logging is enabled.
          if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            analytics.loggerImpl.logEvent("fb_mobile_login_start", null, loggingBundle);
          }
        } catch (Throwable t) {
          CrashShieldHandler.handleThrowable(t, loginHandler);
        }
      }

      // Registers the login result callback once for its request code
      int requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
      CallbackManagerImpl.Callback callback = (resultCode, data) -> loginManager.onActivityResult(resultCode, data);
      // This uses the same class lock as the lookup in onActivityResult. Only the first callback
      // for this request code is kept, so later logins reuse the callback stored first.
      synchronized (CallbackManagerImpl.class) {
        if (!CallbackManagerImpl.staticCallbacks.containsKey(requestCode)) {
          CallbackManagerImpl.staticCallbacks.put(requestCode, callback);
        }
      }

      Intent intent = new Intent();
      Validate.sdkInitialized();
      intent.setClass(FacebookSdk.getApplicationContext(), FacebookActivity.class);
      intent.setAction(request.loginBehavior.toString());
      Bundle requestBundle = new Bundle();
      requestBundle.putParcelable("request", request);
      intent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
      Validate.sdkInitialized();
      boolean started = true;
      // A null resolve means no activity answers the intent, so the start counts as failed without
      // trying to launch.
      if (FacebookSdk.getApplicationContext().getPackageManager().resolveActivity(intent, 0) != null) {
        try {
          fragment.startActivityForResult(intent, LoginClient.getLoginRequestCode());
        } catch (ActivityNotFoundException e) {
          started = false;
        }
      } else {
        started = false;
      }
      // On failure an ERROR completion is logged for this request and the exception is thrown out
      // of the observer.
      if (!started) {
        FacebookException exception = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
        loginManager.logCompleteLogin(fragment.getActivity(), LoginClient.Result.Code.ERROR, null,
            exception, false, request);
        throw exception;
      }
      return Unit.INSTANCE;
    });

  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The cast requires the presenter's callbackManager to be a CallbackManagerImpl. Instance
    // callbacks there take precedence over static ones.
    CallbackManagerImpl.Callback callback =
        ((CallbackManagerImpl) getViewModel().callbackManager).callbacks.get(requestCode);
    if (callback != null) {
      callback.onActivityResult(resultCode, data);
    } else {
      CallbackManagerImpl.Callback staticCallback;
      synchronized (CallbackManagerImpl.class) {
        staticCallback = CallbackManagerImpl.staticCallbacks.get(requestCode);
      }
      // A request code with no callback in either map is dropped without effect.
      if (staticCallback != null) {
        staticCallback.onActivityResult(resultCode, data);
      }
    }
  }

  @Override public void onResume() {
    super.onResume();
  }
}

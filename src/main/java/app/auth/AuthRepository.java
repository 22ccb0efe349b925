/*
 * Sends the push token the preferences hold, for the user they hold, through AuthInteractor on the
 * shared schedulers. refreshToken makes the call only when the token, a User2 and getKey are all
 * present, and otherwise runs the callback at once. updatePushToken stores a new token first and
 * then goes through the same path. Each running call is added to disposables, and the callback is
 * optional on every path.
 */
package app.auth;

import app.rx.RxSchedulers;
import hr.quanebex.common.data.interactor.AuthInteractor;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import model.Entity;
import model.User2;
import store.PreferencesStore;

/**
 * Keeps the server's record of this device's push token in step with the signed-in user: after a
 * log-in, and whenever the messaging service hands out a new token, the token is sent for the
 * stored user. The token is kept in the preferences either way, so a later log-in can send it.
 */
public final class AuthRepository {
    public final PreferencesStore preferences;
    public final AuthInteractor authInteractor;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public AuthRepository(PreferencesStore preferences, AuthInteractor authInteractor) {
        this.preferences = preferences;
        this.authInteractor = authInteractor;
    }

    /**
     * Sends the stored push token for the signed-in user, then runs onDone (also when there is
     * nothing to send or the call fails).
     */
    public void refreshToken(Function0<Unit> onDone) {
        String pushToken = preferences.getLabel();
        Entity user = preferences.getMode();
        // If any of the three is missing, nothing is sent and onDone still runs; for example, a
        // stored token with no signed-in user just calls back.
        if (pushToken == null || !(user instanceof User2) || preferences.getKey() == null) {
            done(onDone);
            return;
        }
        // Success and failure both lead to done, so the response is ignored and a failed send is
        // not retried here.
        disposables.add(RxSchedulers.applySchedulers(authInteractor.updatePushToken(pushToken, ((User2) user).userId))
                .subscribe(data -> done(onDone), error -> done(onDone)));
    }

    /**
     * The form the callers use when they pass no callback (mask bit 1 set).
     */
    public static void refreshToken(AuthRepository repository, Function0<Unit> onDone, int mask) {
        // Mask bit 1 means the caller left the callback out, so null is passed and nothing runs
        // afterwards; mask 0 keeps onDone.
        repository.refreshToken((mask & 1) != 0 ? null : onDone);
    }

    /**
     * Keeps the new push token and sends it for the signed-in user, if there is one.
     */
    public void updatePushToken(String token, Function0<Unit> onDone) {
        // Stored before the send, so the token is kept even when refreshToken returns early for
        // lack of a user.
        preferences.setLabel(token);
        refreshToken(onDone);
    }

    /**
     * A null callback is skipped, so refreshToken can be called without one.
     */
    private static void done(Function0<Unit> onDone) {
        if (onDone != null) {
            onDone.invoke();
        }
    }
}

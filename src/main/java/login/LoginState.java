/*
 * Holds the form's live data. Both fields start with a TextState built from null, null and 3, and
 * the button flag starts false, so log-in stays off until a check turns it on.
 */
package login;

import androidx.lifecycle.MutableLiveData;

import app.state.TextState;
import app.viewmodel2.ViewModelObservers;

/**
 * The e-mail log-in form: what has been typed in each field (with its error label) and whether
 * the log-in button may be pressed.
 */
public final class LoginState extends ViewModelObservers {
    public final MutableLiveData<TextState> email = new MutableLiveData<>(new TextState(null, null, 3));
    public final MutableLiveData<TextState> password = new MutableLiveData<>(new TextState(null, null, 3));
    private final MutableLiveData<Boolean> loginEnabled = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Only this flag is reached through a getter; email and password are public fields.
     */
    public MutableLiveData<Boolean> getLoginEnabled() {
        return loginEnabled;
    }
}

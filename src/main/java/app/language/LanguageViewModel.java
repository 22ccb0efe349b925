/*
 * View model holding the add-language screen's state. Per SelectionEventHandler, languages carries
 * the picked language's label and selectedLanguage the picked level's label. It also holds lazily
 * created event streams and a title, and it re-exposes the base class's loading, logout and
 * refresh streams under screen-specific names.
 */
package app.language;

import app.shapes.ContextExtensions;
import androidx.lifecycle.MutableLiveData;

import app.livedata.SingleEventLiveData;
import app.loader.LoaderUI;
import app.state.TextState;
import app.viewmodel2.ViewModelObservers;

import kotlin.Lazy;

public final class LanguageViewModel extends ViewModelObservers {
    public final SingleEventLiveData<TextState> languages;
    public final SingleEventLiveData<TextState> selectedLanguage;
    /**
     * Declared as a raw Lazy, so getLanguageEvents casts its value to whatever element type the
     * caller asks for.
     */
    public final Lazy languageEvents;
    public final Lazy<SingleEventLiveData<Boolean>> pickerEvents;
    /** The title of the add-language screen. */
    public final MutableLiveData<String> title = new MutableLiveData<>();

    public LanguageViewModel() {
        SingleEventLiveData<TextState> languagesData = new SingleEventLiveData<>();
        // Each stream starts with a TextState built from null, null and 3; the selection actions
        // cast the value they receive to TextState and set its text.
        languagesData.setValue(new TextState(null, null, 3));
        languages = languagesData;
        SingleEventLiveData<TextState> selectedLanguageData = new SingleEventLiveData<>();
        selectedLanguageData.setValue(new TextState(null, null, 3));
        selectedLanguage = selectedLanguageData;
        // Both event streams are built on first access only.
        languageEvents = ContextExtensions.lazy(() -> new SingleEventLiveData<>());
        pickerEvents = ContextExtensions.lazy(() -> new SingleEventLiveData<>());
    }

    /** The title of the picker the screen opens (language or level). */
    public <T> SingleEventLiveData<T> getLanguageEvents() {
        // Unchecked cast: a wrong T shows up as a ClassCastException where the caller uses the
        // value, not here.
        return (SingleEventLiveData<T>) languageEvents.getValue();
    }

    /** The streams the add-language binding reads for the loader, error and no-internet views. */
    public SingleEventLiveData<LoaderUI> loadingState() {
        return getLoadingState();
    }

    public SingleEventLiveData<Boolean> toolbarEnabledState() {
        // Returns the base class's logout event stream.
        return getLogoutEvents();
    }

    public SingleEventLiveData<Boolean> noInternetEnabledState() {
        // Returns the base class's refresh event stream.
        return getRefreshEvents();
    }
}

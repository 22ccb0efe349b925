package app.language;

import app.shapes.ContextExtensions;
import app.livedata.SingleEventLiveData;
import app.state.TextState;
import app.viewmodel2.ViewModelObservers;

import kotlin.Lazy;

/**
 * Holds the two picker text states and lazily created event streams.
 */
public final class LanguageViewModel extends ViewModelObservers {
    public final SingleEventLiveData<TextState> languages;
    public final SingleEventLiveData<TextState> selectedLanguage;
    public final Lazy languageEvents;
    public final Lazy pickerEvents;

    public LanguageViewModel() {
        SingleEventLiveData<TextState> languagesData = new SingleEventLiveData<>();
        // Both states start with empty text.
        languagesData.setValue(new TextState(null, null, 3));
        languages = languagesData;
        SingleEventLiveData<TextState> selectedLanguageData = new SingleEventLiveData<>();
        selectedLanguageData.setValue(new TextState(null, null, 3));
        selectedLanguage = selectedLanguageData;
        // The event streams are created on first access only.
        languageEvents = ContextExtensions.lazy(() -> new SingleEventLiveData<>());
        pickerEvents = ContextExtensions.lazy(() -> new SingleEventLiveData<>());
    }
}

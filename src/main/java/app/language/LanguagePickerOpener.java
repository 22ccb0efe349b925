/*
 * Rx consumer that ignores the emitted value and opens the language picker. It posts the localized
 * language string to the presenter's enabledState, then posts a LANGUAGE_PICKER fragment event to
 * navigation.
 */
package app.language;

import app.functional.ValueConsumer;

import hr.quanebex.R;
import hr.quanebex.common.fragment.Screen;

import navigation.NavigationViewModel;

public final class LanguagePickerOpener implements ValueConsumer {
    public final AddLanguagePresenter viewModel;

    public LanguagePickerOpener(AddLanguagePresenter addLanguagePresenter) {
        this.viewModel = addLanguagePresenter;
    }

    @Override
    public final void accept(Object obj) {
        AddLanguagePresenter addLanguagePresenter = this.viewModel;
        // postValue lets this run off the main thread; the string is posted before the navigation
        // event.
        addLanguagePresenter.enabledState.postValue(addLanguagePresenter.resources.getString(R.string.language));
        ((NavigationViewModel) this.viewModel.navigation).getFragmentEvents().postValue(Screen.LANGUAGE_PICKER);
    }
}

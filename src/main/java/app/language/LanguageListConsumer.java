/*
 * Rx consumer that pushes each emitted picker UI state into the presenter's selection subject, so
 * that subject's subscribers receive it.
 */
package app.language;

import app.functional.ValueConsumer;

import picker.PickerUI;

public final class LanguageListConsumer implements ValueConsumer {
    public final AddLanguagePresenter viewModel;

    public LanguageListConsumer(AddLanguagePresenter addLanguagePresenter) {
        this.viewModel = addLanguagePresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Anything other than a PickerUI fails with ClassCastException.
        this.viewModel.selectionSubject.onNext((PickerUI) obj);
    }
}

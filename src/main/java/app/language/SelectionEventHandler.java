/*
 * Function object run with the list of picked cells. It takes the first cell and, depending on its
 * type, schedules the matching selection action on either the level or the language TextState
 * stream of the presenter's view model.
 */
package app.language;

import app.language.items.LanguageItem;
import app.language.items.LanguageLevelItem;
import app.livedata.LiveDataExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import picker.PickerCell;

import java.util.List;
import java.util.Objects;

public final class SelectionEventHandler extends Lambda implements Function1 {
    public final AddLanguagePresenter viewModel;

    public SelectionEventHandler(AddLanguagePresenter addLanguagePresenter) {
        super(1);
        this.viewModel = addLanguagePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        AddLanguagePresenter addLanguagePresenter = this.viewModel;
        // Only index 0 is used: an empty list throws IndexOutOfBoundsException, and any extra
        // cells are ignored.
        PickerCell pickerCell = (PickerCell) ((List) obj).get(0);
        // Throws NullPointerException if the handler was built without a presenter.
        Objects.requireNonNull(addLanguagePresenter);
        // LanguageLevelItem is tested first; a cell of neither type changes nothing and still
        // returns Unit.
        if (pickerCell instanceof LanguageLevelItem) {
            LiveDataExtKt.updateAsync(addLanguagePresenter.viewModel.selectedLanguage, new SelectDefaultLanguageAction(addLanguagePresenter, (LanguageLevelItem) pickerCell));
        } else if (pickerCell instanceof LanguageItem) {
            LiveDataExtKt.updateAsync(addLanguagePresenter.viewModel.languages, new SelectLanguageAction(addLanguagePresenter, (LanguageItem) pickerCell));
        }
        return Unit.INSTANCE;
    }
}

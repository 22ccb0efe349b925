/*
 * Function object applied to the language TextState value when a LanguageItem is picked. It shows
 * the item's label, stores the language's id in selectedLevelId and calls updateEnabled.
 */
package app.language;

import app.language.items.LanguageItem;
import app.state.TextState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectLanguageAction extends Lambda implements Function1 {
    public final AddLanguagePresenter viewModel;
    public final LanguageItem language;

    public SelectLanguageAction(AddLanguagePresenter addLanguagePresenter, LanguageItem languageItem) {
        super(1);
        this.viewModel = addLanguagePresenter;
        this.language = languageItem;
    }

    @Override
    public final Object invoke(Object obj) {
        ((TextState) obj).setText(this.language.getLabel());
        // LanguageMapper compares against this id to mark the selected entry when the list is next
        // mapped.
        this.viewModel.selectedLevelId = Integer.valueOf(this.language.language.getId());
        AddLanguagePresenter.updateEnabled(this.viewModel);
        return Unit.INSTANCE;
    }
}

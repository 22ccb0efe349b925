/*
 * An RxJava consumer run with the delete response, which it ignores; it removes the captured
 * language item from the view model's language list.
 */
package language;

import java.util.ArrayList;
import java.util.List;

import app.language2.LanguageViewModel;

import io.reactivex.functions.Consumer;

/**
 * The swiped language was deleted on the server: it leaves the list the page shows.
 */
public final class DeleteLanguageAction<T> implements Consumer<T> {
    public final LanguageViewModel viewModel;
    public final LanguageItem languageItem;

    public DeleteLanguageAction(LanguageViewModel viewModel, LanguageItem languageItem) {
        this.viewModel = viewModel;
        this.languageItem = languageItem;
    }

    @Override
    public void accept(T response) {
        // A copy is edited and set back, so observers get a new list and the old value is not
        // changed in place. remove drops only the first element equal to languageItem, and nothing
        // if there is none.
        List<Object> languages = new ArrayList<>(viewModel.state.languages.getValue());
        languages.remove(languageItem);
        viewModel.state.languages.setValue(languages);
    }
}

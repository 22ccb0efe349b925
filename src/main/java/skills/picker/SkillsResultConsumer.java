/*
 * Ignores the result value itself. Each call reaches onSkillsSaved, whose saved flag lets only the
 * first call signal and close.
 */
package skills.picker;

import io.reactivex.functions.Consumer;

/**
 * Runs for each finished request batch (adds, deletes) of the add-skills submit and tells the
 * view model the selection was saved.
 */
public final class SkillsResultConsumer<T> implements Consumer<T> {
    public final SkillsPickerSource viewModel;

    public SkillsResultConsumer(SkillsPickerSource viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(T result) {
        viewModel.onSkillsSaved();
    }
}

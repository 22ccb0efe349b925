package app.profile.edit;

import app.functional.ValueConsumer;
import app.ui.profile2.AboutMeUi;

/**
 * Pushes the built {@link AboutMeUi} into the presenter's form state.
 */
public final class FormStateConsumer<T> implements ValueConsumer {

    /** Reference to the presenter handling this screen. */
    public final ProfileEditPresenter viewModel;

    public FormStateConsumer(ProfileEditPresenter presenter) {
        this.viewModel = presenter;
    }

    /**
     * Resets the dirty flag and emits the built {@link AboutMeUi} to the UI.
     */
    @Override
    public void accept(Object aboutMe) {                  // aboutMe: the form of user infos
        // Anything other than an AboutMeUi reaching this consumer throws ClassCastException.
        AboutMeUi aboutMeUi = (AboutMeUi) aboutMe;
        // The dirty flag is cleared before the form is emitted, so freshly loaded values start out
        // unedited.
        viewModel.formState.getDirtyFlag().setValue(false);  // reset dirty flag
        viewModel.formState.formState.setValue(aboutMeUi);              // Emit AboutMeUi form state to the UI
    }
}

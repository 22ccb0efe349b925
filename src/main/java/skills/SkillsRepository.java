package skills;

import app.error2.ErrorMapper;
import app.errors.ErrorReporter;
import hr.quanebex.common.data.interactor.SkillInteractor;
import store.PreferencesStore;

/**
 * Holds the skill interactor and preferences store; error mapping comes from ErrorReporter through
 * the constructor.
 */
public final class SkillsRepository extends ErrorReporter {  // Class responsible for skill-related data operations
    public final SkillInteractor skillInteractor;        // access to skill data
    public final PreferencesStore prefs;  // local preferences

    // Constructor: attach things this class needs (error handler, skill interactor, prefs)
    public SkillsRepository(
            ErrorMapper appErrorHandler,
            SkillInteractor skillInteractor,
            PreferencesStore prefs) {
        super(appErrorHandler);   // initialize ErrorReporter with our error-mapping logic
        // store references so other methods can use them later
        this.skillInteractor = skillInteractor;
        this.prefs = prefs;
    }

}

package app.epoxy2;

import android.view.View;

import ck.l_2;

import com.airbnb.epoxy.y_2;

import app.experience.ExperienceModelBase;

import hr.quanebex.profile.experience.controller.ExperienceController;
import hr.quanebex.profile.language.controller.LanguageController;

import language.LanguageModelBase;

import app.ui.common.PagedEpoxyModel;

/**
 * One class serves two Epoxy lists, choosing behavior by which constructor set mode.
 */
public final class ProfileEpoxyViewFinder extends PagedEpoxyModel<ExperienceModelBase> {
    // 0 serves experience rows, 1 serves language rows
    public final int mode;

    public ProfileEpoxyViewFinder(ExperienceController experienceController, l_2 callback) {
        super(ExperienceModelBase.class, experienceController, callback);
        mode = 0;
        v.e_2.f(experienceController, "controller");
    }
    public ProfileEpoxyViewFinder(LanguageController languageController, l_2 callback) {
        // The double cast only fools the generic type; the stored class is really
        // LanguageModelBase, so mode must be checked before treating models as experience models.
        super((Class<ExperienceModelBase>) (Class) LanguageModelBase.class, languageController, callback);
        mode = 1;
        v.e_2.f(languageController, "controller");
    }
    @Override
    public View buildView(y_2 viewHolder) {
        Object obj;
        switch (mode) {
            case 0: {
                if (viewHolder != null) {
                    obj = viewHolder.x();
                } else {
                    obj = null;
                }
                if (!(obj instanceof ExperienceModelBase)) {
                    obj = null;
                }
                ExperienceModelBase experienceModelBase = (ExperienceModelBase) obj;
                if (experienceModelBase != null) {
                    return experienceModelBase.rootView;
                }
                return null;
            }
            // Any mode other than 0 is handled as the language list.
            default: {
                if (viewHolder != null) {
                    obj = viewHolder.x();
                } else {
                    obj = null;
                }
                if (!(obj instanceof LanguageModelBase)) {
                    obj = null;
                }
                LanguageModelBase languageModelBase = (LanguageModelBase) obj;
                if (languageModelBase != null) {
                    return languageModelBase.rootView;
                }
                return null;
            }
        }
    }
}

/*
 * Finds the root View of the model bound to an Epoxy view holder, for either profile experience
 * rows or profile language rows. The constructor used fixes mode for the life of the object (0
 * with an ExperienceController, 1 with a LanguageController) and hands PagedEpoxyModel the
 * matching model class, controller and callback. buildView later reads mode to choose which model
 * type to accept, and returns that model's rootView or null.
 */
package app.epoxy2;

import android.view.View;

import kotlin.jvm.functions.Function1;
import com.airbnb.epoxy.EpoxyViewHolder;
import app.experience.ExperienceModelBase;

import hr.quanebex.profile.experience.controller.ExperienceController;
import hr.quanebex.profile.language.controller.LanguageController;

import language.LanguageModelBase;

import app.ui.common.PagedEpoxyModel;

public final class ProfileEpoxyViewFinder extends PagedEpoxyModel<ExperienceModelBase> {
    // 0 serves experience rows, 1 serves language rows
    public final int mode;

    public ProfileEpoxyViewFinder(ExperienceController experienceController, Function1 callback) {
        super(ExperienceModelBase.class, experienceController, callback);
        mode = 0;
        // The not-null check runs only after super has already received the controller.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(experienceController, "controller");
    }
    public ProfileEpoxyViewFinder(LanguageController languageController, Function1 callback) {
        // LanguageModelBase.class is cast through raw Class to fit the ExperienceModelBase type
        // parameter; an unchecked cast like this changes nothing at runtime.
        super((Class<ExperienceModelBase>) (Class) LanguageModelBase.class, languageController, callback);
        mode = 1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageController, "controller");
    }
    @Override
    public View buildView(EpoxyViewHolder viewHolder) {
        Object obj;
        // Any mode other than 0 takes the language branch.
        switch (mode) {
            case 0: {
                if (viewHolder != null) {
                    obj = viewHolder.getModel();
                } else {
                    obj = null;
                }
                // A null holder or a model of another type gives null here instead of a
                // ClassCastException at the cast below.
                if (!(obj instanceof ExperienceModelBase)) {
                    obj = null;
                }
                ExperienceModelBase experienceModelBase = (ExperienceModelBase) obj;
                if (experienceModelBase != null) {
                    return experienceModelBase.rootView;
                }
                return null;
            }
            default: {
                if (viewHolder != null) {
                    obj = viewHolder.getModel();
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

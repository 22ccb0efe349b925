/*
 * Function object that SelectionEventHandler schedules on the level TextState stream when the
 * first picked cell is a LanguageLevelItem.
 */
package app.language;

import app.language.items.LanguageLevelItem;
import app.state.TextState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies a picked level: shows its label, stores the level in languageLevel and rechecks whether
 * submitting is enabled.
 */
public final class SelectDefaultLanguageAction extends Lambda implements Function1 {
    public final AddLanguagePresenter viewModel;
    public final LanguageLevelItem header;

    public SelectDefaultLanguageAction(AddLanguagePresenter addLanguagePresenter, LanguageLevelItem languageLevelItem) {
        super(1);
        this.viewModel = addLanguagePresenter;
        this.header = languageLevelItem;
    }

    @Override
    public final Object invoke(Object obj) {
        ((TextState) obj).setText(this.header.level.label);
        // The level is stored before updateEnabled runs, so that call already sees the new value.
        this.viewModel.languageLevel = this.header.level.level;
        AddLanguagePresenter.updateEnabled(this.viewModel);
        // Returns Unit to satisfy the Function1 contract; the result carries nothing.
        return Unit.INSTANCE;
    }
}

/*
 * Epoxy controller that turns a list of LanguageItem into one row per item, in list order, each
 * carrying the name and the score shown as the level.
 */
package hr.quanebex.profile.language.controller;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import listitem.LanguageEpoxyModel;

import language.LanguageItem;

public final class LanguageController extends TypedEpoxyController<List<LanguageItem>> {
    @Override
    public void buildModels(List<LanguageItem> data) {
        // An empty list builds no rows, while a null list throws NullPointerException.
        for (LanguageItem languageItem : data) {
            LanguageEpoxyModel languageEpoxyModel = new LanguageEpoxyModel();
            // Epoxy diffs rows across setData calls by this id, so two items sharing a
            // userLanguageId collide as one model id.
            languageEpoxyModel.id(languageItem.userLanguageId);
            String str = languageItem.name;
            languageEpoxyModel.name = str;
            String str2 = languageItem.score;
            languageEpoxyModel.level = str2;
            add(languageEpoxyModel);
        }
    }
}

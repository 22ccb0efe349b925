/*
 * Epoxy controller that turns a list of ExperienceItem into ExperienceCellModel rows, one per item
 * in list order. Each row is keyed by the item's id so Epoxy can match rows across updates.
 */
package hr.quanebex.profile.experience.controller;

import app.experience.ExperienceCellModel;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import pg.ExperienceItem;

/**
 * The user's work experience: one card per entry (employer, position, duration), in list order.
 */
public final class ExperienceController extends TypedEpoxyController<List<ExperienceItem>> {
    @Override
    public void buildModels(List<ExperienceItem> data) {
        // A null list throws here; an empty one builds no rows.
        for (ExperienceItem experience : data) {
            ExperienceCellModel model = new ExperienceCellModel();
            model.id(experience.id);
            model.employer = experience.name;
            model.jobPosition = experience.position;
            model.duration = experience.length;
            add(model);
        }
    }
}

/*
 * Renders a SkillsState as a list of Epoxy models: a header cell with a delete action, then one
 * removable row for each skill in list order. The header appears only when the list has at least
 * one skill. The header's action calls saveSelectedSkills on the listener, and a row click calls
 * onItemClick with that row's skill id.
 */
package hr.quanebex.profile.profile_container.fragments.skills.controller;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyModel;
import java.util.Iterator;

import app.cells.GroupTitleCellModel;
import app.cells.RemoveItemCellModel;

import kotlin.jvm.internal.Intrinsics;
import app.skills3.SkillItem;
import app.skills3.SkillsHeader;
import app.skills3.SkillsState;

import skillslist.SkillsListener;

public final class SkillsController extends TypedEpoxyController<SkillsState> {
    private final SkillsListener listener;

    public SkillsController(SkillsListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void buildModels(SkillsState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // An empty list renders nothing at all, not even the header; three skills give four
        // models, the header plus three rows.
        if (!data.skills.isEmpty()) {
            this.addDeleteAllSkillsCell(data.removeAllSkillsCell);
        }
        Iterator<SkillItem> iterator = data.skills.iterator();
        SkillItem skill;

        while(iterator.hasNext()) {
            skill = (SkillItem)iterator.next();
            this.addUserSkillCell(skill);
        }
    }

    private void addDeleteAllSkillsCell(SkillsHeader header) {
        GroupTitleCellModel cellModel = new GroupTitleCellModel();
        // A constant id keeps the header as the same model across rebuilds, so Epoxy updates it in
        // place.
        cellModel.id("remove-all");
        cellModel.groupTitle = header.title;
        cellModel.deleteVisible = true;
        cellModel.deleteText = header.deleteText;
        // Header title and delete text come from the state's SkillsHeader; the click triggers
        // saveSelectedSkills on the listener.
        cellModel.removeGroupClickListener = new WrappedEpoxyModelClickListener<>(new OnModelClickListener() {
            @Override
            public void onClick(EpoxyModel model, Object view, View it, int position) {
                model = (GroupTitleCellModel) model;
                view = (DataBindingEpoxyModel.DataBindingHolder) view;
                SkillsController.this.listener.saveSelectedSkills();
            }
        });
        this.add(cellModel);
    }

    private void addUserSkillCell(SkillItem skill) {
        RemoveItemCellModel cellModel = new RemoveItemCellModel();
        // Rows are keyed by skill.id, so each skill keeps its own model across rebuilds and moved
        // items animate instead of being recreated.
        cellModel.id(skill.id);
        cellModel.text = skill.name;
        cellModel.visible = true;
        // The listener captures this skill, so a click reports the id the row was built with,
        // whatever its current position.
        cellModel.value = new WrappedEpoxyModelClickListener<>(new OnModelClickListener() {
            @Override
            public void onClick(EpoxyModel model, Object view, View it, int position) {
                model = (RemoveItemCellModel) model;
                view = (DataBindingEpoxyModel.DataBindingHolder) view;
                SkillsController.this.listener.onItemClick(skill.id);
            }
        });
        this.add(cellModel);
    }

}

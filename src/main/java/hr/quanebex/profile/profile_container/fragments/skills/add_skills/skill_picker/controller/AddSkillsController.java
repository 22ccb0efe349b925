/*
 * Builds one checkbox-style SelectItemCellModel for each SkillItem given to setData, in list
 * order. The label, the checked state and the model id come from the skill, and a click goes
 * through SkillClickListener to the injected SkillPickerListener with that skill's id.
 */
package hr.quanebex.profile.profile_container.fragments.skills.add_skills.skill_picker.controller;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import hr.quanebex.R;

import java.util.Iterator;
import java.util.List;

import app.cells.SelectItemCellModel;

import kotlin.jvm.internal.Intrinsics;
import app.util2.FormUtils;

import skillpicker.SkillPickerListener;

import app.skills3.SkillItem;

public final class AddSkillsController extends TypedEpoxyController<List<SkillItem>> {
    /**
     * Package-private so that SkillClickListener, in the same package, can reach it when a cell is
     * clicked.
     */
    final SkillPickerListener listener;

    public AddSkillsController(SkillPickerListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void buildModels(List<SkillItem> data) {
        // Null data is rejected at once, before any model is built.
        Intrinsics.checkNotNullParameter(data, "data");
        int index = 0;
        Iterator<SkillItem> iterator = data.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            // Positions start at 0; a negative value can only come from the int wrapping past
            // Integer.MAX_VALUE items, and the throw after the helper call ends the loop in that
            // case.
            int position = index++;
            if (position < 0) {
                FormUtils.throwIndexOverflow();
                throw null;
            }

            SkillItem skill = (SkillItem)item;
            SelectItemCellModel cellModel = new SelectItemCellModel();
            // Epoxy diffs models by id between builds, so each skillId should appear only once in
            // a list.
            cellModel.id(skill.skillId);
            String label = skill.name;
            cellModel.label = label;
            cellModel.icon = R.drawable.selector_checkbox;
            boolean checked = skill.selected;
            // The checkbox state reflects skill.selected as given; the controller never toggles it
            // itself, so a change shows only after new data is set.
            cellModel.selected = checked;
            SkillClickListener clickListener = new SkillClickListener<>(skill, this);
            cellModel.cellClickListener = new WrappedEpoxyModelClickListener<>(clickListener);

            add(cellModel);
        }

    }

}

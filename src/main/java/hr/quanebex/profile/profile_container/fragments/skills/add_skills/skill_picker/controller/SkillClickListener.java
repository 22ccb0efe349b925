package hr.quanebex.profile.profile_container.fragments.skills.add_skills.skill_picker.controller;

import android.view.View;

import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.s_2;

import skills.SkillItem;

/**
 * Forwards a click on a skill cell to the picker listener with that cell's skill id; position and
 * views are ignored.
 */
public final class SkillClickListener<T extends s_2<?>, V> implements m0_2 {
    public final SkillItem item;
    public final AddSkillsController controller;

    public SkillClickListener(SkillItem item, AddSkillsController controller) {
        this.item = item;
        this.controller = controller;
    }

    @Override
    public void a(s_2 model, Object view, View clickedView, int position) {
        this.controller.listener.onSkillClick(item.skillId);
    }
}

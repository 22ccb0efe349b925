/*
 * Forwards a click on a skill cell to the owning controller's SkillPickerListener, passing the id
 * of the SkillItem captured when the cell was built.
 */
package hr.quanebex.profile.profile_container.fragments.skills.add_skills.skill_picker.controller;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.EpoxyModel;
import app.skills3.SkillItem;

public final class SkillClickListener<T extends EpoxyModel<?>, V> implements OnModelClickListener {
    public final SkillItem item;
    public final AddSkillsController controller;

    public SkillClickListener(SkillItem item, AddSkillsController controller) {
        this.item = item;
        this.controller = controller;
    }

    @Override
    public void onClick(EpoxyModel model, Object view, View clickedView, int position) {
        // The id comes from the captured item rather than the click position, so it stays right
        // even if the list changed since the model was built.
        this.controller.listener.onSkillClick(item.skillId);
    }
}

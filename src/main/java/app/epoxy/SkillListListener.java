/*
 * Callback contract for a skill list: one method reports the chosen ItemCell, the other reports a
 * cancel.
 */
package app.epoxy;

import filter.ItemCell;

public interface SkillListListener {
    void onSkillSelected(ItemCell item);

    void onCancel();
}

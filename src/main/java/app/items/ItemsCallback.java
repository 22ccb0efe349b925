/*
 * Callback that receives the list of SkillItem entries once they are loaded.
 */
package app.items;

import java.util.List;

import app.skills3.SkillItem;

public interface ItemsCallback {
	void onItemsLoaded(List<SkillItem> list);
}

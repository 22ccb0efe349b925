/*
 * Callback contract that receives a loaded list of list item models.
 */
package app.ui.decoration2;

import java.util.List;

import joblist.ListItemUI;

public interface ItemsConsumer {

    public void onItemsLoaded(final List<? extends ListItemUI> items);

}

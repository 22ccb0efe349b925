package joblist;

import ui.helpers.ViewUtilsKt;

public abstract class ListItemUI {
    public ListItemUI() {
    }

    public ListItemUI(ViewUtilsKt viewUtilsKt) {
    }
}

/*
 * Shared base for list-backed popup menus that acts as the item click listener and a minimal
 * presenter for a MenuBuilder. Anchor, gravity, offsets, titles and icons are left to subclasses
 * through abstract setters. Static helpers tell whether any visible item shows an icon and measure
 * the widest adapter row up to a cap. A click resolves the MenuAdapter behind a list adapter that
 * may be header-wrapped and asks that adapter's menu to perform the item's action.
 */
package app.menu2;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.ShowableListMenu;

public abstract class MenuPopupBase implements ShowableListMenu, MenuPresenter, AdapterView.OnItemClickListener {

    public Rect epicenterBounds;

    /**
     * Returns at the first visible item with an icon; hidden items are skipped, and an empty menu
     * gives false.
     */
    public static boolean hasIcons(MenuBuilder menu) {

        int menuSize = menu.size();

        for (int i = 0; i < menuSize; i++) {

            MenuItem item = menu.getItem(i);

            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Measures every row at its natural size and returns the widest, capped at maxAllowedWidth;
     * for widths 120, 300 and 180 with a cap of 250 it returns 250 as soon as 300 is measured, and
     * an empty adapter returns 0. The adapter must be a MenuAdapter or the cast fails.
     */
    public static int measureContentWidth(ListAdapter listAdapter,
                                          ViewGroup viewGroup,
                                          Context context,
                                          int maxAllowedWidth) {

        // Mode 0 is UNSPECIFIED, so each row reports the width it would like rather than one it is
        // given.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        MenuAdapter menuAdapter = (MenuAdapter) listAdapter;
        int count = menuAdapter.getCount();
        int maxWidth = 0;
        int itemType = 0;
        // The frame is created once and passed to getView as parent for every row, while view
        // carries the previous row so it can be rebound instead of inflated again.
        FrameLayout measureParent = null;
        View view = null;

        for (int i = 0; i < count; i++) {

            int positionType = menuAdapter.getItemViewType(i);

            // a view can only be reused for an item of the same type
            if (positionType != itemType) {
                view = null;
                itemType = positionType;
            }
            if (measureParent == null) {
                measureParent = new FrameLayout(context);
            }

            view = menuAdapter.getView(i, view, measureParent);

            view.measure(widthMeasureSpec, heightMeasureSpec);

            int measuredWidth = view.getMeasuredWidth();

            // Once a row reaches the cap no wider answer can change the result, so measuring
            // stops.
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }

        return maxWidth;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();

        int flags = 0;

        // When header or footer rows are present the menu adapter is wrapped, so it is unwrapped
        // to reach its menu, while the item still comes from the outer adapter whose positions
        // count the headers.
        MenuAdapter menuAdapter = (MenuAdapter) (
                (listAdapter instanceof HeaderViewListAdapter)
                        ? ((HeaderViewListAdapter) listAdapter).getWrappedAdapter()
                        : listAdapter
        );

        MenuItem menuItem = (MenuItem) listAdapter.getItem(position);

        // This popup is passed as the preferred presenter, with no extra action flags.
        menuAdapter.getAdapterMenu().performItemAction(menuItem, this, flags);
    }

    /**
     * Presenter hooks that do nothing: no per-menu setup, and action views are never expanded or
     * collapsed here.
     */
    @Override public void initForMenu(Context context, MenuBuilder menu) {}
    @Override public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) { return false; }
    @Override public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) { return false; }

    public abstract void setAnchorView(View anchor);
    public abstract void setForceShowIcon(boolean forceShow);
    public abstract void setGravity(int gravity);
    public abstract void setHorizontalOffset(int offset);
    public abstract void setMenu(MenuBuilder menu);
    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);
    public abstract void setShowTitle(boolean showTitle);
    public abstract void setVerticalOffset(int offset);
}

/*
 * Converts compat menu items and submenus into wrapper objects, caching each wrapper against its
 * compat object so repeated calls return the same instance. Objects that are not compat types pass
 * through unchanged. Each cache map is created only when the first compat object of its kind
 * arrives.
 */
package app.menu2;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import collection.SimpleMap;

import compat.CompatMenuItem;
import compat.CompatSubMenu;

public abstract class MenuWrapperBase {

    public final Context context;

    public SimpleMap<CompatMenuItem, MenuItem> menuItems;
    public SimpleMap<CompatSubMenu, SubMenu> subMenus;

    public MenuWrapperBase(Context context) {
        this.context = context;
    }

    /**
     * A CompatMenuItem is swapped for its cached MenuItemWrapper, built and stored on first sight.
     */
    public final MenuItem wrapMenuItem(MenuItem menuItem) {

        if (menuItem instanceof CompatMenuItem) {

            CompatMenuItem compatItem = (CompatMenuItem) menuItem;

            if (menuItems == null) {
                menuItems = new SimpleMap<>();
            }
            MenuItem mi = menuItems.get(menuItem);
            if (mi == null) {
                mi = new MenuItemWrapper(context, compatItem);
                menuItems.put(compatItem, mi);
            }
            menuItem = mi;
        }
        return menuItem;
    }

    /**
     * Same caching rule as wrapMenuItem, keyed by the CompatSubMenu and returning the wrapper from
     * inside the branch.
     */
    public final SubMenu wrapSubMenu(SubMenu subMenu) {

        if (subMenu instanceof CompatSubMenu) {

            CompatSubMenu compatSubMenu = (CompatSubMenu) subMenu;

            if (subMenus == null) {
                subMenus = new SimpleMap<>();
            }
            SubMenu wrapped = subMenus.get(compatSubMenu);
            if (wrapped == null) {
                wrapped = new SubMenuWrapper(context, compatSubMenu);
                subMenus.put(compatSubMenu, wrapped);
            }
            return wrapped;
        }
        return subMenu;
    }
}

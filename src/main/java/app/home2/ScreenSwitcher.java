/*
 * Takes a Screen constant; the names of these constants also serve as fragment tags when the
 * search screen is looked up.
 */
package app.home2;

import hr.quanebex.common.fragment.Screen;

/**
 * Switches the screen shown inside the home container.
 */
public interface ScreenSwitcher {
    void openScreen(Screen screen);
}

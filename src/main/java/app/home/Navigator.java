/*
 * Contract for opening a given app screen; implementations decide how the navigation happens.
 */
package app.home;

import hr.quanebex.common.fragment.Screen;

public interface Navigator {
    void openScreen(Screen target);
}

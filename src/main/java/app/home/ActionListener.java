/*
 * Single-method callback that hands a home container UI value to a listener.
 */
package app.home;

import app.home2.HomeContainerUI;

public interface ActionListener {
    void onAction(HomeContainerUI args);
}

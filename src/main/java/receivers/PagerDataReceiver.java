/*
 * A one-method callback: the implementer gets the whole PagerData at once, with all its pages
 * together.
 */
package receivers;

import pagerdata.PagerData;

/**
 * A screen that shows the pages (tabs) of pager data handed to it by its state holder
 * (see app.ui.ResultFragmentBase).
 */
public interface PagerDataReceiver {
    void showPagerData(PagerData pagerData);
}

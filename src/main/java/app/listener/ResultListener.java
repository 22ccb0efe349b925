/*
 * Callback for one JobCellUI result and a separate readiness signal.
 */
package app.listener;

import joblist.JobCellUI;

public interface ResultListener {
    void onResult(JobCellUI jobCell);
    void onReady();
}

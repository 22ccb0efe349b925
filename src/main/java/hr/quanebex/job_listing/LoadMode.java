/*
 * Load request kinds: PULL for first load or refresh, LOAD_MORE for the next page.
 */
package hr.quanebex.job_listing;

public enum LoadMode {
   PULL_WITH_WIDGET,
   PULL,
   LOAD_MORE;
}

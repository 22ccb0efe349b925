/*
 * Supplies the replayed stream of selection maps keyed by group key.
 */
package filters2;

import app.filter3.FilterGroup;

import java.util.Map;

public interface FilterSource  {
    io.reactivex.subjects.ReplaySubject<Map<String, FilterGroup>> observeFilters();
}

/*
 * Contract a host fulfils for FilterPresenter: the filter map stream, a replay stream of edited
 * groups, and clearing on cancel.
 */
package filter2;

import app.filter3.FilterGroup;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.ReplaySubject;

import java.util.Map;

public interface FiltersView {
    BehaviorSubject<Map<String, FilterGroup>> getFilters();

    ReplaySubject<FilterGroup> getSelectedFilter();

    void clearFilters();

}

/*
 * Data source contract: a subject that emits a string paired with a filter item list, and an Rx
 * fetch of one filter group by id.
 */
package app.repository;

import io.reactivex.Observable;
import app.filter3.FilterGroup;
import app.filter3.FilterItem;
import io.reactivex.subjects.Subject;

import java.util.List;

import kotlin.Pair;

public interface Repository {
    Subject<Pair<String, List<FilterItem>>> observeGroupedItems();

    Observable<FilterGroup> fetchItem(String itemId);
}

/*
 * Converts a jobs response into a JobListState holding each entry's job offer in order and a Meta
 * carrying the current and last page numbers.
 */
package jobs;

import io.reactivex.functions.Function;
import hr.quanebex.common.data.models.Meta;
import hr.quanebex.common.data.models.MyJobsData;
import hr.quanebex.common.data.response.MyJobsResponseData;

import java.util.ArrayList;

import app.joblisting.JobListState;

import kotlin.collections.CollectionsKt;

/**
 * Maps a page of the user's jobs to a job list state.
 */
public final class MyJobsPageMapperAlt<T, R> implements Function {
    public static final MyJobsPageMapperAlt INSTANCE = new MyJobsPageMapperAlt<>();

    @Override
    public Object apply(Object t) {
        MyJobsResponseData it = (MyJobsResponseData) t;
        Iterable items = it.getData();
        // Capacity follows the entry count when the data is a Collection; with no entries the list
        // stays empty while paging data is still kept.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (MyJobsData data : (Iterable<MyJobsData>) items) {
            list.add(data.getJobOffer());
        }
        Meta meta = new Meta(it.getCurrentPage(), it.getLastPage());
        return new JobListState(list, "", meta, null, 8);
    }
}

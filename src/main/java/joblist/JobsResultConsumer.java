/*
 * A raw RxJava consumer that casts each value to a list of ListItemUI and sets it as the view
 * model's items, replacing the previous list rather than appending to it.
 */
package joblist;

import java.util.List;

/**
 * Shows each mapped page of list items in the job list.
 */
public final class JobsResultConsumer<T> implements io.reactivex.functions.Consumer {

    public final JobsListViewModel viewModel;

    public JobsResultConsumer(JobsListViewModel jobsListViewModel) {
        this.viewModel = jobsListViewModel;
    }

    @Override
    public void accept(Object obj) {
        this.viewModel.content.items.setValue((List<ListItemUI>) obj);
    }
}

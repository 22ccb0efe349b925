/*
 * Stream side effect that sets the view model's isLoadingMore to false for every emitted item
 * list.
 */
package joblist;

public final class JobsLoadingConsumer<T> implements io.reactivex.functions.Consumer {

    public final JobsListViewModel viewModel;

    public JobsLoadingConsumer(JobsListViewModel jobsListViewModel) {
        this.viewModel = jobsListViewModel;
    }

    @Override
    public void accept(Object obj) {
        this.viewModel.isLoadingMore = false;
    }
}

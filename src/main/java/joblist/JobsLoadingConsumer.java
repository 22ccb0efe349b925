package joblist;

public final class JobsLoadingConsumer<T> implements dj.c_2 {

    public final JobsListViewModel viewModel;

    public JobsLoadingConsumer(JobsListViewModel jobsListViewModel) {
        this.viewModel = jobsListViewModel;
    }

    @Override
    public void a(Object obj) {
        this.viewModel.loading = false;
    }
}

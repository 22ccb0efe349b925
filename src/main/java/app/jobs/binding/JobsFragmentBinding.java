/*
 * Abstract binding for the jobs list screen. It holds the title text, the empty-state container
 * with its included badge binding, the Epoxy recycler and the swipe-to-refresh layout, plus a
 * bindable JobsListViewModel. The view model reaches the binding through setViewModel, which
 * subclasses implement.
 */
package app.jobs.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.binding3.BadgeBinding;

import joblist.JobsListViewModel;

public abstract class JobsFragmentBinding extends ViewDataBinding {

    @Bindable
    public JobsListViewModel viewModel;

    public final AppCompatTextView titleText;

    public final RelativeLayout emptyStateContainer;

    /**
     * This is the binding of an included layout rather than a View; the subclass forwards its
     * lifecycle owner and reset calls to it.
     */
    public final BadgeBinding emptyStateView;

    public final EpoxyRecyclerView epoxyJobs;

    public final SwipeRefreshLayout jobsSwipeToRefresh;

    public JobsFragmentBinding(Object component, View rootView, int localFieldCount,
            AppCompatTextView titleText, RelativeLayout emptyStateContainer, BadgeBinding emptyStateView, EpoxyRecyclerView jobsList,
            SwipeRefreshLayout swipeRefresh) {
        super(component, rootView, localFieldCount);
        this.titleText = titleText;
        this.emptyStateContainer = emptyStateContainer;
        this.emptyStateView = emptyStateView;
        // The list and refresh parameters are stored under the field names epoxyJobs and
        // jobsSwipeToRefresh.
        this.epoxyJobs = jobsList;
        this.jobsSwipeToRefresh = swipeRefresh;
    }

    public abstract void setViewModel(JobsListViewModel viewModel);
}

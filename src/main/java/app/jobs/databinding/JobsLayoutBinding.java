/*
 * Declares what the jobs screen layout exposes. Its views and nested include bindings are public
 * final fields, and three bindable variables can change afterwards; the subclass turns them into
 * view updates.
 */
package app.jobs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.binding3.AnimatedStatusBinding;
import app.binding3.BadgeBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.loader.DismissListener;
import app.ui.common.RetryListener;
import hr.quanebex.common.view.FilterView;
import joblisting.JobListingViewModel;

public abstract class JobsLayoutBinding extends ViewDataBinding {

    public final BadgeBinding emptyStateBinding;
    public final AnimatedStatusBinding errorBinding;
    public final EditText searchEditText;
    public final FilterView filterView;
    public final FragmentContainerView fragmentContainer;
    public final LottieLoaderBinding loaderBinding;
    public final NoInternetBinding noInternetBinding;
    public final ImageView ivIcon;
    public final AppCompatTextView titleText;

    /**
     * This variable is set directly by the subclass's setVariable for id 35, because no dedicated
     * setter is declared for it.
     */
    @Bindable
    public RetryListener retryListener;
    @Bindable
    public DismissListener filterItem;
    @Bindable
    public JobListingViewModel viewModel;

    /**
     * The int is forwarded unchanged to ViewDataBinding. The views and include bindings arrive
     * already cast by the subclass from its mapped bindings array.
     */
    public JobsLayoutBinding(Object obj, View view, int i, ImageView ivIcon, AppCompatTextView appCompatTextView, BadgeBinding emptyState, AnimatedStatusBinding error, EditText etQuery, FilterView fvFilter, ImageView ivSearch, FragmentContainerView fcContainer, LinearLayout llHeader, LottieLoaderBinding loader, NoInternetBinding noInternet) {
        super(obj, view, i);
        this.ivIcon = ivIcon;
        this.titleText = appCompatTextView;
        this.emptyStateBinding = emptyState;
        this.errorBinding = error;
        this.searchEditText = etQuery;
        this.filterView = fvFilter;
        this.fragmentContainer = fcContainer;
        this.loaderBinding = loader;
        this.noInternetBinding = noInternet;
    }

    /**
     * Implementations store the value, set its dirty bit and notify property observers, so the
     * next binding pass pushes it into the views.
     */
    public abstract void setFilterItem(DismissListener dismissListener);

    public abstract void setJobsViewModel(JobListingViewModel jobListingViewModel);

}

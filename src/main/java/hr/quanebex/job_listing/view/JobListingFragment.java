/*
 * Hosts the job listing: a two-column grid of Epoxy models fed by the list view model, with
 * swipe-to-refresh and paging while scrolling. The view model is built lazily through Koin with
 * the parent screen's view model as its parameter, and the controller is built lazily with that
 * view model as its click listener. onViewCreated wires the layout manager, spacing, controller
 * and both listeners, then observes the items LiveData and hands each non-null list to the
 * controller. Refresh sends PULL and scrolling near the end sends LOAD_MORE into the data source's
 * event stream, while onItemsLoaded maps an empty-state item onto the title and visibility events.
 */
package hr.quanebex.job_listing.view;

import kotlin.LazyKt;
import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.viewmodel.BaseViewModel;
import app.ui.decoration2.SpacingItemDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.joblisting.JobListingActions;
import app.jobs.binding.JobsFragmentBinding;
import org.koin.core.parameter.DefinitionParametersKt;
import kotlin.jvm.internal.Intrinsics;
import app.fragment.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import com.airbnb.epoxy.EpoxyRecyclerView;

import hr.quanebex.common.data.models.Meta;
import hr.quanebex.job_listing.LoadMode;
import hr.quanebex.job_listing.controller.JobsController;

import java.util.List;

import joblist.EmptyStateUI;
import joblist.JobFragmentViewModel;
import joblist.JobsListViewModel;
import app.livedata.SingleEventLiveData;
import app.ui.decoration2.ItemsConsumer;
import joblist.ListItemUI;

public final class JobListingFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, ItemsConsumer {
   /**
    * Null until onViewCreated sets it; the scroll listener throws if it runs while this is still
    * unset.
    */
   public GridLayoutManager gridLayoutManager;
   public final Lazy viewModel$delegate;

   public final int layoutId;
   public final Lazy controller$delegate;
   public final RecyclerView.OnScrollListener scrollListener;

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // A new manager for each view, since a LayoutManager can be attached to only one
      // RecyclerView and a recreated view brings a new one.
      this.gridLayoutManager = new GridLayoutManager(this.requireContext(), 2);
      EpoxyRecyclerView recyclerView = ((JobsFragmentBinding)this.getBinding()).epoxyJobs;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.epoxyJobs");
      GridLayoutManager layoutManager = this.gridLayoutManager;
      if (layoutManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
         throw null;
      }

      recyclerView.setLayoutManager(layoutManager);
      DisplayMetrics metrics = new DisplayMetrics();
      Activity activity = this.getActivity();
      Intrinsics.checkNotNull(activity);
      WindowManager windowManager = activity.getWindowManager();
      Intrinsics.checkNotNullExpressionValue(windowManager, "activity!!.windowManager");
      windowManager.getDefaultDisplay().getMetrics(metrics);
      // The decoration gets the full screen width, not the RecyclerView's width, plus the cell
      // width in pixels from resources.
      int widthPixels = metrics.widthPixels;
      ((JobsFragmentBinding)this.getBinding()).epoxyJobs.addItemDecoration(new SpacingItemDecoration(widthPixels, this.getResources().getDimensionPixelSize(hr.quanebex.R.dimen.cell_width)));
      ((JobsFragmentBinding)this.getBinding()).epoxyJobs.setController((JobsController)this.controller$delegate.getValue());
      ((JobsFragmentBinding)this.getBinding()).epoxyJobs.addOnScrollListener(this.scrollListener);
      ((JobsFragmentBinding)this.getBinding()).jobsSwipeToRefresh.setOnRefreshListener(this);
      // observeNonNull calls this with each new items list; setData makes the controller rebuild
      // its models from that list.
      final class ItemsObserver extends Lambda implements Function1 {
         @Override
         public Object invoke(Object value) {
            List items = (List)value;
            Intrinsics.checkNotNullExpressionValue(items, "it");
            ((JobsController)JobListingFragment.this.controller$delegate.getValue()).setData(items);
            return Unit.INSTANCE;
         }

         ItemsObserver() {
            super(1);
         }
      }
      // Registered last, once the controller is already set on the RecyclerView.
      this.observeNonNull(this.getViewModel().content.items, new ItemsObserver());
   }

   @Override
   public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      JobsFragmentBinding binding = (JobsFragmentBinding)super.createBinding(inflater, container);
      binding.setViewModel(this.getViewModel());
      return binding;
   }

   @Override
   public void onRefresh() {
      SwipeRefreshLayout swipeRefresh = ((JobsFragmentBinding)this.getBinding()).jobsSwipeToRefresh;
      Intrinsics.checkNotNullExpressionValue(swipeRefresh, "binding.jobsSwipeToRefresh");
      // The spinner is hidden straight away, before the PULL request is even sent.
      swipeRefresh.setRefreshing(false);
      // PULL goes into the same event stream that the scroll listener feeds with LOAD_MORE.
      this.getViewModel().dataSource.events().onNext(LoadMode.PULL);
   }

   public JobListingFragment() {
      // Builds Koin's constructor parameters for the list view model: the parent screen's view
      // model cast to JobListingActions. It throws if there is no parent view model or it is not a
      // JobListingActions.
      final class ViewModelParameters extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            Object[] values = new Object[1];
            BaseViewModel<?> screenArgs = JobListingFragment.this.getParentViewModel();
            Intrinsics.checkNotNull(screenArgs);
            values[0] = (JobListingActions)screenArgs;
            return DefinitionParametersKt.parametersOf(values);
         }

         ViewModelParameters() {
            super(0);
         }
      }
      ViewModelParameters parametersProvider = new ViewModelParameters();
      // NONE mode does no locking, so the first access is expected on a single thread.
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new JobListingViewModelProvider(this, null, parametersProvider));
      this.layoutId = hr.quanebex.R.layout.fragment_job_listing;
      final class ControllerFactory extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return new JobsController(JobListingFragment.this.getViewModel());
         }

         ControllerFactory() {
            super(0);
         }
      }
      // lazy without a mode is synchronized; the controller is first built in onViewCreated, and
      // its listener is the view model, so that is resolved too.
      this.controller$delegate = LazyKt.lazy(new ControllerFactory());
      this.scrollListener = new RecyclerView.OnScrollListener() {
         @Override
         public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            LinearLayoutManager layoutManager = JobListingFragment.this.gridLayoutManager;
            if (layoutManager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
               throw null;
            }
            // Returns -1 when no item is fully visible; with four added that passes the check
            // below only for lists of three items or fewer.
            int lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
            JobsListViewModel viewModel = JobListingFragment.this.getViewModel();
            List<ListItemUI> items = viewModel.content.items.getValue();
            // No list yet means there is nothing to page.
            if (items != null) {
               // Request the next page once the list is scrolled within four items of its end.
               lastPosition += 4;
               // Example: with 20 items and last fully visible position 16, 16 + 4 = 20 >= 20 and
               // the next page is asked for; at position 15 the sum is 19 and nothing happens.
               if (lastPosition >= items.size()) {
                  // meta has to be set by an earlier load; scrolling near the end before that
                  // throws.
                  Meta meta = viewModel.meta;
                  if (meta == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("meta");
                     throw null;
                  }
                  int currentPage = meta.getCurrentPage();
                  Meta currentMeta = viewModel.meta;
                  if (currentMeta == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("meta");
                     throw null;
                  }
                  // Stops at the last page and while a load is running; isLoadingMore is set here,
                  // so unless it is cleared when the page arrives, no further page is requested.
                  if (currentPage < currentMeta.getTotalPages() && !viewModel.isLoadingMore) {
                     viewModel.isLoadingMore = true;
                     viewModel.dataSource.events().onNext(LoadMode.LOAD_MORE);
                  }
               }
            }
         }
      };
   }

   @Override
   public void onViewBound() {
   }

   /**
    * An empty list comes as one EmptyStateUI: the empty state shows its message, and its log-in button
    * when the list needs a user; any other list hides both.
    */
   @Override
   public void onItemsLoaded(List<? extends ListItemUI> items) {
      // Only the first item is checked; an empty list also gives null, which clears the title and
      // sets both visibilities to GONE.
      EmptyStateUI empty = !items.isEmpty() && items.get(0) instanceof EmptyStateUI ? (EmptyStateUI)items.get(0) : null;
      JobFragmentViewModel content = this.getViewModel().content;
      // Without an empty-state item the title is set to an empty string.
      content.toolbarTitle.setValue(empty != null ? empty.message : "");
      ((SingleEventLiveData<Integer>)content.listEvent.getValue()).setValue(empty != null ? empty.emptyStateVisibility : View.GONE);
      content.getMenuEvent().setValue(empty != null ? empty.loginBtnVisibility : View.GONE);
   }

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public JobsListViewModel getViewModel() {
      return (JobsListViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * Detaches the scroll listener from the old RecyclerView before the base teardown, so the dead
    * view holds no reference to the fragment's listener and the next view starts with just one.
    */
   @Override
   public void onDestroyView() {
      ((JobsFragmentBinding)this.getBinding()).epoxyJobs.removeOnScrollListener(this.scrollListener);
      super.onDestroyView();
   }
}

/*
 * Turns a list of list-item UI objects into Epoxy models for the job list. buildModels walks the
 * data in order and adds one model per recognized item: message items become fun-fact cells, job
 * items become job cells and loading items become loader cells, while any other item type is
 * skipped. Taps on the first two kinds call back into the listener given to the constructor, the
 * only state the controller keeps.
 */
package hr.quanebex.job_listing.controller;

import android.view.View;

import app.cells.FunFactCellModel;
import app.ui.job.JobCellModel;
import app.ui.job.JobLoadingCellModel;
import app.listener.ResultListener;
import kotlin.jvm.internal.Intrinsics;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.List;

import joblist.JobCellUI;
import joblist.JobLoadingCellUI;
import joblist.ListItemUI;
import joblist.MessageUI;

public final class JobsController extends TypedEpoxyController<List<? extends ListItemUI>> {
   private final ResultListener listener;

   private final void addFunFactCell(MessageUI message) {
      FunFactCellModel model = new FunFactCellModel();
      // Epoxy uses ids to match models between builds, so the message value should differ from one
      // message item to another.
      model.id(message.message);
      String text = message.text;
      // Each field is written directly, as the generated model setters would.
      model.payload = text;
      OnModelClickListener clickListener = new OnModelClickListener<FunFactCellModel, DataBindingEpoxyModel.DataBindingHolder>() {
         @Override
         public void onClick(FunFactCellModel clicked, DataBindingEpoxyModel.DataBindingHolder parentView, View clickedView, int position) {
            // A fun-fact tap only signals onReady; no item data goes to the listener.
            JobsController.this.listener.onReady();
         }
      };
      // WrappedEpoxyModelClickListener turns the model-level listener into a plain
      // View.OnClickListener the bound layout can attach.
      model.extra = new WrappedEpoxyModelClickListener<>(clickListener);
      this.add(model);
   }

   private final void addJobCell(JobCellUI jobCell) {
      JobCellModel model = new JobCellModel();
      model.id(jobCell.id);
      model.payload = jobCell;
      OnModelClickListener clickListener = new OnModelClickListener<JobCellModel, DataBindingEpoxyModel.DataBindingHolder>() {
         @Override
         public void onClick(JobCellModel clicked, DataBindingEpoxyModel.DataBindingHolder parentView, View clickedView, int position) {
            // The jobCell captured when the model was built goes to the listener, not the clicked
            // model.
            JobsController.this.listener.onResult(jobCell);
         }
      };
      model.extra = new WrappedEpoxyModelClickListener<>(clickListener);
      this.add(model);
   }

   private final void addJobLoadingCell(JobLoadingCellUI loadingCell) {
      JobLoadingCellModel model = new JobLoadingCellModel();
      // A loading cell shows no item data, so only its id is set.
      model.withId(loadingCell.id);
      this.add(model);
   }

   public JobsController(ResultListener listener) {
      super();
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listener = listener;
   }

   @Override
   public void buildModels(List<? extends ListItemUI> data) {
      Intrinsics.checkNotNullParameter(data, "data");

      // Models are added in list order, so the grid shows items in the order the data holds them.
      for(ListItemUI item : data) {
         if (item instanceof MessageUI) {
            this.addFunFactCell((MessageUI)item);
         } else if (item instanceof JobCellUI) {
            this.addJobCell((JobCellUI)item);
         } else if (item instanceof JobLoadingCellUI) {
            this.addJobLoadingCell((JobLoadingCellUI)item);
         }
      }
   }

   @Override
   public void onViewDetachedFromWindow(final EpoxyViewHolder holder, final EpoxyModel<?> model) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(model, "model");
      super.onViewDetachedFromWindow(holder, model);
   }
}

/*
 * Concrete Epoxy model for a work-experience cell that adds Epoxy's bind-time state checks and
 * value semantics to the base model's three text fields. Epoxy calls handlePreBind and
 * handlePostBind around a bind to detect a model that was mutated after it was added. equals and
 * hashCode let diffing treat two models with the same base state and the same employer, job
 * position and duration as unchanged.
 */
package app.experience;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ExperienceCellModel extends ExperienceModelBase implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
   @Override
   public EpoxyModel id(long id) {
      // The superclass stores the id, and Epoxy uses it to match models across rebuilds; this
      // override returns the same instance so calls can chain.
      super.id(id);
      return this;
   }

   @Override
   public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
      // Releases the ViewDataBinding's bindings when Epoxy unbinds the holder.
      holder.getDataBinding().unbind();
   }

   @Override
   public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // addWithDebugValidation records the model's hash at add time, and the pre- and post-bind
      // checks compare against that hash.
      this.addWithDebugValidation(controller);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         result = true;
      } else {
         if(!(other instanceof ExperienceCellModel)) {
            return false;
         }

         if(!super.equals(other)) {
            return false;
         }

         ExperienceCellModel that = (ExperienceCellModel)other;
         // Each string is compared null-safely: two nulls match, while one null against a value
         // does not.
         if(this.employer != null) {
            if(!this.employer.equals(that.employer)) {
               return false;
            }
         } else if(that.employer != null) {
            return false;
         }

         if(this.jobPosition != null) {
            if(!this.jobPosition.equals(that.jobPosition)) {
               return false;
            }
         } else if(that.jobPosition != null) {
            return false;
         }

         // duration is the last field checked, so its comparison decides the result directly.
         if(this.duration != null) {
            if(this.duration.equals(that.duration)) {
               return true;
            }

            return false;
         }

         if(that.duration != null) {
            return false;
         }
      }

      return result;
   }

   @Override
   public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public int hashCode() {
      // The four constant zero terms leave the value depending only on super.hashCode and the
      // three strings, which are the same fields equals uses. Changing employer after add
      // therefore changes the hash and trips the state validation.
      int result = (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
      result = result * 31 + (this.employer != null ? this.employer.hashCode() : 0);
      result = result * 31 + (this.jobPosition != null ? this.jobPosition.hashCode() : 0);
      return result * 31 + (this.duration != null ? this.duration.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "ExperienceCellModel_{employer=" + this.employer + ", jobPosition=" + this.jobPosition + ", duration=" + this.duration + "}" + super.toString();
   }
}

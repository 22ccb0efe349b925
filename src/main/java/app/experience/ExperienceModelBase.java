/*
 * Epoxy data-binding model for one experience row. It holds employer, position and duration text,
 * pushes them into a JobItemBinding for the cell_experience layout, and wires a click on the card
 * to a slide-in animation. All three strings must be set before binding.
 */
package app.experience;

import android.animation.AnimatorSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import hr.quanebex.R;

import app.databinding2.JobItemBinding;

import app.shapes.ContextExtensions;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExperienceModelBase extends DataBindingEpoxyModel {
   public String jobPosition;
   public String duration;
   public String employer;
   /**
    * One AnimatorSet per model, reused on every click of this model's card.
    */
   public AnimatorSet clickAnimator = new AnimatorSet();
   /**
    * Set on each bind to the binding's cardJob view, which may be null.
    */
   public View rootView;

   @Override
   public int getDefaultLayout() {
      return R.layout.cell_experience;
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binding) {
      JobItemBinding itemBinding;
      // Any other binding type leaves itemBinding null, and the method then does nothing.
      castBinding: {
         if (binding instanceof JobItemBinding) {
            itemBinding = (JobItemBinding)binding;
            if (itemBinding != null) {
               break castBinding;
            }
         }

         itemBinding = null;
      }

      if (itemBinding != null) {
         // Fields are checked in the order employer, jobPosition, duration; the first null throws
         // Kotlin's UninitializedPropertyAccessException naming that field, after the earlier
         // texts have already been set on the binding.
         String value = this.employer;
         if (value != null) {
            itemBinding.setEmployerText(value);
            value = this.jobPosition;
            if (value != null) {
               itemBinding.setPositionText(value);
               value = this.duration;
               if (value != null) {
                  itemBinding.setDurationText(value);
                  View card = itemBinding.cardJob;
                  this.rootView = card;
                  if (card != null) {
                     // Each bind installs a new listener that replaces the earlier one; every
                     // click plays the slide-in with this model's shared clickAnimator.
                     card.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                           Intrinsics.checkNotNullExpressionValue(view, "view");
                           ContextExtensions.animateSlideIn(view, ExperienceModelBase.this.clickAnimator);
                        }
                     });
                     return;
                  }
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("duration");
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("jobPosition");
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("employer");
         }
      }

   }
}

/*
 * Abstract data-binding holder for one job list cell. It exposes the cell's root layout, two image
 * views and five text views as final fields, and a bindable JobCellUI item that the concrete
 * subclass reads when it copies values into those views. The constructor forwards the binding
 * component, root view and local field count to ViewDataBinding, then stores the views.
 */
package app.jobs.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import joblist.JobCellUI;

public abstract class JobCellBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView employerLogo;

    public final AppCompatImageView coverImage;

    public final AppCompatTextView hourlyPayView;

    public final AppCompatTextView locationText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView payText;

    /**
     * Setting this field directly does not touch the subclass's dirty flags. Only setVariable
     * marks bit 0x1, so a direct assignment is not rebound until something else marks the binding
     * dirty.
     */
    @Bindable
    public JobCellUI item;

    /**
     * Views arrive in the order the implementation reads them from its bindings array, and eight
     * of them are kept as fields.
     */
    public JobCellBinding(Object _bindingComponent,
                         View _root,
                         int _localFieldCount,
                         ConstraintLayout rootLayout,
                         AppCompatImageView dateIcon,
                         AppCompatImageView employerLogo,
                         AppCompatImageView employerLogoBackground,
                         AppCompatImageView coverImage,
                         AppCompatImageView locationIcon,
                         AppCompatTextView hourlyPayView,
                         AppCompatTextView locationText,
                         AppCompatTextView dateText,
                         AppCompatTextView titleText,
                         AppCompatTextView payText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.employerLogo = employerLogo;
        this.coverImage = coverImage;
        this.hourlyPayView = hourlyPayView;
        this.locationText = locationText;
        this.dateText = dateText;
        this.titleText = titleText;
        this.payText = payText;
    }

}

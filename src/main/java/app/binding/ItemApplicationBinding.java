/*
 * Abstract binding for the toolbar item layout: it holds the back and share icons, a stats layout,
 * the applications and views text views, and a bindable view model.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.job.labels.WeldeViaViewModel2;

public abstract class ItemApplicationBinding extends ViewDataBinding {
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivShare;
    public final RelativeLayout statsLayout;
    public final TextView tvApplications;
    public final TextView tvViews;
    @Bindable
    public WeldeViaViewModel2 viewModel;

    public ItemApplicationBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatImageView ivBack, final AppCompatImageView ivShare, final ImageView ivApplications, final ImageView ivEye, final RelativeLayout statsLayout, final TextView tvApplications, final TextView tvViews) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.statsLayout = statsLayout;
        this.tvApplications = tvApplications;
        this.tvViews = tvViews;
    }

    /**
     * ItemApplicationBindingImpl stores the model, registers it as local field 1 and schedules a
     * rebind.
     */
    public abstract void setViewModel(final WeldeViaViewModel2 viewModel);
}

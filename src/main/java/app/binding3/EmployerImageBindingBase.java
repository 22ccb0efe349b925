/*
 * Base for the employer image binding. It keeps the logo and cover image views and the bindable
 * CellTopCoverUI that the subclass reads when it rebinds.
 */
package app.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cell.CellTopCoverUI;

public abstract class EmployerImageBindingBase extends ViewDataBinding {
    public final AppCompatImageView coverView;
    public final AppCompatImageView logoView;
    /**
     * Written by the subclass's setVariable and read in executeBindings.
     */
    @Bindable
    public CellTopCoverUI employer;

    public EmployerImageBindingBase(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
                                    AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4) {
        super(obj, view, i);
        // The first image-view argument becomes the logo view and the third becomes the cover
        // view.
        this.logoView = appCompatImageView;
        this.coverView = appCompatImageView3;
    }
}

/*
 * Base for the two-text job binding. It holds the title and subtitle views and the bindable
 * CellGlobalInfo that the subclass reads.
 */
package app.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cell.CellGlobalInfo;

public abstract class JobTwoTextBindingBase extends ViewDataBinding {
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    @Bindable
    public CellGlobalInfo cover;

    public JobTwoTextBindingBase(Object companion, View view, int i, AppCompatTextView textView, AppCompatTextView textView2) {
        super(companion, view, i);
        // The first text-view argument becomes titleView and the second becomes subtitleView.
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}

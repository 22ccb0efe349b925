/*
 * Abstract binding that holds the layout's content view. The field is typed Object so that one
 * field can hold either a ConstraintLayout or a FragmentContainerView, depending on which
 * constructor the subclass calls.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class BaseContentBinding extends ViewDataBinding {
    public final Object content;

    public BaseContentBinding(Object obj, View view, int i, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.content = constraintLayout;
    }

    public BaseContentBinding(Object obj, View view, int i, FragmentContainerView fragmentContainerView, int i2) {
        super(obj, view, i);
        this.content = fragmentContainerView;
    }
}

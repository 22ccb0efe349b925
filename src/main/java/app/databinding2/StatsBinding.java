/*
 * Abstract binding holding a label and a value text view plus two nullable Integer counts; the
 * constructor keeps labelTextView as tvLabel and valueTextView as tvValue.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {

@NonNull
public final AppCompatTextView tvLabel;
@NonNull
public final AppCompatTextView tvValue;

@Bindable
public Integer pendingCount;
@Bindable
public Integer totalCount;

public StatsBinding(Object __bindingComponent, View __root, int __localFieldCount, AppCompatTextView labelTextView, AppCompatTextView valueTextView, AppCompatTextView extraNumberLabel) {
    super(__bindingComponent, __root, __localFieldCount);
    this.tvLabel = labelTextView;
    this.tvValue = valueTextView;
}

}

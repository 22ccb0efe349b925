/*
 * Abstract data-binding base for a salary-and-apply layout. It keeps the salary row, the button
 * and the salary value views, and passes the binding component, root view and observed-field count
 * to ViewDataBinding.
 */
package app.binding3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SalaryApplyBaseBinding extends ViewDataBinding
{
    public final RelativeLayout salaryRow;

    public final TextView applyButton;

    public final TextView salaryValue;

    /**
     * The two label views are accepted but not kept as fields.
     */
    public SalaryApplyBaseBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout salaryRow, TextView applyButton, TextView applicationDateLabel, TextView compensationLabel, TextView salaryValue)
    {
        super(bindingComponent, view, localFieldCount);
        this.salaryRow = salaryRow;
        this.applyButton = applyButton;
        this.salaryValue = salaryValue;
    }
}

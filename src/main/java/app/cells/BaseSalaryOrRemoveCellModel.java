/*
 * Binds one of two cell layouts from the same four fields, chosen by the viewType fixed at
 * construction. Type 0 shows a button with a click listener, and type 1 or any other value shows
 * an application date with an optional salary row. value, text and visible change meaning per
 * branch, so subclasses pick the branch through the constructor argument and fill the fields to
 * match. A missing text or value throws UninitializedPropertyAccessException during binding.
 */
package app.cells;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding3.ButtonBinding;
import app.binding3.SalaryApplyBaseBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import hr.quanebex.R;
import kotlin.jvm.internal.Intrinsics;
public abstract class BaseSalaryOrRemoveCellModel extends DataBindingEpoxyModel{

    public final int viewType;
    /**
     * Holds a View.OnClickListener for view type 0 and a String salary for any other type;
     * anything else throws ClassCastException at bind time.
     */
    public Object value;
    /**
     * For type 0 this enables the button; otherwise true shows the salary row and false collapses
     * it with GONE so it takes no space.
     */
    public boolean visible;
    public String text;

    public BaseSalaryOrRemoveCellModel(final int viewType){
        this.viewType = viewType;
    }

    @Override public int getDefaultLayout(){ return R.layout.cell_salary;  }

    @Override public void setDataBindingVariables(final ViewDataBinding binding_){
        switch(viewType){
            case 0:{
                ButtonBinding binding;
                View.OnClickListener clickListener;

                binding = binding_ instanceof ButtonBinding ?
                        (ButtonBinding) binding_ : null;

                if(binding != null){
                    // The listener is checked before the title, so a null listener throws before
                    // any binding variable is set.
                    clickListener = (View.OnClickListener) value;
                    if(clickListener == null) Intrinsics.throwUninitializedPropertyAccessException("removeGroupClickListener");

                    binding.setClickListener(clickListener);

                    String groupTitle = text;
                    if(groupTitle == null) Intrinsics.throwUninitializedPropertyAccessException("groupTitle");
                    binding.setText(groupTitle);

                    binding.setEnabled(visible);
                    binding.executePendingBindings();
                } return;
            }
            default: case 1:{
                SalaryApplyBaseBinding binding;
                String salary, applicationDate;

                binding = binding_ instanceof SalaryApplyBaseBinding ? (SalaryApplyBaseBinding) binding_ : null;
                if(binding !=  null){

                    // Views are set directly here rather than through binding variables, so no
                    // pending bindings need flushing. The date is applied before the salary check,
                    // so a null salary throws after the button text has already changed.
                    applicationDate = text;
                    if(applicationDate == null) Intrinsics.throwUninitializedPropertyAccessException("applicationDate");
                    binding.applyButton.setText(applicationDate);
                    binding.salaryRow.setVisibility(visible ? View.VISIBLE : View.GONE);
                    salary = (String) value;
                    if(salary == null) Intrinsics.throwUninitializedPropertyAccessException("salary");
                    binding.salaryValue.setText(salary);
                }
            }
        }
    }
}

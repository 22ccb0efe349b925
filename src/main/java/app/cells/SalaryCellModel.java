/*
 * Salary cell model. It passes view type 1 to BaseSalaryOrRemoveCellModel and keeps the base
 * cell_salary layout, and its builder setters map the application date to text, the visibility
 * flag to visible and the salary to value. At bind, text labels the apply button, visible shows or
 * collapses the salary row, and value fills the salary text; a null date or salary throws. All
 * three fields take part in equals and hashCode, so changing any of them makes Epoxy rebind the
 * row.
 */
package app.cells;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class SalaryCellModel extends BaseSalaryOrRemoveCellModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SalaryCellModelBuilder{

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id){
        super.id(id);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder){
        holder.getDataBinding().unbind();
    }

    @Override
    public SalaryCellModelBuilder setModelId(CharSequence id){
        id(id);
        return this;
    }

    @Override
    public boolean equals(Object o){
        if (o == this) return true;
        if (!(o instanceof SalaryCellModel)) return false;
        if (!super.equals(o)) return false;
        SalaryCellModel that = (SalaryCellModel) o;
        if (text != null ? !text.equals(that.text) : that.text != null) return false;
        if (visible != that.visible) return false;
        // value is cast to String here, so it must hold only a salary string or null.
        if ((String) value != null ? !((String) value).equals((String) that.value) : (String) that.value != null) {
            return false;
        }
        return true;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position){
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode(){
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (visible ? 1 : 0);
        result = 31 * result + ((String) value != null ? ((String) value).hashCode() : 0);
        return result;
    }

    @Override
    public SalaryCellModelBuilder setSalary(String salary){
        // The salary is stored in the shared value field, which the type 1 branch reads back as a
        // String.
        onMutation();
        this.value = salary;
        return this;
    }

    @Override
    public SalaryCellModelBuilder setApplicationDateVisible(boolean visible){
        onMutation();
        // At bind time this flag shows or collapses the salary row, not the date text.
        this.visible = visible;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position){
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SalaryCellModelBuilder setApplicationDate(String applicationDate){
        onMutation();
        this.text = applicationDate;
        return this;
    }

    @Override
    public String toString(){
        return new StringBuilder("SalaryCellModel_{applicationDate=").append(text)
                .append(", applicationDateVisible=").append(visible).append(", salary=").append((String) value).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public void addTo(EpoxyController controller){
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * View type 1 selects the salary branch; any value other than 0 would select it too.
     */
    public SalaryCellModel() { super(1); }
}

/*
 * Web description cell model. It passes view type 0, so BaseTypedCellModel supplies the web view
 * layout and renders the CellWebViewDescUI kept in payload as HTML. setCellDescUI fills payload
 * and calls onMutation first. equals and hashCode rest on CellWebViewDescUI's own equals and
 * hashCode, so a changed description makes Epoxy rebind the row and reload the page.
 */
package app.cells;

import app.cell.CellWebViewDescUI;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class WebViewDescriptionCellModel extends BaseTypedCellModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>{

    public WebViewDescriptionCellModel() { super(0); }

    /**
     * Returns this class rather than a builder interface, so setCellDescUI can be chained right
     * after it.
     */
    public WebViewDescriptionCellModel setModelId(CharSequence id){
        id(id);
        return this;
    }

    public WebViewDescriptionCellModel setCellDescUI(CellWebViewDescUI cellDescUI){
        onMutation();
        this.payload = cellDescUI;
        return this;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id){
        super.id(id);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder){
        // Releases the data binding only; the WebView and its client stay as they were set at the
        // last bind.
        holder.getDataBinding().unbind();
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position){
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position){
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller){
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o){
        if (o == this) return true;
        if (!(o instanceof WebViewDescriptionCellModel)) return false;
        if (!super.equals(o)) return false;
        WebViewDescriptionCellModel that = (WebViewDescriptionCellModel) o;
        // Both sides are cast to CellWebViewDescUI, so payload must hold that type or null.
        if ((CellWebViewDescUI) payload != null ? !((CellWebViewDescUI) payload).equals((CellWebViewDescUI) that.payload)
                : (CellWebViewDescUI) that.payload != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + ((CellWebViewDescUI) payload != null ? ((CellWebViewDescUI) payload).hashCode() : 0);
        return result;
    }

    @Override
    public String toString(){
        return new StringBuilder("WebViewDescriptionModel_{cellDescUI=").append((CellWebViewDescUI) payload).append("}")
                .append(super.toString()).toString();
    }
}

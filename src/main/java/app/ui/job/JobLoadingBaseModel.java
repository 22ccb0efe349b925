/*
 * Abstract Epoxy data-binding model whose rows inflate the cell_job_loading layout; subclasses
 * handle binding.
 */
package app.ui.job;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import hr.quanebex.R;

public abstract class JobLoadingBaseModel extends DataBindingEpoxyModel {

    public JobLoadingBaseModel() {
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.cell_job_loading;
    }
}

/*
 * Copies text and margins into the inherited payload and extra just before the base class binds,
 * so every bind uses the current values. Margins default to zero on every side.
 */
package app.cells;

import androidx.databinding.ViewDataBinding;

import app.layout.Margins;

/**
 * The section-title cell of CellModel (kind 2): a title and the margins around it, bound as the
 * cell's payload and extra.
 */
public abstract class SectionTitleCellModel extends CellModel {
    public String text;
    public Margins margins = new Margins(0, 0, 0, 0);

    public SectionTitleCellModel(int kind) {
        super(kind);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        payload = text;
        extra = margins;
        super.setDataBindingVariables(binding);
    }
}

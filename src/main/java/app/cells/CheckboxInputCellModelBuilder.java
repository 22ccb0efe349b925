/*
 * Setters for a checkbox cell, each returning the builder so calls chain. The full text must be a
 * SpannableString, so spans set on it are kept, while setText takes any CharSequence; setOnChecked
 * receives the model and its data-binding holder.
 */
package app.cells;

import android.text.SpannableString;

import app.layout.Margins;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

/**
 * The builder interface of the checkbox input cell model, as Epoxy generates it for a model class:
 * one setter per attribute.
 */
public interface CheckboxInputCellModelBuilder {
    CheckboxInputCellModelBuilder setFullText(SpannableString fullText);

    CheckboxInputCellModelBuilder setText(CharSequence text);

    CheckboxInputCellModelBuilder setMargins(Margins margins);

    CheckboxInputCellModelBuilder setOnChecked(OnModelClickListener<CheckboxInputCellModel, DataBindingEpoxyModel.DataBindingHolder> onChecked);

    CheckboxInputCellModelBuilder setSelected(boolean selected);
}

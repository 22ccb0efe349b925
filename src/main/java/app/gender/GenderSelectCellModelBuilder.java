/*
 * Fluent setters for the gender select cell's Epoxy model: a click listener, a key, and the
 * background and text colours of the female and male buttons.
 */
package app.gender;

import com.airbnb.epoxy.OnModelClickListener;

/**
 * Builder for the gender select cell. Every setter returns the builder so calls can be chained.
 */
public interface GenderSelectCellModelBuilder {
    /**
     * Epoxy's OnModelClickListener reports the model, the bound view, the clicked view and its
     * adapter position.
     */
    GenderSelectCellModelBuilder setClickListener(OnModelClickListener listener);

    GenderSelectCellModelBuilder setFemaleBtnColor(int femaleBtnColor);

    GenderSelectCellModelBuilder setFemaleBtnTextColor(int femaleBtnTextColor);

    GenderSelectCellModelBuilder setKey(CharSequence key);

    GenderSelectCellModelBuilder setMaleBtnColor(int maleBtnColor);

    GenderSelectCellModelBuilder setMaleBtnTextColor(int maleBtnTextColor);
}

/*
 * Setters for a password cell, each returning the builder so calls chain. setModelId gives the
 * cell its identity in the list, while the error, hint, input, margins and change listener are
 * what it shows and reports.
 */
package app.cells;

import app.layout.Margins;
import app.ui.common.QueryListener;

/**
 * The builder interface of the password input cell model, as Epoxy generates it for a model class:
 * one setter per attribute.
 */
public interface PasswordInputCellModelBuilder {
    PasswordInputCellModelBuilder setError(String error);

    PasswordInputCellModelBuilder setHint(String hint);

    PasswordInputCellModelBuilder setModelId(CharSequence id);

    PasswordInputCellModelBuilder setInput(String input);

    PasswordInputCellModelBuilder setMargins(Margins margins);

    PasswordInputCellModelBuilder setTextChangedListener(QueryListener textChangedListener);
}

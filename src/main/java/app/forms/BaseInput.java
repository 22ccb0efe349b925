/*
 * Base for form fields that hold a key, an ordered validator list and a validity flag. Subclasses
 * set the flag in setValue and export their value through toMap.
 */
package app.forms;

import app.cell.CvFormEntry;

import java.util.List;
import java.util.Map;

public abstract class BaseInput<VALUE_TYPE> extends CvFormEntry {
    public boolean isValid;
    public final KeyProvider key;
    public final List<ValidatorWithMessage> validators;

    public BaseInput(KeyProvider keyProvider, List<ValidatorWithMessage> validatorList) {
        this.key = keyProvider;
        this.validators = validatorList;
    }

    public abstract Map<String, Object> toMap();

    public abstract void setValue(VALUE_TYPE value);
}

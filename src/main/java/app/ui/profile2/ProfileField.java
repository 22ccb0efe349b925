/*
 * Profile form fields whose form key is exactly the constant name, so BIRTH_DATE gives
 * "BIRTH_DATE".
 */
package app.ui.profile2;

import app.forms.KeyProvider;

public enum ProfileField implements KeyProvider {
    PHONE,
    BIRTH_DATE,
    GENDER,
    EMPLOYEE_TYPE,
    INTEREST,
    DEPARTMENT,
    KNOWLEDGE_LEVEL,
    PREFERRED_CONTACT_TYPE;

    @Override
    public String getKey() {
        return this.name();
    }
}

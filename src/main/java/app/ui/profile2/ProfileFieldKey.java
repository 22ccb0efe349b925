/*
 * Maps each profile field to the identifier the server uses for it. That identifier can differ
 * from the constant name: BIRTH_DATE maps to "dob".
 */
package app.ui.profile2;

import app.forms.ServerIdProvider;

public enum ProfileFieldKey implements ServerIdProvider {
    PHONE("phone"),
    BIRTH_DATE("dob"),
    GENDER("gender"),
    EMPLOYEE_TYPE("employee_type"),
    INTEREST("interest"),
    DEPARTMENT("department_acquired_knowledge"),
    KNOWLEDGE("knowledge_level_id"),
    PREFERRED_CONTACT_TYPE("prefered_contact_type");


    public final String key;
    
    @Override
    public String getServerId() {
        return this.key;
    }
    
    /**
     * Each constant stores its string once here, and getServerId returns it unchanged.
     */
    private ProfileFieldKey(String key) {
        this.key = key;
    }
}

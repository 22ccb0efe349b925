/*
 * Two name fields, each returning its lowercase key as the server id. For example, FIRST_NAME
 * yields first_name.
 */
package app.cv;

import app.forms.ServerIdProvider;

public enum NameFieldKey implements ServerIdProvider {
    FIRST_NAME("first_name"),
    LAST_NAME("last_name");
    
    public final String key;

    private NameFieldKey(String key) {
        this.key = key;
    }

    @Override // app.forms.ServerIdProvider
    public String getServerId() {
        return this.key;
    }
}

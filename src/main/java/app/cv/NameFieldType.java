/*
 * Name field types whose key is the constant's own name, for example NAME.
 */
package app.cv;

import app.forms.KeyProvider;

public enum NameFieldType implements KeyProvider {
    NAME,
    SURNAME;

    @Override // app.forms.KeyProvider
    public String getKey() {
        return name();
    }
}

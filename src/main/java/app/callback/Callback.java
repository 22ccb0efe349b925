/*
 * Reports an operation's success with a key and its data, or its failure with the key alone.
 */
package app.callback;

import app.forms.KeyProvider;

public interface Callback {
    void onSuccess(KeyProvider code, Object data);
    void onError(KeyProvider code);
}

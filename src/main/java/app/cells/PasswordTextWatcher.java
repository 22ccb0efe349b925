/*
 * Adapts a Kotlin one-argument function to QueryListener, passing each changed query string
 * straight to that function and ignoring its result.
 */
package app.cells;

import app.forms.TextInput;
import app.ui.common.QueryListener;
import kotlin.jvm.functions.Function1;
public final class PasswordTextWatcher implements QueryListener {

    public final Function1 textConsumer;

    public PasswordTextWatcher(final TextInput view, final Function1 textConsumer){

        this.textConsumer = textConsumer;
    }

    @Override public void onQueryChanged(final String text){
        this.textConsumer.invoke(text);
    }

}

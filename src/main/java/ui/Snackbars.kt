/*
 * Builds a long snackbar and runs setup before show, so actions added there are present when it
 * appears.
 */
package ui

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows [text] in a long snackbar on [view], after [setup] has set it up (an action, for example). */
fun displaySnackbar(view: View, text: CharSequence, setup: Snackbar.() -> Unit = {}) {
    Snackbar.make(view, text, Snackbar.LENGTH_LONG).apply(setup).show()
}

/*
 * Common base type for the attachment kinds; its constructor ignores the marker argument it
 * receives.
 */
package attachment;

import ui.helpers.ViewUtilsKt;

public abstract class Attachment {

    public Attachment(ViewUtilsKt marker) {
    }
}

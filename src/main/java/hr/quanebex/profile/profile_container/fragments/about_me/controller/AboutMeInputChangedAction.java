/*
 * Holds one text-input cell and its controller so that each text change is reported under that
 * cell's key. invoke receives the new text and passes the key and text to listener.onFieldChanged.
 */
package hr.quanebex.profile.profile_container.fragments.about_me.controller;

import app.cell.CvFormEntry;
import app.forms.PositionedTextInput;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
// Forwards text typed into an input cell to the controller's listener.
public final class AboutMeInputChangedAction extends Lambda implements Function1 {
    public final CvFormEntry cell;
    public final AboutMeController controller;

    @Override
    public Object invoke(Object o) {
        // The argument must be a non-null String, or the cast or null check throws. The cell cast
        // holds because AboutMeController makes this action only for PositionedTextInput cells.
        String text = (String) o;
        Intrinsics.checkNotNullParameter(text, "it");
        controller.listener.onFieldChanged(((PositionedTextInput) cell).key, text);
        return Unit.INSTANCE;
    }

    public AboutMeInputChangedAction(CvFormEntry cell, AboutMeController controller) {
        super(1);
        this.cell = cell;
        this.controller = controller;
    }
}

/*
 * Holds one multi-value input cell and its controller. On each click, invoke sends that cell's key
 * to listener.onMultiValueInputClick and returns Unit.
 */
package hr.quanebex.profile.profile_container.fragments.about_me.controller;

import app.cell.CvFormEntry;
import app.forms.MultiValueInput;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
// Forwards a click on a multi-value input cell to the controller's listener.
public final class AboutMeSearchClickAction extends Lambda implements Function0 {
    public final CvFormEntry cell;
    public final AboutMeController controller;

    @Override
    public Object invoke() {
        // The cast holds because AboutMeController creates this action only for MultiValueInput
        // cells. Only the key is passed, with no value.
        controller.listener.onMultiValueInputClick(((MultiValueInput) cell).key);
        return Unit.INSTANCE;
    }

    public AboutMeSearchClickAction(CvFormEntry cell, AboutMeController controller) {
        super(0);
        this.cell = cell;
        this.controller = controller;
    }
}

/*
 * Navigation callback that turns a CheckEmailUI event into a move to the CHECK_EMAIL screen. The
 * toolbar title, main text and description go into a Bundle under fixed EXTRA_ keys, and the
 * destination must read them back under the same names.
 */
package navigation2;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import app.ui.checkemail.CheckEmailUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

public final class CheckEmailAction extends Lambda implements Function1 {

    public CheckEmailAction(FragmentNavigator controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object argument) {
        CheckEmailUI checkEmailUi = (CheckEmailUI)argument;
        Bundle data = new Bundle();
        data.putString("EXTRA_TOOLBAR_TITLE", checkEmailUi.toolbarTitle);
        data.putString("EXTRA_MAIN_TEXT", checkEmailUi.mainText);
        data.putString("EXTRA_DESCRIPTION", checkEmailUi.description);
        // The destination container is android.R.id.content, the activity's root content view.
        controller.navigate(new NavigationDirections("CHECK_EMAIL", data, false, true, false, android.R.id.content, null, 64));
        return Unit.INSTANCE;
    }

    public final FragmentNavigator controller;
}

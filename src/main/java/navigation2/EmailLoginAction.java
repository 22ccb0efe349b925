/*
 * Navigation callback that opens EMAIL_LOGIN, with no extras, when a Boolean event arrives.
 */
package navigation2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

public final class EmailLoginAction extends Lambda implements Function1 {

    public EmailLoginAction(FragmentNavigator controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object argument) {
        // The unboxing cast fails with NullPointerException on a null argument.
        boolean value = (Boolean)argument;
        // The fifth argument is the negation of the event, so true passes false and false passes
        // true.
        controller.navigate(new NavigationDirections("EMAIL_LOGIN", null, false, true, !value, android.R.id.content, null, 66));
        return Unit.INSTANCE;
    }

    public final FragmentNavigator controller;
}

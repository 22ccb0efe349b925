/*
 * Navigation callback that opens REGISTER with the form prefilled from RegisterPrefillValues.
 * First name, last name, email and phone go under EXTRA_NAME, EXTRA_SURNAME, EXTRA_EMAIL and
 * EXTRA_PHONE, so the first name maps to EXTRA_NAME and not to an EXTRA_FIRST key.
 */
package navigation2;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.nav.fragment.FragmentNavigator;
import app.nav.fragment.NavigationDirections;

import app.registration.RegisterPrefillValues;

public final class RegisterAction extends Lambda implements Function1 {

    public RegisterAction(FragmentNavigator controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object argument) {
        RegisterPrefillValues prefill = (RegisterPrefillValues)argument;
        Bundle data = new Bundle();
        // putString accepts null, so a missing prefill value is stored as a null entry rather than
        // being skipped.
        data.putString("EXTRA_NAME", prefill.firstName);
        data.putString("EXTRA_SURNAME", prefill.lastName);
        data.putString("EXTRA_EMAIL", prefill.email);
        data.putString("EXTRA_PHONE", prefill.phone);
        controller.navigate(new NavigationDirections("REGISTER", data, false, true, true, android.R.id.content, null, 64));
        return Unit.INSTANCE;
    }

    public final FragmentNavigator controller;
}

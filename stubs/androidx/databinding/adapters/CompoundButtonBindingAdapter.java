package androidx.databinding.adapters;

import android.widget.CompoundButton;

/**
 * Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter (databinding-adapters,
 * not served by any registry): the android:checked binding adapter.
 */
public class CompoundButtonBindingAdapter {

    /** Checks or unchecks view unless it is already in that state. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}

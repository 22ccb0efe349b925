/*
 * Handles a view click by reading the picker item held by the host binding and, when one is set,
 * asking it to confirm its selection.
 */
package clicks;

import android.view.View;

import app.picker.PickerBindingImpl;

import app.studenttype.picker.StudentTypePicker;

public final class ClickHandler implements View.OnClickListener {
    public final _Pickers host;

    @Override
    public void onClick(View view) {
        // The host must be a PickerBindingImpl at runtime or this cast throws ClassCastException.
        // A null item makes the click do nothing.
        StudentTypePicker picker = ((PickerBindingImpl) this.host).mItem;
        boolean hasPicker;
        if (null != picker) {
            hasPicker = true;
        } else {
            hasPicker = false;
        }

        if (hasPicker) {
            picker.confirmSelection();
        }

    }

    public ClickHandler(_Pickers value, int id) {
        super();
        this.host = value;
    }

    public interface _Pickers {}
}

package hr.quanebex.profile.profile_container.fragments.basic_info.controller;

import app.cell.CvFormEntry;
import app.forms.PositionedTextInput;

import functions.Function1;

import jvminternal.FunctionBase;

import lang.UnitType;

import runtime.Intrinsics;

// Forwards text typed into an input cell to the controller's listener.
public final class BasicInfoInputChangedAction extends FunctionBase implements Function1 {
    /**
     * Only ever built for PositionedTextInput cells, because invoke casts the cell back to read
     * its position.
     */
    public final CvFormEntry cell;
    public final BasicInfoController controller;

    @Override
    public Object invoke(Object o) {
        String text = (String) o;
        // Null text throws here, before the listener is reached.
        Intrinsics.checkNotNullParameter(text, "it");
        controller.listener.onTextChanged(((PositionedTextInput) cell).position, text);
        return UnitType.INSTANCE;
    }

    public BasicInfoInputChangedAction(CvFormEntry cell, BasicInfoController controller) {
        super(1);
        this.cell = cell;
        this.controller = controller;
    }
}

/*
 * Text form field that carries a position and shows the first failing validator's message as its
 * label.
 */
package app.forms;

import app.layout.Margins;

import app.state.InputHint;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
public final class PositionedTextInput extends BaseInput<String> {
    public final int position;
    public final InputWithIdentifier<InputHint> input;
    public final Margins insets;

    @Override
    public void setValue(String newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        this.input.inputUi.setText(newValue);
        // Clearing the label first means a passing value leaves no stale error from an earlier
        // call.
        this.input.inputUi.label = null;
        // Validators run in list order, and the first failure sets label to its errorMessage and
        // stops. For example, if the second of three fails, the third never runs and its message
        // is never shown.
        for (ValidatorWithMessage entry : validators) {
            this.isValid = entry.validator.validate(this.input.inputUi);
            InputHint inputUi = this.input.inputUi;
            inputUi.label = this.isValid ? null : entry.errorMessage;
            if (!this.isValid) {
                return;
            }
        }
    }

    @Override
    public Map<String, Object> toMap() {
        Map result;
        ServerIdProvider serverId = this.input.serverId;
        if (serverId == null) {
            result = MapsKt.emptyMap();
        } else {
            result = MapsKt.mapOf(new kotlin.Pair<>(serverId.getServerId(), this.input.inputUi.text));
        }
        return result;
    }

    public PositionedTextInput(KeyProvider id, int position, InputWithIdentifier<InputHint> inputWithIdentifier, List<ValidatorWithMessage> validatorList, Margins insets) {
        super(id, validatorList);
        // Only the key is null-checked; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        this.position = position;
        this.input = inputWithIdentifier;
        this.insets = insets;
    }
}

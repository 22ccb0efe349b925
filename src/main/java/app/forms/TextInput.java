/*
 * Text form field that validates on each setValue, shows the first failing message as its label,
 * and exports its text under its server id.
 */
package app.forms;

import app.layout.Margins;

import app.state.InputHint;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
public final class TextInput extends BaseInput {
    public final InputWithIdentifier<InputHint> input;
    public final Margins insets;

    @Override
    public void setValue(Object newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        // The cast requires a String value.
        this.input.inputUi.setText((String) newValue);
        this.input.inputUi.label = null;
        // With an empty validator list, label stays null and isValid keeps its previous value.
        // Otherwise isValid reflects the last validator run, so it is true only when all of them
        // pass.
        Iterator<ValidatorWithMessage> iterator = validators.iterator();
        while (iterator.hasNext()) {
            ValidatorWithMessage entry = iterator.next();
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
        // A missing server id yields an empty map; otherwise one entry maps that id to the current
        // text.
        if (serverId == null) {
            result = MapsKt.emptyMap();
        } else {
            result = MapsKt.mapOf(new kotlin.Pair<>(serverId.getServerId(), this.input.inputUi.text));
        }
        return result;
    }

    public TextInput(KeyProvider keyProvider, InputWithIdentifier<InputHint> inputWithIdentifier, List<ValidatorWithMessage> validatorList, Margins insets) {
        super(keyProvider, validatorList);
        this.input = inputWithIdentifier;
        this.insets = insets;
    }
}

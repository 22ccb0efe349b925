/*
 * Toggle form field: setValue stores the flag on the ToggleState and validates it, and toMap
 * exports the flag under the server id when one is present.
 */
package app.forms;

import android.text.SpannableString;

import app.layout.Margins;

import app.state.ToggleState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class BooleanInput extends BaseInput {
    public final InputWithIdentifier<ToggleState> state;
    public final SpannableString label;
    public final Margins insets;

    @Override
    public void setValue(Object valueObj) {
        // Unboxing fails on a null or non-Boolean value.
        boolean enabled = ((Boolean) valueObj).booleanValue();
        this.state.inputUi.enabled = enabled;
        // Validation stops at the first validator that fails.
        Iterator<ValidatorWithMessage> iterator = validators.iterator();
        while (iterator.hasNext()) {
            ValidatorWithMessage entry = iterator.next();
            this.isValid = entry.validator.validate(this.state.inputUi);
            if (!this.isValid) {
                break;
            }
        }
    }

    @Override
    public Map<String, Object> toMap() {
        Map result;
        ServerIdProvider serverId = this.state.serverId;
        // Without a server id the field exports an empty map; otherwise one entry maps that id to
        // the current enabled flag.
        if (serverId == null) {
            result = MapsKt.emptyMap();
        } else {
            result = MapsKt.mapOf(new kotlin.Pair<>(serverId.getServerId(), this.state.inputUi.enabled));
        }
        return result;
    }

    public BooleanInput(KeyProvider keyProvider, InputWithIdentifier<ToggleState> state, List<ValidatorWithMessage> validatorList, SpannableString label, Margins insets) {
        super(keyProvider, validatorList);
        this.state = state;
        this.label = label;
        this.insets = insets;
    }
}

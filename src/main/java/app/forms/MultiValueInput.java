/*
 * Text form field that exports its own text plus extra values. setValue updates and validates the
 * text, and toMap merges the main value with the extras, each keyed by its provider's server id.
 */
package app.forms;

import app.layout.Margins;

import app.state.InputHint;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
public final class MultiValueInput extends BaseInput {
    public final InputWithIdentifier<InputHint> input;
    /**
     * Keys are providers, not strings; toMap resolves each one through getServerId.
     */
    public Map<ServerIdProvider, Object> extras;
    public boolean visible;
    public boolean enabled;
    public final Margins insets;

    @Override
    public void setValue(Object newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        // Only a String is accepted here; anything else fails the cast.
        this.input.inputUi.setText((String) newValue);
        // Validation stops at the first validator that fails.
        Iterator<ValidatorWithMessage> iterator = validators.iterator();
        while (iterator.hasNext()) {
            ValidatorWithMessage entry = iterator.next();
            this.isValid = entry.validator.validate(this.input.inputUi);
            if (!this.isValid) {
                break;
            }
        }
    }

    @Override
    public Map<String, Object> toMap() {
        // Insertion order puts the main value first. An extra whose server id repeats an earlier
        // key overwrites that value but keeps its original position.
        Map mutableMap = new LinkedHashMap();
        ServerIdProvider serverId = this.input.serverId;
        if (serverId != null) {
            mutableMap.put(serverId.getServerId(), this.input.inputUi.text);
        }
        Map<ServerIdProvider, Object> map = this.extras;
        if (map != null) {
            Iterator<Map.Entry<ServerIdProvider, Object>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                mutableMap.put(((ServerIdProvider) entry.getKey()).getServerId(), entry.getValue());
            }
        }
        return mutableMap;
    }

    public MultiValueInput(KeyProvider key, InputWithIdentifier inputWithIdentifier, Map extras, boolean visible, boolean enabled, List validatorList, Margins margins, int defaultsMask) {
        super(key, validatorList);
        // Bits in defaultsMask mark arguments that take their default value.
        Margins insets = (defaultsMask & 64) != 0 ? new Margins(0, 0, 0, 0) : margins;
        Map extras2 = (defaultsMask & 4) != 0 ? null : extras;
        visible = (defaultsMask & 8) != 0 ? true : visible;
        enabled = (defaultsMask & 16) != 0 ? true : enabled;
        this.input = inputWithIdentifier;
        this.extras = extras2;
        this.visible = visible;
        this.enabled = enabled;
        this.insets = insets;
    }
}

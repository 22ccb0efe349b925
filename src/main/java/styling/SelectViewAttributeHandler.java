/*
 * A Kotlin Function1 invoked with the TypedArray read for a SelectView. It copies four colours
 * onto the view and returns Unit.
 */
package styling;

import android.content.res.TypedArray;

import hr.quanebex.common.view.SelectView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies a SelectView's colour attributes from XML, read through ThemeAttrs.attrs in its order:
 * icon disabled, icon enabled, text disabled, text enabled colour. An attribute the layout does not
 * set keeps the colour the view already has.
 */
public final class SelectViewAttributeHandler implements Function1<TypedArray, Unit> {
    private final SelectView view;

    public SelectViewAttributeHandler(SelectView view) {
        this.view = view;
    }

    @Override
    public Unit invoke(TypedArray attributes) {
        // Indices 0 to 3 are positions in the TypedArray, not attribute ids, so reordering
        // ThemeAttrs.attrs changes which colour each setter receives.
        view.setIconDisabledColor(attributes.getColor(0, view.getIconDisabledColor()));
        view.setIconEnabledColor(attributes.getColor(1, view.getIconEnabledColor()));
        view.setTextDisabledColor(attributes.getColor(2, view.getTextDisabledColor()));
        view.setTextEnabledColor(attributes.getColor(3, view.getTextEnabledColor()));
        // Shows the colours for the current enabled state.
        view.setEnabled(view.isEnabled());
        return Unit.INSTANCE;
    }
}

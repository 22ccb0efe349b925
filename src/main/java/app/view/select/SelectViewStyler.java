/*
 * Applies styled attributes from a TypedArray to a SelectView. Enabled state and divider
 * visibility default to true when unset. A hint is applied only when it resolves to a non-null
 * string. The text value is set only when its attribute has a value, and an empty string is used
 * if that value resolves to null.
 */
package app.view.select;

import android.content.res.TypedArray;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import hr.quanebex.R;
import hr.quanebex.common.view.SelectView;

import kotlin.jvm.internal.Lambda;
public final class SelectViewStyler extends Lambda implements Function1 {
	/** The attributes it reads, at the indexes it reads them (ascending ids, as obtainStyledAttributes needs). */
	public static final int[] ATTRS = {R.attr.selectEnabled, R.attr.selectHint, R.attr.selectShowDivider, R.attr.selectText};
	
	public final SelectView view;
	
	public SelectViewStyler(SelectView view) {
		super(1);
		this.view = view;
	}
	
	@Override
	public Object invoke(Object p1) {
		final TypedArray $this$styledAttrs = (TypedArray) p1;
		Intrinsics.checkNotNullParameter($this$styledAttrs, "$receiver");
		// Indexes 0 to 3 are positions in ATTRS, not attribute ids: 0 is enabled, 1 hint, 2
		// divider, 3 text.
		view.setEnabled($this$styledAttrs.getBoolean(0, true));
		view.setDividerVisible($this$styledAttrs.getBoolean(2, true));
		String textHint = $this$styledAttrs.getString(1);
		if(textHint!=null) {
			view.setHintLabel(textHint);
		}
		if($this$styledAttrs.hasValue(3)) {
			final String textValue = $this$styledAttrs.getString(3);
			view.setTextValue(textValue!=null ? textValue : "");
		}
		return Unit.INSTANCE;
	}
}

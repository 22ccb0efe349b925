/*
 * A clickable row with a main label, a secondary hint line, an icon and a bottom divider. The two
 * text views share one display rule. With no value, the label shows the hint and the hint line is
 * empty. With a value, the label shows the value and the hint line shows the hint. The constructor
 * first loads default text and icon colours from resources, then hands the XML attributes to two
 * handlers. setEnabled picks the enabled or disabled colour pair and paints it.
 */
package hr.quanebex.common.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import attributes.ViewAttributeInitializer;

import app.view.select.SelectViewStyler;

import ui.binding.BindingAdapters;

import compat.ContextHelper;

import hr.quanebex.R;

import java.util.HashMap;

import styling.SelectViewAttributeHandler;

import app.theme.ThemeAttrs;

/**
 * Selectable row showing a label, a hint and an icon.
 */
public final class SelectView extends ConstraintLayout {
    public HashMap viewCache;
    /**
     * Public, so writing it directly skips the text-view update that setHintLabel performs.
     */
    public String hintLabel = "";
    private String textValue = "";
    public int textDisabledColor;
    public int textEnabledColor;
    public int iconEnabledColor;
    public int iconDisabledColor;

    public SelectView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View.inflate(context, R.layout.view_select, this);
        setClickable(true);
        Object lock = ContextHelper.lock;
        textDisabledColor = context.getColor(R.color.bombay);
        textEnabledColor = context.getColor(R.color.scarpa_flow);
        iconEnabledColor = context.getColor(R.color.ebony);
        // By default the disabled icon uses the same colour as disabled text.
        iconDisabledColor = textDisabledColor;
        // The handlers run after the defaults are set, so any colour or text they write replaces
        // those defaults.
        ViewAttributeInitializer.initialize(context, attrs, ThemeAttrs.attrs, new SelectViewAttributeHandler(this));
        // The layout's hint, value, divider and enabled state.
        ViewAttributeInitializer.initialize(context, attrs, SelectViewStyler.ATTRS, new SelectViewStyler(this));
    }

    /**
     * Divider state is read from the view's visibility, not stored separately. INVISIBLE and GONE
     * both read as false.
     */
    public final boolean getShowDivider() {
        View bottomBorder = findCachedViewById(R.id.bottomBorder);
        return bottomBorder.getVisibility() == View.VISIBLE;
    }

    public final String getHintLabel() {
        return hintLabel;
    }

    public final int getIconDisabledColor() {
        return iconDisabledColor;
    }

    public final int getIconEnabledColor() {
        return iconEnabledColor;
    }

    public final int getTextDisabledColor() {
        return textDisabledColor;
    }

    public final int getTextEnabledColor() {
        return textEnabledColor;
    }

    public final String getTextValue() {
        return textValue;
    }

    /**
     * Looks up a child view by id, caching the result.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * The only caller shown is setEnabled. It tints the label text and the icon together.
     */
    public final void applyColors(int textColor, int iconColor) {
        ((TextView) findCachedViewById(R.id.tvSelectViewLabel)).setTextColor(textColor);
        ImageView icon = (ImageView) findCachedViewById(R.id.ivSelectViewIcon);
        icon.setImageTintList(ColorStateList.valueOf(iconColor));
    }

    public final void setDividerVisible(boolean visible) {
        View bottomBorder = findCachedViewById(R.id.bottomBorder);
        BindingAdapters.setVisibleOrGone(bottomBorder, visible);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The colour setters only store values. A new colour appears on screen at the next
        // setEnabled call.
        super.setEnabled(enabled);
        int textColor;
        int iconColor;
        if (enabled) {
            textColor = this.textEnabledColor;
            iconColor = this.iconEnabledColor;
        } else {
            textColor = textDisabledColor;
            iconColor = iconDisabledColor;
        }
        applyColors(textColor, iconColor);
    }

    public final void setHintLabel(String value) {
        TextView view;
        // The target view depends on the current value. With textValue "" and value "City", the
        // label shows "City". Once a value is set, "City" goes to the hint line instead.
        if (textValue.isEmpty()) {
            view = (TextView) findCachedViewById(R.id.tvSelectViewLabel);
        } else {
            view = (TextView) findCachedViewById(R.id.tvSelectViewHint);
        }
        view.setText(value);
        hintLabel = value;
    }

    public final void setIconDisabledColor(int iconDisabledColor) {
        this.iconDisabledColor = iconDisabledColor;
    }

    public final void setIconEnabledColor(int iconEnabledColor) {
        this.iconEnabledColor = iconEnabledColor;
    }

    @Override
    public void setOnClickListener(View.OnClickListener clickListener) {
        // A wrapper is always installed, even for a null listener, so a tap still reaches the
        // divider.
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Fires the divider's own click handling before the caller's listener.
                SelectView.this.findCachedViewById(R.id.bottomBorder).performClick();
                View.OnClickListener listener = clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        });
    }

    public final void setShowDivider(boolean showDivider) {
        setDividerVisible(showDivider);
    }

    public final void setTextDisabledColor(int textDisabledColor) {
        this.textDisabledColor = textDisabledColor;
    }

    public final void setTextEnabledColor(int textEnabledColor) {
        this.textEnabledColor = textEnabledColor;
    }

    public final void setTextValue(String value) {
        // A binding hands on a form field's text before anything is typed or picked: no value yet.
        value = value == null ? "" : value;
        TextView hintView;
        String hint;
        // With hintLabel "City", the value "Zagreb" puts "Zagreb" in the label and "City" in the
        // hint line. An empty value puts "City" in the label and clears the hint line.
        if (value.length() > 0) {
            TextView labelView = (TextView) findCachedViewById(R.id.tvSelectViewLabel);
            labelView.setText(value);
            hintView = (TextView) findCachedViewById(R.id.tvSelectViewHint);
            hint = this.hintLabel;
        } else {
            TextView labelView = (TextView) findCachedViewById(R.id.tvSelectViewLabel);
            labelView.setText(this.hintLabel);
            hintView = (TextView) findCachedViewById(R.id.tvSelectViewHint);
            hint = "";
        }
        hintView.setText(hint);
        // Stored last, so a later setHintLabel sees the new value and picks the right text view.
        textValue = value;
    }
}

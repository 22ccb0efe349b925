/*
 * A rounded, orange-backed filter button that inflates its own layout, tints its icon and shows a
 * small indicator while filters are chosen. The indicator's visibility is the only record of that
 * state: setHasItems writes it and getHasItems reads it back. Child views are fetched through an
 * id-keyed cache that is built on first use.
 */
package hr.quanebex.common.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.BindingAdapters;

import compat.ContextHelper;

import ui.helpers.ViewUtilsKt;

import hr.quanebex.R;

import java.util.HashMap;

/**
 * Helper view for filter.
 */
public final class FilterView extends ConstraintLayout {
    /**
     * Raw map from view id to child view. It starts null and is created by the first
     * findCachedViewById call.
     */
    public HashMap viewCache;

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View.inflate(context, R.layout.view_filter, this);
        ImageView hasItemsView = (ImageView) findCachedViewById(R.id.ivFilterHasItems);
        // The indicator starts hidden, so getHasItems reports false until setHasItems(true) runs.
        ViewUtilsKt.hide(hasItemsView);
        // Runs after inflation because it looks up the ivFilter child that the layout provides.
        applyStyle();
    }

    public final void applyStyle() {
        setClickable(true);
        setAlpha(1.0F);
        ImageView filterIcon = (ImageView) findCachedViewById(R.id.ivFilter);
        View rootView = getRootView();
        Context context = rootView.getContext();
        Object lock = ContextHelper.lock;
        // The tint colour comes from the root view's context and is applied as a single-colour
        // list, so every state shows the same colour.
        filterIcon.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.porcelain)));
        setBackgroundResource(R.drawable.background_orange_rounded_left_4dp);
    }

    public final boolean getHasItems() {
        ImageView hasItemsView = (ImageView) findCachedViewById(R.id.ivFilterHasItems);
        // Any visibility other than VISIBLE, whether INVISIBLE or GONE, reads as no items.
        return hasItemsView.getVisibility() == View.VISIBLE;
    }

    /**
     * Looks up a child view by id, caching the result.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A missing id stores null, so the next lookup for that id calls findViewById again
        // instead of using the cache.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final void setHasItems(boolean hasItems) {
        ImageView hasItemsView = (ImageView) findCachedViewById(R.id.ivFilterHasItems);
        BindingAdapters.setVisibleOrGone(hasItemsView, hasItems);
    }
}

/*
 * An abstract data-binding Epoxy model. Its bind step casts the binding to SwipeableCardBinding,
 * passes name and level as title and subtitle, and keeps the bound card view in rootView.
 */
package language;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import app.databinding2.SwipeableCardBinding;

import hr.quanebex.R;

/**
 * Epoxy model for one of the user's languages (cell_language): the language's name and level on a
 * card that can be swiped away; rootView is the card the swipe moves.
 */
public abstract class LanguageModelBase extends DataBindingEpoxyModel {
    public String name;
    public String level;
    public View rootView;

    @Override
    public int getDefaultLayout() {
        return R.layout.cell_language;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        SwipeableCardBinding cardBinding = (SwipeableCardBinding) binding;
        cardBinding.setTitle(name);
        cardBinding.setSubtitle(level);
        // rootView is set only here, so it is null before the first bind and afterwards holds the
        // card of the latest bind.
        rootView = cardBinding.card;
    }
}

/*
 * Abstract base for a card header binding: a generated subclass hands the constructor its views,
 * of which the card and two text views are kept as public fields, and implements the setters for
 * the bindable title and subtitle strings.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardHeaderBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final AppCompatTextView labelCardSubtitle;

    @Bindable
    public String title;
    public final AppCompatTextView labelExpenses;
    @Bindable
    public String subtitle;

    public CardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
       , ImageView imgLink
           , AppCompatTextView tvLinkDescription
           , AppCompatTextView tvLinkDue
           , MaterialCardView root
           , AppCompatTextView labelExpenses
           , AppCompatTextView labelExpensesValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = root;
        // Field and parameter names cross over here: the view passed as labelExpenses becomes
        // labelCardSubtitle, and labelExpensesValue becomes labelExpenses.
        this.labelCardSubtitle = labelExpenses;
        this.labelExpenses = labelExpensesValue;
    }


    public abstract void setTitle(@Nullable String title) ;


    public abstract void setSubtitle(@Nullable String subtitle) ;


}

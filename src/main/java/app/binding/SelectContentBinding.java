/*
 * Abstract binding for a screen with four included bindings (status, loader, no-internet and item)
 * plus labels. It carries three bindable variables: an AddSkillsPresenter as state, a dismiss
 * listener and a retry listener. The getters return the stored fields under other names, and
 * implementations supply setState.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.binding3.AnimatedStatusBinding;
import app.binding3.ItemBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.loader.DismissListener;
import app.ui.common.RetryListener;
import app.skills.AddSkillsPresenter;

public abstract class SelectContentBinding extends ViewDataBinding {
    public final AnimatedStatusBinding error;
    public final LottieLoaderBinding loader;
    public final NoInternetBinding noInternet;
    public final ItemBinding item;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView fourthLabel;
    @Bindable
    public AddSkillsPresenter state;
    @Bindable
    public DismissListener dismissListener;
    @Bindable
    public RetryListener retryListener;

    public SelectContentBinding(final Object bindingComponent, final View root, final int localFieldCount, final AnimatedStatusBinding error, final LottieLoaderBinding loader, final NoInternetBinding noInternet, final ItemBinding item, final AppCompatTextView firstLabel, final AppCompatTextView secondLabel, final AppCompatTextView thirdLabel, final AppCompatTextView fourthLabel, final AppCompatTextView fifthLabel) {
        // Stores the four included bindings and only the second and fourth labels, which getTitle
        // and getSubtitle return.
        super(bindingComponent, root, localFieldCount);
        this.error = error;
        this.loader = loader;
        this.noInternet = noInternet;
        this.item = item;
        this.secondLabel = secondLabel;
        this.fourthLabel = fourthLabel;
    }

    public abstract void setState(final AddSkillsPresenter presenter);

    /*
     * The included layouts and labels under the names the implementation reads them by.
     */

    public AnimatedStatusBinding getStatusBinding() {
        // Same object as the error field, so both names reach one binding.
        return error;
    }

    public LottieLoaderBinding getLoaderBinding() {
        return loader;
    }

    public NoInternetBinding getNoInternetBinding() {
        return noInternet;
    }

    public ItemBinding getItemBinding() {
        return item;
    }

    /**
     * The label of the required skills.
     */
    public AppCompatTextView getTitle() {
        // Returns the second label passed to the constructor.
        return secondLabel;
    }

    /**
     * The label of the job title.
     */
    public AppCompatTextView getSubtitle() {
        // Returns the fourth label passed to the constructor.
        return fourthLabel;
    }
}

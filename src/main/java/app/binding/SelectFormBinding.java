/*
 * Abstract binding for a form with four SelectView pickers, an address TextInputEditText and a
 * label, plus the status, loader, no-internet and item included bindings. It is bound to a
 * LocationViewModel, with dismiss and retry listeners as further variables. Each picker and the
 * input are stored twice, under a positional name and an alias. Implementations supply setState.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hr.quanebex.common.view.SelectView;

import app.binding3.AnimatedStatusBinding;
import app.binding3.ItemBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.loader.DismissListener;
import app.location2.LocationViewModel;
import app.ui.common.RetryListener;

public abstract class SelectFormBinding extends ViewDataBinding {
    public final AnimatedStatusBinding error;
    public final TextInputEditText input;
    public final LottieLoaderBinding loader;
    public final NoInternetBinding noInternet;
    public final SelectView firstSelect;
    public final SelectView secondSelect;
    public final SelectView thirdSelect;
    public final SelectView fourthSelect;
    public final ItemBinding item;
    public final AppCompatTextView label;
    /** The same views under the names the location screens use: county, place, residence county, residence place. */
    public final SelectView selectView;
    public final SelectView selectView2;
    public final SelectView selectView3;
    public final SelectView selectView4;
    /** The same view as input: the address field. */
    public final TextInputEditText etAddress;
    @Bindable
    public LocationViewModel viewModel;
    @Bindable
    public DismissListener dismissListener;
    @Bindable
    public RetryListener retryListener;

    /**
     * Parameter order differs from field order: firstSelect and secondSelect come first, and
     * thirdSelect and fourthSelect come only after noInternet.
     */
    public SelectFormBinding(final Object bindingComponent, final View root, final int localFieldCount, final SelectView firstSelect, final SelectView secondSelect, final AnimatedStatusBinding error, final TextInputEditText input, final LottieLoaderBinding loader, final NoInternetBinding noInternet, final SelectView thirdSelect, final SelectView fourthSelect, final TextInputLayout inputLayout, final ItemBinding item, final AppCompatTextView label, final AppCompatTextView secondLabel, final AppCompatTextView thirdLabel) {
        super(bindingComponent, root, localFieldCount);
        this.firstSelect = firstSelect;
        this.secondSelect = secondSelect;
        this.error = error;
        this.input = input;
        this.loader = loader;
        this.noInternet = noInternet;
        this.thirdSelect = thirdSelect;
        this.fourthSelect = fourthSelect;
        this.item = item;
        this.label = label;
        // Each alias is assigned the very same object as its positional field. Both are final, so
        // the two names can never point at different views.
        this.selectView = firstSelect;
        this.selectView2 = secondSelect;
        this.selectView3 = thirdSelect;
        this.selectView4 = fourthSelect;
        // etAddress and input are one view, so anything set through either name applies to the
        // same field.
        this.etAddress = input;
    }

    /**
     * Named setState, but it takes the LocationViewModel type held in viewModel.
     */
    public abstract void setState(final LocationViewModel viewModel);
}

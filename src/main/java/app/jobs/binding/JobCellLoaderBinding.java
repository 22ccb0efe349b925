/*
 * Abstract binding for the loading placeholder of a job cell, whose layout holds a Lottie
 * animation plus logo, icon and text slots. The constructor forwards only the binding component,
 * root view and field count to ViewDataBinding.
 */
package app.jobs.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class JobCellLoaderBinding extends ViewDataBinding {
    public JobCellLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView cellLoaderAnimation, AppCompatImageView dateIcon, AppCompatImageView employerLogo, AppCompatImageView employerLogoBackground, AppCompatImageView locationIcon, AppCompatTextView agreementText, AppCompatTextView hourlyPayText, AppCompatTextView jobDataText, AppCompatTextView locationText, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

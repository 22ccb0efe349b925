/*
 * Passes the binding component and root view unchanged to AboutMeBinding and declares no fields or
 * behaviour of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of fragment_about_me under the name the about-me screen casts to.
 */
public class AboutMeBindingImpl extends AboutMeBinding {
    public AboutMeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

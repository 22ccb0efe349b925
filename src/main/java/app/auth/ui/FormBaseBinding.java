/*
 * Holds the view references and bindable models for a layout with two text fields, a message view
 * and four included layouts, as the base a concrete binding fills in. The constructor receives
 * every view once and stores it in a final field, and the three model fields start null until
 * assigned. Only setFormModel is left abstract for the subclass to implement.
 */
package app.auth.ui;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class FormBaseBinding extends androidx.databinding.ViewDataBinding {
    public final app.binding3.AnimatedStatusBinding errorView;
    public final com.google.android.material.textfield.TextInputEditText etEmail;
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    public final app.binding3.LottieLoaderBinding loader;
    public final app.binding3.NoInternetBinding noInternet;
    public final com.google.android.material.textfield.TextInputLayout firstLayout;
    public final com.google.android.material.textfield.TextInputLayout secondLayout;
    public final app.binding3.ItemBinding toolbar;
    public final androidx.appcompat.widget.AppCompatTextView messageView;
    @Bindable public app.loader.DismissListener mStateModel;
    @Bindable public app.ui.common.RetryListener mContentModel;
    @Bindable public login.FormViewModel mFormModel;

    public FormBaseBinding(Object bindingComponent, View root, int localFieldCount
            , app.binding3.AnimatedStatusBinding errorView
            , com.google.android.material.textfield.TextInputEditText etEmail
            , com.google.android.material.textfield.TextInputEditText etPassword
            , app.binding3.LottieLoaderBinding loader
            , app.binding3.NoInternetBinding noInternet
            , com.google.android.material.textfield.TextInputLayout firstLayout
            , com.google.android.material.textfield.TextInputLayout secondLayout
            , app.binding3.ItemBinding toolbar
            , androidx.appcompat.widget.AppCompatTextView messageView 
    ) {
        // localFieldCount goes straight to ViewDataBinding and has to cover every local field id
        // the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.errorView = errorView;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.loader = loader;
        this.noInternet = noInternet;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.toolbar = toolbar;
        this.messageView = messageView;
    }

    public abstract void setFormModel(login.FormViewModel formModel);

}

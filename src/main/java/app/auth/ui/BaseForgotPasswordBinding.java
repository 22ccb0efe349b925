/*
 * Declares the view references and the bindable presenter variable that the forgot-password
 * screen's binding fills in. A concrete subclass passes each view and included layout binding
 * through the constructor once, and the final fields never change after that. The subclass also
 * implements setViewModel to register the presenter and schedule a rebind. Click handling and the
 * binding pass read the viewModel field directly, so it stays null until a presenter is set.
 */
package app.auth.ui;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class BaseForgotPasswordBinding extends androidx.databinding.ViewDataBinding {
    public final app.binding3.AnimatedStatusBinding toolbar;
    public final com.google.android.material.textfield.TextInputEditText etEmail;
    public final app.binding3.LottieLoaderBinding loader;
    public final app.binding3.NoInternetBinding noInternet;
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    public final app.binding3.ItemBinding errorView;
    public final androidx.appcompat.widget.AppCompatTextView submitButton;
    public final androidx.appcompat.widget.AppCompatTextView loginLink;
    /**
     * Set by the subclass's setViewModel; readers null-check it because clicks can arrive before a
     * presenter is attached.
     */
    @Bindable public forgotpassword.ForgotPasswordPresenter viewModel;

    public BaseForgotPasswordBinding(Object bindingComponent, View root, int localFieldCount
            , app.binding3.AnimatedStatusBinding toolbar
            , com.google.android.material.textfield.TextInputEditText emailField
            , app.binding3.LottieLoaderBinding loader
            , app.binding3.NoInternetBinding noInternet
            , com.google.android.material.textfield.TextInputLayout emailLayout
            , app.binding3.ItemBinding errorView
            , androidx.appcompat.widget.AppCompatTextView submitButton
            , androidx.appcompat.widget.AppCompatTextView loginLink 
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.etEmail = emailField;
        this.loader = loader;
        this.noInternet = noInternet;
        this.emailLayout = emailLayout;
        this.errorView = errorView;
        this.submitButton = submitButton;
        this.loginLink = loginLink;
    }

    public abstract void setViewModel(forgotpassword.ForgotPasswordPresenter viewModel);

}

/*
 * Shows the forgot-password form bound to a ForgotPasswordPresenter and pushes each edit of the
 * email field into the presenter's state.email as a ResetEmailUpdate. The presenter comes lazily
 * from ForgotPasswordViewModelProvider, and its first use is the setViewModel call in
 * createBinding. onViewCreated reads the binding back to attach the text-change subscription. The
 * fragment also reports a soft-input mode that can be overwritten through its setter.
 */
package hr.quanebex.auth.forgot_password.email.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.auth.ui.BaseForgotPasswordBinding;
import app.fragment.BaseFragment;

import kotlin.jvm.functions.Function1;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Lambda;
import forgotpassword.ResetEmailUpdate;
import forgotpassword.ForgotPasswordPresenter;

import kotlin.jvm.internal.Intrinsics;
import hr.quanebex.R;

import java.util.Objects;

import app.livedata.LiveDataExtKt;

import app.shapes.ContextExtensions;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import ui.helpers.ViewUtilsKt;

public final class ForgotPasswordFragment extends BaseFragment {

    public final int layoutId = R.layout.fragment_forgot_password;
    /**
     * NONE mode takes no lock, so this is only read from the main thread where the lifecycle
     * callbacks run.
     */
    public final Lazy viewModel = ContextExtensions.lazy(LazyThreadSafetyMode.NONE, new ForgotPasswordViewModelProvider(this, null, null));

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = super.createBinding(layoutInflater, viewGroup);
        // The cast assumes the inflated binding is a BaseForgotPasswordBinding; any other type
        // throws ClassCastException.
        BaseForgotPasswordBinding baseForgotPasswordBinding = (BaseForgotPasswordBinding) inflate;
        baseForgotPasswordBinding.setViewModel(getViewModel());
        return baseForgotPasswordBinding;
    }

    @Override
    public void onViewBound() {

    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    // 48 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
    public int softInputMode = 48;
    /**
     * Returns whatever setSoftInputMode last stored, or the initial 48 if the setter was never
     * called.
     */
    @Override
    public int getSoftInputMode() {
        return softInputMode;
    }
    @Override
    public void setSoftInputMode(int i){
        softInputMode = i;
    }


    @Override
    public ForgotPasswordPresenter getViewModel() {
        return (ForgotPasswordPresenter) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TextInputEditText textInputEditText = ((BaseForgotPasswordBinding) getBinding()).etEmail;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.etEmail");
        final class EmailChangedListener extends Lambda implements Function1 {
            public EmailChangedListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                CharSequence charSequence = (CharSequence) o;
                ForgotPasswordPresenter viewModel = ForgotPasswordFragment.this.getViewModel();
                // toString freezes the emitted text, so the queued update is not affected by later
                // edits.
                String charSequence2 = charSequence.toString();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(charSequence2, "email");
                // Each change queues one ResetEmailUpdate that carries the presenter and the whole
                // field text, not only the edited characters.
                LiveDataExtKt.updateAsync(viewModel.state.email, new ResetEmailUpdate(viewModel, charSequence2));
                return Unit.INSTANCE;
            }
        }
        subscribe(ViewUtilsKt.rxTextChanges(textInputEditText), new EmailChangedListener());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

/*
 * Backs a password entry cell in an Epoxy list. Binding pushes hint, error, input and margins into
 * the InputFieldBinding, then subscribes to the edit text's change stream so typed text reaches a
 * TextInputWatcher built around this model. The model owns that subscription in inputSubscription.
 * setDataBindingVariables replaces it, bind disposes the one left on the previously bound model,
 * and unbind disposes it when the view is released. hint must be set before binding, or binding
 * throws.
 */
package app.cells;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

import com.google.android.material.textfield.TextInputEditText;

import app.binding3.InputFieldBinding;
import app.ui.common.QueryListener;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import hr.quanebex.R;
import app.rx.RxSchedulers;
import ui.helpers.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Margins;

public abstract class BasePasswordInputCellModel extends DataBindingEpoxyModel{

    /**
     * input starts as an empty string rather than null, so binding writes an empty text until a
     * value is set.
     */
    public String input = "";
    public Margins margins = new Margins(0, 0, 0, 0);
    public QueryListener textChangedListener;
    public String error;

    public String hint;
    public Disposable inputSubscription;

    public BasePasswordInputCellModel() { }

    @Override public int getDefaultLayout(){
        return R.layout.cell_password_input; }


    /**
     * Runs when the row's view is released; disposing here stops text events from reaching this
     * model after the view is reused for another row.
     */
    @Override public void unbind(DataBindingEpoxyModel.DataBindingHolder holder){
        holder.getDataBinding().unbind();

        if(inputSubscription != null) inputSubscription.dispose();
    }

    @Override
    public void bind(final DataBindingEpoxyModel.DataBindingHolder holder, final EpoxyModel<?> previouslyBoundModel){
        // The two-argument overload falls through to the one-argument setDataBindingVariables
        // below, which opens a fresh subscription. executePendingBindings then applies the
        // variables at once instead of on the next frame.
        setDataBindingVariables(holder.getDataBinding(), previouslyBoundModel);
        holder.getDataBinding().executePendingBindings();

        BasePasswordInputCellModel priorModel = previouslyBoundModel instanceof BasePasswordInputCellModel ?
                (BasePasswordInputCellModel) previouslyBoundModel : null;

        // Stop the text subscription of the model that was bound before
        if(priorModel != null && priorModel.inputSubscription != null){
            priorModel.inputSubscription.dispose();
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding_){
        final InputFieldBinding binding = binding_ instanceof InputFieldBinding ?
                (InputFieldBinding) binding_ : null;

        if(binding != null){
            // A null hint throws UninitializedPropertyAccessException before any variable is set
            // or any subscription is opened.
            if(hint == null) Intrinsics.throwUninitializedPropertyAccessException("hint");
            // 21, 15 and 23 are the layout variable ids for hint, error and input
            binding.setVariable(21, hint);
            binding.setVariable(15, error);
            binding.setVariable(23, input);
            ViewUtilsKt.setMarginsFromDimens(binding.inputLayout, margins);

            final TextInputEditText inputView = binding.input;

            // Disposing the earlier subscription first keeps at most one live text stream per
            // model when the same model is bound again.
            if(inputSubscription != null){
                inputSubscription.dispose();
            }

            // Text changes arrive on the schedulers chosen by RxSchedulers. Errors go to an empty
            // consumer and completion to an empty action, so a failing stream simply ends without
            // reporting anything.
            inputSubscription = RxSchedulers.applySchedulers(ViewUtilsKt.rxTextChanges(inputView))
                    .subscribe(new TextInputWatcher<>(this), Functions.emptyConsumer(), Functions.EMPTY_ACTION);
        }
    }

}

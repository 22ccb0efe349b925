/*
 * Binds a text input cell and streams its edits to a QueryListener. setDataBindingVariables pushes
 * hint, text, input type, placeholder and margins into a TextInputBindingBase, then subscribes to
 * the edit field's text changes and forwards each one through InputTextChangeListener. The
 * subscription is kept in disposable. It is disposed before a new one is made, when the view is
 * rebound from another model, and on unbind, so a recycled view stops notifying an old model.
 */
package app.cells;

import android.text.InputType;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.google.android.material.textfield.TextInputEditText;

import hr.quanebex.R;

import app.binding3.TextInputBindingBase;
import ui.helpers.ViewUtilsKt;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.QueryListener;
import app.layout.Margins;
import app.rx.RxSchedulers;

public abstract class TextInputCellModel extends DataBindingEpoxyModel {

    public String hint;

    /**
     * Bound as the input's error text, not as its content.
     */
    public String text;

    public int inputType = InputType.TYPE_CLASS_TEXT;

    /**
     * Bound as the field's text; it starts empty.
     */
    public String placeholder = "";


    public Margins margins = new Margins(0, 0, 0, 0);

    public QueryListener textListener;

    public Disposable disposable;


    @Override
    public void bind(DataBindingEpoxyModel.DataBindingHolder holder, EpoxyModel<?> previouslyBoundModel) {
        this.setDataBindingVariables(holder.getDataBinding(), previouslyBoundModel);
        holder.getDataBinding().executePendingBindings();

        // After this model has subscribed to the view, the subscription left by the previously
        // bound model on the same view is disposed, so only one listener forwards edits.
        TextInputCellModel previousModel = previouslyBoundModel instanceof TextInputCellModel ? (TextInputCellModel) previouslyBoundModel : null;
        if (previousModel != null) {
            Disposable disposable = previousModel.disposable;
            if (disposable != null) disposable.dispose();
        }
    }


    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {

        final TextInputBindingBase input = binding instanceof TextInputBindingBase ? (TextInputBindingBase) binding : null;

        if (input != null) {


            String hint = this.hint;
            // hint has no default, so it must be set before binding.
            if (hint == null) Intrinsics.throwUninitializedPropertyAccessException("hint");

            input.setHint(hint);
            input.setError(text);
            input.setInputType(inputType);
            input.setText(placeholder);
            // Forces the values onto the views at once, before the edit field is read for the
            // subscription.
            input.executePendingBindings();


            FrameLayout frameLayout = input.container;
            ViewUtilsKt.setMarginsFromDimens(frameLayout, margins);
            TextInputEditText editText = input.inputField;

            Disposable disposable = this.disposable;
            // Drops this model's earlier subscription so that rebinding does not stack a second
            // one.
            if (disposable != null) disposable.dispose();


            // applySchedulers wraps the text-change stream, and each emitted text reaches
            // textListener through InputTextChangeListener.
            this.disposable = RxSchedulers.applySchedulers(ViewUtilsKt.rxTextChanges(editText)).subscribe(new InputTextChangeListener<Object>(this));
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.getDataBinding().unbind();

        Disposable disposable = this.disposable;
        // Disposing on unbind stops edits in the recycled view from reaching this model's
        // listener.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.cell_text_input;
    }
}

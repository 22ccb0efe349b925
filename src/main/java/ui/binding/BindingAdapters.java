/*
 * Data-binding adapters that let layouts set a view's visibility and a text input's error through
 * the visibleOrGone and errorMessage attributes.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import ui.helpers.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;
public final class BindingAdapters {
    @BindingAdapter(requireAll = true, value = {"visibleOrGone"})
    public static final void setVisibleOrGone(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "$this$setVisibleOrGone");
        if (visible) {
            Intrinsics.checkNotNullParameter(view, "$this$visible");
            // 0 is View.VISIBLE; the false branch delegates to ViewUtilsKt.hide.
            view.setVisibility(0);
            return;
        }
        ViewUtilsKt.hide(view);
    }

    @BindingAdapter(requireAll = true, value = {"errorMessage"})
    public static final void setErrorMessage(TextInputLayout errMsg, String errorMessage) {
        Intrinsics.checkNotNullParameter(errMsg, "$this$setErrorMessage");
        // A null errorMessage clears the error, as TextInputLayout.setError does.
        errMsg.setError(errorMessage);
    }
}

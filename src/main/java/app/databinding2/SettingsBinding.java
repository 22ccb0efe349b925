/*
 * Abstract binding for a screen of three images and a title, bound to an EditImageViewModel that a
 * subclass receives through setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.imageedit.EditImageViewModel;

public abstract class SettingsBinding extends ViewDataBinding {

@NonNull
public final AppCompatImageView firstImage;
@NonNull
public final AppCompatImageView secondImage;
@NonNull
public final AppCompatImageView thirdImage;
@NonNull
public final AppCompatTextView titleText;
@Bindable
public EditImageViewModel mViewModel;

/**
 * The views are final and fixed here, while mViewModel stays null until a view model is set.
 */
public SettingsBinding(Object __bindingComponent, View __root, int __localFieldCount, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, AppCompatTextView titleText) {
    super(__bindingComponent, __root, __localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.titleText = titleText;
}

public abstract void setViewModel(@Nullable EditImageViewModel viewModel);

}

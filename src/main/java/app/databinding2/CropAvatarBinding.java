/*
 * Abstract binding for a crop layout. It holds the crop view, the included toolbar binding, the
 * save text view and a bindable EditImageViewModel, and leaves setViewModel to concrete
 * subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.theartofdev.edmodo.cropper.CropImageView;

import app.binding3.ItemBinding;
import app.imageedit.EditImageViewModel;

public abstract class CropAvatarBinding extends ViewDataBinding {
    @Bindable
    public EditImageViewModel viewModel;
    public final CropImageView ciCropImageView;
    public final ItemBinding toolbarLayout;
    public final AppCompatTextView saveButton;

    /**
     * The textView argument is accepted here but not kept in any field.
     */
    public CropAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CropImageView cropImageView
            , AppCompatTextView textView
            , ItemBinding toolbarLayout
            , AppCompatTextView saveButton
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ciCropImageView = cropImageView;
        this.toolbarLayout = toolbarLayout;
        this.saveButton = saveButton;
    }

    public abstract void setViewModel(EditImageViewModel ViewModel);
}

package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.quanebex.BR;
import hr.quanebex.R;
import hr.quanebex.common.fragment.Screen;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.cell.BottomSheetAction;
import app.cell.BottomSheetData;
import androidx.appcompat.content.res.AppCompatResources;
import app.binding2.ImageBindingAdaptersKt;
import app.imageedit.EditImageState;
import app.imageedit.EditImageViewModel;
import info.ProfileInfo;
import app.livedata.SingleEventLiveData;
import navigation.NavigationViewModel;
import app.ui.select.SelectionClickListener;
import kotlin.Unit;
/**
 * Shows a profile's title, subtitle and image from an EditImageViewModel and turns taps on three
 * images into a close event, a logout prompt or navigation to the info screen. setViewModel and
 * the two onChange handlers set bits in mDirtyFlags. d() takes and clears them, reads the
 * ProfileInfo two LiveData levels under the model's state, writes the three views, and adds
 * listeners on a full rebind.
 */
public class SettingsBindingImpl extends SettingsBinding implements SelectionClickListener.Listener {

// views
@androidx.annotation.NonNull
public final AppCompatTextView textSubtitle;
@androidx.annotation.NonNull
public final AppCompatImageView imageProfile;
// View.OnClickListener impls
public final View.OnClickListener callbackInfo;
public final View.OnClickListener callbackProfile;
public final View.OnClickListener callbackLogout;
/**
 * 0x1 means view model, 0x2 means info LiveData and 0x4 means full rebind; j() in the constructor
 * replaces the -1 start.
 */
public long mDirtyFlags = -1L;

public SettingsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root)
{
    this(bindingComponent, root, ViewDataBinding.q( bindingComponent, root, 7, null, null));
}
private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
{
    // The 2 local fields are slot 0 for the view model and slot 1 for the inner info LiveData,
    // matching the cases in r().
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    this.firstImage.setTag(null);
    this.secondImage.setTag(null);
    this.thirdImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textSubtitle = (AppCompatTextView) bindings[4];
    this.textSubtitle.setTag(null);
    this.imageProfile = (AppCompatImageView) bindings[6];
    this.imageProfile.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    callbackInfo = new SelectionClickListener(this, 3);
    callbackProfile = new SelectionClickListener(this, 1);
    callbackLogout = new SelectionClickListener(this, 2);
    j();
}

@Override
public void j() {
    synchronized(this) {
            // Only 0x4 is set, but both masks in d() contain it, so text, image and listeners are
            // all written.
            mDirtyFlags = 0x4L;
    }
    w();
}

@Override
public boolean i() {
    synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
    return false;
}

@Override
public boolean A(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    if (45 == variableId) {
        setViewModel((EditImageViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setViewModel(@androidx.annotation.Nullable EditImageViewModel ViewModel) {
    // Slot 0 is the one r() routes to onChangeViewModel, which sets the same 0x1 bit.
    D(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    b(45);
    super.w();
}

@Override
public boolean r(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((EditImageViewModel) object, fieldId);
        case 1 :
            return onChangeViewModelInfo((SingleEventLiveData) object, fieldId);
    }
    return false;
}
private boolean onChangeViewModel(EditImageViewModel ViewModel, int fieldId) {
    // Each handler reacts only to BR._all; any other field id returns false.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
}
private boolean onChangeViewModelInfo(SingleEventLiveData ViewModelInfo, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    return false;
}

@Override
public void d() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String viewModelInfoSubtitle = null;
    EditImageViewModel viewModel = mViewModel;
    String viewModelInfoImageUrl = null;
    String viewModelInfoTitle = null;
    ProfileInfo viewModelInfoUnwrap = null;
    SingleEventLiveData viewModelInfo = null;
    EditImageState viewModelState = null;

    // 0x7 covers every bit in use, so any change rereads the model and rewrites the text and
    // image.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.state
            viewModelState = viewModel.state;
        }

        if (viewModelState != null) {
            // read viewModel.state.info
            viewModelInfo = (SingleEventLiveData) viewModelState.info.getValue();
        }
        C(1, viewModelInfo);

        // read viewModel.state.info.d()
        viewModelInfoUnwrap = (viewModelInfo != null) ? (ProfileInfo) viewModelInfo.getValue() : null;

        if (viewModelInfoUnwrap != null) {
            // read viewModel.state.info.d().subtitle
            viewModelInfoSubtitle = viewModelInfoUnwrap.subtitle;
            // read viewModel.state.info.d().imageUrl
            viewModelInfoImageUrl = viewModelInfoUnwrap.imageUrl;
            // read viewModel.state.info.d().title
            viewModelInfoTitle = viewModelInfoUnwrap.title;
        }
    }
    // Listeners use no model value, so they are set only on a full rebind: firstImage closes,
    // secondImage asks to log out and imageProfile opens the info screen.
    if ((dirtyFlags & 0x4L) != 0) {
        this.firstImage.setOnClickListener(callbackProfile);
        this.secondImage.setOnClickListener(callbackLogout);
        this.imageProfile.setOnClickListener(callbackInfo);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The image URL may be null, and the img_profile_ph drawable is passed as the third
        // argument.
        ImageBindingAdaptersKt.setImageURL(this.thirdImage, viewModelInfoImageUrl, AppCompatResources.getDrawable(this.thirdImage.getContext(), R.drawable.img_profile_ph));
        TextViewBindingAdapter.setText(this.textSubtitle, viewModelInfoSubtitle);
        TextViewBindingAdapter.setText(this.titleText, viewModelInfoTitle);
    }
}

/**
 * The view argument is ignored, and each case checks the model for null first, so with no model a
 * tap does nothing.
 */
@Override
public final void onItemSelect(int selectedItemPosition, @androidx.annotation.Nullable View selectedView) {    // localize variables for thread safety
    // viewModel
    EditImageViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    switch(selectedItemPosition) {
        // Case 1: the closeEvent LiveData holds a SingleEventLiveData, and Unit is posted to that
        // inner one with postValue, which LiveData allows from any thread.
        case 1: {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // emits the close event
                ((SingleEventLiveData) viewModel.state.closeEvent.getValue()).postValue(Unit.INSTANCE);
            }
            break;
        }
        // Case 2 posts a logout prompt built from the question, cancel and confirm strings in
        // resources, with BottomSheetAction.LOGOUT as its action.
        case 2: {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // asks for logout confirmation
                viewModel.state.getBottomSheetEvent().postValue(new BottomSheetData(true, viewModel.resourceProvider.getString(R.string.do_you_want_to_logout), viewModel.resourceProvider.getString(R.string.cancel), BottomSheetAction.LOGOUT, false, viewModel.resourceProvider.getString(R.string.yes_i_want), null, 80));
            }
            break;
        }
        // Case 3 uses setValue, so it must run on the main thread; any other number matches no
        // case and does nothing.
        case 3: {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ((NavigationViewModel) viewModel.navigator).getFragmentEvents().setValue(Screen.INFO);
            }
            break;
        }
    }
}
}

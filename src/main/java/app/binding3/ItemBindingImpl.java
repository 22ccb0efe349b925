/*
 * Binds a TitledListener to a row: the title LiveData is observed and shown in mboundView2, and a
 * tap on the image calls the model's onDismiss. The bits are 0x1 for a title value change, 0x2 for
 * a new view model and 0x4 for a full rebind. executeBindings reads the title LiveData, registers
 * it as observed field 0 and writes its current value; when that field changes, onFieldChange sets
 * 0x1 so the next pass reads it again. The image listener is a ClickDispatcher, built once with
 * this object as its ClickCallback and id 1.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.common.TitledListener;
import app.ui.listener.ClickDispatcher;

public class ItemBindingImpl extends ItemBinding implements ClickDispatcher.ClickCallback {

  public long mDirtyFlags = -1L;

  // views
  public final androidx.appcompat.widget.AppCompatTextView mboundView2;
  // listeners
  public final android.view.View.OnClickListener mCallback1;

  public ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three views are collected: index 0 the root, 1 the image and 2 the title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the slot that holds the observed title LiveData.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
    );
    this.root.setTag(null);
    this.img.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Created once and reused, so rebinding never replaces the image's listener object.
    mCallback1 = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 holds the title LiveData registered in executeBindings, and the cast relies
            // on that being the only registration.
            return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
    // field id 0 means the whole value changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that the change needs a rebind.
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (30 == variableId) {
      setViewModel((TitledListener) variable);
    } else { 
      variableSet = false; 
    }
    return variableSet;
  }

  @Override
  public void setViewModel(TitledListener ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    requestRebind();
  }

  /**
   * Ignores the index and the view. With no view model bound, a tap does nothing; otherwise it
   * calls onDismiss.
   */
  @Override
  public final void onItemClicked(int index, View box) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    TitledListener viewModel = mViewModel;


    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onDismiss();
    }
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleStringNull = null;
    TitledListener viewModel = mViewModel;

    // The mask 0x7 makes a title change, a new model or a full rebind reread the title. A null
    // model or a null LiveData yields a null string, which clears the text.
    if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel != null ? viewModel.getTitle() : null
            viewModelTitle = ((viewModel) != (null)) ? (viewModel.getTitle2()) : (null);
            if (viewModelTitle != null) {
                // read viewModel.getTitle().getValue()
                viewModelTitleStringNull = viewModelTitle.getValue();
            }


            // Registration moves observation to the current LiveData, or to none when it is null,
            // so changes from a previous model's title stop triggering rebinds.
            updateLiveDataRegistration(0, viewModelTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Set only on a full rebind, because mCallback1 never changes after construction.
      this.img.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleStringNull);
    }
  }
}

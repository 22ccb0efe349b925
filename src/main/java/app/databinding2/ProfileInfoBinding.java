/*
 * Binding for a profile-info screen. It enables a save text view from a LiveData flag and, on
 * click, gathers edited name fields and any pending CV file change and hands them to the
 * presenter's profile callback. The presenter is observed as local field 1 and its view model's
 * save-enabled LiveData as local field 0. Their changes set bits 0x2 and 0x1, and invalidateAll
 * sets 0x4. executeBindings re-reads the LiveData when any of those bits is set, and attaches the
 * click listener only on a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;

import hr.quanebex.R;

import app.cv2.CvPresenter;
import app.cv2.CvViewModel;
import app.livedata.SingleEventLiveData;
import app.ui.select.SelectionClickListener;

public class ProfileInfoBinding extends FragmentBasicInfoBinding implements SelectionClickListener.Listener {

    public static final SparseIntArray viewIds;
    static {
        // Only the recycler view is located by id, landing in slot 2 of the three-entry array.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.epoxyBasicInfo, 2);
    }
    // views
    public final AppCompatTextView textView;
    // listeners
    public final View.OnClickListener clickListener;

    // processing flags
    public long dirtyFlags = -1;

    public ProfileInfoBinding(
            DataBindingComponent bindingComponent,
            View root
            ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ProfileInfoBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
            ) {
                super(bindingComponent, root, 2
                , (EpoxyRecyclerView) bindings[2]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView = (AppCompatTextView) bindings[1];
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Text-view clicks are routed to onItemSelect. The listener is attached in
        // executeBindings, not here.
        this.clickListener = new SelectionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemSelect(int action, View view) {
        // localize variables for thread safety
        final CvPresenter viewModel = this.viewModel;
        if (viewModel != null) {

            // postValue delivers the cleared loader state on the main thread later, not during
            // this call.
            viewModel.viewModel.getLoadingEvents().postValue(new app.loader.LoaderState(false));
            // LinkedHashMap keeps first_name ahead of last_name. The map stays empty when neither
            // name changed and is still passed on.
            final java.util.Map<String, String> map = new java.util.LinkedHashMap<String, String>();
            app.cv.CvChangesData cvChanges = null;
            if (viewModel.isNameChanged()) {
                // The NAME field is cast to PositionedTextInput, so any other field type throws
                // ClassCastException here.
                final app.forms.PositionedTextInput positionedTextInput = (app.forms.PositionedTextInput)
                        viewModel.viewModel.getField(app.cv.NameFieldType.NAME);
                final app.forms.InputWithIdentifier<app.state.InputHint> fieldInput = positionedTextInput.input;
                final app.state.InputHint key = fieldInput.inputUi;
                final java.lang.String name = key.text;
                map.put("first_name", name);
            }
            if (viewModel.isSurnameChanged()) {
                final app.forms.PositionedTextInput positionedTextInput = (app.forms.PositionedTextInput)
                        viewModel.viewModel.getField(app.cv.NameFieldType.SURNAME);
                final app.forms.InputWithIdentifier<app.state.InputHint> fieldInput = positionedTextInput.input;
                final app.state.InputHint key = fieldInput.inputUi;
                final java.lang.String surname = key.text;
                map.put("last_name", surname);
            }
            // When the CV is unchanged, cvChanges stays null and only the name map carries data.
            if (viewModel.isCvModified()) {
                // The item's fields are read without a null check, so isCvModified being true
                // requires findPendingItem to return an item.
                final app.cell.FileManagementCell item = viewModel.viewModel.findPendingItem();
                final app.cell.FileAction action1 = item.action;
                final app.cell.FileAction action2 = app.cell.FileAction.UPLOAD;
                final boolean equal = (action1 == action2);
                final app.cell.FileAction fileAction;
                // DELETE is chosen only when the pending action is UPLOAD. Any other pending
                // action, such as DELETE, yields UPLOAD.
                if (equal) {
                    fileAction = app.cell.FileAction.DELETE;
                } else {
                    fileAction = action2;
                }
                final int fileId = item.fileId;
                final java.lang.String cvData = item.cvData;
                final java.lang.String fileType = item.fileType;
                final app.cv.CvChangesData changesData = new app.cv.CvChangesData(
                        fileAction,
                        fileId,
                        cvData,
                        fileType);
                cvChanges = changesData;
            }
            // Runs whenever the presenter is non-null, even with nothing changed, in which case it
            // passes null and an empty map.
            viewModel.profileCallback.updateProfile(cvChanges, map);
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so bits set by concurrent changes carry over
        // to the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelSaveEnabledEventGetValue = false;
        final CvPresenter viewModel = this.viewModel;

        // Mask 0x7 covers the LiveData bit 0x1, the presenter bit 0x2 and the invalidate bit 0x4.
        // Any of them re-resolves the path from presenter to view model to save-enabled LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            CvViewModel viewModelViewModel = null;
            if (viewModel != null) {
                viewModelViewModel = viewModel.viewModel;
            }
            LiveData viewModelSaveEnabledEvent = null;
            if (viewModelViewModel != null) {
                viewModelSaveEnabledEvent = viewModelViewModel.getSaveEnabledEvent();
            }
            // Moves local field 0 to whichever LiveData is current, so swapping presenters also
            // moves the observer to the new view model's LiveData.
            updateLiveDataRegistration(0, viewModelSaveEnabledEvent);
            // safeUnbox turns a null into false, so the text view stays disabled while the
            // presenter, its view model or the LiveData value is null.
            viewModelSaveEnabledEventGetValue = ViewDataBinding.safeUnbox(
                    viewModelSaveEnabledEvent != null ? (Boolean) viewModelSaveEnabledEvent.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.textView.setEnabled(viewModelSaveEnabledEventGetValue);
        }
        // The listener instance never changes, so only a full invalidation (0x4) attaches it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveEnabledEvent((SingleEventLiveData) object, fieldId);
            case 1 :
                return onChangeViewModel((CvPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveEnabledEvent(SingleEventLiveData ViewModelSaveEnabledEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CvPresenter ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((CvPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CvPresenter ViewModel) {
        // Moves the local-field-1 observer to the new presenter before storing it. Bit 0x2 then
        // makes the next pass re-read its save-enabled LiveData.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 outright stands for every binding. After construction, this is
                // what triggers the one-time listener attach.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}

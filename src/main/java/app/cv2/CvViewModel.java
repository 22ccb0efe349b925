/*
 * Holds the CV screen's state and its one-shot event channels. cvState carries the cell list, and
 * every other channel is a SingleEventLiveData built, through a Lazy, by one of the factories in
 * this package. bind connects each channel to a SessionView host method. The lookup methods derive
 * input fields and the pending file cell from the current cvState value, so they see only what was
 * last set or posted there.
 */
package app.cv2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.cell.BottomSheetData;
import app.cell.FileAction;
import app.cell.FileManagementCell;
import app.cv.BasicInfoUi;
import app.cv.DownloadedFileData;
import app.shapes.ContextExtensions;
import app.forms.BaseInput;
import app.forms.KeyProvider;
import app.fragment.MessageHost;
import app.livedata.SingleEventLiveData;
import app.loader.ColoredMessage;
import th.SessionView;
import app.viewmodel2.ViewModelObservers;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CvViewModel extends ViewModelObservers {

    /**
     * Its cells list mixes BaseInput fields and FileManagementCell items. getFields and
     * findPendingItem scan it on every call, so their results follow the latest value.
     */
    public final MutableLiveData<BasicInfoUi> cvState = new MutableLiveData<>();

    /**
     * Each Lazy yields the SingleEventLiveData its factory builds. Callers cast getValue() to
     * SingleEventLiveData, as the typed getters below do.
     */
    public final Lazy dialogEvents = ContextExtensions.lazy(DialogEventFactory.INSTANCE);

    public final Lazy generateCvEvent = ContextExtensions.lazy(GenerateCvEventFactory.INSTANCE);

    public final Lazy saveEvent = ContextExtensions.lazy(SaveEventFactory.INSTANCE);

    public final Lazy saveEnabled = ContextExtensions.lazy(SaveEnabledFactory.INSTANCE);

    public final Lazy deleteEvent = ContextExtensions.lazy(DeleteEventFactory.INSTANCE);

    public final Lazy addCvEvent = ContextExtensions.lazy(AddCvEventFactory.INSTANCE);

    public final Lazy downloadEvent = ContextExtensions.lazy(DownloadEventFactory.INSTANCE);

    /**
     * Registers observers only when the delegate is a SessionView; for any other delegate, only
     * the base binding runs. Each channel maps to one host method. For example, a
     * DownloadedFileData on downloadEvent becomes a showCredentials call with its path and MIME
     * type.
     */
    @Override
    public void bind(LifecycleOwner lifecycleOwner, MessageHost fragmentDelegate) {
        super.bind(lifecycleOwner, fragmentDelegate);

        if (fragmentDelegate instanceof SessionView) {
            SessionView host = (SessionView) fragmentDelegate;

            observeLiveData(cvState, lifecycleOwner, state -> {
                host.showBasicInfo((BasicInfoUi) state);
                return Unit.INSTANCE;
            });

            observeLiveData(getDialogEvents(), lifecycleOwner, data -> {
                host.showNextStep();
                return Unit.INSTANCE;
            });

            observeLiveData((SingleEventLiveData) saveEvent.getValue(), lifecycleOwner, unit -> {
                host.showLoading();
                return Unit.INSTANCE;
            });

            observeLiveData((SingleEventLiveData) deleteEvent.getValue(), lifecycleOwner, unit -> {
                host.showFinished();
                return Unit.INSTANCE;
            });

            observeLiveData((SingleEventLiveData) addCvEvent.getValue(), lifecycleOwner, unit -> {
                host.clearSession();
                return Unit.INSTANCE;
            });

            observeLiveData((SingleEventLiveData) generateCvEvent.getValue(), lifecycleOwner, unit -> {
                host.hideLoading();
                return Unit.INSTANCE;
            });

            observeLiveData((SingleEventLiveData) downloadEvent.getValue(), lifecycleOwner, data -> {
                DownloadedFileData file = (DownloadedFileData) data;
                host.showCredentials(file.path, file.mimeType);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns the first FileManagementCell, in cell order, whose action is UPLOAD or DELETE.
     * Example: cells [name input, file cell with DELETE] give that file cell. Throws
     * NullPointerException when there is no state, the cell list is null, or no such cell exists.
     */
    public final FileManagementCell findPendingItem() {
        BasicInfoUi state = cvState.getValue();
        Iterable<?> cells;
        List<FileManagementCell> fileCells;
        if (state != null && (cells = state.cells) != null) {
            fileCells = new ArrayList<>();
            for (Object cell : cells) {
                if (cell instanceof FileManagementCell) {
                    fileCells.add((FileManagementCell) cell);
                }
            }
        } else {
            fileCells = null;
        }
        Objects.requireNonNull(fileCells);

        FileManagementCell pending = null;
        for (FileManagementCell cell : fileCells) {
            FileAction action = cell.action;
            if (action == FileAction.UPLOAD || action == FileAction.DELETE) {
                pending = cell;
                break;
            }
        }
        Objects.requireNonNull(pending);
        return pending;
    }

    /**
     * A linear search by key using Objects.equals. If keys repeat, the first match wins; a missing
     * key throws IllegalStateException naming the id.
     */
    public final BaseInput getField(KeyProvider id) {
        BaseInput<Object> found = null;
        for (BaseInput<Object> field : getFields()) {
            if (Objects.equals(field.key, id)) {
                found = field;
                break;
            }
        }
        if (found == null) {
            throw new IllegalStateException("Field with ID: " + id + " not found.");
        }
        return found;
    }

    /**
     * Builds a new list of the BaseInput cells, in order, on each call. With no state or null
     * cells it returns Kotlin's shared immutable empty list, so callers must not add to the
     * result.
     */
    @SuppressWarnings("unchecked")
    public final List<BaseInput<Object>> getFields() {
        BasicInfoUi state = cvState.getValue();
        if (state != null) {
            Iterable<?> cells = state.cells;
            if (cells != null) {
                List<BaseInput<Object>> fields = new ArrayList<>();
                for (Object cell : cells) {
                    if (cell instanceof BaseInput) {
                        fields.add((BaseInput<Object>) cell);
                    }
                }
                return fields;
            }
        }
        return (List) EmptyList.INSTANCE;
    }

    /**
     * The bottom-sheet channel. CvPresenter reads its current value back in onDialogResult and
     * onDialogNegative to learn which sheet was answered.
     */
    @SuppressWarnings("unchecked")
    public final SingleEventLiveData<BottomSheetData> getDialogEvents() {
        return (SingleEventLiveData<BottomSheetData>) dialogEvents.getValue();
    }

    /**
     * Snackbar messages, such as the finished download with its open action, go out as notices.
     */
    public final SingleEventLiveData<ColoredMessage> getMessageEvents() {
        return getNoticeEvents();
    }

    /**
     * The save button's enabled state, as the basic-info layout binds it.
     */
    public final SingleEventLiveData<Boolean> getSaveEnabledEvent() {
        return getSaveEnabled();
    }

    /**
     * getSaveEnabledEvent returns this same object.
     */
    @SuppressWarnings("unchecked")
    public final SingleEventLiveData<Boolean> getSaveEnabled() {
        return (SingleEventLiveData<Boolean>) saveEnabled.getValue();
    }
}

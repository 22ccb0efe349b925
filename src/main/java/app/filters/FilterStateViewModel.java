/*
 * Holds the filter group state and derives from it the PickerUI summary that a bound fragment
 * receives. Setting stateLiveData recomputes filterSummary through FilterStateMapper. bind
 * attaches the forwarding observer only when the fragment delegate implements
 * EmployeeTypeListener.
 */
package app.filters;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;
import app.fragment.MessageHost;

import app.filter2.DynamicFilterUI;

import app.viewmodel2.ViewModelObservers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import listeners.EmployeeTypeListener;

import picker.PickerUI;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class FilterStateViewModel extends ViewModelObservers {
    /**
     * Recomputed on each new stateLiveData value, and only while it has an observer, as
     * Transformations.map works.
     */
    public final LiveData<PickerUI> filterSummary;
    public final MutableLiveData<DynamicFilterUI> stateLiveData;

    @Override
    public void bind(LifecycleOwner owner, MessageHost fragmentDelegate) {
        Intrinsics.checkNotNullParameter(owner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(fragmentDelegate, "fragmentDelegate");
        super.bind(owner, fragmentDelegate);
        // A delegate that is not an EmployeeTypeListener gets no observer, so this class then
        // delivers the summary nowhere.
        if (!(fragmentDelegate instanceof EmployeeTypeListener)) {
            fragmentDelegate = null;
        }
        final EmployeeTypeListener listener = (EmployeeTypeListener) fragmentDelegate;
        if (listener != null) {
            final class SelectionObserver extends Lambda implements Function1 {
                SelectionObserver() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    PickerUI it = (PickerUI) obj;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    listener.onEmployeeTypeSelected(it);
                    return Unit.INSTANCE;
                }
            }
            // Each summary reaching this observer is passed to onEmployeeTypeSelected.
            observeLiveData(this.filterSummary, owner, new SelectionObserver());
        }
    }

    public FilterStateViewModel() {
        // filterSummary is built from this same instance because the mapping only follows the
        // LiveData it was given.
        MutableLiveData<DynamicFilterUI> stateData = new MutableLiveData<>();
        stateLiveData = stateData;
        this.filterSummary = Transformations.map(stateData, FilterStateMapper.INSTANCE);
    }
}

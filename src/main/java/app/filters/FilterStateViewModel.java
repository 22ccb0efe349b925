package app.filters;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.t_2;

import app.fragment.MessageHost;

import app.filter2.DynamicFilterUi;

import app.viewmodel2.ViewModelObservers;

import ck.l_2;

import dk.i_2;

import listeners.EmployeeTypeListener;

import picker.PickerUI;

import tj.p_2;

import v.e_2;

/**
 * Derives the picker summary from the filter state and forwards it to a host that handles employee
 * type selection.
 */
public final class FilterStateViewModel extends ViewModelObservers {
    public final LiveData<PickerUI> filterSummary;
    public final t_2<DynamicFilterUi> stateLiveData;

    /**
     * Hosts that are not an EmployeeTypeListener get only the base bindings. No summary observer
     * is registered for them.
     */
    @Override
    public void bind(LifecycleOwner owner, MessageHost fragmentDelegate) {
        e_2.f(owner, "lifecycleOwner");
        e_2.f(fragmentDelegate, "fragmentDelegate");
        super.bind(owner, fragmentDelegate);
        if (!(fragmentDelegate instanceof EmployeeTypeListener)) {
            fragmentDelegate = null;
        }
        final EmployeeTypeListener listener = (EmployeeTypeListener) fragmentDelegate;
        if (listener != null) {
            final class SelectionObserver extends i_2 implements l_2 {
                SelectionObserver() {
                    super(1);
                }

                @Override
                public Object i(Object obj) {
                    PickerUI it = (PickerUI) obj;
                    e_2.e(it, "it");
                    listener.onEmployeeTypeSelected(it);
                    return p_2.a;
                }
            }
            observeLiveData(this.filterSummary, owner, new SelectionObserver());
        }
    }

    /**
     * The summary is recomputed through FilterStateMapper each time stateLiveData changes.
     */
    public FilterStateViewModel() {
        t_2<DynamicFilterUi> stateData = new t_2<>();
        stateLiveData = stateData;
        this.filterSummary = b0_2.a(stateData, FilterStateMapper.INSTANCE);
    }
}

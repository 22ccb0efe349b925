/*
 * Holds the registration form as a live list of entries and finds input fields in it by key.
 * studentFields and underagePupilFields are extra groups that callers splice into formFields after
 * a chosen field. insertFieldsAfter mutates the list held by the LiveData in place without calling
 * setValue, so that call alone does not notify observers. getField and insertFieldsAfter both
 * throw IllegalStateException when no entry carries the requested key.
 */
package app.register;

import androidx.lifecycle.MutableLiveData;

import app.cell.CvFormEntry;
import app.forms.BaseInput;
import app.forms.KeyProvider;
import app.viewmodel2.ViewModelObservers;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RegistrationFormViewModel extends ViewModelObservers {
    public final MutableLiveData<List<CvFormEntry>> formFields = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoadingState = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public List<? extends CvFormEntry> studentFields;
    public List<? extends CvFormEntry> underagePupilFields;

    /**
     * Scans formFields for the first BaseInput whose key equals keyProvider and inserts list right
     * after it. Non-input entries are skipped but still counted in the index, so a key found at
     * index 3 puts the new entries at indices 4 onward.
     */
    public final void insertFieldsAfter(List<? extends CvFormEntry> list, KeyProvider keyProvider) {
        int i;
        List<CvFormEntry> value = this.formFields.getValue();
        if (value != null) {
            Iterator it2 = value.iterator();
            i = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i = -1;
                    break;
                }
                CvFormEntry cvFormEntry = (CvFormEntry) it2.next();
                if (!(cvFormEntry instanceof BaseInput)) {
                    cvFormEntry = null;
                }
                BaseInput baseInput = (BaseInput) cvFormEntry;
                if (Intrinsics.areEqual(baseInput != null ? baseInput.key : null, keyProvider)) {
                    break;
                }
                i++;
            }
        } else {
            i = -1;
        }
        // A null list leaves i at -1, so an unset formFields throws here just like a missing key.
        if (i >= 0) {
            List<CvFormEntry> value2 = this.formFields.getValue();
            if (value2 != null) {
                value2.addAll(i + 1, list);
                return;
            }
            return;
        }
        throw new IllegalStateException(keyProvider + " not found.");
    }

    /**
     * Filters formFields down to its BaseInput entries, keeping their order; an unset list yields
     * an empty list rather than null.
     */
    public final List<BaseInput<Object>> getFieldItems() {
        List list;
        Iterable iterable = (Iterable) this.formFields.getValue();
        if (iterable != null) {
            list = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof BaseInput) {
                    list.add(next);
                }
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    /**
     * Returns the first input whose key matches, so with duplicate keys the earlier field wins.
     */
    public final BaseInput<Object> getField(KeyProvider keyProvider) {
        Object obj;
        Iterator<BaseInput<Object>> it = getFieldItems().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((BaseInput) obj).key, keyProvider)) {
                break;
            }
        }
        BaseInput baseInput = (BaseInput) obj;
        if (baseInput != null) {
            return baseInput;
        }
        throw new IllegalStateException("Field with ID: " + keyProvider + " not found.");
    }
}

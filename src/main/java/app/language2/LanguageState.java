/*
 * Keeps the language list in a MutableLiveData and derives the empty-list message's visibility
 * from it with Transformations.map, which recomputes whenever a new list is set.
 */
package app.language2;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.viewmodel2.ViewModelObservers;

import java.util.List;

/**
 * State of the "my languages" page: the user's languages and, derived from them, the visibility of
 * the empty-list message (shown while there are none).
 */
public final class LanguageState extends ViewModelObservers {

    public final MutableLiveData<List<Object>> languages = new MutableLiveData<>();

    /**
     * itemCount holds a View visibility constant, not a count: VISIBLE for a null or empty list
     * and GONE for a list with at least one entry. The mapping only runs while itemCount is
     * observed.
     */
    public final LiveData<Integer> itemCount = Transformations.map(languages,
            list -> list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
}

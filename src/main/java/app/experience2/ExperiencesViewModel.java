/*
 * ViewModel holding the experience list and a visibility value derived from it, which is
 * recomputed whenever the list changes.
 */
package app.experience2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import app.viewmodel2.ViewModelObservers;

import pg.ExperienceItem;

public final class ExperiencesViewModel extends ViewModelObservers {
    public final MutableLiveData<List<ExperienceItem>> experiences = new MutableLiveData<>();
    public final LiveData<Integer> experienceVisibility;

    public ExperiencesViewModel() {
        // Transformations.map reruns the mapper on each new list; until experiences receives its
        // first value, experienceVisibility holds none.
        LiveData map = Transformations.map(this.experiences, ExperienceVisibilityMapper.INSTANCE::apply);
        this.experienceVisibility = map;
    }
}

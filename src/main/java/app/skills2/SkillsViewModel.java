/*
 * Holds the current skills state, plus a SingleEventLiveData that is built once per view model,
 * the first time the lazy value is read.
 */
package app.skills2;

import androidx.lifecycle.MutableLiveData;
import app.skills3.SkillsState;
import app.viewmodel2.ViewModelObservers;

import kotlin.LazyKt;

import kotlin.Lazy;
public final class SkillsViewModel extends ViewModelObservers {
   public final MutableLiveData<SkillsState> skillsLiveData = new MutableLiveData<>();
   public final Lazy skillsStore = LazyKt.lazy(StoreFactory.INSTANCE);
}

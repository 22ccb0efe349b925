package app.skills2;

import androidx.lifecycle.MutableLiveData;
import app.skills.model.SkillsState;
import app.viewmodel2.ViewModelObservers;

import q6.g_2;

import kotlin.Lazy;
public final class SkillsViewModel extends ViewModelObservers {
   public final MutableLiveData<SkillsState> skillsLiveData = new MutableLiveData<>();
   public final Lazy skillsStore = g_2.d(StoreFactory.INSTANCE);
}

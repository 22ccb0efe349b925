package app.skills2;

import androidx.lifecycle.t_2;

import app.skills.model.SkillsState;
import app.viewmodel2.ViewModelObservers;

import q6.g_2;

import tj.e_2;

public final class SkillsViewModel extends ViewModelObservers {
   public final t_2<SkillsState> skillsLiveData = new t_2<>();
   public final e_2 skillsStore = g_2.d(StoreFactory.INSTANCE);
}

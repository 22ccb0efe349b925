package skills.picker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.base.repository.DataSource;
import app.base.viewmodel.RepositoryBinding;
import app.resources.ResourceProvider;
import app.rx.RxSchedulers;
import app.skills3.SkillItem;
import app.ui.common.TitledListener;
import app.viewmodel2.BaseViewModel;
import app.viewmodel2.ViewModelObservers;
import hr.quanebex.R;
import hr.quanebex.common.data.models.Skill;
import hr.quanebex.common.data.response.SkillsResponseData;
import kotlin.Unit;
import navigation.NavigationViewModel;
import skills.SkillsRepository;
import skillslocal.SkillsLocalSource;

/**
 * View model of the add-skills screen. It loads every skill, starts with the user's own skills
 * selected, keeps the current selection as the user taps skills, and on submit (see the screen's
 * binding) saves the difference against the skills the user had before.
 */
public final class SkillsPickerSource extends BaseViewModel<NavigationViewModel> implements RepositoryBinding, TitledListener {
    public final SkillsRepository repository;
    public final SkillsLocalSource localSource;
    public final SkillsPickerState state = new SkillsPickerState();
    /** Every skill that can be picked, the selected ones marked. */
    public final MutableLiveData<List<SkillItem>> skills = new MutableLiveData<>();
    /** The user's skills when the screen opened. */
    public final List<SkillItem> previousSelectedSkills = new ArrayList<>();
    public final List<SkillItem> currentSelectedSkills = new ArrayList<>();
    private boolean saved;

    public SkillsPickerSource(NavigationViewModel router, SkillsRepository repository, SkillsLocalSource localSource, ResourceProvider resources) {
        super(router);
        this.repository = repository;
        this.localSource = localSource;
        List<SkillItem> userSkills = localSource.selectedSkills.getValue();
        if (userSkills != null) {
            previousSelectedSkills.addAll(userSkills);
            currentSelectedSkills.addAll(userSkills);
        }
        state.title.setValue(resources.getString(R.string.adding_skills));
        state.submitEnabled.setValue(Boolean.FALSE);
        subscribeToRepo(RxSchedulers.applySchedulers(repository.skillInteractor.getSkills()).doOnNext(this::showSkills), false, true);
    }

    private void showSkills(SkillsResponseData response) {
        List<SkillItem> items = new ArrayList<>();
        for (Skill skill : response.getSkills()) {
            SkillItem own = find(previousSelectedSkills, skill.getId());
            items.add(new SkillItem(own != null ? own.userSkillId : 0, skill.getName(), skill.getId(), find(currentSelectedSkills, skill.getId()) != null));
        }
        skills.setValue(items);
    }

    private static SkillItem find(List<SkillItem> items, int skillId) {
        for (SkillItem item : items) {
            if (item.skillId == skillId) {
                return item;
            }
        }
        return null;
    }

    /**
     * Selects a skill that was not selected and deselects one that was; submitting is possible
     * from the first change on.
     */
    public void toggleSkill(SkillItem skill) {
        SkillItem selected = find(currentSelectedSkills, skill.skillId);
        if (selected != null) {
            currentSelectedSkills.remove(selected);
        } else {
            SkillItem own = find(previousSelectedSkills, skill.skillId);
            currentSelectedSkills.add(own != null ? own : skill);
        }
        skill.selected = selected == null;
        state.submitEnabled.setValue(Boolean.TRUE);
    }

    /** The changes reached the server: the skill list is reloaded and the screen closes, once. */
    public void onSkillsSaved() {
        if (!saved) {
            saved = true;
            localSource.onSkillsAdded.onNext(Unit.INSTANCE);
            onDismiss();
        }
    }

    @Override
    public LiveData<String> getTitle2() {
        return state.title;
    }

    @Override
    public void onDismiss() {
        router.onDismiss();
    }

    @Override
    public ViewModelObservers getObservers() {
        return state;
    }

    @Override
    public DataSource getRepository() {
        return repository;
    }
}

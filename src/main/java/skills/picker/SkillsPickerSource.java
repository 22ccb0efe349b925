/*
 * The constructor copies the user's skills from SkillsLocalSource into two lists and subscribes to
 * the skills request, whose responses showSkills turns into pager pages on state.data. toggleSkill
 * edits only currentSelectedSkills and unlocks submitting, and onSkillsSaved signals the local
 * source and dismisses. previousSelectedSkills stays as loaded, so it is the fixed reference the
 * current selection is compared with, and it supplies the userSkillId of skills the user already
 * had.
 */
package skills.picker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
import hr.quanebex.profile.profile_container.fragments.skills.add_skills.container.SkillsPickerCallback;
import kotlin.Unit;
import navigation.NavigationViewModel;
import pagerdata.PagerData;
import skills.SkillsRepository;
import skillslocal.SkillsLocalSource;

/**
 * View model of the add-skills screen. It loads every skill, shows them on tabs (all skills, then
 * one tab per category), starts with the user's own skills selected, keeps the current selection
 * as the user taps skills, and on submit (see the screen's binding) saves the difference against
 * the skills the user had before.
 */
public final class SkillsPickerSource extends BaseViewModel<NavigationViewModel> implements RepositoryBinding, TitledListener, SkillsPickerCallback {
    public final SkillsRepository repository;
    public final SkillsLocalSource localSource;
    /**
     * getData, getTitle2 and getObservers all hand out parts of this one object.
     */
    public final SkillsPickerState state = new SkillsPickerState();
    /** The user's skills when the screen opened. */
    public final List<SkillItem> previousSelectedSkills = new ArrayList<>();
    /**
     * Starts as a copy of previousSelectedSkills and changes only through toggleSkill.
     */
    public final List<SkillItem> currentSelectedSkills = new ArrayList<>();
    /**
     * Makes onSkillsSaved act at most once per view model, however many result batches report
     * back.
     */
    private boolean saved;
    private final String allSkillsTitle;

    public SkillsPickerSource(NavigationViewModel router, SkillsRepository repository, SkillsLocalSource localSource, ResourceProvider resources) {
        super(router);
        this.repository = repository;
        this.localSource = localSource;
        // getValue is null until the subject has received a list, and then both selections start
        // empty.
        List<SkillItem> userSkills = localSource.selectedSkills.getValue();
        if (userSkills != null) {
            // Both lists receive the same item objects, so an untouched skill is the identical
            // object in each.
            previousSelectedSkills.addAll(userSkills);
            currentSelectedSkills.addAll(userSkills);
        }
        allSkillsTitle = resources.getString(R.string.all_skills);
        state.title.setValue(resources.getString(R.string.adding_skills));
        // Submitting stays off until the first toggle.
        state.submitEnabled.setValue(Boolean.FALSE);
        // doOnNext runs showSkills for every emission, so each response rebuilds all pages from
        // scratch.
        subscribeToRepo(RxSchedulers.applySchedulers(repository.skillInteractor.getSkills()).doOnNext(this::showSkills), false, true);
    }

    /**
     * The first tab lists every skill; a skill with a parent is also listed on its parent's tab,
     * titled with the parent's name.
     */
    private void showSkills(SkillsResponseData response) {
        List<SkillItem> items = new ArrayList<>();
        Map<Integer, String> names = new HashMap<>();
        // A LinkedHashMap keeps category pages in the order their parent first appears among the
        // skills.
        Map<Integer, List<SkillItem>> categories = new LinkedHashMap<>();
        // Example: skill 7 with parent 3 goes on the first page and into the list under key 3, and
        // that page is titled names.get(3).
        for (Skill skill : response.getSkills()) {
            SkillItem own = find(previousSelectedSkills, skill.getId());
            // userSkillId comes from the user's earlier skill when there is one, else 0. selected
            // follows the current selection, so a reload keeps the user's taps.
            SkillItem item = new SkillItem(own != null ? own.userSkillId : 0, skill.getName(), skill.getId(), find(currentSelectedSkills, skill.getId()) != null);
            items.add(item);
            names.put(skill.getId(), skill.getName());
            if (skill.getParent() != null) {
                // The same item object sits on both pages, so a toggle on either tab changes the
                // selected flag shown on both.
                categories.computeIfAbsent(skill.getParent(), parent -> new ArrayList<>()).add(item);
            }
        }
        List<PagerData.Page> pages = new ArrayList<>();
        pages.add(new PagerData.Page(allSkillsTitle, items));
        // Pages are built after the loop, so a parent listed after its children still has its
        // name. A parent id absent from the response gives a null title.
        for (Map.Entry<Integer, List<SkillItem>> category : categories.entrySet()) {
            pages.add(new PagerData.Page(names.get(category.getKey()), category.getValue()));
        }
        state.data.setValue(new PagerData(pages));
    }

    /**
     * Linear scan returning the first item with that skillId, or null. showSkills calls it twice
     * per skill.
     */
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
    @Override
    public void toggleSkill(SkillItem skill) {
        SkillItem selected = find(currentSelectedSkills, skill.skillId);
        if (selected != null) {
            currentSelectedSkills.remove(selected);
        } else {
            SkillItem own = find(previousSelectedSkills, skill.skillId);
            // Re-adding a skill the user had reuses the earlier item, so its userSkillId survives
            // a deselect followed by a reselect.
            currentSelectedSkills.add(own != null ? own : skill);
        }
        // The flag is set on the item passed in, which is the object the tabs show.
        skill.selected = selected == null;
        // Enabled even when the toggles bring the selection back to where it started, such as
        // tapping one skill twice.
        state.submitEnabled.setValue(Boolean.TRUE);
    }

    /** The changes reached the server: the skill list is reloaded and the screen closes, once. */
    public void onSkillsSaved() {
        if (!saved) {
            saved = true;
            // PublishSubject delivers this only to subscribers present now.
            localSource.onSkillsAdded.onNext(Unit.INSTANCE);
            onDismiss();
        }
    }

    @Override
    public MutableLiveData<PagerData> getData() {
        return state.data;
    }

    @Override
    public LiveData<String> getTitle2() {
        return state.title;
    }

    @Override
    public void onDismiss() {
        router.clearResults();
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

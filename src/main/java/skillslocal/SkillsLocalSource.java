/*
 * Two subjects shared by reference between screens. Whoever holds this instance sees the same
 * streams.
 */
package skillslocal;

import java.util.List;

import app.skills3.SkillItem;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

/**
 * Skills shared between the "my skills" page and the add-skills picker: the user's current skills
 * (the picker starts with them selected) and a signal that the picker has added skills.
 */
public final class SkillsLocalSource {
    /**
     * A BehaviorSubject keeps the latest list, so the picker's getValue reads it without
     * subscribing.
     */
    public final BehaviorSubject<List<SkillItem>> selectedSkills = BehaviorSubject.create();
    /**
     * Nothing is replayed, so only subscribers present at emission get the signal.
     */
    public final PublishSubject<Unit> onSkillsAdded = PublishSubject.create();
}

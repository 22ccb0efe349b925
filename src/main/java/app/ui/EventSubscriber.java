/*
 * On each unit event, clears the picker selection by reporting an empty list, reports dismissal,
 * and posts to the skills provider's LiveData.
 */
package app.ui;

import app.functional.ValueConsumer;
import app.livedata.SingleEventMutableLiveData;

import base.UnitType;

import collections.CollectionUtils2;

public final class EventSubscriber<T> implements ValueConsumer {

    public final SkillsPickerSource source;

    public EventSubscriber(SkillsPickerSource source) {
        this.source = source;
    }

    @Override
    public void accept(Object obj) {

        // The cast only checks the event type; the value itself is never read.
        UnitType unitType = (UnitType) obj;

        source.callbacks.onSelected.invoke(CollectionUtils2.EMPTY_LIST);
        source.callbacks.onDismissed.invoke(UnitType.INSTANCE);

        // The provider's skills LiveData is handed to the static helper with null and 1 as given.
        SingleEventMutableLiveData.postValue(
                source.skillsProvider.getSkills(), null, 1
        );
    }
}

/*
 * Holds the page's skill list and a one-shot flag; observeCustom ties the list to the page view so
 * that each new list is drawn.
 */
package skillpicker;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.fragment.MessageHost;
import app.livedata.SingleEventLiveData;
import app.skills3.SkillItem;
import app.viewmodel2.ViewModelObservers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import skillspicker.SkillsPickerView;

/**
 * State of one skill picker page: the skills it lists (shown on the page as they change) and
 * whether it is the first page, the only one with the search field (searchVisibility holds that
 * same flag for the binding).
 */
public final class SkillsViewModel extends ViewModelObservers {
    public final MutableLiveData<List<SkillItem>> skills = new MutableLiveData<>();
    public final SingleEventLiveData<Boolean> topFlag = new SingleEventLiveData<>();
    /**
     * lazyOf wraps the topFlag that is already built, so searchVisibility's value is that same
     * object, and a value sent to one is seen through the other.
     */
    public final Lazy<SingleEventLiveData<Boolean>> searchVisibility = LazyKt.lazyOf(topFlag);

    @Override
    public void observeCustom(LifecycleOwner lifecycleOwner, MessageHost fragmentDelegate) {
        // fragmentDelegate is cast to SkillsPickerView inside the callback, so a host that does
        // not implement it throws ClassCastException when the first list arrives.
        observeLiveData(skills, lifecycleOwner, items -> {
            ((SkillsPickerView) fragmentDelegate).showSkills(items);
            return Unit.INSTANCE;
        });
    }
}

package app.livedata;

/**
 * Single-event LiveData whose writes are dropped while nobody observes it.
 */
public final class SingleEventMutableLiveData<T> extends SingleEventLiveData<T> {
    public final void setValueIfActive(T t) {
        if (hasActiveObservers()) {
            setValue(t);
        }
    }

    /**
     * The passed value and mask are ignored; null is always set.
     */
    public static void setValueIfActive$default(SingleEventMutableLiveData singleEventMutableLiveData, Object obj, int i) {
        singleEventMutableLiveData.setValueIfActive(null);
    }

    /**
     * Posts null rather than setting it, after the same active-observer check.
     */
    public static void postValueIfActive$default(SingleEventMutableLiveData singleEventMutableLiveData, Object obj, int i) {
        if (singleEventMutableLiveData.hasActiveObservers()) {
            singleEventMutableLiveData.postValue(null);
        }
    }
}

package app.profile.update;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import app.shapes.ContextExtensions;
import app.livedata.SingleEventLiveData;
import app.loader.LoaderUI;
import app.state.TextState;
import app.viewmodel2.ViewModelObservers;

/**
 * Holds three text state streams and a lazily created event stream.
 */
public final class UpdateStateStore extends ViewModelObservers {

  /**
   * All three streams start with the same empty state built in the constructor, so observers get a
   * value before any edit.
   */
  public final SingleEventLiveData<TextState> primaryCache = new SingleEventLiveData<>();
  public final SingleEventLiveData<TextState> secondaryCache = new SingleEventLiveData<>();
  public final SingleEventLiveData<TextState> tertiaryCache = new SingleEventLiveData<>();
  /**
   * Created on first access; until then no event stream exists for this store.
   */
  public final Lazy cacheFactory = ContextExtensions.lazy(CacheFactory.INSTANCE);
  /**
   * The screen title shown in the toolbar.
   */
  public final MutableLiveData<String> title = new MutableLiveData<>();

  public UpdateStateStore() {
    // The trailing 3 is passed unchanged to TextState; the two nulls leave its first two fields
    // unset.
    primaryCache.setValue(new TextState(null, null, 3));
    secondaryCache.setValue(new TextState(null, null, 3));
    tertiaryCache.setValue(new TextState(null, null, 3));
  }

  /**
   * The streams the work-experience binding reads: whether saving is possible, the loader, the
   * error view and the no-internet view.
   */
  public SingleEventLiveData<Boolean> getMusicCaching() {
    return (SingleEventLiveData<Boolean>) cacheFactory.getValue();
  }

  public SingleEventLiveData<LoaderUI> getViewModelLoading() {
    return getLoadingState();
  }

  public SingleEventLiveData<Boolean> getErrorState() {
    return getLogoutEvents();
  }

  public SingleEventLiveData<Boolean> getRefreshing() {
    return getRefreshEvents();
  }
}

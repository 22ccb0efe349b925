/*
 * Shows or hides the whole loader layout based on the loading flag. setLoading stores the flag,
 * sets bit 0x1 and requests a rebind, and executeBindings passes the unboxed flag to
 * BindingAdapters.setVisibleOrGone on the RelativeLayout root. The background and animation views
 * are found by id but receive no bound values.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import hr.quanebex.R;

import ui.binding.BindingAdapters;

public class LottieLoaderBindingImpl extends LottieLoaderBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps the two views that have ids but no binding expressions to array slots 1 and 2, so
    // mapBindings can place them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.loaderAnimation, 2);
  }
  // views
  public final android.widget.RelativeLayout mboundView0;

  public long mDirtyFlags = -1L;

  public LottieLoaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 the root RelativeLayout, 1 the background and 2 the animation.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LottieLoaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the full-rebind bit. The 0x3 masks below include it, so the first pass sets
      // visibility even before setLoading is called.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (31 == variableId) {
      setLoading((Boolean) variable);
    } else { 
      variableSet = false; 
    }
    return variableSet;
  }

  @Override
  public void setLoading(Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean Loading = mLoading;
    boolean loadingBoolean = false;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null flag unboxes to false before it reaches setVisibleOrGone.
      loadingBoolean = safeUnbox(Loading);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setVisibleOrGone(this.mboundView0, loadingBoolean);
    }
  }
}

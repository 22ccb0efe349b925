package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, which no registry serves).
 * It does the real work: maps a data-binding-compiled layout into a bindings array, observes
 * Observables and LiveData for the generated class, and runs executeBindings on the next main-loop
 * turn after a change (or at once on executePendingBindings).
 *
 * The tree's generated classes were compiled by R8, and some of them still override or call
 * members under R8's letter names. As this runtime is our own, it declares both names:
 *   d()  = executeBindings()            i()  = hasPendingBindings()     j() = invalidateAll()
 *   A(int,Object) = setVariable         r(int,Object,int) = onFieldChange
 *   z(LifecycleOwner) = setLifecycleOwner
 *   w()  = requestRebind()              b(int) = notifyPropertyChanged(int)
 *   C(int,LiveData) = updateLiveDataRegistration   D(int,Observable) = updateRegistration
 *   e()  = executeBindingsOn(this): run this binding's own pending bindings (what a parent's
 *          executeBindings calls on its included bindings)   f() = executePendingBindings()
 *   q(...) = mapBindings(...)           x(Integer) = safeUnbox(Integer)
 *   field o = mContainingBinding        field i = mRoot (the root view)
 * For the overridable pairs (d/executeBindings, i/hasPendingBindings, j/invalidateAll,
 * A/setVariable, r/onFieldChange, z/setLifecycleOwner) a subclass overrides one name; calling
 * either name reaches that override, and super.<name>() from it reaches the base behaviour.
 */
public abstract class ViewDataBinding extends BaseObservable {

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final int BINDING_NUMBER_START = BINDING_TAG_PREFIX.length();

    private static final int L_EXECUTE = 1;
    private static final int L_PENDING = 2;
    private static final int L_INVALIDATE = 4;
    private static final int L_SET_VARIABLE = 8;
    private static final int L_FIELD_CHANGE = 16;
    private static final int L_OWNER = 32;
    private static final Map<Class<?>, Integer> LETTER_OVERRIDES = new ConcurrentHashMap<>();

    /** The root view of the bound layout. */
    public final View mRoot;
    /** The root view (R8 name). */
    public final View i;
    /** The binding component handed to the constructor (may be null). */
    protected final DataBindingComponent mBindingComponent;
    /** The binding whose layout includes this one; rebinds go through it. */
    public ViewDataBinding mContainingBinding;
    /** The containing binding (R8 name), set by generated code the same way. */
    public ViewDataBinding o;

    private final int mLetterOverrides;
    private final ObservableReference[] mLocalFieldObservers;
    private final Handler mUIThreadHandler;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                // Rebind when the root is attached again.
                mRoot.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                mRoot.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                return;
            }
            executePendingBindings();
        }
    };

    private static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER =
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    ViewDataBinding binding = getBinding(v);
                    v.removeOnAttachStateChangeListener(this);
                    if (binding != null) {
                        binding.mRebindRunnable.run();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mLocalFieldObservers = new ObservableReference[localFieldCount];
        mRoot = root;
        i = root;
        mUIThreadHandler = new Handler(Looper.getMainLooper());
        mLetterOverrides = letterOverrides(getClass());
    }

    // ---------------------------------------------------------------- letter-name detection

    private static int letterOverrides(Class<?> type) {
        Integer known = LETTER_OVERRIDES.get(type);
        if (known != null) {
            return known;
        }
        int flags = 0;
        for (Class<?> c = type; c != null && c != ViewDataBinding.class; c = c.getSuperclass()) {
            if (declares(c, "d")) flags |= L_EXECUTE;
            if (declares(c, "i")) flags |= L_PENDING;
            if (declares(c, "j")) flags |= L_INVALIDATE;
            if (declares(c, "A", int.class, Object.class)) flags |= L_SET_VARIABLE;
            if (declares(c, "r", int.class, Object.class, int.class)) flags |= L_FIELD_CHANGE;
            if (declares(c, "z", LifecycleOwner.class)) flags |= L_OWNER;
        }
        LETTER_OVERRIDES.put(type, flags);
        return flags;
    }

    private static boolean declares(Class<?> c, String name, Class<?>... params) {
        try {
            c.getDeclaredMethod(name, params);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private boolean letter(int flag) {
        return (mLetterOverrides & flag) != 0;
    }

    // ---------------------------------------------------------------- generated-code hooks

    /** Writes the bound values into the views. Generated code overrides this (or d()). */
    protected void executeBindings() {
        if (letter(L_EXECUTE)) d();
    }

    public void d() {
        if (!letter(L_EXECUTE)) executeBindings();
    }

    /** Whether values changed since the last executeBindings. */
    public boolean hasPendingBindings() {
        return letter(L_PENDING) && i();
    }

    public boolean i() {
        return !letter(L_PENDING) && hasPendingBindings();
    }

    /** Marks every binding expression dirty and requests a rebind. */
    public void invalidateAll() {
        if (letter(L_INVALIDATE)) j();
    }

    public void j() {
        if (!letter(L_INVALIDATE)) invalidateAll();
    }

    /** Sets the variable with the given BR id; false if the layout has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        return letter(L_SET_VARIABLE) && A(variableId, value);
    }

    public boolean A(int variableId, Object value) {
        return !letter(L_SET_VARIABLE) && setVariable(variableId, value);
    }

    /** Called when a registered observable changes; true if this marks bindings dirty. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return letter(L_FIELD_CHANGE) && r(localFieldId, object, fieldId);
    }

    public boolean r(int localFieldId, Object object, int fieldId) {
        return !letter(L_FIELD_CHANGE) && onFieldChange(localFieldId, object, fieldId);
    }

    // ---------------------------------------------------------------- lifecycle owner

    /** Sets the owner whose lifecycle LiveData observers follow; rebinds wait for STARTED. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (letter(L_OWNER)) {
            z(lifecycleOwner);
        } else {
            setLifecycleOwnerInternal(lifecycleOwner);
        }
    }

    public void z(LifecycleOwner lifecycleOwner) {
        if (letter(L_OWNER)) {
            setLifecycleOwnerInternal(lifecycleOwner);
        } else {
            setLifecycleOwner(lifecycleOwner);
        }
    }

    private void setLifecycleOwnerInternal(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (ObservableReference reference : mLocalFieldObservers) {
            if (reference != null) {
                reference.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    // ---------------------------------------------------------------- rebinding

    /** Schedules executePendingBindings on the next main-loop turn (through the containing binding). */
    protected void requestRebind() {
        ViewDataBinding containing = containingBinding();
        if (containing != null) {
            containing.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // The OnStartListener binds when the owner starts.
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    public void w() {
        requestRebind();
    }

    /** Runs the pending bindings now (through the containing binding when there is one). */
    public void executePendingBindings() {
        ViewDataBinding containing = containingBinding();
        if (containing == null || containing.mIsExecutingPendingBindings) {
            executeBindingsInternal();
        } else {
            containing.executePendingBindings();
        }
    }

    public void f() {
        executePendingBindings();
    }

    /** Runs this binding's own pending bindings; a parent calls it on its included bindings. */
    public void e() {
        executeBindingsInternal();
    }

    /** Runs an included binding's pending bindings from its parent's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    private ViewDataBinding containingBinding() {
        return mContainingBinding != null ? mContainingBinding : o;
    }

    /** Links an included binding to this one, so its rebinds go through this binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public void b(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** The root view of the bound layout. */
    public View getRoot() {
        return mRoot;
    }

    /** Drops every observable registration. */
    public void unbind() {
        for (ObservableReference reference : mLocalFieldObservers) {
            if (reference != null) {
                reference.unregister();
            }
        }
    }

    protected void setRootTag(View view) {
        view.setTag(hr.quanebex.R.id.dataBinding, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(hr.quanebex.R.id.dataBinding, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object tag = view.getTag(hr.quanebex.R.id.dataBinding);
            if (tag instanceof ViewDataBinding) {
                return (ViewDataBinding) tag;
            }
        }
        return null;
    }

    protected static int getBuildSdkInt() {
        return android.os.Build.VERSION.SDK_INT;
    }

    // ---------------------------------------------------------------- observable registration

    /** Observes an Observable (a view model, an included binding) in slot localFieldId. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, false);
    }

    public boolean D(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    /** Observes a LiveData in slot localFieldId through the lifecycle owner. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            return updateRegistration(localFieldId, observable, true);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    public boolean C(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    private boolean updateRegistration(int localFieldId, Object observable, boolean liveData) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        ObservableReference reference = mLocalFieldObservers[localFieldId];
        if (reference != null) {
            if (reference.target == observable) {
                return false;
            }
            unregisterFrom(localFieldId);
        }
        reference = liveData
                ? new LiveDataListener(this, localFieldId, (LiveData<?>) observable)
                : new PropertyListener(this, localFieldId, (Observable) observable);
        mLocalFieldObservers[localFieldId] = reference;
        reference.setLifecycleOwner(mLifecycleOwner);
        reference.register();
        return true;
    }

    protected boolean unregisterFrom(int localFieldId) {
        ObservableReference reference = mLocalFieldObservers[localFieldId];
        if (reference != null) {
            mLocalFieldObservers[localFieldId] = null;
            reference.unregister();
            return true;
        }
        return false;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            // The first value a LiveData hands a new observer is bound by the running pass.
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    private abstract static class ObservableReference {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;

        ObservableReference(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        abstract void register();

        abstract void unregister();

        void setLifecycleOwner(LifecycleOwner owner) {
        }

        void changed(int fieldId) {
            ViewDataBinding b = binding.get();
            if (b == null) {
                unregister();
            } else {
                b.handleFieldChange(localFieldId, target, fieldId);
            }
        }
    }

    private static final class PropertyListener extends ObservableReference {
        private final Observable.OnPropertyChangedCallback callback =
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        changed(propertyId);
                    }
                };

        PropertyListener(ViewDataBinding binding, int localFieldId, Observable target) {
            super(binding, localFieldId, target);
        }

        @Override
        void register() {
            ((Observable) target).addOnPropertyChangedCallback(callback);
        }

        @Override
        void unregister() {
            ((Observable) target).removeOnPropertyChangedCallback(callback);
        }
    }

    private static final class LiveDataListener extends ObservableReference
            implements Observer<Object> {
        private LifecycleOwner owner;
        private boolean observing;

        LiveDataListener(ViewDataBinding binding, int localFieldId, LiveData<?> target) {
            super(binding, localFieldId, target);
        }

        @SuppressWarnings("unchecked")
        private LiveData<Object> liveData() {
            return (LiveData<Object>) target;
        }

        @Override
        void setLifecycleOwner(LifecycleOwner newOwner) {
            if (owner == newOwner) {
                return;
            }
            boolean wasObserving = observing;
            if (observing) {
                liveData().removeObserver(this);
                observing = false;
            }
            owner = newOwner;
            if (wasObserving) {
                register();
            }
        }

        @Override
        void register() {
            // Without a lifecycle owner LiveData is not observed, as in the real runtime.
            if (owner != null && !observing) {
                observing = true;
                liveData().observe(owner, this);
            }
        }

        @Override
        void unregister() {
            if (observing) {
                observing = false;
                liveData().removeObserver(this);
            }
        }

        @Override
        public void onChanged(Object value) {
            changed(0);
        }
    }

    private static final class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> binding;

        OnStartListener(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                ViewDataBinding b = binding.get();
                if (b != null) {
                    b.executePendingBindings();
                }
            }
        }
    }

    // ---------------------------------------------------------------- safeUnbox

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int x(Integer boxed) {
        return safeUnbox(boxed);
    }

    // ---------------------------------------------------------------- mapBindings

    /**
     * Walks the view tree from root and returns an array of numBindings slots: views tagged
     * "layout/..._N" (the root) or "binding_N" go to slot N, views whose id is in viewsWithIds go to
     * the mapped slot, and included data-binding layouts (described by includes) are bound through
     * DataBindingUtil and their binding stored in the slot includes names.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The same for a merge layout's top-level views. */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    public static Object[] q(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                int index = parseTagInt(tag, underscoreIndex + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            } else {
                indexInIncludes = -1;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int tagIndex = parseTagInt(tag, BINDING_NUMBER_START);
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : tagIndex;
        } else {
            indexInIncludes = -1;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            int minInclude = 0;
            for (int n = 0; n < count; n++) {
                View child = viewGroup.getChildAt(n);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && includes.layouts[indexInIncludes] != null
                        && child.getTag() instanceof String) {
                    String childTag = (String) child.getTag();
                    if (childTag.endsWith("_0") && childTag.startsWith("layout")
                            && childTag.indexOf('/') > 0) {
                        int includeIndex = findIncludeIndex(childTag, minInclude, includes,
                                indexInIncludes);
                        if (includeIndex >= 0) {
                            isInclude = true;
                            minInclude = includeIndex + 1;
                            int index = includes.indexes[indexInIncludes][includeIndex];
                            int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                            int lastMatchingIndex = findLastMatching(viewGroup, n);
                            if (lastMatchingIndex == n) {
                                bindings[index] = DataBindingUtil.bind(bindingComponent, child,
                                        layoutId);
                            } else {
                                int includeCount = lastMatchingIndex - n + 1;
                                View[] included = new View[includeCount];
                                for (int k = 0; k < includeCount; k++) {
                                    included[k] = viewGroup.getChildAt(n + k);
                                }
                                bindings[index] = DataBindingUtil.bind(bindingComponent, included,
                                        layoutId);
                                n += includeCount - 1;
                            }
                        }
                    }
                }
                if (!isInclude) {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included,
            int includedIndex) {
        int slashIndex = tag.indexOf('/');
        CharSequence layoutName = tag.subSequence(slashIndex + 1, tag.length() - 2);
        String[] layouts = included.layouts[includedIndex];
        for (int n = minInclude; n < layouts.length; n++) {
            if (TextUtils.equals(layoutName, layouts[n])) {
                return n;
            }
        }
        return -1;
    }

    /** The last sibling that belongs to the same merge include as the child at firstIncludedIndex. */
    private static int findLastMatching(ViewGroup viewGroup, int firstIncludedIndex) {
        String firstViewTag = (String) viewGroup.getChildAt(firstIncludedIndex).getTag();
        String tagBase = firstViewTag.substring(0, firstViewTag.length() - 1);
        int tagSequenceIndex = tagBase.length();
        int count = viewGroup.getChildCount();
        int max = firstIncludedIndex;
        for (int n = firstIncludedIndex + 1; n < count; n++) {
            Object objTag = viewGroup.getChildAt(n).getTag();
            String tag = objTag instanceof String ? (String) objTag : null;
            if (tag != null && tag.startsWith(tagBase)) {
                if (tag.length() == firstViewTag.length() && tag.charAt(tag.length() - 1) == '0') {
                    return max;
                }
                if (isNumeric(tag, tagSequenceIndex)) {
                    max = n;
                }
            }
        }
        return max;
    }

    private static boolean isNumeric(String tag, int start) {
        int length = tag.length();
        if (length == start) {
            return false;
        }
        for (int n = start; n < length; n++) {
            if (!Character.isDigit(tag.charAt(n))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String str, int start) {
        int val = 0;
        for (int n = start; n < str.length(); n++) {
            val = val * 10 + (str.charAt(n) - '0');
        }
        return val;
    }

    /**
     * Which data-binding layouts each bound view includes: for the view in slot index, the layout
     * names, the slots their bindings go to, and their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        /** R8 name of setIncludes. */
        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }
}

/*
 * Binding for a skills picker. It drives a submit button and four included child bindings
 * (toolbar, loader, no-internet and error layouts), and on submit it syncs the selected skills
 * with the repository. The picker source is observed as local field 6, and four LiveData values
 * from its state as fields 3, 5, 7 and 8. Each change sets its own bit in dirtyFlags, and
 * invalidateAll sets 0x200. executeBindings reads only the LiveData whose bits are set, pushes the
 * values into the button and children, then runs each child's pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import hr.quanebex.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

import app.base.viewmodel.RepositoryBinding;
import app.binding3.AnimatedStatusBinding;
import app.binding3.ItemBinding;
import app.binding3.LottieLoaderBinding;
import app.binding3.NoInternetBinding;
import app.livedata.SingleEventLiveData;
import app.loader.LoaderUI;
import app.auth.ui.LoadingHelper;
import app.rx.RxSchedulers;
import app.ui.select.SelectionClickListener;
import skills.AddSkillHandler;
import skills.SkillsRepository;
import app.mapper.ArrayToUnitMapper;
import app.skills3.SkillItem;
import skills.picker.SkillsPickerSource;
import skills.picker.SkillsPickerState;
import skills.picker.SkillsResultConsumer;

public class SkillsBinding2 extends TabsBaseBinding implements SelectionClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // Root slot 0 includes four layouts whose bindings fill slots 2 to 5 in the order toolbar,
        // loader, no-internet, error. The eight-entry array also holds the root, the submit button
        // at 1 and the id-mapped views at 6 and 7.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0,
                new String[]{"app_toolbar",
                        "app_loader",
                        "view_no_internet",
                        "view_error"},
                new int[]{2,
                        3,
                        4,
                        5},
                new int[]{R.layout.app_toolbar,
                        R.layout.app_loader,
                        R.layout.view_no_internet,
                        R.layout.view_error});
        // The tab layout and view pager are found by id into slots 6 and 7, matching the TabLayout
        // and ViewPager2 casts in the private constructor.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tabsContainer, 6);
        viewIds.put(R.id.vpSkills, 7);
    }
    // views
    public final AppCompatTextView submitButton;
    // listeners
    public final View.OnClickListener clickListener;

    // processing flags
    public long dirtyFlags = -1;

    public SkillsBinding2(
            DataBindingComponent bindingComponent,
            View root
            ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    private SkillsBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
            ) {
                // There are nine local fields: ids 0, 1, 2 and 4 are child bindings, 3, 5, 7 and 8
                // are LiveData, and 6 is the picker source. onFieldChange uses the same numbering.
                super(bindingComponent, root, 9
                , (AnimatedStatusBinding) bindings[5]
                , (LottieLoaderBinding) bindings[3]
                , (NoInternetBinding) bindings[4]
                , (TabLayout) bindings[6]
                , (ItemBinding) bindings[2]
                , (ViewPager2) bindings[7]
                );
        // Each include is registered as a contained binding so its rebind requests and changes go
        // through this binding.
        setContainedBinding(this.loaderBinding);
        setContainedBinding(this.noInternetBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.submitButton = (AppCompatTextView) bindings[1];
        this.submitButton.setTag(null);
        setContainedBinding(this.errorViewBinding);
        setContainedBinding(this.toolbarStateBinding);
        root.setTag(R.id.dataBinding, this);
        // Submit-button clicks go to onItemSelect. The listener itself is attached in
        // executeBindings on a full invalidation.
        this.clickListener = new SelectionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemSelect(int action, View view) {
        // localize variables for thread safety
        final SkillsPickerSource viewModel = this.viewModel;
        if (viewModel != null) {
            // Both the loading call and the submitEnabled post happen before any request is built.
            // postValue delivers TRUE on the main thread later.
            LoadingHelper.setLoading(false, viewModel.state.getLoadingEvents());
            viewModel.state.getSubmitEnabled().postValue(Boolean.TRUE);
            SkillsRepository repository = viewModel.repository;
            // skills selected now that were not selected before
            ArrayList<Integer> skillsToAdd = new ArrayList<>();
            // Matching is by skillId and costs one scan of the previous list per current skill.
            // Example: previous {3, 5} and current {5, 7} give skillsToAdd [7].
            for (SkillItem skill : viewModel.currentSelectedSkills) {
                List<SkillItem> previousSelectedSkills = viewModel.previousSelectedSkills;
                boolean wasSelected = false;
                if (!previousSelectedSkills.isEmpty()) {
                    Iterator<SkillItem> iterator = previousSelectedSkills.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().skillId == skill.skillId) {
                            wasSelected = true;
                            break;
                        }
                    }
                }
                if (!wasSelected) {
                    skillsToAdd.add(Integer.valueOf(skill.skillId));
                }
            }
            // Deduplicates skill ids through a hash set before each is passed to AddSkillHandler,
            // with unbounded concurrency (Integer.MAX_VALUE).
            // All add results are then collected into one list, which maps to a single Unit.
            io.reactivex.Observable addObservable = io.reactivex.Observable.fromIterable(skillsToAdd).distinct()
                    .flatMap(new AddSkillHandler(repository)).toList().map(ArrayToUnitMapper.INSTANCE).toObservable();
            // The add chain gets its schedulers here, separately from the removal chain built
            // below.
            io.reactivex.Observable scheduledAdd = RxSchedulers.applySchedulers(addObservable);
            SkillsRepository removalRepository = viewModel.repository;
            // user skills selected before that are no longer selected
            ArrayList<Integer> userSkillIds = new ArrayList<>();
            // This mirrors the loop above with the lists swapped. With previous {3 (userSkillId
            // 30), 5 (50)} and current {5, 7}, skill 3 is no longer selected, so userSkillIds is
            // [30].
            for (SkillItem skill : viewModel.previousSelectedSkills) {
                List<SkillItem> currentSelectedSkills = viewModel.currentSelectedSkills;
                boolean stillSelected = false;
                if (!currentSelectedSkills.isEmpty()) {
                    Iterator<SkillItem> iterator = currentSelectedSkills.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().skillId == skill.skillId) {
                            stillSelected = true;
                            break;
                        }
                    }
                }
                if (!stillSelected) {
                    // Removals carry userSkillId, while the add list above carries skillId.
                    userSkillIds.add(Integer.valueOf(skill.userSkillId));
                }
            }
            // collectionSizeOrDefault returns the list's own size here because an ArrayList is a
            // Collection. The 10 applies only to non-collections.
            ArrayList removeRequests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userSkillIds, 10));
            for (Integer userSkillId : userSkillIds) {
                int intValue = userSkillId.intValue();
                // One delete source is created per id, in userSkillIds order, with no distinct
                // step.
                removeRequests.add(removalRepository.skillInteractor.deleteSkill(intValue));
            }
            // zip emits only after every delete source has emitted once. With an empty list it
            // completes without emitting. merge forwards items from both chains as they arrive,
            // and an error in either one ends the merged stream.
            io.reactivex.Observable requests = io.reactivex.Observable.merge(scheduledAdd,
                    RxSchedulers.applySchedulers(io.reactivex.Observable.zip(removeRequests, ArrayToUnitMapper.INSTANCE)));
            // doOnNext runs the consumer once per merged item: once for the add chain's single
            // list result, and once more if the zip emits.
            SkillsResultConsumer onNext = new SkillsResultConsumer<>(viewModel);
            // Subscribing is delegated to the picker source through RepositoryBinding.
            RepositoryBinding.DefaultImpls.subscribeToRepo$default(viewModel,
                    requests.doOnNext(onNext), false, false, 3, null);
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means bits set during this pass survive for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final SkillsPickerSource viewModel = this.viewModel;
        SkillsRepository viewModelRepository = null;
        boolean viewModelLoadingStateGetValueVisible = false;
        boolean viewModelSubmitEnabledGetValue = false;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelEnabledStateGetValue = false;

        // 0x3e8 combines the invalidate bit 0x200, the source bit 0x40 and the LiveData bits 0x8,
        // 0x20, 0x80 and 0x100, so a child-only change skips all reads. Example: flags 0x100 from
        // the refresh LiveData pass this test, but only the 0x340 branch matches, so only the
        // error view's enabled state is recomputed.
        if ((dirtyFlags & 0x3e8L) != 0) {
            // The repository is read only when the picker source itself changed or on a full
            // invalidation.
            if ((dirtyFlags & 0x240L) != 0 && viewModel != null) {
                viewModelRepository = viewModel.repository;
            }
            SkillsPickerState viewModelState = null;
            if (viewModel != null) {
                viewModelState = viewModel.state;
            }
            // Each branch mask is its LiveData bit plus 0x240, so swapping the picker source
            // re-resolves and re-registers every LiveData.
            if ((dirtyFlags & 0x248L) != 0) {
                LiveData viewModelLoadingState = null;
                if (viewModelState != null) {
                    viewModelLoadingState = viewModelState.getLoadingState();
                }
                // Moving registration 3 to the current LiveData drops the observer on the old one.
                // A null here just removes it.
                updateLiveDataRegistration(3, viewModelLoadingState);
                LoaderUI viewModelLoadingStateGetValue = null;
                if (viewModelLoadingState != null) {
                    viewModelLoadingStateGetValue = (LoaderUI) viewModelLoadingState.getValue();
                }
                // A null LoaderUI leaves the visibility flag false.
                if (viewModelLoadingStateGetValue != null) {
                    viewModelLoadingStateGetValueVisible = viewModelLoadingStateGetValue.visible;
                }
            }
            if ((dirtyFlags & 0x260L) != 0) {
                LiveData viewModelSubmitEnabled = null;
                if (viewModelState != null) {
                    viewModelSubmitEnabled = viewModelState.getSubmitEnabled();
                }
                updateLiveDataRegistration(5, viewModelSubmitEnabled);
                // safeUnbox maps a null value to false, so submit stays disabled until the state
                // holds true.
                viewModelSubmitEnabledGetValue = ViewDataBinding.safeUnbox(
                        viewModelSubmitEnabled != null ? (Boolean) viewModelSubmitEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                LiveData viewModelLoading = null;
                if (viewModelState != null) {
                    // Field 7 holds the state's logout-events LiveData. Its Boolean feeds
                    // loaderBinding.setEnabled below.
                    viewModelLoading = viewModelState.getLogoutEvents();
                }
                updateLiveDataRegistration(7, viewModelLoading);
                Boolean viewModelLoadingValue = null;
                if (viewModelLoading != null) {
                    viewModelLoadingValue = (Boolean) viewModelLoading.getValue();
                }
                if (viewModelLoadingValue != null) {
                    viewModelLoadingGetValue = viewModelLoadingValue;
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData viewModelEnabledState = null;
                if (viewModelState != null) {
                    // Field 8 holds the refresh-events LiveData. Its Boolean feeds
                    // errorViewBinding.setEnabled below.
                    viewModelEnabledState = viewModelState.getRefreshEvents();
                }
                updateLiveDataRegistration(8, viewModelEnabledState);
                Boolean viewModelEnabledStateValue = null;
                if (viewModelEnabledState != null) {
                    viewModelEnabledStateValue = (Boolean) viewModelEnabledState.getValue();
                }
                if (viewModelEnabledStateValue != null) {
                    viewModelEnabledStateGetValue = viewModelEnabledStateValue;
                }
            }
        }
        // Each setter runs only under its own mask, so an unchanged LiveData value is never
        // re-applied.
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.loaderBinding.setEnabled(viewModelLoadingGetValue);
        }
        // The picker source becomes the retry handler and the toolbar view model, and its
        // repository the dismiss handler. A null source passes null to all three.
        if ((dirtyFlags & 0x240L) != 0) {
            this.loaderBinding.setRetryHandler(viewModel);
            this.errorViewBinding.setDismissHandler(viewModelRepository);
            this.toolbarStateBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            this.noInternetBinding.setLoading(viewModelLoadingStateGetValueVisible);
        }
        // The click listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            this.submitButton.setEnabled(viewModelSubmitEnabledGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.errorViewBinding.setEnabled(viewModelEnabledStateGetValue);
        }
        // Children bind after this binding has pushed new values into them, so they show those
        // values in the same pass.
        executeBindingsOn(toolbarStateBinding);
        executeBindingsOn(noInternetBinding);
        executeBindingsOn(errorViewBinding);
        executeBindingsOn(loaderBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 3, 5, 7, 8 and 6 match the registration calls in executeBindings and setViewModel.
        // Each handler returns true only when it marked something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarStateBinding((ItemBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetBinding((LottieLoaderBinding) object, fieldId);
            case 2 :
                return onChangeErrorViewBinding((NoInternetBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingState((SingleEventLiveData) object, fieldId);
            case 4 :
                return onChangeLoaderBinding((AnimatedStatusBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSubmitEnabled((SingleEventLiveData) object, fieldId);
            case 6 :
                return onChangeViewModel((SkillsPickerSource) object, fieldId);
            case 7 :
                return onChangeViewModelLoading((SingleEventLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelEnabledState((SingleEventLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarStateBinding(ItemBinding ToolbarStateBinding, int fieldId) {
        // Child-binding bits have no branch in executeBindings, so a child change only triggers a
        // pass that runs the children's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetBinding(LottieLoaderBinding NoInternetBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewBinding(NoInternetBinding ErrorViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(SingleEventLiveData ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaderBinding(AnimatedStatusBinding LoaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(SingleEventLiveData ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SkillsPickerSource ViewModel, int fieldId) {
        // Bit 0x40 is part of every LiveData branch mask, so a change to the whole source re-reads
        // all four values.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(SingleEventLiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledState(SingleEventLiveData ViewModelEnabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 45 is the only variable id accepted. Any other id returns false and is ignored.
        if (45 == variableId) {
            setViewModel((SkillsPickerSource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SkillsPickerSource ViewModel) {
        // Moves the local-field-6 observer to the new source before storing it, then sets 0x40 so
        // the next pass re-resolves every dependent value.
        updateRegistration(6, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any of the four children also counts, checked after this binding's own
        // flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarStateBinding.hasPendingBindings()) {
            return true;
        }
        if (noInternetBinding.hasPendingBindings()) {
            return true;
        }
        if (errorViewBinding.hasPendingBindings()) {
            return true;
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone stands for every binding, and each child is invalidated too so every
                // include rebinds on the next pass.
                dirtyFlags = 0x200L;
        }
        toolbarStateBinding.invalidateAll();
        noInternetBinding.invalidateAll();
        errorViewBinding.invalidateAll();
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Children get the same owner, which their LiveData bindings need in order to observe.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarStateBinding.setLifecycleOwner(lifecycleOwner);
        noInternetBinding.setLifecycleOwner(lifecycleOwner);
        errorViewBinding.setLifecycleOwner(lifecycleOwner);
        loaderBinding.setLifecycleOwner(lifecycleOwner);
    }
}

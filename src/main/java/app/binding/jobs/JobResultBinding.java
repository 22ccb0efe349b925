/*
 * Binds the job-result layout to a FunnyJobViewModel. It sets the title from a nested LiveData,
 * drives the included app_loader binding from the loading state, and wires the logo and subtitle
 * clicks. Four observed slots map to dirty bits: slot 0 (inner title LiveData) is 1, slot 1
 * (loader binding) is 2, slot 2 (loading state) is 4, and slot 3 (view model) is 8. invalidateAll
 * sets 16. executeBindings tests each view group against a mask of these bits, then always flushes
 * the included loader binding. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to that included binding.
 */
package app.binding.jobs;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.base.viewmodel.BaseViewModel;
import app.binding3.LottieLoaderBinding;
import app.controller.FragmentCallbackController;
import app.livedata.SingleEventLiveData;
import app.loader.LoaderUI;
import app.ui.clicks.PositionClickListener;
import com.airbnb.lottie.LottieAnimationView;
import hr.quanebex.R;
import hr.quanebex.common.fragment.Screen;
import jobs2.FunnyJobViewModel;
import jobs2.JobsLiveData;

public class JobResultBinding extends AbstractJobResultBinding implements PositionClickListener.Listener
{

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static
    {
        // Sized for the 7 mapped slots. It declares that the root (index 0) includes the
        // app_loader layout, whose binding lands in slot 4.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"app_loader"}, new int[] {4}, new int[] {R.layout.app_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
    }

    /**
     * Click listener for position 1. onPositionClick routes it to posting the fragment result.
     */
    public final View.OnClickListener logoClickListener;

    /**
     * Click listener for position 2. onPositionClick routes it to navigateToHome.
     */
    public final View.OnClickListener retryClickListener;


    public long dirtyFlags = -1L;

    public JobResultBinding(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private JobResultBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // A localFieldCount of 4 covers slots 0 to 3 as dispatched in onFieldChange. Index 4 is
        // the included loader binding built from sIncludes.
        super(bindingComponent, view, 4, (LottieAnimationView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[6], (LottieLoaderBinding) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);

        logoImage.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.loaderLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);

        view.setTag(R.id.dataBinding, this);

        logoClickListener = new PositionClickListener(this, 1);
        retryClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int position, View view)
    {
        switch (position)
        {
            // The router is cast to FragmentCallbackController, so a router of any other type
            // throws ClassCastException here.
            case 1:
                final BaseViewModel viewModel = this.viewModel;
                if (viewModel != null)
                {
                    ((FragmentCallbackController) viewModel.router).getFragmentResults().postValue(Screen.FUNNY_JOBS_RESULT);
                }
                break;
            case 2:
                final FunnyJobViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null)
                {
                    viewModel1.navigateToHome();
                }
        }
    }


    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LoaderUI state = null;
        FunnyJobViewModel viewModel = this.viewModel;
        boolean visibility = false;
        LiveData titleData = null;
        JobsLiveData liveData = null;
        SingleEventLiveData bodyData = null;
        String subtitleText = null;

        // 0x1d is 1|4|8|16. Any change except the loader-only bit 2 re-reads liveData.
        if ((dirtyFlags & 0x1dL) != 0)
        {
            if (viewModel != null)
            {
                liveData = viewModel.liveData;
            }
            // 0x19 is 1|8|16. The title is re-read for its own LiveData, a new model, or a full
            // invalidation.
            if ((dirtyFlags & 0x19L) != 0)
            {
                // titleData holds another LiveData. The inner one is observed in slot 0, so its
                // updates set bit 1.
                bodyData = liveData != null ? (SingleEventLiveData) liveData.titleData.getValue() : null;
                updateLiveDataRegistration(0, bodyData);

                if (bodyData != null)
                {
                    subtitleText = (String) bodyData.getValue();
                }
            }
            // 0x1c is 4|8|16. For example, a loading-state update sets 4, and 4 & 0x1c is
            // non-zero.
            if ((dirtyFlags & 0x1cL) != 0)
            {
                titleData = liveData != null ? liveData.getLoadingState() : null;
                // Observed in slot 2, so later loading-state updates set bit 4. Passing null
                // removes the observer.
                updateLiveDataRegistration(2, titleData);

                if (titleData != null)
                {
                    state = (LoaderUI) titleData.getValue();
                }

                // A missing state or missing LoaderUI counts as not loading.
                visibility = state != null ? state.visible : false;
            }
        }
        // Bit 16 is set only by invalidateAll, so both fixed listener objects are attached once
        // per full invalidation.
        if ((dirtyFlags & 0x10L) != 0)
        {
            this.logoImage.setOnClickListener(logoClickListener);
            this.subtitleText.setOnClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0)
        {
            this.loaderLayout.setLoading(visibility);
        }
        if ((dirtyFlags & 0x19L) != 0)
        {
            // The subtitle string from titleData goes into titleText.
            TextViewBindingAdapter.setText(this.titleText, subtitleText);
        }

        // Runs on every pass, whatever the flags are, so the included loader applies its own
        // pending changes together with this binding.
        this.loaderLayout.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeFalsePositivesLiveData((SingleEventLiveData) object, fieldId);
            case 1:
                return onChangeLoaderLayout((LottieLoaderBinding) object, fieldId);
            case 2:
                return onChangeTitleLiveData((SingleEventLiveData) object, fieldId);
            case 3:
                return onChangeViewModel((FunnyJobViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFalsePositivesLiveData(SingleEventLiveData titleData, int fieldId)
    {
        if (fieldId == 0)
        {
            // Bit 1 also falls in the 0x19 mask, so a new title value only resets titleText.
            synchronized (this)
            {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoaderLayout(LottieLoaderBinding loaderLayout, int fieldId)
    {
        if (fieldId == 0)
        {
            // Bit 2 is in none of the masks used in executeBindings. A loader change alone leads
            // only to the unconditional flush of the included binding.
            synchronized (this)
            {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleLiveData(SingleEventLiveData input, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(FunnyJobViewModel viewModel, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value)
    {
        boolean variableSet = true;
        // 45 is the generated id of the viewModel variable. Any other id returns false.
        if (45 == variableId)
        {
            setViewModel((FunnyJobViewModel) value);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FunnyJobViewModel viewModel)
    {
        // Moves slot 3 to the new model and drops the old model's notifications. Bit 8 then forces
        // both the title and the loading state to be read again.
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized (this)
        {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        // Pending work in the included loader also counts, even when this binding's own flags are
        // clear.
        if (loaderLayout.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 16L;
        }
        // Invalidates the included binding as well, so it is fully rebound on the next pass.
        loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner)
    {
        super.setLifecycleOwner(owner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        loaderLayout.setLifecycleOwner(owner);
    }

}

/*
 * Binds the ideal-job layout to a FunnyJobViewModel. The title text comes from a LiveData nested
 * inside the model's JobsLiveData, and a click on the subtitle sends the model home. Observed
 * objects live in numbered slots: slot 0 is the inner title LiveData and slot 1 is the view model.
 * When either slot changes, it sets a bit in dirtyFlags and requests a rebind. executeBindings
 * then reads the flags, clears them, and updates only the views whose masks match.
 */
package app.binding.jobs;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.livedata.SingleEventLiveData;
import app.ui.clicks.PositionClickListener;
import com.airbnb.lottie.LottieAnimationView;
import hr.quanebex.R;
import jobs2.FunnyJobViewModel;
import jobs2.JobsLiveData;

public class IdealJobBinding extends AbstractIdealJobBinding implements PositionClickListener.Listener
{
    /**
     * Maps views that have no binding expressions to the slots 3 to 6 of the mapped bindings
     * array. Slots 0 to 2 hold the tagged root, title and subtitle views.
     */
    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvIdealJobLabel, 5);
        sViewsWithIds.put(R.id.tvdidntGuessLabel, 6);
    }

    public final View.OnClickListener retryClickListener;

    /**
     * Bit 1 means the title LiveData changed, bit 2 means the view model changed, and bit 4 means
     * a full invalidation. The initial -1 has every bit set, so nothing is skipped before the
     * first pass.
     */
    public long dirtyFlags = -1L;

    public IdealJobBinding(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private IdealJobBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // A localFieldCount of 2 matches the two observed slots handled in onFieldChange. The
        // casts assume the layout places each view at the index given in sViewsWithIds.
        super(bindingComponent, view, 2, (LottieAnimationView) bindings[3], (ImageView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);

        // Storing this binding under R.id.dataBinding lets data binding look it up again from the
        // root view.
        view.setTag(R.id.dataBinding, this);

        retryClickListener = new PositionClickListener(this, 1);
        // Sets bit 4, so the first executeBindings both sets the title and attaches
        // retryClickListener.
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int position, View view)
    {
        // Copied to a local so that the null check and the call use the same reference.
        final FunnyJobViewModel model = this.viewModel;
        if (model != null)
        {
            model.navigateToHome();
        }
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // The flags are read and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String titleText = null;
        FunnyJobViewModel model = this.viewModel;
        SingleEventLiveData bodyData = null;
        JobsLiveData liveData = null;

        // 0x7 covers bits 1, 2 and 4. For example, dirtyFlags = 2 after setViewModel gives 2 & 7 =
        // 2, so the title is read again.
        if ((dirtyFlags & 0x7L) != 0)
        {
            if (model != null)
            {
                liveData = model.liveData;
            }

            // bodyData holds another LiveData. The inner one is observed in slot 0 and
            // cleared when null.
            bodyData = liveData != null ? (SingleEventLiveData) liveData.bodyData.getValue() : null;
            updateLiveDataRegistration(0, bodyData);

            if (bodyData != null)
            {
                titleText = (String) bodyData.getValue();
            }
        }

        if ((dirtyFlags & 0x7L) != 0)
        {
            TextViewBindingAdapter.setText(this.titleText, titleText);
        }
        // The listener object never changes, so it is attached only on a full invalidation (bit
        // 4).
        if ((dirtyFlags & 0x4L) != 0)
        {
            this.subtitleText.setOnClickListener(retryClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeTitleData((SingleEventLiveData) object, fieldId);
            case 1:
                return onChangeViewModel((FunnyJobViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleData(SingleEventLiveData titleData, int fieldId)
    {
        // fieldId 0 is the whole-object change id, so any update of the observed LiveData marks
        // bit 1.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 1L;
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
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value)
    {
        boolean variableSet = true;
        // 45 is the generated id of the viewModel variable. Any other id returns false, telling
        // the caller the variable is not in this layout.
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

        // Moves slot 1 to the new model, so notifications from the previous model stop marking
        // this binding dirty.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this)
        {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Replaces the flags instead of ORing them in. Bit 4 alone still passes every mask
            // used in executeBindings.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

}

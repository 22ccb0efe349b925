/*
 * Binds three strings of a job card to three text labels, redrawing only the labels whose text
 * changed. Each setter stores its string and sets one bit in mDirtyFlags. j() sets a full-rebind
 * bit. d() takes and clears all bits under the object lock and writes each label whose own bit or
 * the full-rebind bit is present. Nothing is observed, so r() never marks anything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import hr.quanebex.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class JobItemBindingImpl extends JobItemBinding {

/**
 * Maps layout ids to slots in the bindings array: the card is slot 4 and the four other id views
 * are slots 5 to 8, while the three bound labels sit in slots 1 to 3.
 */
public static final SparseIntArray sViewsWithIds;
static
{
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeableLayout, 4);
    sViewsWithIds.put(R.id.employerLabel, 5);
    sViewsWithIds.put(R.id.positionLabel, 6);
    sViewsWithIds.put(R.id.durationLabel, 7);
    sViewsWithIds.put(R.id.ivOpen, 8);
}
/**
 * Bits: 0x1 position, 0x2 duration, 0x4 employer, 0x8 full rebind. The -1 start value is replaced
 * with 0x8 when the constructor calls j().
 */
public long mDirtyFlags = -1L;

public JobItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root)
{
    // The 9 matches slots 0 to 8 read by the private constructor.
    this(bindingComponent, root, ViewDataBinding.q( bindingComponent, root, 9, null, sViewsWithIds));
}
private JobItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
{
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (ImageView) bindings[8]
        , (AppCompatTextView) bindings[6]
        , (MaterialCardView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.labelDuration.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.labelEmployer.setTag(null);
    this.labelPosition.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Called last, so every view field is assigned before the first full-rebind mark.
    j();
}

@Override
public void j() {
    synchronized(this) {
            // This assigns rather than ORs, because 0x8 on its own already matches every label
            // mask in d().
            mDirtyFlags = 0x8L;
    }
    w();
}

@Override
public boolean i() {
    synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
    return false;
}

@Override
public boolean A(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    if (37 == variableId) {
        setPositionText((String) variable);
    }
    else    if (14 == variableId) {
        setDurationText((String) variable);
    }
    else    if (13 == variableId) {
        setEmployerText((String) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setDurationText(@androidx.annotation.Nullable String DurationText) {
    this.mDurationText = DurationText;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    b(14);
    super.w();
}
@Override
public void setEmployerText(@androidx.annotation.Nullable String EmployerText) {
    this.mEmployerText = EmployerText;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    b(13);
    super.w();
}
@Override
public void setPositionText(@androidx.annotation.Nullable String PositionText) {
    this.mPositionText = PositionText;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    b(37);
    super.w();
}

@Override
public boolean r(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
public void d() {
    // Flags are copied and zeroed in one locked step, so a setter running during this pass marks
    // bits for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String positionText = mPositionText;
    String durationText = mDurationText;
    String employerText = mEmployerText;

    // 0xc is employer changed or full rebind.
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.labelEmployer, employerText);
    }
    // 0xa is duration changed or full rebind.
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.labelDuration, durationText);
    }
    // 0x9 means position changed or full rebind. For example, after only setPositionText the flags
    // are 0x1, so this is the only label written.
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.labelPosition, positionText);
    }
}
}

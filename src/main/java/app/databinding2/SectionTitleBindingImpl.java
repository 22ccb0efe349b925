/*
 * Shows one SpannableString in a text view, redrawn when variable 33 is set or on a full rebind.
 * A() stores the text and sets bit 0x1, j() sets 0x2, and d() takes and clears both bits and
 * writes the text when either is present.
 */
package app.databinding2;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.quanebex.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SectionTitleBindingImpl extends HighlightedTextBinding {

public static final SparseIntArray sViewsWithIds;
static
{
    sViewsWithIds = new SparseIntArray();
    // Only the title view has an id entry, at slot 2; the bound descriptionView is slot 1.
    sViewsWithIds.put(R.id.tvSectionTitle, 2);
}
/**
 * 0x1 means text set and 0x2 means full rebind; the -1 start is replaced when the constructor
 * calls j().
 */
public long mDirtyFlags = -1L;

public SectionTitleBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root)
{
    this(bindingComponent, root, ViewDataBinding.q( bindingComponent, root, 3, null, sViewsWithIds));
}
private SectionTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
{
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.descriptionView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    j();
}

@Override
public void j() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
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
    if (33 == variableId) {
        this.highlightedText = (SpannableString) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        b(33);
        super.w();
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public boolean r(int localFieldId, Object object, int fieldId) {
    // No slots are registered, so no change callback ever sets a bit here.
    return false;
}

@Override
public void d() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SpannableString highlightedText = this.highlightedText;

    // 0x3 matches a new text or a full rebind, so either bit writes the current text, which may be
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.descriptionView, highlightedText);
    }
}
}

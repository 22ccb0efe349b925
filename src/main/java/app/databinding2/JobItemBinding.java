/*
 * Abstract binding for a job card. It holds a card view, three text labels and three bindable
 * strings, which a subclass copies into the labels through the abstract setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class JobItemBinding extends ViewDataBinding {

/**
 * Pending texts for the card; in JobItemBindingImpl each setter stores its value here before
 * marking the matching label for redraw.
 */
@Bindable
public String mDurationText;
@Bindable
public String mPositionText;
@Bindable
public String mEmployerText;
/**
 * Final view references fixed by the constructor and marked non-null for the binding's whole life.
 */
@NonNull
public final MaterialCardView cardJob;
@NonNull
public final AppCompatTextView labelDuration;
@NonNull
public final AppCompatTextView labelEmployer;
@NonNull
public final AppCompatTextView labelPosition;

public JobItemBinding(Object __bindingComponent, View __root, int __localFieldCount, AppCompatTextView durationLabel, AppCompatTextView employerLabel, ImageView ivOpen, AppCompatTextView positionLabel, MaterialCardView cardJob, AppCompatTextView labelDuration, AppCompatTextView labelEmployer, AppCompatTextView labelPosition) {
    super(__bindingComponent, __root, __localFieldCount);
    this.cardJob = cardJob;
    this.labelDuration = labelDuration;
    this.labelEmployer = labelEmployer;
    this.labelPosition = labelPosition;
}

/**
 * JobItemBindingImpl implements these setters, and null is accepted and stored as is.
 */
public abstract void setDurationText(@Nullable String durationText);

public abstract void setEmployerText(@Nullable String employerText);

public abstract void setPositionText(@Nullable String positionText);

}

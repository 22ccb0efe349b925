/*
 * Concrete job cell binding: it finds the cell's views by slot index, then copies fields of the
 * bound JobCellUI into them whenever a dirty bit says the item may have changed. setVariable and
 * j() set bits in dirtyFlags. d() takes and clears those bits under the object's lock and, when
 * bit 0x1 or 0x2 is present, loads the employer logo and cover image and sets the text and
 * visibility of the remaining views. i() reports whether any bit is still pending.
 */
package app.jobs.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import hr.quanebex.R;

import app.binding2.ImageBindingAdaptersKt;
import kotlin.jvm.internal.Intrinsics;
import joblist.JobCellUI;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.shapes.ContextExtensions;

public class JobCellBindingImpl extends JobCellBinding {

    /**
     * Maps views that carry an id but no binding expression to slots 8, 9 and 10; the constructor
     * reads slot 10 as the date icon, 8 as the logo background and 9 as the location icon.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivEmployerLogoBkg, 8);
        sViewsWithIds.put(R.id.ivLocation, 9);
        sViewsWithIds.put(R.id.ivCalendar, 10);
    }

    /**
     * Bit 0x1 marks a new item from setVariable and bit 0x2 a full rebind from j(); the initial -1
     * is overwritten with 0x2 when the constructor calls j().
     */
    public long dirtyFlags = -1L;

    public JobCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 is the root layout, 1 to 7 are the views whose tags are cleared below,
        // and 8 to 10 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private JobCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[9],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3]);
        // Tags are cleared once the views have been located and stored in the fields.
        this.rootLayout.setTag(null);
        this.employerLogo.setTag(null);
        this.coverImage.setTag(null);
        this.hourlyPayView.setTag(null);
        this.locationText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.payText.setTag(null);
        // Stores this binding on its root view under R.id.dataBinding so it can be found from that
        // view later.
        root.setTag(R.id.dataBinding, this);
        // j() sets bit 0x2, so the next d() binds whatever item is set, or nulls and zeros if none
        // is.
        j();
    }

    @Override
    public void d() {
        long dirtyFlags;
        // Snapshot and clear under the same lock used by setVariable and j(), so a change arriving
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the whole pass works on one item even if setVariable replaces it meanwhile.
        JobCellUI item = this.item;
        // Only bits 0x1 and 0x2 matter here: right after construction the flags are 0x2, 0x2 & 0x3
        // = 2, and every view is bound.
        long itemDirty = dirtyFlags & 0x3L;
        String logoUrl = null;
        String hourlyPay;
        String coverUrl;
        String location;
        String date;
        String title;
        int agreementVisibility;
        int hourlyPayVisibility;

        if (itemDirty != 0 && item != null) {
            title = item.title;
            hourlyPay = item.financesTypeData;
            coverUrl = item.coverUrl;
            hourlyPayVisibility = item.hourlyPayVisibility;
            location = item.location;
            agreementVisibility = item.agreementVisibility;
            logoUrl = item.employerLogoUrl;
            date = item.date;
        } else {
            // With no item, texts and URLs stay null and both visibilities are 0, which is
            // View.VISIBLE.
            hourlyPayVisibility = 0;
            agreementVisibility = 0;
            hourlyPay = null;
            date = null;
            coverUrl = null;
            title = null;
            location = null;
        }
        // There is no per-field tracking, so any dirty item bit rewrites every view and restarts
        // both image loads.
        if (itemDirty != 0) {
            ImageView employerLogo = this.employerLogo;
            // The logo goes through the shared URL adapter, with a placeholder drawable resolved
            // from this view's context.
            ImageBindingAdaptersKt.setImageURL(employerLogo, logoUrl, AppCompatResources.getDrawable(employerLogo.getContext(), R.drawable.img_employer_logo_placeholder_biger));

            // Cover image: center-cropped with rounded corners
            ImageView coverImage = this.coverImage;
            Intrinsics.checkNotNullParameter(coverImage, "$this$setRoundImageURL");
            Intrinsics.checkNotNullParameter(coverUrl, "imageURL");
            // The banner placeholder is shown until the cover image finishes loading.
            RequestBuilder coverRequest = (RequestBuilder) Glide.with(coverImage).asDrawable().placeholder(R.drawable.img_job_banner_placeholder);
            coverRequest = coverRequest.load(coverUrl);
            // MultiTransformation applies these in order, so the image is first center-cropped to
            // the view and the corners of that cropped result are then rounded.
            Transformation[] transformations = new Transformation[2];
            transformations[0] = new CenterCrop();
            Context context = coverImage.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "this.context");
            // Corner radius is 3 dp converted to pixels through the view's context.
            int radius = ContextExtensions.dpToPx(3, context);
            transformations[1] = new RoundedCorners(radius);
            ((RequestBuilder) coverRequest.transform(new MultiTransformation<>(transformations))).into(coverImage);

            this.hourlyPayView.setVisibility(agreementVisibility);
            TextViewBindingAdapter.setText(this.locationText, hourlyPay);
            this.locationText.setVisibility(hourlyPayVisibility);
            TextViewBindingAdapter.setText(this.dateText, date);
            TextViewBindingAdapter.setText(this.titleText, location);
            TextViewBindingAdapter.setText(this.payText, title);
        }
    }

    @Override
    public boolean i() {
        // Pending whenever any bit remains; the check holds the lock so it sees writes made by
        // setVariable and j().
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is absorbed into this full rebind.
            dirtyFlags = 0x2L;
        }
        w();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observed object reports changes
        // here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the item; any other id returns false and leaves the state untouched.
        if (4 == variableId) {
            this.item = (JobCellUI) variable;
            synchronized (this) {
                // Bit 0x1 alone is enough for the next d() to rebind, since itemDirty masks with
                // 0x3.
                dirtyFlags |= 0x1L;
            }
            b(4);
            w();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}

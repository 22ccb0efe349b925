/*
 * Loads an employer logo and a cover image into two image views, using URLs from a bound
 * CellTopCoverUI. setVariable stores the model under id 4 and sets dirty bit 1, and invalidateAll
 * sets bit 2. executeBindings acts when either bit is set (mask 3) and reads both URLs only when
 * the model is non-null. The logo goes through ImageBindingAdaptersKt.setImageURL with a
 * placeholder drawable, while the cover is loaded straight through Glide.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.binding2.ImageBindingAdaptersKt;
import app.cell.CellTopCoverUI;
import kotlin.jvm.internal.Intrinsics;
import hr.quanebex.R;
import androidx.appcompat.content.res.AppCompatResources;

public class EmployerImageBinding extends EmployerImageBindingBase {
    /**
     * Maps view ids that have no binding expression to their slots in the mapped array: the cover
     * background goes to 3 and the logo background to 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivJobCoverBackground, 3);
        viewIdMap.put(R.id.ivEmployerLogoBkg, 4);
    }

    /**
     * Bits: 1 employer, 2 invalidate-all. The field holds -1 until the constructor's
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    public EmployerImageBinding(DataBindingComponent companion, View view) {
        // Five slots: 0 root, 1 cover view, 2 logo view, and 3 and 4 from viewIdMap.
        this(companion, view, mapBindings(companion, view, 5, null, viewIdMap));
    }

    // The views are mapped once and handed to the super constructor.
    private EmployerImageBinding(DataBindingComponent companion, View view, Object[] bindings) {
        super(companion, view, 0,
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[3]);

        this.logoView.setTag((Object) null);
        this.coverView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CellTopCoverUI cellTopCoverUI = this.employer;
        String str5 = null;
        String str = null;
        // Both URLs stay null when the model is null or when neither of its bits is set.
        if (!((3 & dirtyFlags) == 0 || cellTopCoverUI == null)) {
            str = cellTopCoverUI.coverUrl;
            str5 = cellTopCoverUI.employerLogoUrl;
        }
        if ((3 & dirtyFlags) != 0) {
            // The placeholder is looked up from the logo view's context on each pass.
            ImageBindingAdaptersKt.setImageURL(this.logoView, str5, AppCompatResources.getDrawable(this.logoView.getContext(), R.drawable.img_employer_logo_placeholder_biger));
            Intrinsics.checkNotNullParameter(this.coverView, "$this$setImageURL");
            Intrinsics.checkNotNullParameter(str, "imageURL");
            // Glide.with(view) ties the request to that view's lifecycle, and into() places the
            // loaded drawable in the cover view.
            RequestBuilder requestBuilder = Glide.with(this.coverView).asDrawable().load(str);
            requestBuilder.into(this.coverView);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone triggers the full update, because mask 3 includes it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 4 is accepted.
        if (4 != i) {
            return false;
        }
        this.employer = (CellTopCoverUI) obj;
        synchronized (this) {
            // The OR keeps a pending invalidate-all bit.
            this.dirtyFlags = 1 | this.dirtyFlags;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}

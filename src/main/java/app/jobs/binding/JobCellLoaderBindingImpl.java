/*
 * Concrete loader-cell binding with no data to bind. It maps the layout's ten id'd views into an
 * eleven-slot array, hands them to the base constructor and registers itself on the root view. Its
 * dirty flags only record that an initial bind was requested, and d() clears them without touching
 * any view.
 */
package app.jobs.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import hr.quanebex.R;

public class JobCellLoaderBindingImpl extends JobCellLoaderBinding {

    /**
     * Slots 1 to 10 are filled from these ids; slot 0 is the root ConstraintLayout, which the
     * private constructor reads separately.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivJobCover, 1);
        sViewsWithIds.put(R.id.cellLoaderAnimation, 2);
        sViewsWithIds.put(R.id.ivEmployerLogo, 3);
        sViewsWithIds.put(R.id.tvJobTitle, 4);
        sViewsWithIds.put(R.id.ivLocation, 5);
        sViewsWithIds.put(R.id.tvJobLocation, 6);
        sViewsWithIds.put(R.id.ivCalendar, 7);
        sViewsWithIds.put(R.id.tvJobDate, 8);
        sViewsWithIds.put(R.id.tvHourlyPay, 9);
        sViewsWithIds.put(R.id.tvAgreement, 10);
    }

    public long dirtyFlags = -1L;

    public JobCellLoaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private JobCellLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LottieAnimationView) bindings[2],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[5],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from that
        // view.
        root.setTag(R.id.dataBinding, this);
        // j() sets bit 0x1, so i() reports a pending bind until the first d() clears it.
        j();
    }

    @Override
    public void d() {
        synchronized (this) {
            // With no expressions to evaluate, a binding pass only resets the flags.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean i() {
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
            dirtyFlags = 0x1L;
        }
        w();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so no change ever arrives here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

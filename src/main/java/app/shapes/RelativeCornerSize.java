/*
 * Material corner size that scales with the shape's height, so the radius follows the bounds as
 * they change.
 */
package app.shapes;

import android.graphics.RectF;
import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {
    public final float ratio;

    public RelativeCornerSize(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public float getCornerSize(RectF rectF) {
        // A ratio of 0.5 on a rect 40 high gives 20.
        return this.ratio * rectF.height();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCornerSize)) {
            return false;
        }
        // Equal only when the ratios match exactly.
        return this.ratio == ((RelativeCornerSize) obj).ratio;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.ratio)});
    }
}

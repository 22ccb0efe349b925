/*
 * Limits a TypedArray's use to a single block call.
 */
package attributes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import kotlin.jvm.functions.Function1;

/**
 * Reads a view's styled attributes: hands the TypedArray for the given attribute ids to the
 * block, then recycles it.
 */
public final class ViewAttributeInitializer {

    private ViewAttributeInitializer() {
    }

    public static void initialize(Context context, AttributeSet attrs, int[] attributeIds, Function1<? super TypedArray, ?> block) {
        // A style attribute and style resource of 0 mean that only attrs and the theme supply
        // values.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, attributeIds, 0, 0);
        try {
            block.invoke(typedArray);
        } finally {
            // The array is recycled even if the block throws, so the block must not keep it.
            typedArray.recycle();
        }
    }
}

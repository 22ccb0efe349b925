/*
 * RecyclerView decoration that gives only items whose view tag is an ImageTextOneFieldBinding 16dp
 * of space on the left and right. Every other item gets no offset.
 */
package app.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.shapes.ContextExtensions;

import app.binding3.ImageTextOneFieldBinding;

import kotlin.jvm.internal.Intrinsics;
public final class MarginItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        lp.getViewLayoutPosition();
        // RecyclerView reuses outRect across items, so it is zeroed first; otherwise an untagged
        // item could keep a previous item's margins.
        outRect.set(0, 0, 0, 0);
        Object tag = view.getTag();
        if (tag instanceof ImageTextOneFieldBinding) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            // 16dp is converted to pixels through the view's own context, so the margin scales
            // with screen density.
            int startSpace = ContextExtensions.dpToPx(16, context);
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "view.context");
            outRect.set(startSpace, 0, ContextExtensions.dpToPx(16, context2), 0);
        }
    }
}

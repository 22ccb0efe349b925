package app.ui.decoration2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every item equal left and right insets and no vertical inset.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int gridWidth;
    public final int margin;

    public SpacingItemDecoration(final int gridWidth, final int margin) {
        this.gridWidth = gridWidth;
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Get item position (the value is not used)
        ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

        outRect.set(0, 0, 0, 0);

        // Same horizontal spacing on both sides, derived from the grid width minus both margins
        outRect.set((gridWidth - margin * 2) / 4, 0, (gridWidth - margin * 2) / 4, 0);
    }

}

/*
 * Draws a horizontal divider under each RecyclerView child whose id is R.id.contentCellSelect, and
 * none under other children. Each divider spans the parent's width inside its left and right
 * padding. It starts just below the child's bottom margin and is as tall as the drawable's
 * intrinsic height.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import hr.quanebex.R

class CellDividerDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft = parent.paddingLeft
        val dividerRight = parent.width - parent.paddingRight

        parent.children.filter(ContentCellFilter).forEach { child ->
            val params = child.layoutParams as RecyclerView.LayoutParams
            val dividerTop = child.bottom + params.bottomMargin
            // A child with bottom 200, bottomMargin 8 and a 2-pixel drawable gets top 208 and
            // bottom 210.
            val dividerBottom = dividerTop + divider.intrinsicHeight

            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            divider.draw(c)
        }
    }

    private object ContentCellFilter : Function1<View, Boolean> {
        override fun invoke(view: View): Boolean = view.id == R.id.contentCellSelect
    }
}

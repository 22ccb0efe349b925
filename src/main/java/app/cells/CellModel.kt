/*
 * Binds one of several cell layouts in an Epoxy list, with kind choosing the layout, the binding
 * type, the variables written and the span size. Callers fill payload with the shown data and
 * extra with a listener, text or margins, whose types must match what setDataBindingVariables
 * casts them to for that kind. For kind 5, binding rebuilds the chips from payload through
 * addChips.
 */
package app.cells

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.ChipGroupBinding
import app.binding.ItemInfoBinding
import app.binding3.EmployerImageBindingBase
import app.binding3.FrameTextBinding
import app.binding3.ImageTextOneFieldBindingBase
import app.binding3.TwoTextBindingBase
import app.cell.CellTopCoverUI
import app.job.labels.CellChipUI
import app.job.labels.CellDateLocationEmployeesUI
import app.jobs.binding.JobCellBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import hr.quanebex.R
import joblist.JobCellUI
import ui.helpers.setMarginsFromDimens
import app.layout.Margins

// kind picks the layout and the binding used for this cell
abstract class CellModel(val kind: Int) : DataBindingEpoxyModel() {
    /**
     * The type this must hold depends on kind: a cover UI, text, a job UI, a chip list or a
     * date-location UI. A null or mismatched value fails the cast when the cell is bound.
     */
    @JvmField var payload: Any? = null
    /**
     * Holds a click listener for kinds 0, 1, 4 and 5 and the default branch, secondary text for
     * kind 3, and margins for kind 2.
     */
    @JvmField var extra: Any? = null

    /**
     * Only kind 2 gets a default, so its frame margins can be applied even if the caller never
     * sets extra.
     */
    init {
        when (kind) {
            2 -> extra = Margins(0, 0, 0, 0)
        }
    }

    /**
     * Kinds 0 to 5 map to fixed layouts; any other value, negative included, falls to the
     * date-location-employees layout.
     */
    override fun getDefaultLayout(): Int {
        return when(kind) {
            0 -> R.layout.cell_top_cover
            1 -> R.layout.cell_fun_fact
            2 -> R.layout.cell_section_title
            3 -> R.layout.cell_text_with_hint
            4 -> R.layout.cell_job
            5 ->R.layout.cell_chip_group
            else -> R.layout.cell_date_location_employees
        }
    }

    /**
     * Each branch casts the binding with as?, so a binding of another class is skipped without
     * error, while payload and extra are cast hard.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        when(kind) {
            0 -> {
                with(binding as? EmployerImageBindingBase) {
                    this?.apply {
                        setVariable(4, payload as CellTopCoverUI)
                        logoView.setOnClickListener(extra as View.OnClickListener)
                    }
                }
            }
            1 -> {
                with(binding as? ImageTextOneFieldBindingBase) {
                    this?.apply {
                        setText(payload as String)
                        closeButton.setOnClickListener(extra as View.OnClickListener)
                    }
                }
            }
            2 -> {
                with(binding as? FrameTextBinding) {
                    this?.apply {
                        setVariable(42, payload as String)
                        frame.setMarginsFromDimens(extra as Margins)
                    }
                }
            }
            3 -> {
                with(binding as? TwoTextBindingBase) {
                    this?.apply {
                        setPrimaryText(payload as String)
                        setSecondaryText(extra as String)
                    }
                }
            }
            4 -> {
                with(binding as? JobCellBinding) {
                    this?.apply {
                        setVariable(4, payload as JobCellUI)
                        rootLayout.setOnClickListener(extra as View.OnClickListener)
                    }
                }
            }
            5 -> {
                with(binding as? ChipGroupBinding) {
                    this?.apply {
                        addChips(chipGroup)
                    }
                }
            }
            else -> {
                with(binding as? ItemInfoBinding) {
                    this?.apply {
                        setVariable(4, payload as CellDateLocationEmployeesUI)
                        tvTitle.setOnClickListener(extra as View.OnClickListener)
                    }
                }
            }
        }
    }

    fun addChips(chipGroup: ChipGroup) {
        // Clearing first keeps a rebound cell from piling new chips onto the old ones.
        chipGroup.removeAllViews()
        val inflater = LayoutInflater.from(chipGroup.context)
        val chips = payload as List<CellChipUI>
        chips.forEachIndexed { index, it ->
            val chip = inflater.inflate(R.layout.chip_category, chipGroup, false) as Chip
            chip.id = it.id
            chip.text = it.label
            chip.isAllCaps = true
            chip.isCheckable = false
            // All chips share the one listener in extra, each carrying its item's id.
            chip.setOnClickListener(this.extra as View.OnClickListener)
            chip.elevation = 0f
            // The when takes its first match, so a single chip gets only the first-chip margins.
            // With three chips, index 0 gets Margins(6, 0, 0, 0), index 2 gets Margins(0, 6, 0,
            // 0), and index 1 keeps the layout's own margins.
            when {
                index == 0 -> chip.setMarginsFromDimens(Margins(6, 0, 0, 0))
                chips.size > 1 && index == chips.size -1 -> chip.setMarginsFromDimens(Margins(0, 6, 0, 0))
            }
            chipGroup.addView(chip)
        }
    }

    /**
     * Kind 1 takes two spans and every other kind takes one, whatever the total span size or
     * position.
     */
    override fun getSpanSize(totalSpanSize: Int, position: Int, itemCount: Int): Int {
        return when(kind) {
            1 -> 2
            else -> 1
        }
    }

}

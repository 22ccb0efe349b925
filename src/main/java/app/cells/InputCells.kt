/*
 * Adds two form cells to an Epoxy controller through inline builder functions: each creates a
 * model, applies the caller's block and adds the model with addTo. Every setter calls onMutation
 * before it writes and returns the model, so calls chain inside the block. Several setters write
 * to fields named for another use: label goes to text, value to placeholder and position to
 * inputType, and on the select model margins goes to actionIcon.
 */
package app.cells

import app.layout.Margins
import app.ui.common.QueryListener
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

// The Epoxy model-builder DSL (what Epoxy's processor generates for a model class) for the two
// form cells that FormUtils.addInputModel and ViewUtilsKt.addSearchItem add.

/** Adds a text input cell (cell_text_input) built by [modelInitializer]. */
inline fun EpoxyController.textInputCell2(modelInitializer: TextInputCell2Model.() -> Unit) {
    // apply runs the block before addTo, so the model is fully set when the controller takes it.
    TextInputCell2Model().apply(modelInitializer).addTo(this)
}

/** Adds a select view cell (cell_select_view_input) built by [modelInitializer]. */
inline fun EpoxyController.selectInputCellModel(modelInitializer: SelectViewInputCellModel.() -> Unit) {
    SelectViewInputCellModel().apply(modelInitializer).addTo(this)
}

/** A text input: hint, the error label, the text shown, its input type and a change listener. */
class TextInputCell2Model : TextInputCellModel() {
    /**
     * onMutation runs before the write, so Epoxy rejects a change to a model that has already been
     * added before any field changes.
     */
    fun hint(hint: String?) = apply { onMutation(); this.hint = hint }

    /** The label under the field (the validation error), none when null. */
    fun label(label: String?) = apply { onMutation(); this.text = label }

    /**
     * A null value is stored as the empty string, so this setter never leaves placeholder null.
     */
    fun value(value: String?) = apply { onMutation(); this.placeholder = value ?: "" }

    fun margins(margins: Margins) = apply { onMutation(); this.margins = margins }

    /** The android.text.InputType of the field. */
    fun position(inputType: Int) = apply { onMutation(); this.inputType = inputType }

    fun onInputChanged(listener: QueryListener?) = apply { onMutation(); this.textListener = listener }

    // Like a generated model: a change of any field makes the diff rebind the cell.
    override fun equals(other: Any?): Boolean = other is TextInputCell2Model && super.equals(other) &&
        hint == other.hint && text == other.text && placeholder == other.placeholder &&
        margins == other.margins && inputType == other.inputType && textListener == other.textListener

    /**
     * Combines the parent's hash with the same fields equals compares, so equal models hash alike.
     */
    override fun hashCode(): Int =
        java.util.Objects.hash(super.hashCode(), hint, text, placeholder, margins, inputType, textListener)
}

/** A select view (cellType 1 of FileManagementBaseCellModel): the chosen value under a hint label. */
class SelectViewInputCellModel : FileManagementBaseCellModel(1) {
    /** The chosen value shown in the field. */
    fun hint(value: String?) = apply { onMutation(); this.hint = value }

    /** The hint label above the value. */
    fun fileTitle(label: String) = apply { onMutation(); this.fileTitle = label }

    /** Whether the field takes taps. */
    fun hintVisible(enabled: Boolean) = apply { onMutation(); this.hintVisible = enabled }

    /** Whether the divider under the field shows. */
    fun fileTitleVisible(showDivider: Boolean) = apply { onMutation(); this.fileTitleVisible = showDivider }

    /**
     * The margins are kept in actionIcon, which equals and hashCode both compare.
     */
    fun margins(margins: Margins) = apply { onMutation(); this.actionIcon = margins }

    /**
     * Wrapped so Epoxy can attach the typed model listener as an ordinary view click listener.
     */
    fun clickListener(listener: OnModelClickListener<SelectViewInputCellModel, DataBindingEpoxyModel.DataBindingHolder>) =
        apply { onMutation(); this.clickListener = WrappedEpoxyModelClickListener(listener) }

    // Like a generated model: a change of any field makes the diff rebind the cell (the click
    // listener only by its presence).
    override fun equals(other: Any?): Boolean = other is SelectViewInputCellModel && super.equals(other) &&
        hint == other.hint && fileTitle == other.fileTitle && hintVisible == other.hintVisible &&
        fileTitleVisible == other.fileTitleVisible && actionIcon == other.actionIcon &&
        (clickListener == null) == (other.clickListener == null)

    /**
     * Hashes whether a listener is set, not the listener itself, to match equals; replacing one
     * listener with another changes neither the hash nor equality.
     */
    override fun hashCode(): Int = java.util.Objects.hash(
        super.hashCode(), hint, fileTitle, hintVisible, fileTitleVisible, actionIcon, clickListener == null
    )
}

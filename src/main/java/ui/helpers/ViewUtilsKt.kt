/*
 * Stateless helpers for the UI layer: builders for Epoxy cells and form inputs, small view and
 * RecyclerView adjustments, stream and Rx utilities, a null-aware comparison and picker checks. No
 * function keeps state between calls, so each can be used on its own.
 */
@file:JvmName("ViewUtilsKt")

package ui.helpers

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.cells.selectInputCellModel
import app.forms.InputWithIdentifier
import app.forms.PositionedTextInput
import app.forms.ServerIdProvider
import app.forms.MultiValueInput
import app.forms.ValidatorWithMessage
import picker.PickerCell
import app.state.InputHint
import app.ui.common.PagedEpoxyModel
import app.layout.Margins
import app.ui.profile2.ProfileField
import app.util.dpToPx
import app.validation.MinimumLengthConstraint
import app.validation.RequiredConstraint
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlin.math.max

inline fun TypedEpoxyController<*>.addSearchItem(
    ui: MultiValueInput,
    noinline triggerListener: () -> Unit
) {
    // The labels cross over: the cell's hint shows the input's label text and its title shows the
    // input's hint, while hint visibility follows enabled and title visibility follows visible.
    selectInputCellModel {
        id(ui.key.key)
        hint(ui.input.inputUi.text)
        fileTitle(ui.input.inputUi.hint)
        hintVisible(ui.enabled)
        fileTitleVisible(ui.visible)
        margins(ui.insets)
        clickListener { _, _, view, position -> triggerListener() }
    }

}

/**
 * The model becomes the ItemTouchHelper callback, so it receives the swipe and drag events of this
 * list.
 */
fun <T : EpoxyModel<*>> RecyclerView.attachSwipeHelper(callback: PagedEpoxyModel<T>) {
    val itemTouchHelper = ItemTouchHelper(callback)
    itemTouchHelper.attachToRecyclerView(this)
}

fun InputStream.readAllBytes(): ByteArray {
    var len = 0
    val bufferSize = 1024 * 8

    val myBuffer = ByteArray(bufferSize)
    // Capacity is the larger of 8 KB and available(), so a stream reporting 20000 bytes starts
    // with a 20000-byte buffer.
    val bos = ByteArrayOutputStream(max(bufferSize, this.available()))

    // The lambda stores each read count in len and then tests it; read returns -1 at end of
    // stream, which ends the loop.
    while ({ len = this.read(myBuffer); len }() >= 0) {
        bos.write(myBuffer, 0, len)
    }

    return bos.toByteArray()
}

// Emits text edits (without the current value) once typing pauses for 300 ms.
@JvmName("rxTextChanges")
inline fun EditText.rxInput(): Observable<CharSequence> =
    textChanges()
        .skipInitialValue()
        .debounce(300L, TimeUnit.MILLISECONDS)


/**
 * Fails if layoutParams is not a MarginLayoutParams; each side is converted from dp to pixels with
 * this view's context.
 */
inline fun View.setMarginsFromDimens(dimens: Margins) {

    (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
        dimens.left.dpToPx(context),
        dimens.top.dpToPx(context),
        dimens.right.dpToPx(context),
        dimens.bottom.dpToPx(context)
    )
}

@Suppress("UNCHECKED_CAST")
internal inline fun <T : Comparable<*>> compareNullable(
    a: T?,
    b: T?
): Int {
    if (a === b) return 0 // also true for (null, null)
    // Nulls sort first: compareNullable(null, 5) gives -1 and compareNullable(5, null) gives 1.
    if (a == null) return -1
    if (b == null) return 1
    // Unchecked cast, so both values must be comparable with each other or compareTo throws
    // ClassCastException.
    return (a as Comparable<Any>).compareTo(b)
}

fun View.hide(): View {
    visibility = View.GONE
    return this
}

/**
 * True when exactly one side is null or both have different ids; two nulls count as equal.
 */
fun PickerCell?.idsNotEqual(value: PickerCell?) =
    this?.getId() != value?.getId()

/**
 * Needs both cells, a value whose id is not -1 and text other than the empty string; a null text
 * still passes.
 */
fun PickerCell?.isSelectable(
    value: PickerCell?,
    inputText: String?
) =
    this != null && value != null && value.getId() != -1 && inputText != ""

fun PickerCell?.isSelectableWithText(
    value: PickerCell?,
    inputText: String?
) =
    this != null && value != null && value.getId() != -1 && inputText != ""


/**
 * The input is single-line and prefilled with value; the required rule has no message, so only the
 * minimum-length rule reports minLengthError.
 */
@JvmName("createPagedSource")
fun requiredTextInput(
    value: String,
    field: ProfileField,
    identifier: ServerIdProvider,
    hint: String,
    minLengthError: String
) =
    PositionedTextInput(
        profileType = field,
        maxLinesCount = 1,
        inputWithIdentifier =
        InputWithIdentifier(identifier, InputHint(hint)),
        validators = listOf(
            ValidatorWithMessage(RequiredConstraint.INSTANCE, null),
            ValidatorWithMessage(MinimumLengthConstraint(1), minLengthError)
        ),
        margins = Margins(16, 16, 16, 0)
    ).apply { setValue(value) }



/**
 * Only VirtualMachineError, ThreadDeath and LinkageError are rethrown; any other throwable returns
 * normally for the caller to handle.
 */
fun Throwable.rethrowFatal() {
    if (this is VirtualMachineError) throw this
    if (this is ThreadDeath) throw this
    if (this is LinkageError) throw this
}

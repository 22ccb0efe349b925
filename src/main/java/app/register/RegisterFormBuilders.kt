/*
 * Top-level functions named after the form classes, each forwarding its arguments in order to the
 * class's constructor called by its full package name. MultiValueInput fills the constructor's
 * remaining arguments with true, true and 0. The PositionedTextInput call passes five arguments
 * positionally, and Kotlin resolves that to the constructor rather than to the app.forms function
 * of the same name, whose sixth parameter has only a default.
 */
package app.register

import app.cell.SectionTitleUI
import app.forms.InputWithIdentifier
import app.forms.KeyProvider
import app.forms.MultiValueInput
import app.forms.PositionedTextInput
import app.forms.ServerIdProvider
import app.forms.ValidatorWithMessage
import app.layout.Margins
import app.state.InputHint

/*
 * Kotlin builders for the Java form entries, taking the parameter names the registration form is
 * written with (a Java constructor cannot be called with named arguments).
 */

/**
 * A visible, enabled field whose value is chosen in a picker; extras hold the ids of the choice.
 */
fun MultiValueInput(
    field: KeyProvider,
    input: InputWithIdentifier<InputHint>,
    extras: MutableMap<Any, Any>,
    validators: List<ValidatorWithMessage>,
    insets: Margins
): MultiValueInput = app.forms.MultiValueInput(field, input, extras, true, true, validators, insets, 0)

/**
 * Forwards the title and insets unchanged, in the same order, to the SectionTitleUI constructor.
 */
fun SectionTitleUI(title: String, insets: Margins): SectionTitleUI = app.cell.SectionTitleUI(title, insets)

/**
 * A typed text field; inputType is the keyboard's input type.
 */
fun PositionedTextInput(
    field: KeyProvider,
    inputType: Int,
    baseInput: InputWithIdentifier<InputHint>,
    validators: List<ValidatorWithMessage>,
    margins: Margins
): PositionedTextInput = app.forms.PositionedTextInput(field, inputType, baseInput, validators, margins)

/**
 * The field's hint, sent to the server under identifier.
 */
fun InputWithIdentifier(identifier: ServerIdProvider?, hint: InputHint): InputWithIdentifier<InputHint> =
    app.forms.InputWithIdentifier(identifier, hint)

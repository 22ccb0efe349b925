package app.forms

import app.layout.Margins
import app.state.InputHint

// The Kotlin-side constructor of PositionedTextInput with the parameter names the Kotlin form
// builders (ui.helpers.requiredTextInput) pass by name; Java constructors take no named arguments.
// The type alias reaches the Java constructor without resolving back to this function.

private typealias TextInputEntry = PositionedTextInput

/** maxLinesCount is the field's android.text.InputType (1 is plain one-line text). */
fun PositionedTextInput(
    profileType: KeyProvider,
    maxLinesCount: Int,
    inputWithIdentifier: InputWithIdentifier<InputHint>,
    validators: List<ValidatorWithMessage>,
    margins: Margins,
    @Suppress("UNUSED_PARAMETER") byName: Unit = Unit // positional calls stay on the constructor
): PositionedTextInput = TextInputEntry(profileType, maxLinesCount, inputWithIdentifier, validators, margins)

/*
 * Builds the download file name for a user's CV and the text inputs used for the name fields on
 * the CV form.
 */
package app.cv;

import app.forms.InputWithIdentifier;
import app.forms.PositionedTextInput;
import app.forms.ServerIdProvider;
import app.forms.ValidatorWithMessage;
import app.layout.Margins;
import app.state.InputHint;
import app.text.FileNameSanitizer;
import app.validation.MinimumLengthConstraint;
import app.validation.RequiredConstraint;

import user.model.UserUI;

public final class CvDocumentFactory {
    /**
     * Joins "cv-", the sanitized first name, a dash, the sanitized last name, a dot and the
     * format. With format pdf the result reads cv-<first>-<last>.pdf. Both arguments must be
     * non-null.
     */
    public static final String buildFileName(UserUI user, String format) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "format");
        StringBuilder sb = new StringBuilder();
        sb.append("cv-");
        sb.append(FileNameSanitizer.sanitize(user.firstName));
        sb.append("-");
        sb.append(FileNameSanitizer.sanitize(user.lastName));
        sb.append(".");
        sb.append(format);
        return sb.toString();
    }

    public static final PositionedTextInput buildCvRequest(String value, NameFieldType type, ServerIdProvider serverIdProvider, String hint, String minLengthMessage) {
        // Wraps the server id and hint as the field's identifier and uses margins 16, 16, 16, 0.
        // The validators run in list order: first a required check with no message, then a minimum
        // length of 3 with the given message.
        PositionedTextInput positionedTextInput = new PositionedTextInput(type, 1, new InputWithIdentifier<>(serverIdProvider, new InputHint(hint, null, null, 6)),
                java.util.Arrays.asList(new ValidatorWithMessage[]{new ValidatorWithMessage(RequiredConstraint.INSTANCE, null), new ValidatorWithMessage(new MinimumLengthConstraint(3), minLengthMessage)}),
                new Margins(16, 16, 16, 0));
        // The value is set only after construction, so the returned field already holds it.
        positionedTextInput.setValue(value);
        return positionedTextInput;
    }
}

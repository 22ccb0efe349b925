/*
 * Function1 that returns the language name of a JobLanguages entry. The argument is cast, so any
 * other type throws ClassCastException.
 */
package app.job.labels;

import hr.quanebex.common.data.models.JobLanguages;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LanguageTitle extends Lambda implements Function1 {
    public static final LanguageTitle INSTANCE = new LanguageTitle();

    @Override
    public Object invoke(Object o) {
        JobLanguages languages = (JobLanguages) o;
        return languages.getLanguage().getName();
    }

    public LanguageTitle() {
        super(1);
    }
}

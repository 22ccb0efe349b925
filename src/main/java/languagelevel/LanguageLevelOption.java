/*
 * An immutable pair of a LanguageLevel and its label; it defines no equals, so two options compare
 * by identity.
 */
package languagelevel;

import hr.quanebex.common.data.models.LanguageLevel;

/**
 * A language level with the text shown for it.
 */
public final class LanguageLevelOption {
    public final LanguageLevel level;
    public final String label;

    public LanguageLevelOption(LanguageLevel level, String label) {
        this.level = level;
        this.label = label;
    }
}

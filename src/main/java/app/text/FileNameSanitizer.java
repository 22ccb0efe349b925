/*
 * Null gives empty text; any other name is trimmed, stripped of accents, and then has its
 * disallowed characters replaced.
 */
package app.text;

import java.text.Normalizer;

/**
 * Makes a name safe to use inside a file name: accents are dropped (Đ and đ become D and d) and
 * anything other than letters, digits, dots, dashes and underscores becomes an underscore.
 */
public final class FileNameSanitizer {
    private FileNameSanitizer() {
    }

    public static String sanitize(String name) {
        if (name == null) {
            return "";
        }
        // NFD splits accented letters into a base letter and combining marks, which \p{M} removes.
        // Đ does not split this way, hence its own replace.
        String plain = Normalizer.normalize(name.trim(), Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "")
                .replace('Đ', 'D')
                .replace('đ', 'd');
        // Example: "a b/c" becomes "a_b_c".
        return plain.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}

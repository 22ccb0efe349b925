/*
 * Static URL joining that returns base untouched for an empty or null path.
 */
package app.text;

/**
 * Builds URLs from a base address and a path.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    /**
     * Appends path to base with exactly one slash between them; an absolute path (with a scheme)
     * is returned as it is.
     */
    public static String join(String base, String path) {
        if (path == null || path.isEmpty()) {
            return base;
        }
        // Any path containing "://" counts as absolute, and base is then dropped.
        if (path.contains("://")) {
            return path;
        }
        boolean baseSlash = base.endsWith("/");
        boolean pathSlash = path.startsWith("/");
        // Example: "a/" and "/b" give "a/b", as do "a" and "b".
        if (baseSlash && pathSlash) {
            return base + path.substring(1);
        }
        return baseSlash || pathSlash ? base + path : base + "/" + path;
    }
}

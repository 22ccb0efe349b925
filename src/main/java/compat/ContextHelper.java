/*
 * Holds one static object for callers to synchronize on; the private constructor keeps the class
 * from being instantiated.
 */
package compat;

/**
 * The lock object that androidx.core's ContextCompat keeps (private there) for its
 * theme-attribute lookups. The views that inlined ContextCompat.getColor still read it before
 * calling Context.getColor.
 */
public final class ContextHelper {
    public static final Object lock = new Object();

    private ContextHelper() {
    }
}

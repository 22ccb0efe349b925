/*
 * Three static methods with one body, each returning Reflection.getOrCreateKotlinClass for the
 * given Java class; they differ only in name, so a caller may use any of them.
 */
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The Kotlin class of a Java class, as the Koin definition lambdas look their dependencies up by
 * (Kotlin's Reflection.getOrCreateKotlinClass under the names the callers use).
 */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass kotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass classOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass toKClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}

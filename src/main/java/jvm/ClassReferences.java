/*
 * A static helper that returns the KClass for a Java Class through Kotlin's Reflection, the same
 * lookup a Kotlin class literal makes; the private constructor keeps it uninstantiable.
 */
package jvm;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * R8 outline of Kotlin's class literal (T::class): the Kotlin class of a Java class, as the Koin
 * definitions ask for their keys.
 */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass<?> of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}

/*
 * Backs the Kotlin platform random base class with the calling thread's ThreadLocalRandom.
 */
package util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;

import kotlin.jvm.internal.Intrinsics;
public final class RandomProvider extends AbstractPlatformRandom {
    @Override // random.AbstractRandomProvider
    public Random getImpl() {
        // Each call returns the generator of the current thread, so threads never share one
        // instance.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "ThreadLocalRandom.current()");
        return current;
    }
}

package util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.AbstractRandomProvider;

import v.e_2;

/**
 * Returns the calling thread's random generator, so the result should not be shared across
 * threads.
 */
public final class RandomProvider extends AbstractRandomProvider {
    @Override // random.AbstractRandomProvider
    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        e_2.e(current, "ThreadLocalRandom.current()");
        return current;
    }
}

package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The default random source: the calling thread's ThreadLocalRandom.
 */
public final class DefaultRandom extends RandomProvider {
    public static final DefaultRandom INSTANCE = new DefaultRandom();

    private DefaultRandom() {
    }

    @Override
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }
}

package random;

import java.util.Random;

/**
 * A source of random numbers backed by a java.util.Random.
 */
public abstract class RandomProvider {
    public abstract Random getImpl();
}

// Stand-in for kotlin.random.Random.Default, which the files read under three names; it hands
// each draw on to the real one.
package app.random;

import kotlin.random.Random;
import randomness.RandomSource;

public final class DefaultRandom extends RandomSource {
    public static final DefaultRandom instance = new DefaultRandom();
    public static final DefaultRandom random = instance;
    public static final DefaultRandom Default = instance;

    private DefaultRandom() {
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}

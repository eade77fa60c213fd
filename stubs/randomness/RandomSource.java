// Stand-in for kotlin.random.Random: generator is its Default.
package randomness;

import kotlin.random.Random;

public abstract class RandomSource extends Random {
    public static final Random generator = Random.Default;
}

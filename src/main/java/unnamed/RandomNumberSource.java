package unnamed;

import java.util.Random;

public abstract class RandomNumberSource extends kotlin.random.Random {
    public abstract Random getRandom();

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextBits(int bitCount) {
        // Takes a full random int and hands it to takeUpperBits with the requested count.
        return kotlin.random.RandomKt.takeUpperBits(getRandom().nextInt(), bitCount);
    }

}

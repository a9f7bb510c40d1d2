package unnamed;

import java.util.Random;

public abstract class RandomNumberSource extends AbstractRandom {
    public abstract Random getRandom();

    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextBits(int bitCount) {
        // Takes a full random int and hands it to extractBits with the requested count.
        return AppUtils.extractBits(getRandom().nextInt(), bitCount);
    }

}

/*
 * Bit set sized from an ElementDescriptor's element count, using lastWord alone for up to 64
 * elements and a word array beyond that.
 */
package unnamed;

public final class LongBitSet {

	public static final long[] EMPTY_BITS;
	public final ElementDescriptor universe;
	public final OverflowPolicy policy;
	public final long[] words;
	public long lastWord;

	static {
		new LongBitSetCompanion(0);
		EMPTY_BITS = new long[0];
	}

	public LongBitSet(ElementDescriptor universe, OverflowPolicy policy) {
		universe.getClass();
		this.universe = universe;
		this.policy = policy;
		int arrayMask = universe.elementCount();
		// bits at or above the element count start out set
		if (arrayMask <= 64) {
			// Exactly 64 needs 0 because Java masks long shift distances to 6 bits, so -1L << 64
			// would stay -1; with 10 elements bits 10 to 63 are set.
			this.lastWord = arrayMask == 64 ? 0 : -1L << arrayMask;
			this.words = EMPTY_BITS;
		} else {
			this.lastWord = 0;
			// For 100 elements this is 99 >>> 6 = 1 word, and the shift by 100 acts as 36, setting
			// bits 36 and up in that word.
			int wordArrayLength = (arrayMask - 1 >>> 6);
			long[] words = new long[wordArrayLength];
			if ((arrayMask & 0x3F) != 0) {
				words[--wordArrayLength] = -1L << arrayMask;
			}
			this.words = words;
		}
	}
}

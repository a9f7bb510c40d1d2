/*
 * Builds 64-byte keystream blocks, with subclasses supplying the permutation and counter length.
 * keystreamBlock turns the IV into words, permutes them with the given counter, then adds a
 * shuffled copy back word by word.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ChaChaStreamBase {
	
	private static final int BLOCK_BYTE_LENGTH = 64;
	
	public final int[] state;
	
	public final int counter;
	
	
	public ChaChaStreamBase(byte[] key, int initialCounter) {
		if (key.length != 32) {
			ErrorUtils.illegalArgument("The key length in bytes must be 32.");
			throw null;
		}
		
		state = ChaChaUtil.toIntArray(key);
		counter = initialCounter;
	}
	
	public abstract int[] permute(int counter, int[] oldState);
	
	public abstract int getCounterLength();
	
	public final ByteBuffer keystreamBlock(
			final int counter,
			byte[] iv) {
		
		int[] state = ChaChaUtil.toIntArray(iv);
		state = permute(counter, state);
		
		int[] output = state.clone();
		
		ChaChaUtil.shuffleState(output);
		
		for (int i = 0; i < 16; ++i) {
			state[i] += output[i];
		}
		
		// Little-endian to be compatible with the reference implementation
		ByteBuffer byteBuffer = ByteBuffer.allocate(BLOCK_BYTE_LENGTH)
				.order(ByteOrder.LITTLE_ENDIAN);
		
		// Sixteen four-byte words fill all 64 bytes, and writing through the int view leaves the
		// buffer's position at 0.
		byteBuffer.asIntBuffer().put(state, 0, 16);
		
		return byteBuffer;
	}
}

/*
 * Keeps a growing byte sequence in 512-byte blocks, where position >> 9 picks the block and
 * position & 511 the offset inside it. readInto appends stream bytes at the current end after
 * growing the block list through ensureCapacity, while copyOut and getByteAt read back by absolute
 * position; size is the logical length all of them share.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

// Byte storage split into 512-byte blocks that grows on demand.
public final class BlockByteStore {
    public long size;
    public int marker = 0;

    public final ArrayList blocks = new ArrayList();

    public final int readInto(InputStream stream, int count) throws IOException {
        int bytesNeeded = count;
        int bytesRead;
        if (bytesNeeded <= 0) {
            bytesRead = 0;
        } else {
            long capacity = this.size;
            // ensureCapacity takes the index of the last byte needed and sets size one past it.
            // Example: size 500 and count 100 give index 599, two blocks and size 600; the first
            // 12 bytes then fill block 0 from offset 500 and the other 88 start block 1.
            this.ensureCapacity(capacity + bytesNeeded - 1L);
            int blockIndex = (int) (capacity >> 9);
            bytesRead = (int) (capacity & 511L);
            int totalRead = 0;
            while (bytesNeeded > 0) {
                byte[] block = (byte[]) this.blocks.get(blockIndex);
                int toRead = Math.min(512 - bytesRead, bytesNeeded);
                bytesNeeded -= toRead;
                totalRead += toRead;
                int remaining = toRead;
                int blockOffset = bytesRead;
                while (remaining > 0) {
                    int read = stream.read(block, blockOffset, remaining);
                    // On end of stream, size drops by the bytes of this chunk still missing plus
                    // those of later chunks, so it counts only bytes stored, and the return is the
                    // number actually read.
                    if (read < 0) {
                        this.size -= bytesNeeded + remaining;
                        return totalRead - remaining;
                    }
                    remaining -= read;
                    blockOffset += read;
                }
                blockIndex++;
                bytesRead = 0;
            }
            bytesRead = totalRead;
        }
        return bytesRead;
    }

    public final int copyOut(int outOffset, int length, long position, byte[] buffer) {
        if ((length <= buffer.length - outOffset) && length >= 0 && outOffset >= 0) {
            int bytesToWrite = length;
            if (length == 0) {
                bytesToWrite = 0;
            } else {
                long storeSize = this.size;
                // A position at or past size returns -1, like end of stream, while a zero length
                // returned 0 before this check. At most one block is copied per call, so callers
                // loop: position 1000, length 100 and size 1050 copy only 24 bytes, the rest of
                // block 1.
                if (position >= storeSize) {
                    bytesToWrite = -1;
                } else {
                    int remainingBytes;
                    if (position + length > storeSize) {
                        remainingBytes = (int) (storeSize - position);
                    } else {
                        remainingBytes = length;
                    }
                    int blockIndex = (int) (position >> 9);
                    byte[] block = (byte[]) this.blocks.get(blockIndex);
                    int blockOffset = (int) (position & 511L);
                    bytesToWrite = Math.min(remainingBytes, 512 - blockOffset);
                    System.arraycopy(block, blockOffset, buffer, outOffset, bytesToWrite);
                }
            }
            return bytesToWrite;
        } else {
            MultiTaskHelper.throwIndexOutOfBounds();
            return 0;
        }
    }

    public final int getByteAt(long position) {
        if (position >= this.size) {
            return -1;
        } else {
            byte[] block = (byte[]) this.blocks.get((int) (position >> 9));
            // Masking with 255 yields 0 to 255, which keeps -1 free to mean a position past the
            // end.
            return block[(int) (position & 511L)] & 255;
        }
    }

    public final void ensureCapacity(long requiredSize) {
        ArrayList blocks = this.blocks;
        int count = (int) (requiredSize >> 9);
        int currentCount = blocks.size();
        int i = 0;

        // Blocks are only added up to index requiredSize >> 9 and never removed, yet size is set
        // from the argument either way.
        for (int missing = count - currentCount + 1; i < missing; ++i) {
            blocks.add(new byte[512]);
        }
        this.size = requiredSize + 1;
    }
}

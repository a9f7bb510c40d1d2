/*
 * Serves reads from a file through 4096-byte aligned blocks kept in blockCache, so moving back and
 * forth over nearby data avoids reading the disk again. Only seek loads blocks: it rounds the
 * target down to its block start, then takes that block from the cache or reads it from the
 * RandomAccessFile, and makes it blockBuffer. read, skip and peek advance bufferPos and position
 * together and call seek again once bufferPos reaches the block end. The constructor seeks to 0 so
 * that a block is loaded before the first read.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class CachedFileInputStream extends InputStream implements SeekableInput {
    public final RandomAccessFile file;
    /**
     * ANDing with -4096 clears the low 12 bits, rounding a position down to a multiple of
     * blockSize; e.g. 10000 & -4096 = 8192.
     */
    public final long blockMask = -4096L;
    public final int blockSize = 4096;
    public final long length;
    public final int maxCachedBlocks = 1000;
    public byte[] spareBlock = null;
    public final LruByteCache blockCache = new LruByteCache(this);
    /**
     * -1 is never an aligned block start, so the first seek always loads a block.
     */
    public long cachedBlockStart = -1;
    public byte[] blockBuffer = new byte[this.blockSize];
    public int bufferPos = 0;
    public long position = 0;

    @Override
    public int available() {
        return (int) Math.min(length - position, 2147483647);
    }

    @Override
    public void close() throws IOException {
        file.close();
        blockCache.clear();
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long length() {
        return length;
    }

    public int peek() throws IOException {
        int n = read();
        if (n != -1) {
            // Stepping back goes through seek so position and bufferPos stay in step; at end of
            // file no byte was consumed, so nothing is undone.
            rewindBy(1);
        }
        return n;
    }

    @Override
    public int read(byte[] array, int n, int n2) throws IOException {
        if (position >= length) {
            return -1;
        }
        // The current block is used up; seek(position) loads the next block, whose start equals
        // position.
        if (bufferPos == blockSize) {
            seek(position);
        }
        // One call never crosses a block boundary, so it may return fewer bytes than asked; e.g.
        // bufferPos 4000 and n2 500 give 96.
        int n3 = Math.min(blockSize - bufferPos, n2);
        if (length - position < blockSize) {
            n3 = Math.min(n3, (int) (length - position));
        }
        System.arraycopy(blockBuffer, bufferPos, array, n, n3);
        bufferPos += n3;
        position += n3;
        return n3;
    }

    public void rewindBy(int n) throws IOException {
        seek(position - n);
    }

    @Override
    public void seek(long position) throws IOException {
        int n;
        long n2 = position & blockMask;
        if (n2 != cachedBlockStart) {
            byte[] value = (byte[]) blockCache.get(Long.valueOf(n2));
            if (value == null) {
                // Load the aligned block from the file, reusing a spare buffer when one is available
                file.seek(n2);
                byte[] with;
                if (spareBlock != null) {
                    with = spareBlock;
                    spareBlock = null;
                } else {
                    with = new byte[blockSize];
                }
                value = with;
                // RandomAccessFile.read may return fewer bytes than asked, so this loops until the
                // block is full or the file ends; bytes past the file end keep their old contents,
                // and read never serves them because it stops at length.
                for (int i = 0; i < blockSize; i += n) {
                    n = file.read(with, i, blockSize - i);
                    if (n < 0) {
                        break;
                    }
                }
                blockCache.put(n2, with);
            }
            cachedBlockStart = n2;
            blockBuffer = value;
        }
        // e.g. position 10000 lies in block 8192, giving bufferPos 1808.
        bufferPos = (int) (position - cachedBlockStart);
        this.position = position;
    }

    @Override
    public long skip(long n) throws IOException {
        long n2 = length - position;
        if (n2 < n) {
            n = n2;
        }
        // Inside the current block only the counters move; bufferPos may reach exactly blockSize,
        // which the next read turns into a seek.
        if (n < blockSize && bufferPos + n <= blockSize) {
            bufferPos = (int) (bufferPos + n);
            position += n;
        } else {
            seek(position + n);
        }
        return n;
    }

    @Override
    public boolean isEOF() throws IOException {
        return peek() == -1;
    }

    @Override
    public int read(byte[] array) throws IOException {
        return read(array, 0, array.length);
    }

    @Override
    public int read() throws IOException {
        if (position >= length) {
            return -1;
        }
        if (bufferPos == blockSize) {
            seek(position);
        }
        ++position;
        byte b = blockBuffer[bufferPos++];
        return b & 255;
    }

    public CachedFileInputStream(File file) throws IOException {
        this.file = new RandomAccessFile(file, "r");
        length = file.length();
        seek(0L);
    }
}

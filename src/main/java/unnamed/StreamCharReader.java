/*
 * Decodes bytes from a buffered input source into chars, one byte per char: 7-bit ASCII in mode 0,
 * and ISO-8859-1 in any other mode. read copies at most the requested count from the current
 * buffer and refills only when the buffer is empty, so a call can return fewer chars than asked.
 * setStrict tightens validation. In mode 0 byte 127 is then rejected. In the other mode bytes 127
 * to 159 are rejected, except 133 (NEL), which is read as a newline.
 */
package unnamed;

import java.io.CharConversionException;
import java.io.InputStream;

public final class StreamCharReader extends ByteSourceReader {
    /**
     * Set to 0 for the ASCII path. Every other value selects the Latin-1 path in read.
     */
    public final int mode;
    /**
     * False until setStrict is called. Both decoding paths check it while copying.
     */
    public boolean strict = false;
    /**
     * Counts the bytes of buffers already consumed. Added to bufferPos, it gives absolute stream
     * positions for error reports.
     */
    public int offset = 0;

    public StreamCharReader(ReaderConfig readerConfig, InputStream inputStream, byte[] bArr, int i, int i2, boolean z, int i3) {
        super(readerConfig, inputStream, bArr, i, i2, z);
        this.mode = i3;
    }

    @Override // unnamed.ByteSourceReader
    public final void setStrict() {
        // Both branches do the same thing, so the mode has no effect here.
        switch (this.mode) {
            case 0:
                this.strict = true;
                return;
            default:
                this.strict = true;
                return;
        }
    }

    @Override // java.io.Reader
    public final int read(char[] cArr, int i, int i2) {
        try {
            switch (this.mode) {
                case 0:
                    // A negative start or a range running past the array end drops to reportBounds
                    // at the end of this branch.
                    if (i >= 0) {
                        if (i + i2 <= cArr.length) {
                            // A null buffer is treated as end of input and returns -1 without
                            // reading.
                            if (this.buffer == null) {
                                return -1;
                            }
                            // A zero or negative length returns 0 before any refill, so such calls
                            // never reach readBytes.
                            if (i2 < 1) {
                                return 0;
                            }
                            int i4 = this.bufferLength;
                            int i6 = i4 - this.bufferPos;
                            // When the buffer is exhausted, the old buffer's length is folded into
                            // offset before refilling, which keeps error positions absolute. A
                            // refill of 0 bytes is reported as a strange stream. A negative result
                            // means end of input: the buffers are freed and -1 is returned.
                            if (i6 <= 0) {
                                this.offset += i4;
                                i6 = readBytes();
                                if (i6 <= 0) {
                                    if (i6 == 0) {
                                        reportStrangeStream();
                                        throw null;
                                    }
                                    freeBuffers();
                                    return -1;
                                }
                            }
                            // Copies the smaller of requested and available. For example,
                            // bufferLength 8, bufferPos 5 and len 10 give 3 chars and leave
                            // bufferPos at 8.
                            if (i2 <= i6) {
                                i6 = i2;
                            }
                            int i3 = this.bufferPos;
                            int i8 = i6 + i3;
                            while (i3 < i8) {
                                int i9 = i3 + 1;
                                byte b = this.buffer[i3];
                                // The byte is sign-extended, so 0x80 to 0xFF become chars 0xFF80
                                // to 0xFFFF. For example, 0xC3 gives 0xFFC3, which is above 127
                                // and throws CharConversionException.
                                char c = (char) b;
                                if (c >= 127) {
                                    if (c > 127) {
                                        throw new CharConversionException(StringHelper.appendBetween(c,
                                                "Invalid ascii byte; value above 7-bit ascii range (", "; at pos #")
                                                .append(this.offset + this.bufferPos).append(")").toString());
                                    }
                                    // Byte 127 itself passes through unless strict is set.
                                    if (this.strict) {
                                        int i12 = this.offset + this.bufferPos;
                                        ByteSourceReader.reportInvalidChar(c, i12, i12);
                                        throw null;
                                    }
                                }
                                cArr[i] = c;
                                i++;
                                i3 = i9;
                            }
                            // bufferPos advances only after the whole chunk is copied, so an error
                            // leaves it at the chunk start.
                            this.bufferPos = i8;
                            return i6;
                        }
                    }
                    ByteSourceReader.reportBounds(cArr, i, i2);
                    throw null;
                default:
                    if (i >= 0) {
                        if (i + i2 <= cArr.length) {
                            if (this.buffer == null) {
                                return -1;
                            }
                            if (i2 < 1) {
                                return 0;
                            }
                            int i13 = this.bufferLength;
                            int i15 = i13 - this.bufferPos;
                            if (i15 <= 0) {
                                this.offset += i13;
                                i15 = readBytes();
                                if (i15 <= 0) {
                                    if (i15 == 0) {
                                        reportStrangeStream();
                                        throw null;
                                    }
                                    freeBuffers();
                                    return -1;
                                }
                            }
                            if (i2 <= i15) {
                                i15 = i2;
                            }
                            int i14 = this.bufferPos;
                            int i16 = i15 + i14;
                            // Masking with 255 maps each byte to 0 through 255, and each of those
                            // is a valid Latin-1 char.
                            if (this.strict) {
                                int i17 = i;
                                while (i14 < i16) {
                                    int i18 = i14 + 1;
                                    char c2 = (char) (this.buffer[i14] & 255);
                                    // For example, 0x85 is read as a newline, while 0x90, which is
                                    // 144, raises an invalid-char report.
                                    if (c2 >= 127 && c2 <= 159) {
                                        if (c2 != 133) {
                                            int i19 = this.offset + i18;
                                            ByteSourceReader.reportInvalidChar(c2, i19, i19);
                                            throw null;
                                        }
                                        c2 = '\n';
                                    }
                                    i14 = i18;
                                    i = i17 + 1;
                                    cArr[i17] = c2;
                                    i17 = i;
                                }
                            } else {
                                // The lenient path is a plain widening copy with no per-byte
                                // checks.
                                for (int i20 = i; i14 < i16; i20++) {
                                    cArr[i20] = (char) (this.buffer[i14] & 255);
                                    i14++;
                                }
                            }
                            this.bufferPos = i16;
                            return i15;
                        }
                    }
                    ByteSourceReader.reportBounds(cArr, i, i2);
                    throw null;
            }
        } catch (Throwable th) {
            // Any throwable, including the checked CharConversionException, leaves read unchanged
            // and unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them on read().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

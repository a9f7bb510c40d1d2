// Stand-in for a renamed internal of ML Kit Text Recognition (not served here): its index
// checks (a: element index within size, b: range within size).
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzx {
    private zzx() {
    }

    public static int a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    public static void b(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") must be in [0, " + size + "]");
        }
    }
}

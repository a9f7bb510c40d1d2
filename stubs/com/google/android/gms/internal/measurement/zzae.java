// Stand-in for zzae, a renamed list value of the measurement SDK (play-services-measurement is not
// served here): its size n() and its element at an index o(i), which the recovered IndexedIterator reads.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class zzae {
    private final List<Object> values;

    public zzae(List<?> values) {
        this.values = new ArrayList<>(values);
    }

    public int n() {
        return values.size();
    }

    public Object o(int index) {
        return values.get(index);
    }
}

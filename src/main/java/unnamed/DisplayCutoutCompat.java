/*
 * Wraps an optional DisplayCutout and reads four int values from it through Api28Impl, giving 0
 * for each on platforms below API 28. Equality, hashing and toString all defer to the wrapped
 * cutout, so two wrappers of equal cutouts compare equal.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutCompat {
    public final DisplayCutout a;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.a = displayCutout;
    }

    /**
     * This factory accepts null: a null cutout gives a null wrapper, not a wrapper around null.
     */
    public static DisplayCutoutCompat e(DisplayCutout displayCutout) {
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    public int a() {
        int i = Build.VERSION.SDK_INT;
        // Below API 28 no Api28Impl call is made and the result is 0; b, c and d follow the same
        // rule.
        if (i >= 28) {
            return Api28Impl.a(this.a);
        }
        return 0;
    }

    public int b() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            return Api28Impl.b(this.a);
        }
        return 0;
    }

    public int c() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            return Api28Impl.c(this.a);
        }
        return 0;
    }

    public int d() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            return Api28Impl.d(this.a);
        }
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.a, ((DisplayCutoutCompat) obj).a);
    }

    public int hashCode() {
        DisplayCutout obj = this.a;
        return obj == null ? 0 : obj.hashCode();
    }

    public String toString() {
        return "DisplayCutoutCompat{" + this.a + "}";
    }
}

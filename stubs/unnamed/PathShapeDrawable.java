// Stand-in for an unidentified library's renamed drawable PathShapeDrawable (in no file, no served jar): the CachedPathDrawable whose path CachedPathDrawable.draw renders with this paint.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public abstract class PathShapeDrawable extends CachedPathDrawable {
    public final Paint paint;

    public PathShapeDrawable(Path path, Paint paint) {
        super(path);
        this.paint = paint;
    }
}

/*
 * ItemDecoration that paints a shape behind each attached child in one color.
 * ItemDecoration.onDraw runs before the children draw, so the shape lies underneath them. The
 * corners follow each child's place in the adapter, and each shape is built fresh as a Path on
 * every draw pass.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RoundedCornerDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint;
    public final float radius;

    /**
     * f is the corner radius in canvas units and i is the ARGB fill color. Flag 1 is
     * Paint.ANTI_ALIAS_FLAG, which smooths the curved edges.
     */
    public RoundedCornerDecoration(float f, int i) {
        this.radius = f;
        Paint paint = new Paint(1);
        paint.setColor(i);
        this.paint = paint;
    }

    // Rounds the top corners of the first item and the bottom corners of the last one.
    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // Calling getClass() on the arguments acts as a null check and fails fast with
        // NullPointerException.
        recyclerView.getClass();
        state.getClass();
        super.onDraw(canvas, recyclerView, state);
        // Only attached children are visited, so items outside the visible area get no shape.
        int childCount = recyclerView.getChildCount();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Without an adapter the last position is unknown, so nothing is drawn.
        if (adapter != null) {
            int i = 0;
            while (i < childCount) {
                int i2;
                float f;
                View childAt = recyclerView.getChildAt(i);
                int childAdapterPosition = recyclerView.getChildAdapterPosition(childAt);
                // -1 is RecyclerView.NO_POSITION, for example while a child is being removed, and
                // such children are skipped.
                if (childAdapterPosition != -1) {
                    // i2 becomes a first-item flag, and childAdapterPosition is reused below as a
                    // last-item flag. For example, with 5 items, position 4 gives i2 = 0 and flag
                    // 1, so only its bottom corners are rounded.
                    if (childAdapterPosition == 0) {
                        i2 = 1;
                    } else {
                        i2 = 0;
                    }
                    if (childAdapterPosition == adapter.getItemCount() - 1) {
                        childAdapterPosition = 1;
                    } else {
                        childAdapterPosition = 0;
                    }
                    // These bounds are in the RecyclerView's coordinates and exclude margins and
                    // translation.
                    float left = (float) childAt.getLeft();
                    float top = (float) childAt.getTop();
                    float right = (float) childAt.getRight();
                    float bottom = (float) childAt.getBottom();
                    Path path = new Path();
                    float f2 = this.radius;
                    if (i2 != 0) {
                        float f3 = left;
                        float f4 = top;
                        f = bottom;
                        // Radii are x,y pairs for top-left, top-right, bottom-right and
                        // bottom-left, so the top corners are rounded. A single item is both
                        // first and last, so its bottom corners are rounded as well.
                        float f5 = childAdapterPosition != 0 ? f2 : 0.0f;
                        path.addRoundRect(new RectF(f3, f4, right, f), new float[]{f2, f2, f2, f2, f5, f5, f5, f5}, Path.Direction.CW);
                    } else {
                        f = bottom;
                        if (childAdapterPosition != 0) {
                            path.addRoundRect(new RectF(left, top, right, f), new float[]{0.0f, 0.0f, 0.0f, 0.0f, f2, f2, f2, f2}, Path.Direction.CW);
                        } else {
                            // An item that is neither first nor last gets a plain rectangle.
                            path.addRect(new RectF(left, top, right, f), Path.Direction.CW);
                        }
                    }
                    canvas.drawPath(path, this.paint);
                }
                i++;
            }
        }
    }
}

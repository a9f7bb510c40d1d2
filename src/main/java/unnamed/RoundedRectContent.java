/*
 * Builds an animated rounded-rectangle Path from three keyframe sets: position as the centre,
 * size, and corner radius. invalidate clears the cached path and asks the drawable to redraw;
 * getPath rebuilds only after that. setContents gathers type-1 trim paths, applied to the finished
 * outline, and a rounded-corners radius used when this shape's own radius is zero.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectContent implements AnimationUpdateListener, CompositeCallback, PathContent {
    public final AnimatedDrawable callback;
    public final Keyframes position;
    public final Keyframes size;
    public final FloatKeyframes cornerRadius;
    public final String name;
    public final boolean hidden;

    /**
     * Reused across rebuilds: getPath resets and refills this same object and always returns it.
     */
    public final Path path = new Path();
    public final RectF rect = new RectF();
    /**
     * Holds the trim paths gathered by setContents; applied at the end of each non-hidden rebuild.
     */
    public final TrimPathGroup pathMerger = new TrimPathGroup();

    /**
     * Radius from a preceding rounded-corners content; null until setContents finds one.
     */
    public Keyframes cornerRadiusAnimation = null;

    public RoundedRectContent(AnimatedDrawable callback, BaseLayer layer, RectangleShape rectangle) {
        this.name = rectangle.name;
        this.hidden = rectangle.hidden;
        this.callback = callback;

        this.position = rectangle.position.createAnimation();
        this.size = ((AnimatableValue) rectangle.size).createAnimation();
        this.cornerRadius = rectangle.cornerRadius.createAnimation();

        layer.addAnimation(this.position);
        layer.addAnimation(this.size);
        layer.addAnimation(this.cornerRadius);
        this.position.addUpdateListener(this);
        this.size.addUpdateListener(this);
        this.cornerRadius.addUpdateListener(this);
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList keys, KeyPath nextKeyPath) {
        MathUtils.resolveKeyPath(keyPath, depth, keys, nextKeyPath, this);
    }

    @Override
    public final void addValueCallback(ValueCallback2 callback, Object property) {
        if (property == AnimationProperty.RECTANGLE_SIZE) {
            size.setValueCallback(callback);
        } else if (property == AnimationProperty.POSITION) {
            position.setValueCallback(callback);
        } else if (property == AnimationProperty.CORNER_RADIUS) {
            cornerRadius.setValueCallback(callback);
        }
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            ShapeContent content = (ShapeContent) contentsBefore.get(i);
            // Only contents before this one are scanned; with several rounded-corners contents the
            // last one wins.
            if (content instanceof TrimPathContent && ((TrimPathContent) content).type == 1) {
                TrimPathContent trimPath = (TrimPathContent) content;
                pathMerger.trimPaths.add(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof RoundedCornersContent) {
                RoundedCornersContent roundedCorners = (RoundedCornersContent) content;
                cornerRadiusAnimation = roundedCorners.cornerRadius;
            }
        }
    }

    @Override
    public final void invalidate() {
        // Clearing the flag makes the next getPath rebuild from current values.
        pathCached = false;
        callback.invalidateSelf();
    }

    @Override
    public final String getName() {
        return name;
    }

    /**
     * True while path matches current values; a hidden shape caches the empty path too.
     */
    public boolean pathCached;

    @Override
    public final Path getPath() {
        if (pathCached) {
            return path;
        }

        path.reset();

        if (hidden) {
            pathCached = true;
            return path;
        }

        PointF size = (PointF) this.size.getValue();
        // position is the centre, so edges sit half the size away; size 100 by 40 gives half
        // extents 50 and 20.
        float halfWidth = size.x / 2f;
        float halfHeight = size.y / 2f;
        float radius;

        var radiusKeyframe = this.cornerRadius;
        if (radiusKeyframe == null) {
            radius = 0f;
        } else {
            radius = radiusKeyframe.getFloatValue();
        }

        // Fall back to the rounded-corners modifier when no own radius is set
        if (radius == 0f && this.cornerRadiusAnimation != null) {
            // This fallback radius is already capped at half the shorter side.
            radius = Math.min(((Float) this.cornerRadiusAnimation.getValue()).floatValue(), Math.min(halfWidth, halfHeight));
        }

        // Cap the radius so opposite arcs can meet but not overlap; with 100 by 40, a radius of 30
        // becomes 20 and the short sides become semicircles.
        float maxRadius = Math.min(halfWidth, halfHeight);
        if (radius > maxRadius) {
            radius = maxRadius;
        }

        PointF position = (PointF) this.position.getValue();
        // Starts on the right edge below the top-right arc and runs clockwise on screen: right
        // edge down, bottom, left edge up, top. With centre (0,0), 100 by 40 and radius 10, it
        // starts at (50,-10) and the first line ends at (50,10).
        path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
        path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);

        RectF rect = this.rect;

        // With radius 0 every arc is skipped and the lines alone meet at sharp corners.
        if (radius > 0f) {
            rect.set(
                    position.x + halfWidth - 2f * radius,
                    position.y + halfHeight - 2f * radius,
                    position.x + halfWidth,
                    position.y + halfHeight);
            // In the example the box is (30,0)-(50,20) and the 0 to 90 degree sweep runs from
            // (50,10) to (40,20); false keeps the arc joined to the current point.
            path.arcTo(rect, 0f, 90f, false);
        }

        path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);

        if (radius > 0f) {
            rect.set(
                    position.x - halfWidth,
                    position.y + halfHeight - 2f * radius,
                    position.x - halfWidth + 2f * radius,
                    position.y + halfHeight);
            path.arcTo(rect, 90f, 90f, false);
        }

        path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);

        if (radius > 0f) {
            rect.set(
                    position.x - halfWidth,
                    position.y - halfHeight,
                    position.x - halfWidth + 2f * radius,
                    position.y - halfHeight + 2f * radius);
            path.arcTo(rect, 180f, 90f, false);
        }

        path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);

        if (radius > 0f) {
            rect.set(
                    position.x + halfWidth - 2f * radius,
                    position.y - halfHeight,
                    position.x + halfWidth,
                    position.y - halfHeight + 2f * radius);
            path.arcTo(rect, 270f, 90f, false);
        }
        path.close();

        // Trim paths are applied after close, and the result stays cached until the next
        // invalidate.
        pathMerger.apply(path);

        pathCached = true;
        return path;
    }
}

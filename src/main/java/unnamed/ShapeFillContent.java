/*
 * Produces the outline path of one animated shape. The constructor registers a path animation with
 * the layer and listens to it. getPath rebuilds the cached Path only after a change, and
 * setContents collects the trim paths and shape modifiers that come before it. Value changes clear
 * pathValid and invalidate the drawable, so the next draw rebuilds the path.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapeFillContent implements PathProvider, KeyframeListener, CompositeCallback {
    public final CompositionDrawable drawable;
    public final boolean hidden;
    public final ShapePathAnimation pathAnimation;
    public final Path path = new Path();
    public final String shapeName;
    public final TrimPathGroup pathModifiers = new TrimPathGroup();
    public boolean pathValid = false;

    public ShapeFillContent(CompositionDrawable drawable, AnimatedLayer layer, ShapePathModel shapePathModel) {
        this.shapeName = shapePathModel.name;
        this.hidden = shapePathModel.hidden;
        this.drawable = drawable;
        AnimatableValueHolder shapeValue = shapePathModel.shapeValue;
        this.pathAnimation = new ShapePathAnimation((List) shapeValue.content);
        layer.addAnimation(this.pathAnimation);
        this.pathAnimation.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void addValueCallback(ValueCallback2 valueCallback, Object property) {
        if (property == AnimationProperties.PATH) {
            this.pathAnimation.setValueCallback(valueCallback);
        }
    }

    @Override
    public final String getName() {
        return this.shapeName;
    }

    @Override
    public final Path getPath() {
        // A value callback can change the result without firing onValueChanged, so the cache is
        // bypassed whenever one is set.
        if (this.pathValid && this.pathAnimation.valueCallback == null) {
            return this.path;
        }
        this.path.reset();
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        Path path = (Path) this.pathAnimation.getValue();
        // pathValid stays false here, so the next call tries the animation again.
        if (path == null) {
            return this.path;
        }
        this.path.set(path);
        // Even-odd fill makes overlapping sub-paths cut holes rather than filling twice.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.pathModifiers.apply(this.path);
        this.pathValid = true;
        return this.path;
    }

    @Override
    public final void resolveKeyPath(PathKey keyPath, int depth, ArrayList results, PathKey partialKeyPath) {
        MathUtils.resolveKeyPath(keyPath, depth, results, partialKeyPath, this);
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        ArrayList modifiers = null;
        int i = 0;
        while (true) {
            ArrayList contents = (ArrayList) contentsBefore;
            if (i >= contents.size()) {
                break;
            }
            ContentItem item = (ContentItem) contents.get(i);
            TrimPathItem trimPath;
            // Only trim paths of type 1 join pathModifiers; trim paths of other types fall through
            // to the modifier check.
            if (item instanceof TrimPathItem && (trimPath = (TrimPathItem) item).type == 1) {
                this.pathModifiers.trimPaths.add(trimPath);
                trimPath.addListener(this);
            } else if (item instanceof ShapeModifierItem) {
                if (modifiers == null) {
                    modifiers = new ArrayList();
                }
                ShapeModifierItem modifier = (ShapeModifierItem) item;
                modifier.animation.addListener(this);
                modifiers.add(modifier);
            }
            i++;
        }
        // Stays null when no modifiers were found, and replaces any earlier list.
        this.pathAnimation.shapeModifiers = modifiers;
    }
}

/*
 * Builds one frame of a clip-path transition between two views. onTransform takes a progress value
 * and reads the measured size and tag from the base class. It draws the shape that mode selects,
 * scaled by value, and passes it to setClipPath. The clip goes on toView for modes 0 to 4 and 6 to
 * 8, on fromView for mode 5 and the default, and on both for mode 9, and each clipped view is then
 * asked to redraw. Where an effect reads the tag, a tag it doesn't match draws nothing.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * Clip-path transitions between two views: {@code mode} picks the effect and the
 * transformation tag picks its direction.
 */
public final class ClipRevealAnimation extends SlideTransitionAnimation {
    /**
     * Read on every onTransform call: values 0 to 9 each have a case, and any other value falls to
     * the default inset effect.
     */
    public final int mode;

    /**
     * The transformation string goes to the base constructor, and onTransform takes its direction
     * from the base field tag.
     */
    public ClipRevealAnimation(String transformation, View viewFrom, View viewTo, int duration, int mode) {
        super(transformation, viewFrom, viewTo, duration);
        this.mode = mode;
    }

    /**
     * A new Path is built on each call, so a frame depends only on value, size, tag and mode,
     * never on earlier frames.
     */
    @Override
    public final void onTransform(float value) {
        int w = this.measuredWidth;
        int h = this.measuredHeight;
        String transformation = this.tag;
        switch (this.mode) {
            // Strips effect: the view is cut into ten equal strips, each revealed from its left or
            // top edge by value times the strip size, so all strips open together.
            case 0: {
                Path pathToDraw = new Path();
                int parts = 10;
                // Integer division drops the remainder: with w = 1005 each strip is 100 wide, so
                // at value 1 the path ends at 1000 and the last 5 pixels stay outside it.
                int partW = w / parts;
                int partH = h / parts;

                for(int i = 0; i < parts; ++i) {
                    float left = 0.0F;
                    float top = 0.0F;
                    float right = w;
                    float bottom = h;
                    if (transformation.equals("horz")) {
                        // Example: w = 1000, value 0.5 and i = 3 give a strip from 300 to 350 at
                        // full height.
                        left = (float)(i * partW);
                        right = left + value * (float)partW;
                    } else {
                        if (!transformation.equals("vert")) {
                            continue;
                        }

                        top = (float)(i * partH);
                        bottom = top + value * (float)partH;
                    }

                    pathToDraw.addRect(left, top, right, bottom, Path.Direction.CW);
                }

                this.toView.setClipPath(pathToDraw);
                this.toView.invalidate();
                break;
            }
            // Brick effect on a 20-step grid: cells start two steps apart and grow to 2 * value
            // steps, and odd rows j shift back one step so the rows interlock.
            case 1: {
                Path pathToDraw2 = new Path();
                int parts2 = 20;
                int partW2 = w / parts2;
                int partH2 = h / parts2;

                for(int i = 0; i < parts2 + 1; ++i) {
                    for(int j = 0; j < parts2 + 1; ++j) {
                        int left = 0;
                        int top = 0;
                        int right = 0;
                        int bottom = 0;
                        if (transformation.equals("horz")) {
                            // Example for horz: w = 400 gives partW2 = 20, so i = 3, j = 1 and
                            // value 0.5 give left 120 - 20 = 100 and right 100 + 20 = 120. For i =
                            // 0, an odd row starts at -20 and so covers the left border.
                            left = i * partW2 * 2;
                            top = j * partH2;
                            bottom = top + partH2;
                            if (j % 2 != 0) {
                                left -= partW2;
                            }

                            // The int cast truncates, so cells grow in whole pixels; at value 1 a
                            // cell spans two full steps and meets the next cell in its row.
                            right = (int) (left + 2.0F * value * (float)partW2);
                        } else if (transformation.equals("vert")) {
                            top = i * partH2 * 2;
                            left = j * partW2;
                            right = left + partW2;
                            if (j % 2 != 0) {
                                top -= partH2;
                            }

                            bottom = (int) (top + 2.0F * value * (float)partH2);
                        }

                        pathToDraw2.addRect((float)left, (float)top, (float)right, (float)bottom, Path.Direction.CW);
                    }
                }

                this.toView.setClipPath(pathToDraw2);
                this.toView.invalidate();
                break;
            }
            case 2: {
                // Circle effect centred on the view, with the centre rounded down by integer
                // halves; the radius is the square root of the IntMath.mulDivAdd result times
                // value, so the circle grows linearly from a point.
                Path circlePath = new Path();
                float radius = (float) Math.sqrt(IntMath.mulDivAdd(h, h, 4, w * w / 4));
                circlePath.addCircle(w / 2, h / 2, radius * value, Path.Direction.CW);
                this.toView.setClipPath(circlePath);
                this.toView.invalidate();
                break;
            }
            case 3: {
                // Diamond effect: the vertices sit w * value and h * value from the centre. At 0.5
                // they touch the edge midpoints, and at 1 each edge passes through a view corner,
                // covering it all.
                Path diamondPath = new Path();
                diamondPath.moveTo(w / 2 - w * value, h / 2);
                diamondPath.lineTo(w / 2, h / 2 - h * value);
                diamondPath.lineTo(w * value + w / 2, h / 2);
                diamondPath.lineTo(w / 2, h * value + h / 2);
                diamondPath.close();
                this.toView.setClipPath(diamondPath);
                this.toView.invalidate();
                break;
            }
            // Cross effect: a full-width band and a full-height band, each growing from the centre
            // lines by half the size times value, unioned under the default fill.
            case 4: {
                Path pathToDraw6 = new Path();
                // Example: h = 800 and value 0.25 give 400 - 100 = 300 and 400 + 100 = 500, a band
                // 200 high.
                float top3 = h / 2 - h / 2 * value;
                float bottom3 = h / 2 * value + h / 2;
                pathToDraw6.addRect(0.0F, top3, w, bottom3, Path.Direction.CW);
                pathToDraw6.addRect(w / 2 - w / 2 * value, 0.0F, w / 2 + w / 2 * value, h, Path.Direction.CW);
                this.toView.setClipPath(pathToDraw6);
                this.toView.invalidate();
                break;
            }
            // Shutter effect on fromView, trimmed to nothing at value 1. With h = 1000 and value
            // 0.4, heightPart is 400: horzin keeps 200 to 800, and horzout keeps 0 to 300 plus 700
            // to 1000.
            case 5: {
                Path.Direction direction = Path.Direction.CW;
                int heightPart = (int)((float)this.measuredHeight * value);
                int widthPart = (int)((float)this.measuredWidth * value);
                Path pathToDraw = new Path();
                // The hash switch only narrows the candidates, and each case still checks equals,
                // so an unlisted tag adds no rect.
                switch (transformation.hashCode()) {
                    case -1211507980:
                        if (transformation.equals("horzin")) {
                            pathToDraw.addRect(0.0F, (float)(heightPart / 2), this.measuredWidth, (float)(this.measuredHeight - heightPart / 2), direction);
                        }
                        break;
                    case -819940842:
                        if (transformation.equals("vertin")) {
                            pathToDraw.addRect((float)(widthPart / 2), 0.0F, (float)(this.measuredWidth - widthPart / 2), (float)this.measuredHeight, direction);
                        }
                        break;
                    case 351643773:
                        if (transformation.equals("vertout")) {
                            pathToDraw.addRect(0.0F, 0.0F, (float)(this.measuredWidth / 2 - widthPart / 2), (float)this.measuredHeight, direction);
                            pathToDraw.addRect((float)(this.measuredWidth / 2 + widthPart / 2), 0.0F, (float)this.measuredWidth, (float)this.measuredHeight, direction);
                        }
                        break;
                    case 1097964383:
                        if (transformation.equals("horzout")) {
                            pathToDraw.addRect(0.0F, 0.0F, (float)this.measuredWidth, (float)(this.measuredHeight / 2 - heightPart / 2), direction);
                            pathToDraw.addRect(0.0F, (float)(this.measuredHeight / 2 + heightPart / 2), (float)this.measuredWidth, (float)this.measuredHeight, direction);
                        }
                }

                this.fromView.setClipPath(pathToDraw);
                this.fromView.postInvalidate();
                break;
            }
            // Corner-triangle effect: the legs grow from one corner at 2 * value times the size,
            // covering half the view at 0.5 and all of it at 1. ld anchors top-right, lu
            // bottom-right, rd top-left and ru bottom-left.
            case 6: {
                Path pathToDraw5 = new Path();
                byte corner = -1;
                switch (transformation.hashCode()) {
                    case 3448:
                        if (transformation.equals("ld")) {
                            corner = 0;
                        }
                        break;
                    case 3465:
                        if (transformation.equals("lu")) {
                            corner = 1;
                        }
                        break;
                    case 3634:
                        if (transformation.equals("rd")) {
                            corner = 2;
                        }
                        break;
                    case 3651:
                        if (transformation.equals("ru")) {
                            corner = 3;
                        }
                }

                switch (corner) {
                    case 0:
                        pathToDraw5.moveTo(w, 0.0F);
                        pathToDraw5.lineTo(w, value * 2.0F * h);
                        pathToDraw5.lineTo(w - w * 2.0F * value, 0.0F);
                        pathToDraw5.lineTo(w, 0.0F);
                        pathToDraw5.close();
                        break;
                    case 1:
                        pathToDraw5.moveTo(w, h);
                        pathToDraw5.lineTo(w, h - h * 2.0F * value);
                        pathToDraw5.lineTo(w - w * 2.0F * value, h);
                        pathToDraw5.lineTo(w, h);
                        pathToDraw5.close();
                        break;
                    case 2:
                        pathToDraw5.moveTo(0.0F, 0.0F);
                        pathToDraw5.lineTo(0.0F, value * 2.0F * h);
                        pathToDraw5.lineTo(w * 2.0F * value, 0.0F);
                        pathToDraw5.lineTo(0.0F, 0.0F);
                        pathToDraw5.close();
                        break;
                    case 3:
                        pathToDraw5.moveTo(0.0F, h);
                        pathToDraw5.lineTo(0.0F, h - h * 2.0F * value);
                        pathToDraw5.lineTo(w * 2.0F * value, h);
                        pathToDraw5.lineTo(0.0F, h);
                        pathToDraw5.close();
                }

                this.toView.setClipPath(pathToDraw5);
                this.toView.postInvalidate();
                break;
            }
            // Clock-sweep effect: a wedge from the centre opening equally both ways from straight
            // up; value 0.5 gives 90 degrees each side, the upper half.
            case 7: {
                float degrees = value * 180.0F;
                // The full diagonal as radius is twice what the centre needs to reach a corner, so
                // the arc stays outside every edge.
                int radius = (int)Math.sqrt(w * w + h * h);
                RectF oval = new RectF(w / 2 - radius, h / 2 - radius, w / 2 + radius, h / 2 + radius);
                Path pathToDraw4 = new Path();
                pathToDraw4.moveTo(oval.centerX(), oval.centerY());
                // The 0.01 and 0.1 offsets keep the sweep short of a full turn: at value 1 the arc
                // starts at -269.99 and sweeps 359.9 degrees.
                pathToDraw4.arcTo(oval, -90.0F - degrees + 0.01F, degrees * 2.0F - 0.1F);
                pathToDraw4.lineTo(oval.centerX(), oval.centerY());
                pathToDraw4.close();
                this.toView.setClipPath(pathToDraw4);
                this.toView.invalidate();
                break;
            }
            // Spoke effect: the tag sets the wedge count to one, two, three, four or eight, and
            // drawSpokes fills each wedge in proportion to value.
            case 8: {
                Path pathToDraw3 = new Path();
                int radius = (int)Math.sqrt(w * w + h * h);
                RectF oval2 = new RectF(w / 2 - radius, h / 2 - radius, w / 2 + radius, h / 2 + radius);
                switch (transformation) {
                    case "threespoke":
                        drawSpokes(3, pathToDraw3, oval2, value);
                        break;
                    case "fourspoke":
                        drawSpokes(4, pathToDraw3, oval2, value);
                        break;
                    case "eightspoke":
                        drawSpokes(8, pathToDraw3, oval2, value);
                        break;
                    case "twospoke":
                        drawSpokes(2, pathToDraw3, oval2, value);
                        break;
                    case "onespoke":
                        drawSpokes(1, pathToDraw3, oval2, value);
                }

                this.toView.setClipPath(pathToDraw3);
                this.toView.invalidate();
                break;
            }
            // Wipe split across both views: toView gets a strip growing from one edge and fromView
            // keeps the rest, so together they tile the view. d grows from the top, u from the
            // bottom, l from the right and r from the left; for example, h = 1000, value 0.3 and d
            // give toView 0 to 300 and fromView 300 to 1000.
            case 9: {
                Path.Direction direction = Path.Direction.CW;
                int heightPart = (int)((float)this.measuredHeight * value);
                int widthPart = (int)((float)this.measuredWidth * value);
                Path page1Path = new Path();
                Path page2Path = new Path();
                byte side = -1;
                switch (transformation.hashCode()) {
                    case 100:
                        if (transformation.equals("d")) {
                            side = 0;
                        }
                        break;
                    case 108:
                        if (transformation.equals("l")) {
                            side = 2;
                        }
                        break;
                    case 114:
                        if (transformation.equals("r")) {
                            side = 3;
                        }
                        break;
                    case 117:
                        if (transformation.equals("u")) {
                            side = 1;
                        }
                }

                switch (side) {
                    case 0:
                        page1Path.addRect(0.0F, (float)heightPart, (float)this.measuredWidth, (float)this.measuredHeight, direction);
                        page2Path.addRect(0.0F, 0.0F, (float)this.measuredWidth, (float)heightPart, direction);
                        break;
                    case 1:
                        page1Path.addRect(0.0F, 0.0F, (float)this.measuredWidth, (float)(this.measuredHeight - heightPart), direction);
                        page2Path.addRect(0.0F, (float)(this.measuredHeight - heightPart), (float)this.measuredWidth, (float)this.measuredHeight, direction);
                        break;
                    case 2:
                        page1Path.addRect(0.0F, 0.0F, (float)(this.measuredWidth - widthPart), (float)this.measuredHeight, direction);
                        page2Path.addRect((float)(this.measuredWidth - widthPart), 0.0F, (float)this.measuredWidth, (float)this.measuredHeight, direction);
                        break;
                    case 3:
                        page1Path.addRect((float)widthPart, 0.0F, (float)this.measuredWidth, (float)this.measuredHeight, direction);
                        page2Path.addRect(0.0F, 0.0F, (float)widthPart, (float)this.measuredHeight, direction);
                }

                this.fromView.setClipPath(page1Path);
                this.fromView.postInvalidate();
                this.toView.setClipPath(page2Path);
                this.toView.postInvalidate();
                break;
            }
            // Inset effect on fromView: in keeps a centred rect that shrinks to nothing at value
            // 1, while out cuts a centred hole that fills the view at 1. With w = 1000 and value
            // 0.25, in keeps 125 to 875 and out cuts 375 to 625.
            default: {
                Path pathToDraw1 = new Path();
                byte insetMode = -1;
                switch (transformation.hashCode()) {
                    case 3365:
                        if (transformation.equals("in")) {
                            insetMode = 0;
                        }
                        break;
                    case 110414:
                        if (transformation.equals("out")) {
                            insetMode = 1;
                        }
                }

                RectF insetRect;
                switch (insetMode) {
                    case 0:
                        insetRect = new RectF(0.0F, 0.0F, this.measuredWidth, this.measuredHeight);
                        insetRect.inset(value * (float)this.measuredWidth / 2.0F, value * (float)this.measuredHeight / 2.0F);
                        pathToDraw1.addRect(insetRect, Path.Direction.CW);
                        break;
                    case 1:
                        insetRect = new RectF(0.0F, 0.0F, this.measuredWidth, this.measuredHeight);
                        pathToDraw1.addRect(insetRect, Path.Direction.CW);
                        float reverse = 1.0F - value;
                        insetRect.inset(reverse * (float)this.measuredWidth / 2.0F, reverse * (float)this.measuredHeight / 2.0F);
                        pathToDraw1.addRect(insetRect, Path.Direction.CW);
                        // EVEN_ODD makes the overlap of the two rects a hole; under the default
                        // winding fill, two clockwise rects would fill the whole view.
                        pathToDraw1.setFillType(Path.FillType.EVEN_ODD);
                }

                this.fromView.setClipPath(pathToDraw1);
                this.fromView.postInvalidate();
            }
        }

    }

    /**
     * Adds numSpokes wedges from the oval's centre, each starting at its integer share 360 /
     * numSpokes (the first at -90) and sweeping value times that share minus 0.05. For example, 4
     * spokes at 0.5 start at -90, 0, 90 and 180, each 44.95 wide. With 0 spokes the division is
     * never reached.
     */
    public static void drawSpokes(int numSpokes, Path pathToDraw, RectF oval, float value) {
        for(int i = 0; i < numSpokes; ++i) {
            int degrees = 360 / numSpokes;
            pathToDraw.moveTo(oval.centerX(), oval.centerY());
            pathToDraw.arcTo(oval, (float)(degrees * i - 90), (float)degrees * value - 0.05F);
            pathToDraw.lineTo(oval.centerX(), oval.centerY());
        }

    }
}

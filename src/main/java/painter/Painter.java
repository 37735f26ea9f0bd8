/*
 * Base for drawable content. draw records the requested alpha and color filter and lets the
 * subclass apply them, falling back to a shared Paint drawn through a canvas layer when the
 * subclass declines. It also tracks the layout direction and shifts the canvas by the gap between
 * the canvas size and the requested size. onDraw runs only for positive alpha and size.
 */
package painter;

import app.reader.ui.ReaderHelpers;

import app.reader.ui2.ComposeHelpers;

import common.CanvasTransform;

import drawing.CanvasDrawScope;

import geometry.Rect;
import geometry.SizeUtils;

import graphics.Canvas;
import graphics.ColorFilter;
import graphics.GraphicsDefaults;
import graphics.Paint;

import kotlin.jvm.internal.Intrinsics;

import node.DrawScope;

import unit.LayoutDirection;

public abstract class Painter {
    /**
     * Last alpha and filter seen by draw; they start at 1 and null, so a first draw with those
     * values changes nothing.
     */
    public float alpha = 1.0f;
    public ColorFilter colorFilter;
    public Paint paint;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * True while draw must route onDraw through saveLayer with the paint.
     */
    public boolean usePaint;

    /**
     * Returning false makes draw apply alpha through the layer paint instead.
     */
    public abstract boolean applyAlpha(float alpha);

    public abstract boolean applyColorFilter(ColorFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);

    /**
     * Called from draw only when the scope's direction differs from the stored one; the default
     * does nothing.
     */
    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    public final void draw(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                // Alpha 1 needs no layer, so the paint's alpha is reset and the layer is turned
                // off.
                if (alpha == 1.0f) {
                    Paint paint = this.paint;
                    if (paint != null) {
                        paint.setAlpha(alpha);
                    }
                    this.usePaint = false;
                } else {
                    Paint paint = this.paint;
                    if (paint == null) {
                        paint = GraphicsDefaults.createPaint();
                        this.paint = paint;
                    }
                    paint.setAlpha(alpha);
                    this.usePaint = true;
                }
            }
            this.alpha = alpha;
        }
        // areEqual treats two nulls as equal, so a null filter on a fresh painter is not
        // reapplied.
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    Paint paint = this.paint;
                    if (paint != null) {
                        paint.setColorFilter(null);
                    }
                    this.usePaint = false;
                } else {
                    Paint paint = this.paint;
                    if (paint == null) {
                        paint = GraphicsDefaults.createPaint();
                        this.paint = paint;
                    }
                    paint.setColorFilter(colorFilter);
                    this.usePaint = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        CanvasDrawScope canvasDrawScope = drawScope.canvasDrawScope;
        // Gap between canvas and requested size: a 100 by 80 canvas and a 60 by 40 size give 40
        // and 40.
        float width = SizeUtils.width(canvasDrawScope.getSize()) - SizeUtils.width(size);
        float height = SizeUtils.height(canvasDrawScope.getSize()) - SizeUtils.height(size);
        ((CanvasTransform) canvasDrawScope.drawContext.transform).translate(0.0f, 0.0f, width, height);
        // The transform change above is undone in the finally with negated values, even if onDraw
        // throws.
        try {
            // Zero alpha or an empty size skips onDraw entirely.
            if (alpha > 0.0f && SizeUtils.width(size) > 0.0f && SizeUtils.height(size) > 0.0f) {
                if (this.usePaint) {
                    Rect rect = ComposeHelpers.rectOfSize(0L,
                            ReaderHelpers.packFloats(SizeUtils.width(size), SizeUtils.height(size)));
                    Canvas canvas = drawScope.canvasDrawScope.drawContext.getCanvas();
                    Paint paint = this.paint;
                    if (paint == null) {
                        paint = GraphicsDefaults.createPaint();
                        this.paint = paint;
                    }
                    try {
                        // The layer covers the rectangle from the origin to the requested size,
                        // and the paint's alpha and filter apply to all of onDraw's output;
                        // restore balances it even on exceptions.
                        canvas.saveLayer(rect, paint);
                        onDraw(drawScope);
                    } finally {
                        canvas.restore();
                    }
                } else {
                    onDraw(drawScope);
                }
            }
        } finally {
            ((CanvasTransform) canvasDrawScope.drawContext.transform).translate(-0.0f, -0.0f, -width, -height);
        }
    }
}

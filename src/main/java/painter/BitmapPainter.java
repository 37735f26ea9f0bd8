/*
 * Painter that draws a region of a bitmap-backed image. The constructor checks the source region,
 * and the Painter base hands over alpha and filter through applyAlpha and applyColorFilter. onDraw
 * draws the region scaled to the current canvas size. equals, hashCode and toString all work from
 * the image, the source region and the filter quality.
 */
package painter;

import android.graphics.Bitmap;

import common.ComposeUtils;

import drawing.BaseDrawScope;

import geometry.SizeUtils;

import graphics.ColorFilter;
import graphics.GraphicsDefaults;
import graphics.ImageBitmap;

import misc.MiscIcons;

import node.DrawScope;

import unit.Offset;
import unit.Size;

public final class BitmapPainter extends Painter {
    /**
     * Set by applyColorFilter and passed to every draw; it starts null.
     */
    public ColorFilter imageColorFilter;
    public final ImageBitmap image;
    public int filterQuality;
    public float imageAlpha;
    public final long srcOffset;
    public final long srcSize;
    public final long dstSize;

    public BitmapPainter(ImageBitmap image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        // Filter quality starts at 1, which toString shows as Low.
        this.filterQuality = 1;
        // Offset and size each pack two ints: the high and the low 32 bits.
        if ((int) (srcOffset >> 32) >= 0 && (int) (srcOffset & 0xffffffffL) >= 0) {
            // Width is the high half of srcSize and height the low half; a negative value in
            // either half fails.
            int width = (int) (srcSize >> 32);
            if (width >= 0) {
                int height = (int) (srcSize & 0xffffffffL);
                if (height >= 0) {
                    Bitmap bitmap = image.bitmap;
                    // The region size must fit within the bitmap: a 64 by 32 size passes on a 100
                    // by 50 bitmap, while a height of 60 throws.
                    if (width <= bitmap.getWidth() && height <= bitmap.getHeight()) {
                        this.dstSize = srcSize;
                        this.imageAlpha = 1.0f;
                        return;
                    }
                }
            }
        }
        // Any failed check above ends here, so no painter is built with a negative offset or size.
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final long getIntrinsicSize() {
        // The intrinsic size is dstSize, which equals srcSize, converted by toSizePacked.
        return MiscIcons.toSizePacked(this.dstSize);
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Returning true tells Painter.draw that alpha is handled here, so no layer paint is used
        // for it.
        this.imageAlpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.imageColorFilter = colorFilter;
        return true;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        BaseDrawScope canvasDrawScope = drawScope.canvasDrawScope;
        // The canvas size is rounded to whole pixels and used as the destination size; for
        // example, 99.6 by 40.2 becomes 100 by 40.
        long drawSize = MiscIcons.packIntSize(
                Math.round(SizeUtils.width(canvasDrawScope.getSize())),
                Math.round(SizeUtils.height(canvasDrawScope.getSize())));
        BaseDrawScope.drawImage(drawScope, this.image, this.srcOffset, this.srcSize, drawSize, this.imageAlpha,
                this.imageColorFilter, this.filterQuality, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        return this.image.equals(bitmapPainter.image)
                && Offset.isEqual(this.srcOffset, bitmapPainter.srcOffset)
                && Size.isEqual(this.srcSize, bitmapPainter.srcSize)
                && GraphicsDefaults.filterQualityEquals(this.filterQuality, bitmapPainter.filterQuality);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterQuality) + ComposeUtils.combineHash(ComposeUtils
                .combineHash(this.image.hashCode() * 31, 31, this.srcOffset), 31, this.srcSize);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append(Offset.describe(this.srcOffset));
        sb.append(", srcSize=");
        sb.append(Size.describe(this.srcSize));
        sb.append(", filterQuality=");
        sb.append(GraphicsDefaults.filterQualityEquals(this.filterQuality, 0) ? "None"
                : GraphicsDefaults.filterQualityEquals(this.filterQuality, 1) ? "Low"
                : GraphicsDefaults.filterQualityEquals(this.filterQuality, 2) ? "Medium"
                : GraphicsDefaults.filterQualityEquals(this.filterQuality, 3) ? "High"
                : "Unknown");
        sb.append(')');
        return sb.toString();
    }
}

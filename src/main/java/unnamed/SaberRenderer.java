/*
 * Draws a glowing stroke along a list of points onto a copy of a bitmap, styled by a SaberPreset.
 * renderSaber builds a smoothed path and draws it twice through drawSaberLayer, first as a wide
 * faint glow and then as a narrower body. It then adds a bright core stroke and, when twinkle is
 * set, blurred dots along the points. Every layer uses SCREEN blending so it only lightens the
 * image, and all sizes scale with the shorter image side divided by 1000.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.util.List;

public final class SaberRenderer
{
    public static Bitmap renderSaber(Bitmap originalImage, List points, SaberPreset preset)
    {
        // Throws NullPointerException at once if points or preset is null.
        points.getClass();
        preset.getClass();
        float[] shineRGBA = preset.glowShineColor;
        float twinkle = preset.twinkleIntensity;
        int size = points.size();
        // Fewer than two points cannot form a stroke, so the input bitmap itself is returned, not
        // a copy.
        if(size < 2)
        {
            return originalImage;
        }
        // Draws on a mutable ARGB_8888 copy so the caller's bitmap is left as it was.
        Bitmap originalSaber = originalImage.copy(android.graphics.Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(originalSaber);
        // For a 2000x1500 image scaleFactor is 1.5, so every width, radius and blur below is 1.5
        // times its size at 1000 px.
        float scaleFactor = Math.min((float)originalImage.getWidth(), (float)originalImage.getHeight()) / 1000F;
        Path pathBuilder = new Path();
        if(!points.isEmpty())
        {
            pathBuilder.moveTo(((PointF)points.get(0)).x, ((PointF)points.get(0)).y);
            // Exactly two points give a straight line.
            if(points.size() == 2)
            {
                pathBuilder.lineTo(((PointF)points.get(1)).x, ((PointF)points.get(1)).y);
            } else
            {
                int lastIndex = points.size() - 1;
                // Each interior point is used as a quadratic control point, and each curve ends at
                // the midpoint to the next point so the segments join smoothly. For points A, B,
                // C, D this gives quadTo(B, midpoint BC), then quadTo(C, midpoint CD), then lineTo
                // D.
                for(int i = 1; i < lastIndex; i++)
                {
                    PointF point0 = (PointF)points.get(i - 1);
                    PointF point1 = (PointF)points.get(i);
                    PointF point2 = (PointF)points.get(i + 1);
                    float midX = (point1.x + point2.x) / 2F;
                    float midY = (point1.y + point2.y) / 2F;
                    pathBuilder.quadTo(point1.x, point1.y, midX, midY);
                }

                pathBuilder.lineTo(((PointF)CollectionUtils.last(points)).x, ((PointF)CollectionUtils.last(points)).y);
            }
        }
        // The glow is drawn first and the body over it. Both use the same path and scaleFactor.
        drawSaberLayer(canvas, pathBuilder, preset, scaleFactor, true);
        drawSaberLayer(canvas, pathBuilder, preset, scaleFactor, false);
        Paint corePaint = new Paint(1);
        // Shine color components are 0..1 floats, scaled to 0..255 and clamped, with alpha 220.
        corePaint.setColor(Color.argb(220, MathUtils.coerceIn((int)(shineRGBA[0] * 255F), 0, 255), MathUtils.coerceIn((int)(shineRGBA[1] * 255F), 0, 255), MathUtils.coerceIn((int)(shineRGBA[2] * 255F), 0, 255)));
        corePaint.setStyle(Paint.Style.STROKE);
        // With bodyThickness 0.5 and scaleFactor 1, the core width is 0.5*60 + 2 = 32 px, which is
        // much thinner than the body and glow layers.
        float coreWidth = preset.bodyThickness * 60F * scaleFactor + 2.0F * scaleFactor;
        corePaint.setStrokeWidth(coreWidth);
        corePaint.setStrokeCap(Paint.Cap.ROUND);
        corePaint.setStrokeJoin(Paint.Join.ROUND);
        // A small blur of 3 scaled units softens the edge of the core.
        corePaint.setMaskFilter(new BlurMaskFilter(3.0F * scaleFactor, android.graphics.BlurMaskFilter.Blur.NORMAL));
        corePaint.setXfermode(new PorterDuffXfermode(android.graphics.PorterDuff.Mode.SCREEN));
        canvas.drawPath(pathBuilder, corePaint);
        // Twinkle of 0.01 or less draws no dots.
        if(twinkle > 0.01F)
        {
            // shineCount is the step between dotted points, not the number of dots. With 100
            // points and twinkle 0.5 it is 100/8 = 12, so every 12th point gets a dot. It is
            // raised to at least 1.
            int shineCount = (int)((float)size / (3.0F + 10F * twinkle));
            shineCount = Math.max(1, shineCount);
            Paint shinePaint = new Paint(1);
            shinePaint.setColor(Color.argb(180, MathUtils.coerceIn((int)(shineRGBA[0] * 255F), 0, 255), MathUtils.coerceIn((int)(shineRGBA[1] * 255F), 0, 255), MathUtils.coerceIn((int)(shineRGBA[2] * 255F), 0, 255)));
            // At twinkle 0.5 the radius is (3 + 4) * scaleFactor, which is 7 px at scale 1.
            float shineRadius = (3.0F + twinkle * 8F) * scaleFactor;
            shinePaint.setMaskFilter(new BlurMaskFilter(8.0F * scaleFactor, android.graphics.BlurMaskFilter.Blur.NORMAL));
            shinePaint.setXfermode(new PorterDuffXfermode(android.graphics.PorterDuff.Mode.SCREEN));
            int lastIndex = points.size() - 1;
            if(shineCount <= 0)
            {
                CoroutineEndHelper.throwIllegalArgument(StringConcat.concat(shineCount, "Step must be positive, was: ", "."));
                return null;
            }
            // Last index reached when stepping from 0 by shineCount
            int lastShineIdx = ProgressionUtils.lastElement(0, lastIndex, shineCount);
            // With 100 points and a step of 12, lastShineIdx is 96, so dots are drawn at indices
            // 0, 12, …, 96.
            if(lastShineIdx >= 0)
            {
                // The loop ends only when shineIdx equals lastShineIdx, so it depends on that
                // index being reached exactly by stepping from 0.
                for(int shineIdx = 0; ; shineIdx += shineCount)
                {
                    PointF point = (PointF)points.get(shineIdx);
                    canvas.drawCircle(point.x, point.y, shineRadius, shinePaint);
                    if(shineIdx == lastShineIdx)
                    {
                        break;
                    }
                }
            }

        }
        Logger5.logger.log("SaberRenderer: Rendered '" + preset.displayName + "' with " + points.size() + " points");
        originalSaber.getClass();
        return originalSaber;
    }

    /**
     * Strokes the path as one blurred SCREEN layer. isMin selects the glow settings: glowColor,
     * alpha 60, a wider stroke and more blur. Otherwise it uses the body settings: bodyColor and
     * alpha 120.
     */
    public static void drawSaberLayer(Canvas targetCanvas, Path pathBuilder, SaberPreset preset, float scaleFactor, boolean isMin)
    {
        float colorArray[] = isMin?preset.glowColor:preset.bodyColor;
        int alpha = isMin?60:120;
        // With glowDiffusion 1 and scaleFactor 1, the glow blur is 80 + 15 = 95 and the body blur
        // is 30 + 5 = 35.
        float blurRadius = (isMin?80F * preset.glowDiffusion:30F * preset.glowDiffusion) * scaleFactor + (isMin?15F:5F) * scaleFactor;
        // With bodyThickness 0.5, glowPower 2 and scaleFactor 1, the glow width is 150 + 16 = 166
        // and the body width is 100 + 6 = 106.
        float lineWidth = ((isMin?300F * preset.bodyThickness:200F * preset.bodyThickness) + preset.glowPower * (isMin?8F:3F)) * scaleFactor;
        Paint paintColor = new Paint(1);
        // The color array needs at least three 0..1 components, and values outside that range are
        // clamped.
        paintColor.setColor(Color.argb(alpha, MathUtils.coerceIn((int)(colorArray[0] * 255F), 0, 255), MathUtils.coerceIn((int)(colorArray[1] * 255F), 0, 255), MathUtils.coerceIn((int)(colorArray[2] * 255F), 0, 255)));
        paintColor.setStyle(Paint.Style.STROKE);
        paintColor.setStrokeWidth(lineWidth);
        paintColor.setStrokeCap(Paint.Cap.ROUND);
        paintColor.setStrokeJoin(Paint.Join.ROUND);
        paintColor.setMaskFilter(new BlurMaskFilter(blurRadius, android.graphics.BlurMaskFilter.Blur.NORMAL));
        paintColor.setXfermode(new PorterDuffXfermode(android.graphics.PorterDuff.Mode.SCREEN));
        targetCanvas.drawPath(pathBuilder, paintColor);
    }
}

/*
 * Holds drawing and layout lambdas selected by kind, all driven by the progress value. Kinds 0 to
 * 3 draw on an mn4 scope and return dga.a: a scrolling tick ruler with a fixed centre marker, two
 * horizontal bands, a track split at the progress point with a layered thumb, and a line filled up
 * to progress with a head. Any other kind returns a vb6 holding a vertical offset computed from
 * progress.
 */
package unnamed;

public final class CanvasPainter implements zl5 {
    public final int kind;
    public final float progress;

    public CanvasPainter(float progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                mn4 $this$Canvas = (mn4) obj;
                $this$Canvas.getClass();
                float centerX = ug9.d($this$Canvas.g()) / 2.0f;
                float spacingPx = $this$Canvas.c0(12);
                // Tick i sits at centerX + spacingPx * (i - 30 * (progress - 0.5)). Progress 0.5
                // centres tick 0, progress 1 centres tick 15, and progress 0 centres tick -15.
                float scrollOffsetPx = spacingPx * 30.0f * (this.progress - 0.5f);
                for (int i = -30; i < 31; i++) {
                    float xPos = (spacingPx * i) + centerX - scrollOffsetPx;
                    // Ticks that fall left of 0 or right of the canvas width are skipped.
                    if (xPos >= 0.0f && xPos <= ug9.d($this$Canvas.g())) {
                        // Only tick 0 is major: taller, more opaque and thicker than the others.
                        boolean isMajor = i == 0;
                        float tickHeightPx = $this$Canvas.c0(isMajor ? 14 : 10);
                        long tickColor = isMajor ? e51.c(0.6f, e51.f) : e51.c(0.25f, e51.f);
                        mn4.x0($this$Canvas, tickColor, z3f.a(xPos, (ug9.b($this$Canvas.g()) - tickHeightPx) / 2), z3f.a(xPos, (ug9.b($this$Canvas.g()) + tickHeightPx) / 2), $this$Canvas.c0(isMajor ? (float) 1.5 : 1), 0, null, 496);
                    }
                }
                // The highlight marker stays at the horizontal centre while the ticks move under
                // it.
                mn4.x0($this$Canvas, Colors.HIGHLIGHT, z3f.a(centerX, (ug9.b($this$Canvas.g()) - $this$Canvas.c0((float) 20)) / 2), z3f.a(centerX, ($this$Canvas.c0((float) 20) + ug9.b($this$Canvas.g())) / 2), $this$Canvas.c0((float) 2), 0, null, 496);
                return dga.a;
            }

            case 1: {
                mn4 $this$Canvas = (mn4) obj;
                $this$Canvas.getClass();
                // Both bands span the full width. The first sits at 28% of the height with a
                // height of 4%; the second sits at 62% with 70% of that height.
                float diamond1Size = ug9.b($this$Canvas.g()) * 0.04f;
                float yPos1 = ug9.b($this$Canvas.g()) * 0.28f;
                mn4.e0($this$Canvas, e51.c(0.12f, e51.f), z3f.a(0.0f, yPos1), zbe.a(ug9.d($this$Canvas.g()), diamond1Size), 0.0f, 120);
                float diamond2Size = ug9.b($this$Canvas.g()) * 0.04f * 0.7f;
                // The second band alone moves with progress, starting at x = progress * 0.5.
                float xOffset = this.progress * 0.5f;
                float yPos2 = ug9.b($this$Canvas.g()) * 0.62f;
                mn4.e0($this$Canvas, e51.c(0.08f, e51.i), z3f.a(xOffset, yPos2), zbe.a(ug9.d($this$Canvas.g()), diamond2Size), 0.0f, 120);
                return dga.a;
            }

            case 2: {
                mn4 $this$Canvas = (mn4) obj;
                $this$Canvas.getClass();
                float centerY = ug9.b($this$Canvas.g()) / 2.0f;
                float startX = $this$Canvas.c0((float) 7.5);
                float currentStrokePx = $this$Canvas.c0((float) 2.5);
                float activeStrokePx = $this$Canvas.c0((float) 2.5);
                float endX = ug9.d($this$Canvas.g()) - startX;
                float distance = endX - startX;
                // Keeps the track length at least 1 on canvases narrower than the two insets.
                if (distance < 1.0f) {
                    distance = 1.0f;
                }
                // With startX 10, width 100 and 0.25 returned by ypb.e, endX is 90, distance is 80
                // and progressX is 30.
                float progressX = (ypb.e(this.progress, 0.0f, 1.0f) * distance) + startX;
                // Each track segment is drawn only when it has length, so at either end only one
                // colour shows.
                if (progressX < endX) {
                    long inactiveColor = e51.c(0.25f, e51.f);
                    mn4.x0($this$Canvas, inactiveColor, z3f.a(progressX, centerY), z3f.a(endX, centerY), activeStrokePx, 1, null, 480);
                }
                if (progressX > startX) {
                    long activeColor = AppColors.accent;
                    mn4.x0($this$Canvas, activeColor, z3f.a(startX, centerY), z3f.a(progressX, centerY), activeStrokePx, 1, null, 480);
                }
                long tickColor = e51.c(0.35f, e51.b);
                // Three draws centred on the thumb, layered in order: an offset translucent one,
                // then a white one, then the accent one on top.
                mn4.j0($this$Canvas, tickColor, startX + $this$Canvas.c0((float) 1.5), z3f.a(progressX, centerY + $this$Canvas.c0((float) 0.5)), null, 120);
                mn4.j0($this$Canvas, e51.f, startX, z3f.a(progressX, centerY), null, 120);
                mn4.j0($this$Canvas, AppColors.accent, currentStrokePx, z3f.a(progressX, centerY), null, 120);
                return dga.a;
            }

            case 3: {
                mn4 $this$Canvas = (mn4) obj;
                $this$Canvas.getClass();
                long baseLineColor = e51.c(0.4f, e51.f);
                // The dim base line spans the full width at mid-height; the highlight drawn after
                // it covers it from 0 to width * progress.
                mn4.x0($this$Canvas, baseLineColor, z3f.a(0.0f, ug9.b($this$Canvas.g()) / 2), z3f.a(ug9.d($this$Canvas.g()), ug9.b($this$Canvas.g()) / 2), $this$Canvas.c0((float) 2), 0, null, 496);
                long activeLineColor = Colors.HIGHLIGHT;
                mn4.x0($this$Canvas, activeLineColor, z3f.a(0.0f, ug9.b($this$Canvas.g()) / 2), z3f.a(ug9.d($this$Canvas.g()) * this.progress, ug9.b($this$Canvas.g()) / 2), $this$Canvas.c0((float) 2), 0, null, 496);
                long headColor = e51.f;
                // The head is drawn last at the end of the filled part, so it sits on top of both
                // lines.
                mn4.j0($this$Canvas, headColor, $this$Canvas.c0(5), z3f.a(ug9.d($this$Canvas.g()) * this.progress, ug9.b($this$Canvas.g()) / 2), null, 120);
                return dga.a;
            }

            default: {
                ((b42) obj).getClass();
                // The offset has x 0 and y equal to the negative of z17.d(progress).
                long intOffset = bqe.a(0, -z17.d(this.progress));
                return new vb6(intOffset);
            }
        }
    }
}

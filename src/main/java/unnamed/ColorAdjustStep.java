package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The editor's colour-adjust layer as a pipeline command (case 0): the CGE adjust steps of every slider away from
 * neutral, joined by spaces (empty when all are neutral). ActionInvoker's case 22 holds the same body for the
 * other form of this lambda.
 */
public final class ColorAdjustStep implements Function0 {
    public final EditorViewModel editor;
    public final int kind;
    public final ColorAdjustLayer layer;

    public ColorAdjustStep(EditorViewModel editor, int kind, ColorAdjustLayer layer) {
        this.editor = editor;
        this.kind = kind;
        this.layer = layer;
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    public Object invoke() {
        ColorAdjustLayer params = layer;
        ArrayList<String> steps = new ArrayList<>();
        // The brightness slider has no field of its own in the layer: 0.5 is neutral, (v - 0.5) x 2.
        Float stored = (Float) editor.adjustmentValues.get("Brightness");
        float brightness = (stored != null ? stored - 0.5f : 0.0f) * 2.0f;
        if (brightness != 0.0f) {
            steps.add("@adjust brightness " + clamp(brightness, -1.0f, 1.0f));
        }
        if (params.contrast != 1.0f) {
            steps.add("@adjust contrast " + clamp(params.contrast, 0.0f, 4.0f));
        }
        if (params.exposure != 0.0f) {
            steps.add("@adjust exposure " + clamp(params.exposure, -10.0f, 10.0f));
        }
        if (params.warmth != 0.0f || params.tint != 0.0f) {
            steps.add("@adjust whitebalance " + clamp(params.warmth, -1.0f, 1.0f) + " " + clamp(params.tint, -1.0f, 1.0f));
        }
        if (params.saturation != 0.0f) {
            steps.add("@adjust saturation " + clamp(params.saturation, -1.0f, 1.0f));
        }
        if (params.sharpen > 0.0f) {
            steps.add("@adjust sharpen " + clamp(params.sharpen, 0.0f, 4.0f));
        }
        if (params.vibrance != 0.0f) {
            steps.add("@adjust saturation " + clamp(params.vibrance * 0.6f, -0.6f, 0.6f));
        }
        // The gamma slider's neutral value is 1.1; 1.05 to 1.15 counts as neutral.
        if (params.gamma < 1.05f || params.gamma > 1.15f) {
            steps.add("@adjust gamma " + clamp(params.gamma, 0.1f, 3.0f));
        }
        if (params.highlights != 0.0f || params.shadows != 0.0f || params.whites != 0.0f || params.blacks != 0.0f) {
            // Tone curve points: blacks, shadows, the fixed midpoint, highlights, whites; 35 per unit.
            List<KeyValuePair> points = new ArrayList<>();
            points.add(new KeyValuePair(0, (int) clamp((int) (params.blacks * 35.0f), 0, 50)));
            points.add(new KeyValuePair(64, (int) clamp((int) (params.shadows * 35.0f + 64), 20, 110)));
            points.add(new KeyValuePair(128, 128));
            points.add(new KeyValuePair(192, (int) clamp((int) (params.highlights * 35.0f + 192), 145, 235)));
            points.add(new KeyValuePair(255, (int) clamp((int) (params.whites * 35.0f + 255), 205, 255)));
            List<KeyValuePair> none = new ArrayList<>();
            steps.add(ToneCurveBuilder.build(points, none, none, none));
        }
        if (params.vignette > 0.0f) {
            steps.add("@vigblend " + clamp(0.3f, 0.0f, 1.0f) + " " + clamp(params.vignette * 0.5f + 0.3f, 0.0f, 1.0f));
        }
        return String.join(" ", steps);
    }
}

/*
 * Implements a three-component color space in which component 0 runs from 0 to 1 and the other two
 * run from -0.5 to 0.5. Going in, convert multiplies x, y and z by toXyzMatrix, takes the cube
 * root of each result, then multiplies by fromXyzMatrix to get the components. Going out, toPacked
 * and toXyz clamp the components, undo the second matrix with inverseFromXyzMatrix, cube each
 * value and apply inverseToXyzMatrix. toPacked returns the first two of those outputs and toXyz
 * returns the third. All four matrices are set once in the static initializer and shared by every
 * instance.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class LabColorSpace extends ColorSpace {
    public static final LabCompanion Companion = new LabCompanion();
    /**
     * Each 3x3 matrix is stored column by column: a product reads elements 0, 3 and 6 for its
     * first output, so m[3] is row 0, column 1.
     */
    public static final float[] toXyzMatrix;
    public static final float[] fromXyzMatrix;
    public static final float[] inverseToXyzMatrix;
    public static final float[] inverseFromXyzMatrix;

    public LabColorSpace(String name, long model, int id) {
        super(name, model, id);
    }

    /**
     * Any component other than 0 gets 0.5, so an index past 2 is not rejected; getMinValue follows
     * the same rule with -0.5.
     */
    @Override
    public final float getMaxValue(int component) {
        if (component == 0) {
            return 1.0F;
        }
        return 0.5F;
    }

    @Override
    public final float getMinValue(int component) {
        if (component == 0) {
            return 0.0F;
        }
        return -0.5F;
    }

    @Override
    public final long toPacked(float lightness, float a, float b) {
        // Clamp L to [0, 1] and a, b to [-0.5, 0.5].
        if (lightness < 0.0F) {
            lightness = 0.0F;
        }
        if (lightness > 1.0F) {
            lightness = 1.0F;
        }
        if (a < -0.5F) {
            a = -0.5F;
        }
        if (a > 0.5F) {
            a = 0.5F;
        }
        if (b < -0.5F) {
            b = -0.5F;
        }
        if (b > 0.5F) {
            b = 0.5F;
        }
        float[] lmsMatrix = inverseFromXyzMatrix;
        float lmsL = lmsMatrix[0] * lightness + lmsMatrix[3] * a + lmsMatrix[6] * b;
        float lmsM = lmsMatrix[1] * lightness + lmsMatrix[4] * a + lmsMatrix[7] * b;
        float lmsS = lmsMatrix[2] * lightness + lmsMatrix[5] * a + lmsMatrix[8] * b;
        float lCubed = lmsL * lmsL * lmsL;
        float mCubed = lmsM * lmsM * lmsM;
        float sCubed = lmsS * lmsS * lmsS;
        float[] xyzMatrix = inverseToXyzMatrix;
        float x = xyzMatrix[0] * lCubed + xyzMatrix[3] * mCubed + xyzMatrix[6] * sCubed;
        float y = xyzMatrix[1] * lCubed + xyzMatrix[4] * mCubed + xyzMatrix[7] * sCubed;
        // x goes into the upper 32 bits and y into the lower 32; the left shift pushes out the
        // sign extension packedX picked up when the int was widened.
        long packedX = Float.floatToRawIntBits(x);
        // The mask is needed because y's bits are sign-extended when widened: for y = -0.0 the raw
        // int is 0x80000000, which without the mask becomes 0xFFFFFFFF80000000 and would overwrite
        // every bit of x.
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | packedX << 32;
    }

    @Override
    public final float toXyz(float lightness, float a, float b) {
        if (lightness < 0.0F) {
            lightness = 0.0F;
        }
        if (lightness > 1.0F) {
            lightness = 1.0F;
        }
        if (a < -0.5F) {
            a = -0.5F;
        }
        if (a > 0.5F) {
            a = 0.5F;
        }
        if (b < -0.5F) {
            b = -0.5F;
        }
        if (b > 0.5F) {
            b = 0.5F;
        }
        float[] lmsMatrix = inverseFromXyzMatrix;
        float lmsL = lmsMatrix[0] * lightness + lmsMatrix[3] * a + lmsMatrix[6] * b;
        float lmsM = lmsMatrix[1] * lightness + lmsMatrix[4] * a + lmsMatrix[7] * b;
        float lmsS = lmsMatrix[2] * lightness + lmsMatrix[5] * a + lmsMatrix[8] * b;
        float[] xyzMatrix = inverseToXyzMatrix;
        // Repeats the steps of toPacked but applies only the third row (elements 2, 5 and 8),
        // giving the value toPacked leaves out.
        return xyzMatrix[2] * (lmsL * lmsL * lmsL) + xyzMatrix[5] * (lmsM * lmsM * lmsM) + xyzMatrix[8] * (lmsS * lmsS * lmsS);
    }

    @Override
    public final long convert(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        float[] lmsMatrix = toXyzMatrix;
        float lmsL = lmsMatrix[0] * x + lmsMatrix[3] * y + lmsMatrix[6] * z;
        float lmsM = lmsMatrix[1] * x + lmsMatrix[4] * y + lmsMatrix[7] * z;
        float lmsS = lmsMatrix[2] * x + lmsMatrix[5] * y + lmsMatrix[8] * z;
        float rootL = FastMath.cbrt(lmsL);
        float rootM = FastMath.cbrt(lmsM);
        float rootS = FastMath.cbrt(lmsS);
        float[] labMatrix = fromXyzMatrix;
        float lightness = labMatrix[0] * rootL + labMatrix[3] * rootM + labMatrix[6] * rootS;
        float a = labMatrix[1] * rootL + labMatrix[4] * rootM + labMatrix[7] * rootS;
        float b = labMatrix[2] * rootL + labMatrix[5] * rootM + labMatrix[8] * rootS;
        return PackedColor.of(lightness, a, b, alpha, colorSpace);
    }

    static {
        float[] lmsFromXyz = new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F};
        toXyzMatrix = ColorMatrixMath.mul3x3(lmsFromXyz, ColorMatrixMath.adapt(ChromaticAdaptation.defaultAdaptation.matrix, new float[]{0.964212F, 1.0F, 0.8251883F}, new float[]{0.95042855F, 1.0F, 1.0889004F}));
        fromXyzMatrix = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
        // The inverses read toXyzMatrix and fromXyzMatrix by simple name, so these lines must stay
        // after both assignments; moved earlier, they would not compile because the blank finals
        // are not yet assigned.
        inverseToXyzMatrix = ColorMatrixMath.inverse3x3(toXyzMatrix);
        inverseFromXyzMatrix = ColorMatrixMath.inverse3x3(fromXyzMatrix);
    }
}

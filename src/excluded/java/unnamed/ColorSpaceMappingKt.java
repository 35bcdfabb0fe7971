/*
 * Converts between the program's ColorSpaceModel values and Android's platform ColorSpace, in both
 * directions. Each direction first tries the sixteen predefined spaces one by one and returns the
 * matching counterpart from the other side. Only when none matches does it build a custom RGB
 * space from primaries, white point and transfer data. Inputs that are neither predefined nor RGB
 * fall back to sRGB in both directions, so callers get a usable space instead of an error.
 */
package unnamed;

import android.graphics.ColorSpace;
import androidx.compose.ui.graphics.colorspace.WhitePoint;

public abstract class ColorSpaceMappingKt {
    /**
     * Matches by equality against each predefined model in turn, so a custom model reaches the RGB
     * path only if it equals none of them; if two constants ever compared equal, the earlier check
     * would win.
     */
    public static final ColorSpace toColorSpace(ColorSpaceModel model) {
        if (ObjectsHelper.areEqual(model, ColorSpaceModels.SRGB)) return ColorSpace.get(ColorSpace.Named.SRGB);
        if (ObjectsHelper.areEqual(model, ColorSpaceModels.ACES)) return ColorSpace.get(ColorSpace.Named.ACES);
        if (ObjectsHelper.areEqual(model, ColorSpaceModels.ACESCG)) return ColorSpace.get(ColorSpace.Named.ACESCG);
        if (ObjectsHelper.areEqual(model, ColorSpaceModels.ADOBE_RGB)) return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        if (ObjectsHelper.areEqual(model, ColorSpaceModels.BT2020)) return ColorSpace.get(ColorSpace.Named.BT2020);
        if (ObjectsHelper.areEqual(model, ColorSpaceModels.BT709)) return ColorSpace.get(ColorSpace.Named.BT709);
        if (ObjectsHelper.areEqual(model, ColorSpaceModels.CIE_LAB)) return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        if (ObjectsHelper.areEqual(model, ColorSpaceModels.CIE_XYZ)) return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        if (ObjectsHelper.areEqual(model, ColorSpaceModels.DCI_P3)) return ColorSpace.get(ColorSpace.Named.DCI_P3);
        if (ObjectsHelper.areEqual(model, ColorSpaceModels.DISPLAY_P3)) return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        if (ObjectsHelper.areEqual(model, ColorSpaceModels.EXTENDED_SRGB)) return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        if (ObjectsHelper.areEqual(model, ColorSpaceModels.LINEAR_EXTENDED_SRGB)) return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        if (ObjectsHelper.areEqual(model, ColorSpaceModels.LINEAR_SRGB)) return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        if (ObjectsHelper.areEqual(model, ColorSpaceModels.NTSC_1953)) return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        if (ObjectsHelper.areEqual(model, ColorSpaceModels.PRO_PHOTO_RGB)) return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        if (ObjectsHelper.areEqual(model, ColorSpaceModels.SMPTE_C)) return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        // Any other model that is not an RgbColorSpaceModel is mapped to sRGB rather than
        // rejected.
        if (!(model instanceof RgbColorSpaceModel)) return ColorSpace.get(ColorSpace.Named.SRGB);
        RgbColorSpaceModel rgb = (RgbColorSpaceModel) model;
        float[] whitePoint = rgb.whitePoint.toArray();
        TransferFunctionParams transferFunctionParams = rgb.transfer;
        // The platform's TransferParameters constructor takes its values positionally as a through
        // g, so scale becomes a and gamma becomes g; reordering these arguments changes the curve
        // without any error.
        ColorSpace.Rgb.TransferParameters transferParameters = transferFunctionParams != null
                ? new ColorSpace.Rgb.TransferParameters(transferFunctionParams.scale, transferFunctionParams.offset, transferFunctionParams.linearSlope, transferFunctionParams.threshold, transferFunctionParams.powerOffset, transferFunctionParams.linearOffset, transferFunctionParams.gamma)
                : null;
        // The parametric form is preferred whenever transfer data exists; only the function-based
        // form below carries the model's min and max component range.
        if (transferParameters != null) {
            return (ColorSpace) new ColorSpace.Rgb(model.name, rgb.primaries, whitePoint, transferParameters);
        }
        // Without parametric transfer data, the model's own transfer functions are wrapped
        String str = model.name;
        float[] fArr = rgb.primaries;
        // Each operator wraps one of the model's own functions, and the platform constructor takes
        // the OETF before the EOTF, so the two must stay in this order.
        TransferFunctionOperator oetf = new TransferFunctionOperator(rgb.oetf, 0);
        TransferFunctionOperator eotf = new TransferFunctionOperator(rgb.eotf, 1);
        return (ColorSpace) new ColorSpace.Rgb(str, fArr, whitePoint, oetf, eotf, rgb.min, rgb.max);
    }

    /**
     * Identifies predefined platform spaces by their integer id rather than by equality, in the
     * same order as toColorSpace, then rebuilds a custom ColorSpace.Rgb as an RGB model.
     */
    public static final ColorSpaceModel fromColorSpace(ColorSpace colorSpace) {
        int id = colorSpace.getId();
        ColorSpace.Named named = ColorSpace.Named.SRGB;
        if (id == ColorSpaceIdsA.srgbId()) return ColorSpaceModels.SRGB;
        ColorSpace.Named named2 = ColorSpace.Named.ACES;
        if (id == ColorSpaceUtils.acesId()) return ColorSpaceModels.ACES;
        ColorSpace.Named named3 = ColorSpace.Named.ACESCG;
        if (id == ColorSpaceUtils.acesCgId()) return ColorSpaceModels.ACESCG;
        ColorSpace.Named named4 = ColorSpace.Named.ADOBE_RGB;
        if (id == ColorSpaceUtils.adobeRgbId()) return ColorSpaceModels.ADOBE_RGB;
        ColorSpace.Named named5 = ColorSpace.Named.BT2020;
        if (id == ColorSpaceIdsA.bt2020Id()) return ColorSpaceModels.BT2020;
        ColorSpace.Named named6 = ColorSpace.Named.BT709;
        if (id == ColorSpaceUtils.bt709Id()) return ColorSpaceModels.BT709;
        ColorSpace.Named named7 = ColorSpace.Named.CIE_LAB;
        if (id == ColorSpaceIdsB.cieLabId()) return ColorSpaceModels.CIE_LAB;
        ColorSpace.Named named8 = ColorSpace.Named.CIE_XYZ;
        if (id == ColorSpaceIdsB.cieXyzId()) return ColorSpaceModels.CIE_XYZ;
        ColorSpace.Named named9 = ColorSpace.Named.DCI_P3;
        if (id == ColorSpaceIdsB.dciP3Id()) return ColorSpaceModels.DCI_P3;
        ColorSpace.Named named10 = ColorSpace.Named.DISPLAY_P3;
        if (id == ColorSpaceIdsA.displayP3Id()) return ColorSpaceModels.DISPLAY_P3;
        ColorSpace.Named named11 = ColorSpace.Named.EXTENDED_SRGB;
        if (id == ColorSpaceIdsA.extendedSrgbId()) return ColorSpaceModels.EXTENDED_SRGB;
        ColorSpace.Named named12 = ColorSpace.Named.LINEAR_EXTENDED_SRGB;
        if (id == ColorSpaceIdsA.linearExtendedSrgbId()) return ColorSpaceModels.LINEAR_EXTENDED_SRGB;
        ColorSpace.Named named13 = ColorSpace.Named.LINEAR_SRGB;
        if (id == ColorSpaceIdsA.linearSrgbId()) return ColorSpaceModels.LINEAR_SRGB;
        ColorSpace.Named named14 = ColorSpace.Named.NTSC_1953;
        if (id == ColorSpaceIdsA.ntsc1953Id()) return ColorSpaceModels.NTSC_1953;
        ColorSpace.Named named15 = ColorSpace.Named.PRO_PHOTO_RGB;
        if (id == ColorSpaceIdsA.proPhotoRgbId()) return ColorSpaceModels.PRO_PHOTO_RGB;
        ColorSpace.Named named16 = ColorSpace.Named.SMPTE_C;
        if (id == ColorSpaceUtils.smpteCId()) return ColorSpaceModels.SMPTE_C;
        // A platform space that is not predefined and not RGB maps to the sRGB model.
        if (!(colorSpace instanceof ColorSpace.Rgb)) return ColorSpaceModels.SRGB;
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
        // Null for RGB spaces defined by arbitrary functions; the model then has no parametric
        // data and relies on the function adapters built below.
        ColorSpace.Rgb.TransferParameters transferParameters = rgb.getTransferParameters();
        // A three-component white point is XYZ and is normalized to xy chromaticity
        WhitePoint whitePoint = rgb.getWhitePoint().length == 3 ? new WhitePoint(rgb.getWhitePoint()[0] / (rgb.getWhitePoint()[0] + rgb.getWhitePoint()[1] + rgb.getWhitePoint()[2]), rgb.getWhitePoint()[1] / (rgb.getWhitePoint()[0] + rgb.getWhitePoint()[1] + rgb.getWhitePoint()[2])) : new WhitePoint(rgb.getWhitePoint()[0], rgb.getWhitePoint()[1]);
        // Reads the platform fields back with g passed first, followed by a through f, the
        // argument order TransferFunctionParams uses here, mirroring how toColorSpace fills a
        // through g from its named fields.
        TransferFunctionParams transferFunctionParams = transferParameters != null
                ? new TransferFunctionParams(transferParameters.g, transferParameters.a, transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f)
                : null;
        // Both function adapters are built over the original platform space, told apart only by
        // the 0 and 1 argument; the platform id is kept as the last argument, and minValue and
        // maxValue supply the component range.
        return new RgbColorSpaceModel(rgb.getName(), rgb.getPrimaries(), whitePoint, rgb.getTransform(), new ColorSpaceFunctionAdapter(colorSpace, 0), new ColorSpaceFunctionAdapter(colorSpace, 1), ColorSpaceUtils.minValue(colorSpace), ColorSpaceUtils.maxValue(colorSpace), transferFunctionParams, rgb.getId());
    }
}

/*
 * Builds serialization descriptors after checking their names, and holds colour constants and a
 * lazily built download icon. A primitive descriptor is refused when its name is blank or already
 * used by a builtin serializer. Built descriptors take their element count from a
 * DescriptorBuilder, which a callback may fill first. The icon is assembled path by path on first
 * use, then served from a static cache.
 */
package unnamed;

import java.util.Iterator;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.serialization.KSerializer;

public abstract class SerialDescriptors {

    /**
     * Returns a PrimitiveDescriptor only when serialName is non-blank and no builtin serializer's
     * descriptor has the same name.
     */
    public static final PrimitiveDescriptor createSerialDescriptor(String serialName, PrimitiveSerialKind kind) {
        if (!StringUtils.isBlank(serialName)) {
            Iterator iterator = ((BuilderValues) BuiltinSerializers.serializers.values()).iterator();
            while (((BuilderIteratorBase) iterator).hasNext()) {
                ValueSerializer serializer = (KSerializer) ((BuilderValuesIterator) iterator).next();
                // The comparison is exact and case-sensitive, so a name that differs only in
                // letter case passes.
                if (serialName.equals(serializer.getDescriptor().getName())) {
                    CoroutineEndHelper.illegalArgument(TextIndent.trimIndent(ErrorFactory.builderOf("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ", serialName, " there already exists ").append(ClassRefs.kotlinClass(serializer.getClass()).getQualifiedName()).append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ").toString()));
                    // Reached only if illegalArgument returns instead of throwing; the same holds
                    // for the other null returns after it.
                    return null;
                }
            }
            return new PrimitiveDescriptor(serialName, kind);
        }
        CoroutineEndHelper.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    public static final BuiltDescriptor buildSerialDescriptor(String str, Descriptor[] typeParameters, Callback3 callback3) {
        // Dereferences the callback up front, so a null callback fails before any builder is made.
        callback3.getClass();
        if (StringUtils.isBlank(str)) {
            CoroutineEndHelper.illegalArgument("Blank serial names are prohibited");
            return null;
        }
        DescriptorBuilder builder = new DescriptorBuilder(str);
        // The callback fills the builder first; the element count on the next line is read
        // afterwards, so moving this call below it would count an unfilled builder.
        callback3.invoke(builder);
        // The kind is always CLASS here, whatever the callback adds.
        return new BuiltDescriptor(str, StructureKinds.CLASS, builder.elementNames.size(), SetUtils.toList(typeParameters), builder);
    }

    public static BuiltDescriptor buildClassDescriptor(
            String serialName,
            DescriptorKind kind,
            Descriptor[] typeParameters) {
        if (StringUtils.isBlank(serialName)) {
            CoroutineEndHelper.illegalArgument("Blank serial names are prohibited");
            return null;
        }
        // CLASS kinds are rejected here; they must go through the callback-based builder.
        if (kind.equals(StructureKinds.CLASS)) {
            CoroutineEndHelper.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        // No callback runs, so the element count is whatever a fresh builder holds.
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        return new BuiltDescriptor(serialName, kind, builder.elementNames.size(),
                SetUtils.toList(typeParameters), builder);
    }

    /**
     * WhitePoint takes CIE xy chromaticity coordinates; these four pairs are fixed reference
     * whites.
     */
    public static final WhitePoint whitePointA = new WhitePoint(0.31006F, 0.31616F);

    public static final WhitePoint whitePointB = new WhitePoint(0.34567F, 0.3585F);

    public static final WhitePoint whitePointC = new WhitePoint(0.32168F, 0.33767F);

    public static final WhitePoint whitePointD = new WhitePoint(0.31271F, 0.32902F);

    /**
     * XYZ values of the D50 white, scaled so that Y equals 1.
     */
    public static final float[] whiteReferenceD50 = new float[] {
            0.964212F,
            1.0F,
            0.825188F,
    };

    /**
     * Null until getFileDownload first builds the icon, then holds that same instance.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getFileDownload() {
        ImageVector painter = cachedIcon;
        if (painter != null) {
            return painter;
        }
        // Uses a 24 by 24 viewport with a matching default size.
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        ColorValue2.Companion.getClass();
        SolidFill fill = new SolidFill(ColorValue2.DEFAULT);
        SettingsHolder.Companion.getClass();
        StrokeSettings.Companion.getClass();
        IconPathBuilder pathBuilder = new IconPathBuilder(1);
        // First subpath, a tray: from (18,15) it drops to y 18, runs left to x 6, rises to 15,
        // steps out to x 4, goes down to 18, curves to (6,20), runs to (18,20), curves to (20,18)
        // and rises to (20,15).
        pathBuilder.moveTo(18.0f, 15.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineTo(18.0f);
        pathBuilder.close();
        // Second subpath, an arrow: the shaft spans x 11 to 13 from y 4 to 12.17, and the tip at
        // (12,16) is reached by the relative (5,5) step from (7,11).
        pathBuilder.moveTo(17.0f, 11.0f);
        pathBuilder.lineToRelative(-1.41f, -1.41f);
        pathBuilder.lineTo(13.0f, 12.17f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(8.17f);
        pathBuilder.lineTo(8.41f, 9.59f);
        pathBuilder.lineTo(7.0f, 11.0f);
        pathBuilder.lineToRelative(5.0f, 5.0f);
        pathBuilder.lineTo(17.0f, 11.0f);
        pathBuilder.close();
        // Both subpaths share one solid fill in the default colour.
        VectorIconBuilder.addPath(builder, pathBuilder.nodes, fill);
        ImageVector built = builder.build();
        // Stored before returning so later calls skip the rebuild.
        cachedIcon = built;
        return built;
    }
}

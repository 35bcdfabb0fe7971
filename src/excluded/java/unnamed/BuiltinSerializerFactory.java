/*
 * Supplies kotlinx.serialization serializers for lists, maps, nullable values and built-in scalar
 * types. The overloads named serializer are chosen by the static type of their argument at compile
 * time. That argument is only null-checked through getClass(), which throws NullPointerException
 * on null, and is otherwise ignored, so each of these overloads returns the library's shared
 * singleton. The list, map and nullable factories instead build a serializer around the element
 * serializers passed in, which callers combine to describe nested types such as a list of nullable
 * strings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.DurationSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.internal.UuidSerializer;

public abstract class BuiltinSerializerFactory {
    /**
     * Builds a serializer for lists whose elements are all handled by the given serializer; a null
     * argument fails at the getClass() check before anything is built.
     */
    public static final ArrayListSerializer listSerializer(KSerializer symbolProcessor) {
        symbolProcessor.getClass();
        return new ArrayListSerializer<>(symbolProcessor);
    }

    /**
     * The first serializer handles map keys and the second handles values; the result decodes into
     * a LinkedHashMap, so entry order from the input is kept.
     */
    public static final LinkedHashMapSerializer mapSerializer(KSerializer codeGenerator, KSerializer logger) {
        codeGenerator.getClass();
        logger.getClass();
        return new LinkedHashMapSerializer<>(codeGenerator, logger);
    }

    public static final KSerializer nullableSerializer(KSerializer symbolProcessor) {
        symbolProcessor.getClass();
        // A serializer whose descriptor is already nullable is returned unchanged, so repeated
        // calls do not stack wrappers: wrapping the int serializer once gives a
        // NullableSerializer, and passing that result back in returns it as it is.
        return symbolProcessor.getDescriptor().isNullable() ? symbolProcessor : new NullableSerializer<>(symbolProcessor);
    }

    public static final KSerializer serializer(CharTag codeGenerator) {
        codeGenerator.getClass();
        return CharSerializer.INSTANCE;
    }

    public static final KSerializer serializer(ByteTag codeGenerator) {
        codeGenerator.getClass();
        return ByteSerializer.INSTANCE;
    }

    public static final KSerializer serializer(ShortTag codeGenerator) {
        codeGenerator.getClass();
        return ShortSerializer.INSTANCE;
    }

    public static final KSerializer serializer(IntTag codeGenerator) {
        codeGenerator.getClass();
        return IntSerializer.INSTANCE;
    }

    public static final KSerializer serializer(LongTag codeGenerator) {
        codeGenerator.getClass();
        return LongSerializer.INSTANCE;
    }

    public static final KSerializer serializer(FloatTag codeGenerator) {
        codeGenerator.getClass();
        return FloatSerializer.INSTANCE;
    }

    public static final KSerializer serializer(DoubleTag codeGenerator) {
        codeGenerator.getClass();
        return DoubleSerializer.INSTANCE;
    }

    public static final KSerializer serializer(BooleanTag codeGenerator) {
        codeGenerator.getClass();
        return BooleanSerializer.INSTANCE;
    }

    public static final KSerializer serializer(UnitValue codeGenerator) {
        codeGenerator.getClass();
        return UnitSerializer.INSTANCE;
    }

    public static final KSerializer serializer(StringTag codeGenerator) {
        codeGenerator.getClass();
        return StringSerializer.INSTANCE;
    }

    public static final KSerializer serializer(UIntTag stringFormat) {
        stringFormat.getClass();
        return UIntSerializer.INSTANCE;
    }

    public static final KSerializer serializer(ULongTag stringFormat) {
        stringFormat.getClass();
        return ULongSerializer.INSTANCE;
    }

    public static final KSerializer serializer(UByteTag stringFormat) {
        stringFormat.getClass();
        return UByteSerializer.INSTANCE;
    }

    public static final KSerializer serializer(UShortTag stringFormat) {
        stringFormat.getClass();
        return UShortSerializer.INSTANCE;
    }

    /**
     * Duration and Uuid follow the same rule as the scalar overloads above: the tag only selects
     * the overload, and the shared instance is returned.
     */
    public static final KSerializer serializer(DurationTag stringFormat) {
        stringFormat.getClass();
        return DurationSerializer.INSTANCE;
    }

    public static final KSerializer serializer(UuidTag stringFormat) {
        stringFormat.getClass();
        return UuidSerializer.INSTANCE;
    }
}

/*
 * Supports polymorphic JSON serialization with kotlinx.serialization. validateSealedDiscriminator
 * and checkPolymorphicKind reject shapes that cannot carry a discriminator field,
 * classDiscriminatorOf picks that field's name, and throwPolymorphicElementError reports an
 * element that is not an object. containsPoint is a separate inclusive bounds test.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonElement

fun validateSealedDiscriminator(
    serializer: SerializationStrategy<*>,
    actualSerializer: SerializationStrategy<*>,
    classDiscriminator: String
) {
    // Only a sealed base is checked, and the names tested come from serialNamesOf on the actual
    // subclass's descriptor. For example, discriminator "type" and a subclass with a property
    // serialized as "type" throws.
    if (serializer is SealedClassSerializer<*>) {
        val descriptor = actualSerializer.descriptor
        if (serialNamesOf(descriptor).contains(classDiscriminator)) {
            val baseName = serializer.descriptor.serialName
            val actualName = actualSerializer.descriptor.serialName
            throw IllegalStateException(
                "Sealed class '$actualName' cannot be serialized as base class '$baseName' because it has property name that conflicts with JSON class discriminator '$classDiscriminator'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism"
            )
        }
    }
}

@OptIn(ExperimentalSerializationApi::class)
fun checkPolymorphicKind(kind: SerialKind) {
    // The checks run in this order and each error() throws IllegalStateException; every other
    // kind, such as a class or an object, passes.
    if (kind is SerialKind.ENUM) {
        error("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
    }
    if (kind is PrimitiveKind) {
        error("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
    }
    if (kind is PolymorphicKind) {
        error("Actual serializer for polymorphic cannot be polymorphic itself")
    }
}

/**
 * Returns the discriminator declared on the descriptor, or the configured default.
 */
@OptIn(ExperimentalSerializationApi::class)
fun classDiscriminatorOf(json: Json, descriptor: SerialDescriptor): String {
    // The first JsonClassDiscriminator annotation wins over the configuration: an annotation of
    // "kind" gives "kind" even when the configuration says "type".
    for (annotation in descriptor.annotations) {
        if (annotation is JsonClassDiscriminator) {
            return annotation.discriminator
        }
    }
    return json.configuration.classDiscriminator
}

/**
 * Checks whether the point lies inside the bounds, edges included.
 */
fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean {
    val left = bounds.left
    // Example: for bounds 0..10, x = 10 passes, and a NaN coordinate fails every comparison and
    // returns false.
    if (x <= bounds.right && left <= x) {
        val top = bounds.top
        if (y <= bounds.bottom && top <= y) {
            return true
        }
    }
    return false
}

fun throwPolymorphicElementError(serialName: String?, element: JsonElement): Nothing {
    // element::class.simpleName names the JsonElement subtype, such as JsonPrimitive or JsonArray.
    throw PolymorphicJsonException(
        "Class with serial name $serialName cannot be serialized polymorphically because it is represented as ${element::class.simpleName}. Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it."
    )
}

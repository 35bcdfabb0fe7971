/*
 * Decodes a CrashShieldRecipe from a JSON string with the recipe's shared Json instance and falls
 * back to a default recipe when decoding fails. The class also exposes the generated serializer.
 */
package com.telvivel.lofiretro.data.model;

import kotlin.Result;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import unnamed.Json;
import unnamed.SuccessResult;

public final class CrashShieldRecipeParser {
    public static CrashShieldRecipe parse(String str) {
        Object createFailure;
        // A null string throws NullPointerException here, before the try block, so null input does
        // not fall back to a default recipe.
        str.getClass();
        try {
            Json json = (Json) (Object) CrashShieldRecipe.json;
            json.getClass();
            createFailure = (CrashShieldRecipe) json.decodeFromString((DeserializationStrategy) CrashShieldRecipe.Companion.serializer(), str);
        } catch (Throwable th) {
            createFailure = new Result.Failure(th);
        }
        // An unparsable string yields a recipe with all default values.
        if (SuccessResult.exceptionOrNull(createFailure) != null) {
            createFailure = new CrashShieldRecipe();
        }
        return (CrashShieldRecipe) createFailure;
    }

    public final KSerializer serializer() {
        return CrashShieldRecipe.$serializer.INSTANCE;
    }
}

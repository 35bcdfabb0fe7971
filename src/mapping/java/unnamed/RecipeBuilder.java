package unnamed;

import mapping.MapsTo;

/**
 * kotlinx.serialization's JsonBuilder (the Json { } block) under an invented name. Its flags' names are the code's
 * own: applyGrain is ignoreUnknownKeys and applyDateStamp encodeDefaults (the two that CrashShieldRecipe's block,
 * TaskDispatcher's case 14, sets), applyTone isLenient (with those two, the manifests' blocks); applyLeak is a guess:
 * coerceInputValues.
 */
@MapsTo("kotlinx.serialization.json.JsonBuilder")
public class RecipeBuilder {
    @MapsTo("#setIgnoreUnknownKeys(Z)V")
    public boolean applyGrain;
    @MapsTo("#setLenient(Z)V")
    public boolean applyTone;
    @MapsTo("#setEncodeDefaults(Z)V")
    public boolean applyDateStamp;
    @MapsTo("#setCoerceInputValues(Z)V")
    public boolean applyLeak;
}

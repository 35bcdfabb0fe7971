package unnamed

/**
 * The camera recommendations for a photo (SwitchingProvider position 41): the local heuristic reads the photo's light
 * and colour and picks from [matcher]'s catalogue; [builder] (position 42) ranks the picks into a recommendation.
 */
class RecommendationRepository(
    @JvmField val builder: CameraRecommendationBuilder,
    @JvmField val matcher: MatchItemFactory,
)

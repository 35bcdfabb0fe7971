/*
 * Turns an ordered list of match candidates into a camera recommendation, ranking them in
 * iteration order with fixed match percentages. The first candidate takes the caller's vibe and
 * reason, while each later one uses its own first tag and reason. The first item also fills the
 * headline fields, and the other items' camera ids become the alternatives.
 */
package unnamed;

import com.telvivel.lofiretro.domain.model.ai.AiCameraMatchItem;
import com.telvivel.lofiretro.domain.model.ai.AiCameraRecommendation;
import com.telvivel.lofiretro.domain.model.ai.AiRecommendationSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CameraRecommendationBuilder {

    public final MatchItemFactory engine;

    public CameraRecommendationBuilder(MatchItemFactory engine) {
        this.engine = engine;
    }

    public static AiCameraRecommendation buildRecommendation(
            String primaryVibe,
            String primaryReason,
            List<MatchCandidate> candidates) {

        List<AiCameraMatchItem> top3 = new ArrayList<>();

        int rank = 0;
        for (MatchCandidate cand : candidates) {
            rank++;
            // Percentages depend only on position: ranks 1 and 2 get 96 and 90, and every later
            // rank, for example rank 5, gets 84.
            int pct = switch (rank) {
                case 1 -> 96;
                case 2 -> 90;
                default -> 84;
            };

            String vibeTag;
            if (rank == 1) {
                vibeTag = primaryVibe;
            } else {
                // First vibe tag of the candidate, capitalised; falls back to a default mood
                Iterator<String> tags = cand.vibeTags.iterator();
                String firstTag = tags.hasNext() ? tags.next() : null;
                if (firstTag == null) {
                    vibeTag = "Vintage Mood";
                } else if (firstTag.length() > 0) {
                    // Only the first character is upper-cased, so "film grain" becomes "Film
                    // grain".
                    vibeTag = String.valueOf(firstTag.charAt(0)).toUpperCase(Locale.ROOT) + firstTag.substring(1);
                } else {
                    vibeTag = firstTag;
                }
            }
            String reason = rank == 1 ? primaryReason : cand.reason;

            top3.add(new AiCameraMatchItem(rank, cand.cameraId, cand.cameraName, pct, vibeTag, reason, cand.isUnlocked));
        }

        // An empty candidate list makes get(0) throw IndexOutOfBoundsException.
        AiCameraMatchItem top = top3.get(0);
        // The alternatives skip the first item, so a single candidate yields an empty list.
        return new AiCameraRecommendation(
                top.getCameraId(),
                top.getCameraName(),
                top.getMatchPercentage(),
                top.getVibeTag(),
                top.getReason(),
                top3.subList(1, top3.size()).stream().map(AiCameraMatchItem::getCameraId).toList(),
                top3,
                AiRecommendationSource.LOCAL_HEURISTIC
        );
    }
}

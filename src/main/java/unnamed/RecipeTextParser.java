/*
 * Turns pasted text into a ShareableRecipe by trying, in order, the whole trimmed text, the first
 * share link found inside it, and the query of a custom-scheme or intent link, each through
 * RecipeCodec.decode2. When none decodes, it looks only for a camera id and wraps that in a recipe
 * with fixed values. Null or blank text returns null; so does text with no usable id, after the
 * first 50 characters are logged.
 */
package unnamed;

import com.telvivel.lofiretro.domain.model.recipe.ShareableRecipe;

import java.net.URLDecoder;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds a shared recipe, or only a camera id, in pasted text, a link or a QR code (moved from CameraScreenUtils). */
public abstract class RecipeTextParser {
  public static ShareableRecipe parseRecipeFromText(String text) {
      if (text != null && !StringExtensions.isBlank(text)) {
         String textStr = StringExtensions.trim(text).toString();
         ShareableRecipe result = RecipeCodec.decode2(textStr);
         if (result != null) return result;
         Pattern pattern = Pattern.compile("https?://(?:share\\.example|app-links\\.example|r)(?:/r|\\?)\\S+");
         Matcher urlMatcher = pattern.matcher(textStr);
         MatchResultValue match = RegexFinder.find(urlMatcher, 0, textStr);
         if (match != null) {
            String urlStr = match.getValue();
            ShareableRecipe urlResult = RecipeCodec.decode2(urlStr);
            if (urlResult != null) return urlResult;
         }
         if (StringStartExtensions.startsWith(textStr, "omorolls://", false) || StringStartExtensions.startsWith(textStr, "ixralia://", false) || StringStartExtensions.startsWith(textStr, "intent://", false)) {
            String query = StringExtensions.substringAfter(textStr, "?", "");
            String param = StringExtensions.substringBefore(query, "#");
            ShareableRecipe intentResult = RecipeCodec.decode2("?".concat(param));
            if (intentResult != null) return intentResult;
         }
         String cameraId;
         if (!StringExtensions.isBlank(textStr)) {
            String trimmed = StringExtensions.trim(textStr).toString();
            String patternStr = "(?:https?://(?:share\\.example|app-links\\.example)|(?:omorolls|dazzcam|intent)://[^/]+)/(?:camera|c)/([a-zA-Z0-9_\\-]+)";
            // Flags 66 are CASE_INSENSITIVE plus UNICODE_CASE; group 1 is the id after /camera/ or
            // /c/, made only of letters, digits, underscores and hyphens.
            Pattern pattern2 = Pattern.compile(patternStr, 66);
            Matcher matcher = pattern2.matcher(trimmed);
            MatchResultValue pathMatch = RegexFinder.find(matcher, 0, trimmed);
            // The labelled block lets a query parameter with a non-blank value break out with
            // cameraId set, skipping the reset to null that follows the loop.
            found: {
               // Fall back to query parameters or a "camera:" prefix when the path form does not match
               if (pathMatch == null || (cameraId = (String) CollectionExtensions.getOrNull(1, pathMatch.groups())) == null) {
                  if (!StringExtensions.contains(trimmed, "/camera", true)
                        && !StringExtensions.contains(trimmed, "://camera", true)
                        && !StringStartExtensions.startsWith(trimmed, "camera:", true)) {
                     cameraId = null;
                  } else if (!StringStartExtensions.startsWith(trimmed, "camera:", true)) {
                     String noQ = StringExtensions.substringAfter(trimmed, "?", "");
                     String noHash = StringExtensions.substringBefore(noQ, "#");
                     List params = StringExtensions.split(noHash, new String[]{"&"}, 0, 6);
                     for (String p : (List<String>) params) {
                        // A limit of 2 splits only at the first "=", so a value that itself holds
                        // "=" stays whole; a pair with no "=" is skipped.
                        List parts = StringExtensions.split(p, new String[]{"="}, 2, 2);
                        if (parts.size() == 2) {
                           String keyLower = ((String) parts.get(0)).toLowerCase(Locale.ROOT);
                           if (!keyLower.equals("camera") && !keyLower.equals("cam") && !keyLower.equals("id") && !keyLower.equals("name")) {
                              continue;
                           }
                           try {
                              // Turns "%20" and "+" into spaces; if decoding throws, the raw value
                              // is kept. A blank result does not end the loop, so a later camera,
                              // cam, id or name key is tried.
                              cameraId = URLDecoder.decode((String) parts.get(1), "UTF-8");
                           } catch (Exception e) {
                              cameraId = (String) parts.get(1);
                           }
                           if (!StringExtensions.isBlank(cameraId)) {
                              break found;
                           }
                        }
                     }
                     cameraId = null;
                  } else {
                     // Everything after the first colon, trimmed: "camera: abc" gives "abc".
                     cameraId = StringExtensions.trim(StringExtensions.substringAfter(trimmed, ":", "")).toString();
                     if (StringExtensions.isBlank(cameraId)) {
                        cameraId = null;
                     }
                  }
               }
            }
         } else {
            cameraId = null;
         }
         if (cameraId != null) {
            // Only the camera id is known here, so every other field of the recipe keeps the data
            // class's default.
            return new ShareableRecipe(1, cameraId, "", "Daily 35mm", 5100, -15, 0.0f, 0.55f, 0.40f, null, false, "", "");
         }
         AppLog.tree.log("Could not parse recipe from ingress text: %s", StringExtensions.take(50, textStr));
      }
      return null;
   }
}

/*
 * Guesses a short language code for a piece of text, and maps the device locale to a supported
 * tag. detectLanguage first tests the trimmed text against the static character-class patterns in
 * a fixed order. If none match, it splits the lowercased text into words, scores them against the
 * static keyword sets through countKeywordHits, and takes the first entry of the ranked scores.
 * That result, or failing it the default locale's language, goes through normalizeLanguageTag, so
 * detectLanguage yields a two-letter code or "fil". detectSystemLanguage reads only the default
 * locale and can also return "pt-BR", "zh-CN" or "zh-TW".
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Result;

public final class LanguageDetector {
   public static final LocaleSettings cyrillicScript;
   /**
    * Each of these patterns is a single bracketed character class, used by detectLanguage through
    * containsMatch.
    */
   public static final LocaleSettings japaneseScript = new LocaleSettings("[\\u3040-\\u309F\\u30A0-\\u30FF]");
   public static final LocaleSettings koreanScript = new LocaleSettings("[\\uAC00-\\uD7AF\\u1100-\\u11FF\\u3130-\\u318F]");
   public static final LocaleSettings hanScript = new LocaleSettings("[\\u4E00-\\u9FFF]");
   public static final LocaleSettings arabicScript;
   public static final LocaleSettings thaiScript;
   public static final LocaleSettings devanagariScript;
   public static final LocaleSettings vietnameseDiacritics;
   public static final LocaleSettings spanishMarks;
   public static final LocaleSettings portugueseDiacritics;
   public static final LocaleSettings germanUmlauts;
   public static final LocaleSettings frenchLigatures;
   public static final LocaleSettings turkishLetters;
   /**
    * The keyword sets are lowercase, and several list a word both with and without accents, such
    * as "cámara" and "camara", so a token matches whether or not the marks were typed.
    */
   public static final Set vietnameseWords;
   public static final Set spanishWords;
   public static final Set portugueseWords;
   public static final Set frenchWords;
   public static final Set germanWords;
   public static final Set indonesianWords;
   public static final Set italianWords;
   public static final Set englishWords;

   static {
      // Built once when the class loads; every call reads these shared patterns and sets without
      // changing them.
      cyrillicScript = new LocaleSettings("[\\u0400-\\u04FF]");
      arabicScript = new LocaleSettings("[\\u0600-\\u06FF]");
      thaiScript = new LocaleSettings("[\\u0E00-\\u0E7F]");
      devanagariScript = new LocaleSettings("[\\u0900-\\u097F]");
      vietnameseDiacritics = new LocaleSettings("[\u0111\u0110\u0103\u0102\u01a1\u01a0\u01b0\u01af\u1ea3\u1ea1\u1eaf\u1eb1\u1eb3\u1eb5\u1eb7\u1ea5\u1ea7\u1ea9\u1eab\u1ead\u1ebb\u1ebd\u1eb9\u1ebf\u1ec1\u1ec3\u1ec5\u1ec7\u1ec9\u0129\u1ecb\u1ecf\u1ecd\u1ed5\u1ed7\u1ed9\u1ed1\u1ed3\u1edf\u1ee1\u1ee3\u1edb\u1edd\u1ee7\u0169\u1ee5\u1eed\u1eef\u1ef1\u1ee9\u1eeb\u1ef3\u1ef7\u1ef9\u1ef5]", 0);
      spanishMarks = new LocaleSettings("[\u00bf\u00a1\u00f1\u00d1]");
      portugueseDiacritics = new LocaleSettings("[\u00e3\u00f5\u00c3\u00d5]");
      germanUmlauts = new LocaleSettings("[\u00e4\u00f6\u00fc\u00df\u00c4\u00d6\u00dc]");
      frenchLigatures = new LocaleSettings("[\u0153\u00e6]");
      turkishLetters = new LocaleSettings("[ğĞıİşŞ]");
      vietnameseWords = SetBuilder.of(new String[]{"chụp", "ảnh", "máy", "nào", "đẹp", "chỉnh", "màu", "công", "thức", "lỗi", "tiền", "giúp", "bạn", "mình", "không", "được", "hoài", "cổ", "phim", "nước", "cuộn", "thử", "hướng", "dẫn", "nhất", "nhé", "chup", "anh", "may", "nao", "dep", "mau", "cong", "thuc", "khong", "duoc"});
      spanishWords = SetBuilder.of(new String[]{"cámara", "camara", "fotos", "foto", "cuál", "cual", "cómo", "como", "mejor", "recomiendas", "recomienda", "alguna", "alguno", "gracias", "para", "noche", "edición", "editar", "guardar", "borrar", "por", "favor", "buena", "recomendar", "probar", "estilo"});
      portugueseWords = SetBuilder.of(new String[]{"câmera", "camera", "fotos", "foto", "qual", "melhor", "como", "obrigado", "obrigada", "olá", "para", "com", "noite", "salvar", "apagar", "edição", "recomenda", "vintage", "filme", "rolo", "você"});
      frenchWords = SetBuilder.of(new String[]{"appareil", "photo", "photos", "quel", "quelle", "comment", "meilleur", "meilleure", "merci", "bonjour", "pour", "avec", "dans", "nuit", "retouche", "recette", "conseil", "vintage", "couleur", "essayer", "argentique"});
      germanWords = SetBuilder.of(new String[]{"kamera", "foto", "fotos", "welche", "welcher", "welches", "wie", "kann", "beste", "danke", "hallo", "für", "nacht", "farben", "empfehlen", "bearbeiten", "ausprobieren"});
      indonesianWords = SetBuilder.of(new String[]{"kamera", "foto", "yang", "bagus", "bagaimana", "rekomendasi", "terima", "kasih", "untuk", "malam", "warna", "resep", "cara", "mengambil", "jadul"});
      italianWords = SetBuilder.of(new String[]{"fotocamera", "foto", "quale", "migliore", "come", "grazie", "ciao", "notte", "ricetta", "consiglio", "modificare", "rullino", "vintage"});
      englishWords = SetBuilder.of(new String[]{"which", "what", "how", "camera", "photo", "photos", "best", "recommend", "recommended", "vintage", "flash", "night", "film", "edit", "editor", "recipe", "roll", "rolls", "portrait", "portraits", "help", "please", "thank", "thanks"});
   }

   // An exact keyword counts 2, a word of 5+ letters sharing its first 4 letters with a keyword counts 1.
   public static final void countKeywordHits(ArrayList tokens, LinkedHashMap scores, String normalizedTag, Set keywords) {
      // Each token is scored on its own, so a repeated token counts each time. For example,
      // against spanishWords the tokens [camara, fotografia] score 2 for the exact "camara" plus 1
      // for "fotografia", whose first four letters match "fotos", for a total of 3.
      int size = tokens.size();
      int partial = 0;
      int index = 0;
      while (index < size) {
         String token = (String) tokens.get(index);
         index++;
         // An exact hit skips the prefix scan, so one token never scores both 2 and 1.
         if (keywords.contains(token)) {
            partial += 2;
            continue;
         }
         if (token.length() >= 5) {
            for (Object element : keywords) {
               String keyword = (String) element;
               // Both words need five or more letters, so short keywords such as "foto" or "para"
               // only ever score as exact hits.
               if (keyword.length() >= 5 && TextFunctions.take(4, keyword).equals(TextFunctions.take(4, token))) {
                  partial++;
                  // Stops at the first keyword sharing the prefix, so a token adds at most 1
                  // however many keywords share it.
                  break;
               }
            }
         }
      }

      // Languages with no hits get no entry, so an empty map means nothing matched; entries appear
      // in the order the caller scores the languages.
      if (partial > 0) {
         scores.put(normalizedTag, partial);
      }
   }

   /**
    * Keeps only the first two letters (three for "fil"), lowercased, so "pt-BR" gives "pt" and "zh-TW" gives "zh".
    * Aliases map "vn" to "vi", "tl" to "fil" and the legacy Java code "in" to "id". Other
    * two-letter codes pass through, and blank or one-letter input gives "en".
    */
   public static String normalizeLanguageTag(String langCode) {
      // Trimming and lowercasing under Locale.ROOT keep the result independent of the device's
      // casing rules; e.g. " PT-br " becomes "pt-br", then "pt".
      String trimmed = TextFunctions.trim(langCode).toString();
      Locale root = Locale.ROOT;
      String lowered = trimmed.toLowerCase(root);
      // "fil" is tested before cutting to two letters; otherwise "filipino" would shrink to "fi"
      // and pass through as an unknown code.
      String language = lowered.startsWith("fil") ? "fil" : TextFunctions.take(2, lowered);
      switch (language) {
         case "es":
            return "es";
         case "de":
            return "de";
         case "fr":
            return "fr";
         case "ru":
            return "ru";
         case "ar":
            return "ar";
         case "vi":
         case "vn":
            return "vi";
         case "fil":
         case "tl":
            return "fil";
         case "zh":
            return "zh";
         case "hi":
            return "hi";
         case "tr":
            return "tr";
         case "id":
         case "in":
            return "id";
         case "pt":
            return "pt";
         case "th":
            return "th";
         case "ja":
            return "ja";
         case "ko":
            return "ko";
         case "it":
            return "it";
         default:
            break;
      }

      if (!TextFunctions.isBlank(language) && language.length() == 2) {
         return language;
      }
      return "en";
   }

   public static String detectSystemLanguage() {
      // Language, country and script are read from the default locale separately, and each is
      // trimmed and normalized before matching.
      Locale defaultLocale = Locale.getDefault();
      String rawLanguage = TextFunctions.trim(defaultLocale.getLanguage()).toString();
      Locale root = Locale.ROOT;
      String language = ErrorFactory.lowercase(root, rawLanguage, root);
      String country = TextFunctions.trim(defaultLocale.getCountry()).toString().toUpperCase(root);

      // Any Throwable from getScript falls back to an empty script, which leaves the zh branch to
      // decide by country alone.
      Object scriptResult;
      try {
         scriptResult = defaultLocale.getScript();
      } catch (Throwable e) {
         scriptResult = new Result.Failure(e);
      }
      String script = (String) (scriptResult instanceof Result.Failure ? "" : scriptResult);

      String tag;
      // A switch on hashCode with an equals check in each case: the number picks the branch, and
      // equals turns a different string with the same hash into "en". Unlike normalizeLanguageTag,
      // an unlisted language such as "nl" becomes "en" instead of passing through.
      switch (language.hashCode()) {
         case 3121:
            if (language.equals("ar")) {
               tag = "ar";
            } else {
               tag = "en";
            }
            break;
         case 3201:
            if (language.equals("de")) {
               tag = "de";
            } else {
               tag = "en";
            }
            break;
         case 3246:
            if (language.equals("es")) {
               tag = "es";
            } else {
               tag = "en";
            }
            break;
         case 3276:
            if (language.equals("fr")) {
               tag = "fr";
            } else {
               tag = "en";
            }
            break;
         case 3329:
            if (language.equals("hi")) {
               tag = "hi";
            } else {
               tag = "en";
            }
            break;
         case 3355:
            if (language.equals("id")) {
               tag = "id";
            } else {
               tag = "en";
            }
            break;
         case 3365:
            if (language.equals("in")) {
               tag = "id";
            } else {
               tag = "en";
            }
            break;
         case 3371:
            if (language.equals("it")) {
               tag = "it";
            } else {
               tag = "en";
            }
            break;
         case 3383:
            if (language.equals("ja")) {
               tag = "ja";
            } else {
               tag = "en";
            }
            break;
         case 3428:
            if (language.equals("ko")) {
               tag = "ko";
            } else {
               tag = "en";
            }
            break;
         // Every "pt" locale yields "pt-BR", whatever its country.
         case 3588:
            if (language.equals("pt")) {
               tag = "pt-BR";
            } else {
               tag = "en";
            }
            break;
         case 3651:
            if (language.equals("ru")) {
               tag = "ru";
            } else {
               tag = "en";
            }
            break;
         case 3700:
            if (language.equals("th")) {
               tag = "th";
            } else {
               tag = "en";
            }
            break;
         case 3704:
            if (language.equals("tl")) {
               tag = "fil";
            } else {
               tag = "en";
            }
            break;
         case 3710:
            if (language.equals("tr")) {
               tag = "tr";
            } else {
               tag = "en";
            }
            break;
         case 3763:
            if (language.equals("vi")) {
               tag = "vi";
            } else {
               tag = "en";
            }
            break;
         case 3768:
            if (language.equals("vn")) {
               tag = "vi";
            } else {
               tag = "en";
            }
            break;
         case 3886:
            // E.g. zh with country HK gives zh-TW whatever the script, and zh with country CN and
            // script Hans gives zh-CN.
            if (language.equals("zh")) {
               // Traditional script or a traditional-Chinese region selects zh-TW
               if (!TextSearch.contains(script, "Hant", true) && !ListBuilder.of(new String[]{"TW", "HK", "MO"}).contains(country)) {
                  tag = "zh-CN";
               } else {
                  tag = "zh-TW";
               }
            } else {
               tag = "en";
            }
            break;
         case 101385:
            if (language.equals("fil")) {
               tag = "fil";
            } else {
               tag = "en";
            }
            break;
         default:
            tag = "en";
      }

      return tag;
   }

   public static String detectLanguage(String text) {
      // Captured up front and used only when the text yields no guess.
      Locale locale = Locale.getDefault();
      String trimmed = TextFunctions.trim(text).toString();
      String detected = null;
      // Text under two characters after trimming skips all detection and goes to the locale
      // fallback.
      if (trimmed.length() >= 2) {
         // The first pattern that matches wins. japaneseScript and koreanScript are tested before
         // hanScript, so text matching both japaneseScript and hanScript gives "ja"; likewise,
         // text matching both turkishLetters and germanUmlauts gives "tr".
         if (japaneseScript.containsMatch(trimmed)) {
            detected = "ja";
         } else if (koreanScript.containsMatch(trimmed)) {
            detected = "ko";
         } else if (hanScript.containsMatch(trimmed)) {
            detected = "zh";
         } else if (cyrillicScript.containsMatch(trimmed)) {
            detected = "ru";
         } else if (arabicScript.containsMatch(trimmed)) {
            detected = "ar";
         } else if (thaiScript.containsMatch(trimmed)) {
            detected = "th";
         } else if (devanagariScript.containsMatch(trimmed)) {
            detected = "hi";
         } else if (vietnameseDiacritics.containsMatch(trimmed)) {
            detected = "vi";
         } else if (spanishMarks.containsMatch(trimmed)) {
            detected = "es";
         } else if (portugueseDiacritics.containsMatch(trimmed)) {
            detected = "pt";
         } else if (turkishLetters.containsMatch(trimmed)) {
            detected = "tr";
         } else if (germanUmlauts.containsMatch(trimmed)) {
            detected = "de";
         } else if (frenchLigatures.containsMatch(trimmed)) {
            detected = "fr";
         } else {
            // Only text with none of the marked characters reaches keyword scoring.
            Locale root = Locale.ROOT;
            String lower = ErrorFactory.lowercase(root, trimmed, root);
            // Every character outside ASCII letters, digits, underscore, space and the À-ÿ range
            // becomes a space, so punctuation splits words: "foto,camera!" becomes "foto camera ".
            Pattern nonWord = Pattern.compile("[^a-zA-ZÀ-ÿ0-9_ ]");
            String clean = nonWord.matcher(lower).replaceAll(" ");
            Pattern whitespace = Pattern.compile("\\s+");
            TextFunctions.checkLimit(0);
            Matcher matcher = whitespace.matcher(clean);
            List words;
            // Without whitespace the cleaned string is one word. Otherwise it is cut at each
            // whitespace run, which leaves an empty piece when the string starts or ends with
            // whitespace.
            if (!matcher.find()) {
               words = ListBuilder.single(clean.toString());
            } else {
               ArrayList parts = new ArrayList(10);
               int start = 0;

               do {
                  parts.add(clean.subSequence(start, matcher.start()).toString());
                  start = matcher.end();
               } while (matcher.find());

               parts.add(clean.subSequence(start, clean.length()).toString());
               words = parts;
            }

            ArrayList tokens = new ArrayList();
            for (Object word : words) {
               // Drops those empty pieces and one-letter words; if nothing remains, no guess is
               // made and the locale decides.
               if (((String) word).length() >= 2) {
                  tokens.add(word);
               }
            }

            if (!tokens.isEmpty()) {
               LinkedHashMap scores = new LinkedHashMap();
               // Every language is scored on the same tokens, so a word listed for several
               // languages, such as "foto", adds to each of them.
               countKeywordHits(tokens, scores, "vi", vietnameseWords);
               countKeywordHits(tokens, scores, "es", spanishWords);
               countKeywordHits(tokens, scores, "pt", portugueseWords);
               countKeywordHits(tokens, scores, "fr", frenchWords);
               countKeywordHits(tokens, scores, "de", germanWords);
               countKeywordHits(tokens, scores, "id", indonesianWords);
               countKeywordHits(tokens, scores, "it", italianWords);
               countKeywordHits(tokens, scores, "en", englishWords);
               if (!scores.isEmpty()) {
                  // Ranked with the comparator from IndexedLambda(13). The first entry is taken as
                  // the candidate, and the second is compared with it only for the
                  // Spanish-Portuguese tie.
                  List sorted = IterableFunctions.sortedWith((Iterable) scores.entrySet(), new IndexedLambda(13));
                  Map.Entry top = (Map.Entry) IterableFunctions.first(sorted);
                  if (sorted.size() > 1) {
                     Map.Entry second = (Map.Entry) sorted.get(1);
                     // Spanish and Portuguese tied: decide by words only one of them uses
                     if (((Number) top.getValue()).intValue() == ((Number) second.getValue()).intValue()
                           && SetBuilder.of(new String[]{"es", "pt"}).contains(top.getKey())
                           && SetBuilder.of(new String[]{"es", "pt"}).contains(second.getKey())) {
                        // Spanish-only words are checked first, so tokens holding both "guardar"
                        // and "salvar" give "es"; if neither list matches, the top entry stands.
                        for (Object token : tokens) {
                           if (SetBuilder.of(new String[]{"recomiendas", "alguna", "alguno", "buena", "cámara", "guardar"}).contains(token)) {
                              return "es";
                           }
                        }

                        for (Object token : tokens) {
                           if (SetBuilder.of(new String[]{"salvar", "rolo", "obrigado", "você", "câmera"}).contains(token)) {
                              return "pt";
                           }
                        }
                     }
                  }

                  // A candidate needs at least 2 points, meaning one exact keyword or two prefix
                  // hits. For example, "fotografia" alone gives es, pt, de and it one prefix point
                  // each, so no guess is made.
                  if (((Number) top.getValue()).intValue() >= 2) {
                     detected = (String) top.getKey();
                  }
               }
            }
         }
      }

      // Guesses are normalized too, and normalizeLanguageTag keeps at most two letters or "fil",
      // so this method never returns region forms such as "zh-TW".
      if (detected != null && !TextFunctions.isBlank(detected)) {
         return normalizeLanguageTag(detected);
      }
      // Unlike detectSystemLanguage, this fallback passes an unlisted two-letter system language
      // through unchanged, e.g. "nl" stays "nl".
      String language = TextFunctions.trim(locale.getLanguage()).toString();
      String lowered = language.toLowerCase(Locale.ROOT);
      return normalizeLanguageTag(lowered);
   }
}

/*
 * Turns a JSON response holding a "photos" array into a list of PhotoItem objects, one for each
 * entry that has an id and at least one image URL. Each entry's photographer, colour and size
 * fields are normalised first. A title, up to three tags and a search query are then derived by
 * scanning the alt text against the shared PRESETS keyword table, falling back to pools chosen by
 * the category ordinal and by string hashes. The hashes make every fallback repeat for the same
 * photo. An avatar URL is built from the photographer name. Malformed JSON or a missing array
 * gives an empty list.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static, read-only lookup tables and the parse routine, so it keeps no state between
 * calls.
 */
public abstract class PhotoListParser {

    // Keyword patterns, each mapped to a title, tags and a search query.
    public static final List PRESETS;
    public static final List FALLBACK_TAGS;
    public static final List AVATAR_COLORS;
    public static final List AVATAR_STYLES;
    public static final List AVATAR_BACKGROUNDS;

    static {
        // All three scans in parsePhotos take the first preset whose pattern matches, so list
        // order decides the winner when text fits several presets. For example, coffee-related
        // text on a street hits Coffee Moments before City Light.
        List q10 = CollectionsKt.listOf(new StylePreset(new CodePattern("\\b(coffee|cafe|caf\u00e9|cup|latte|cappuccino|espresso|tea|table|breakfast|bakery)\\b", 0), "Coffee Moments", CollectionsKt.listOf("Cafe", "Still Life", "Warm"), "coffee still life warm"), new StylePreset(new CodePattern("\\b(street|crosswalk|sidewalk|traffic|walk|sunlight|alley|pedestrian|city)\\b", 0), "City Light", CollectionsKt.listOf("Street", "Sunlight", "Mood"), "street sunlight mood"), new StylePreset(new CodePattern("\\b(rain|raining|umbrella|wet|puddle|neon|cyberpunk)\\b", 0), "Rainy Night", CollectionsKt.listOf("Portrait", "Night", "Urban"), "portrait night rain"), new StylePreset(new CodePattern("\\b(mountain|hiking|nature|lake|alps|trail|forest|pine|summit|hills)\\b", 0), "Into the Mountains", CollectionsKt.listOf("Travel", "Nature", "Adventure"), "mountain lake adventure"), new StylePreset(new CodePattern("\\b(wall|shadow|shadows|architecture|minimal|minimalist|interior|chair|stairs)\\b", 0), "Minimal Vibes", CollectionsKt.listOf("Architecture", "Minimal", "Light"), "minimal architecture shadow"), new StylePreset(new CodePattern("\\b(beach|ocean|sea|coast|coastal|wave|waves|sand|shore|surf)\\b", 0), "Coastal Horizon", CollectionsKt.listOf("Travel", "Ocean", "Golden Hour"), "ocean beach sunset"), new StylePreset(new CodePattern("\\b(portrait|woman|girl|man|face|model|eyes|gaze|expression|candid)\\b", 0), "Quiet Expression", CollectionsKt.listOf("Portrait", "Emotion", "Vintage"), "portrait emotional aesthetic"), new StylePreset(new CodePattern("\\b(night|dark|flash|party|club|bar|disco|cocktail|celebration)\\b", 0), "Midnight Flash", CollectionsKt.listOf("Night", "Flash", "Retro"), "night flash party retro"), new StylePreset(new CodePattern("\\b(flower|flowers|blossom|rose|garden|botanical|petals|leaves)\\b", 0), "Soft Botanicals", CollectionsKt.listOf("Nature", "Floral", "Delicate"), "botanical flowers soft aesthetic"), new StylePreset(new CodePattern("\\b(vintage|retro|analog|film|kodak|fuji|classic|antique|car|camera)\\b", 0), "Analog Memories", CollectionsKt.listOf("Vintage", "Film", "Nostalgia"), "vintage film 35mm retro"), new StylePreset(new CodePattern("\\b(sunset|sunrise|dusk|dawn|golden hour|sky|clouds|sun)\\b", 0), "Golden Reverie", CollectionsKt.listOf("Sky", "Golden Hour", "Calm"), "golden hour sky aesthetic"));
        PRESETS = q10;
        // This is the pool the tag top-up walks through, starting at an index taken from a hash.
        FALLBACK_TAGS = CollectionsKt.listOf("Aesthetic", "Film", "Mood", "Light", "Retro", "Warm", "Urban");
        // These hex colours have no leading '#' because they go straight into a query parameter of
        // the UI Avatars service.
        AVATAR_COLORS = CollectionsKt.listOf("B05A36", "C88A2C", "3A5A40", "4E342E", "2C3E50", "6A2C3E", "37474F", "556B2F", "D46A00", "4A3B52");
        // Each entry is used as a style path segment in the DiceBear avatar URL.
        AVATAR_STYLES = CollectionsKt.listOf("notionists", "micah", "lorelei", "open-peeps");
        AVATAR_BACKGROUNDS = CollectionsKt.listOf("1A1A1A", "2D2422", "20292E", "302836", "232B25");
    }

    /**
     * The index wraps with modulo, so a hash of 12 over a five-element list picks element 2. A
     * negative index or an empty list throws instead of returning a value.
     */
    public static final String pick(int i10, List list) {
        return (String) list.get(i10 % list.size());
    }

    public static List parsePhotos(String data, IdeaCategory category) {
        JSONObject jSONObject;
        try {
            // Input that is not a JSON object ends the parse with an empty list, not an exception.
            jSONObject = new JSONObject(data);
        } catch (Exception unused) {
            return EmptyLists.EMPTY_LIST;
        }
        // When there is no "photos" array, control skips to the empty-list return at the end.
        JSONArray optJSONArray = jSONObject.optJSONArray("photos");
        if (optJSONArray != null) {
            ArrayList arrayList = new ArrayList();
            int length = optJSONArray.length();
            for (int i10 = 0; i10 < length; i10++) {
                // Entries that are not JSON objects are skipped silently.
                JSONObject optJSONObject = optJSONArray.optJSONObject(i10);
                if (optJSONObject != null) {
                    // A numeric id is preferred. If optLong falls back to -1, the raw string is
                    // used instead, so an id "abc" stays "abc". An id that is really -1 also takes
                    // the string path and becomes "-1".
                    long optLong = optJSONObject.optLong("id", -1L);
                    String valueOf = optLong != -1 ? String.valueOf(optLong) : optJSONObject.optString("id", "");
                    PhotoItem photoItem = null;
                    // An entry with an empty id produces no item.
                    if (valueOf.length() != 0) {
                        String photographer = optJSONObject.optString("photographer", "Creator");
                        String strEx = StringUtil.trim(photographer).toString();
                        // A name made only of whitespace trims to empty and is also replaced by
                        // "Creator".
                        if (strEx.length() == 0) {
                            strEx = "Creator";
                        }
                        String photographerUrl = optJSONObject.optString("photographer_url", "");
                        String optString = optJSONObject.optString("url", "");
                        String avgColor = optJSONObject.optString("avg_color", "#1A1A1A");
                        String strEx2 = StringUtil.trim(avgColor).toString();
                        // The colour must start with '#' and be 7 or 9 characters long (#RRGGBB or
                        // #AARRGGBB). A short form such as "#FFF" falls back to the dark default.
                        if (!StringsKt.startsWith(strEx2, "#", false) || (strEx2.length() != 7 && strEx2.length() != 9)) {
                            strEx2 = "#1A1A1A";
                        }
                        String alt = optJSONObject.optString("alt", "");
                        String strEx3 = StringUtil.trim(alt).toString();
                        // When the size fields are absent, the defaults of 800 by 1000 give the
                        // same 0.8 ratio used below.
                        int iOptInt = optJSONObject.optInt("width", 800);
                        int iOptInt2 = optJSONObject.optInt("height", 1000);
                        JSONObject optJSONObject2 = optJSONObject.optJSONObject("src");
                        // Largest available image: large2x, then large, then original.
                        String imageUrl = null;
                        // org.json's optString returns an empty string for a missing key. Each
                        // step therefore turns empty into null, so the next key in the chain is
                        // tried.
                        if (optJSONObject2 != null) {
                            imageUrl = optJSONObject2.optString("large2x");
                            if (imageUrl != null && imageUrl.length() == 0) {
                                imageUrl = null;
                            }
                            if (imageUrl == null) {
                                imageUrl = optJSONObject2.optString("large");
                                if (imageUrl != null && imageUrl.length() == 0) {
                                    imageUrl = null;
                                }
                            }
                            if (imageUrl == null) {
                                imageUrl = optJSONObject2.optString("original");
                                if (imageUrl != null && imageUrl.length() == 0) {
                                    imageUrl = null;
                                }
                            }
                        }
                        // With no "src" object, or with all three keys empty, the image URL ends
                        // up empty and the entry is dropped below.
                        if (imageUrl == null) {
                            imageUrl = "";
                        }
                        // Thumbnail: medium, then small, then the full image.
                        String thumbnailUrl = null;
                        if (optJSONObject2 != null) {
                            thumbnailUrl = optJSONObject2.optString("medium");
                            if (thumbnailUrl != null && thumbnailUrl.length() == 0) {
                                thumbnailUrl = null;
                            }
                            if (thumbnailUrl == null) {
                                thumbnailUrl = optJSONObject2.optString("small");
                                if (thumbnailUrl != null && thumbnailUrl.length() == 0) {
                                    thumbnailUrl = null;
                                }
                            }
                        }
                        // The thumbnail falls back to the full image, so it is empty only when the
                        // image URL is empty too.
                        if (thumbnailUrl == null) {
                            thumbnailUrl = imageUrl;
                        }
                        // Only entries with a usable image become items. Everything below runs
                        // just for them.
                        if (imageUrl.length() != 0) {
                            float f10 = 0.8f;
                            // The aspect ratio is width over height, clamped to 0.67–1.25. A
                            // 4000×3000 photo gives 1.333, which becomes 1.25. A width or height
                            // of zero or less keeps 0.8.
                            if (iOptInt > 0 && iOptInt2 > 0) {
                                f10 = MathUtil.clamp((float) iOptInt / iOptInt2, 0.67f, 1.25f);
                            }
                            float f11 = f10;
                            String strEx4 = StringUtil.trim(strEx3).toString();
                            String title = null;
                            // The title comes from the first preset whose pattern matches the
                            // trimmed alt text. An empty alt skips straight to the hashed
                            // fallback.
                            if (strEx4.length() > 0) {
                                Iterator it = PRESETS.iterator();
                                while (it.hasNext()) {
                                    StylePreset preset = (StylePreset) it.next();
                                    if (preset.pattern.matches(strEx4)) {
                                        title = preset.title;
                                        break;
                                    }
                                }
                            }
                            if (title == null) {
                                // XOR-ing the hashes of id, alt text and colour gives the same
                                // photo the same fallback title on every parse. The result is
                                // passed through Math.abs before pick wraps it into the pool.
                                int titleHash = Math.abs(valueOf.hashCode() ^ strEx3.hashCode() ^ strEx2.hashCode());
                                if (category != null) {
                                    // Each of the ordinals 0–7 has its own pool of five titles.
                                    // Any other ordinal calls noBranchMatched, and if that
                                    // returns, the whole method returns null and items parsed so
                                    // far are discarded.
                                    switch (category.ordinal()) {
                                        case 0:
                                            title = pick(titleHash, CollectionsKt.listOf("City Light", "Golden Reverie", "Minimal Vibes", "Morning Breeze", "Warm Solitude"));
                                            break;
                                        case 1:
                                            title = pick(titleHash, CollectionsKt.listOf("Analog Memories", "Gold 35mm", "Retro Negative", "Silver Halide", "Kodak Reverie"));
                                            break;
                                        case 2:
                                            title = pick(titleHash, CollectionsKt.listOf("CCD Glow", "Cream Skin", "Cyber Bloom", "Y2K Flash", "IXY Snapshot"));
                                            break;
                                        case 3:
                                            title = pick(titleHash, CollectionsKt.listOf("Midnight Flash", "Neon Party", "Strobe Glow", "After Dark", "Retro Discotheque"));
                                            break;
                                        case 4:
                                            title = pick(titleHash, CollectionsKt.listOf("Instant Nostalgia", "Square Memory", "Faded Print", "Pastel Leak", "Sunlit Polaroid"));
                                            break;
                                        case 5:
                                            title = pick(titleHash, CollectionsKt.listOf("City Light", "Hong Kong '90s", "Urban Rhythm", "Concrete Echo", "Alley Neon"));
                                            break;
                                        case 6:
                                            title = pick(titleHash, CollectionsKt.listOf("Coffee Moments", "Morning Brew", "Cozy Window", "Espresso Light", "Sunlit Table"));
                                            break;
                                        case 7:
                                            title = pick(titleHash, CollectionsKt.listOf("Quiet Expression", "Subtle Glance", "Moody Portrait", "Warm Contour", "Analog Gaze"));
                                            break;
                                        default:
                                            CoroutineEndHelper.noBranchMatched();
                                            return null;
                                    }
                                } else {
                                    // Without a category, the title is drawn from a general pool
                                    // of six.
                                    title = pick(titleHash, CollectionsKt.listOf("City Light", "Coffee Moments", "Into the Mountains", "Minimal Vibes", "Rainy Night", "Golden Reverie"));
                                }
                            }
                            // The chosen title is appended to the alt text. A title can therefore
                            // drive the tag match by itself when the alt text is empty.
                            String strEx5 = StringUtil.trim(StringUtil.trim(strEx3).toString() + " " + StringUtil.trim(title).toString()).toString();
                            List list = null;
                            if (strEx5.length() > 0) {
                                Iterator it2 = PRESETS.iterator();
                                while (it2.hasNext()) {
                                    StylePreset preset = (StylePreset) it2.next();
                                    if (preset.pattern.matches(strEx5)) {
                                        // Tags are capped at three. Every preset defines exactly
                                        // three.
                                        list = CollectionUtil.take((Iterable) preset.tags, 3);
                                        break;
                                    }
                                }
                            }
                            if (list == null) {
                                List defaultTags;
                                // A null category maps to -1 and shares the generic defaults of
                                // ordinal 0. An unknown ordinal aborts the parse with null, as in
                                // the title switch.
                                switch (category == null ? -1 : category.ordinal()) {
                                    case -1:
                                    case 0:
                                        defaultTags = CollectionsKt.listOf("Aesthetic", "Film", "Mood");
                                        break;
                                    case 1:
                                        defaultTags = CollectionsKt.listOf("35mm Film", "Grain", "Vintage");
                                        break;
                                    case 2:
                                        defaultTags = CollectionsKt.listOf("CCD", "Cream Skin", "Y2K");
                                        break;
                                    case 3:
                                        defaultTags = CollectionsKt.listOf("Night Flash", "Party", "Retro");
                                        break;
                                    case 4:
                                        defaultTags = CollectionsKt.listOf("Instant", "Polaroid", "Warmth");
                                        break;
                                    case 5:
                                        defaultTags = CollectionsKt.listOf("Street", "Neon", "90s Film");
                                        break;
                                    case 6:
                                        defaultTags = CollectionsKt.listOf("Cafe", "Still Life", "Warm");
                                        break;
                                    case 7:
                                        defaultTags = CollectionsKt.listOf("Portrait", "Analog", "Mood");
                                        break;
                                    default:
                                        CoroutineEndHelper.noBranchMatched();
                                        return null;
                                }
                                // The defaults are copied into a mutable list so the top-up loop
                                // can append to it.
                                ArrayList arrayList2 = new ArrayList(defaultTags);
                                int tagHash = Math.abs(valueOf.hashCode() ^ title.hashCode() ^ strEx3.hashCode());
                                int i11 = 0;
                                // Top up to three tags from the fallback pool.
                                while (arrayList2.size() < 3) {
                                    // The walk starts at tagHash and steps one index at a time,
                                    // skipping tags already present. With tagHash 9 it starts at
                                    // index 2, "Mood". The pool has seven distinct tags, so three
                                    // are always reachable.
                                    String str2 = (String) FALLBACK_TAGS.get((tagHash + i11) % FALLBACK_TAGS.size());
                                    if (!arrayList2.contains(str2)) {
                                        arrayList2.add(str2);
                                    }
                                    i11++;
                                }
                                // The list is trimmed to three again, so the item always carries
                                // at most three tags.
                                list = CollectionUtil.take(arrayList2, 3);
                            }
                            String strEx6 = StringUtil.trim(strEx).toString();
                            if (strEx6.length() == 0) {
                                strEx6 = "Dazz";
                            }
                            String encodedName;
                            try {
                                // The name is URL-encoded before it goes into a query string. If
                                // encoding throws, spaces are simply replaced by '+'.
                                encodedName = URLEncoder.encode(strEx6, StandardCharsets.UTF_8.toString());
                            } catch (Exception unused) {
                                encodedName = StringsKt.replace(strEx6, " ", "+", false);
                            }
                            // The parity of the name's hash chooses the avatar service, and the
                            // same name always gets the same avatar.
                            int iAbs = Math.abs(strEx6.hashCode());
                            String string3;
                            // For an even hash such as 20, the style index is 10 % 4 = 2
                            // ("lorelei") and the background index is 5 % 5 = 0 ("1A1A1A").
                            if (iAbs % 2 == 0) {
                                String str3 = (String) AVATAR_STYLES.get((iAbs / 2) % AVATAR_STYLES.size());
                                String str4 = (String) AVATAR_BACKGROUNDS.get((iAbs / 4) % AVATAR_BACKGROUNDS.size());
                                string3 = "https://api.dicebear.com/7.x/" + str3 + "/png?seed=" + encodedName + "&backgroundColor=" + str4;
                            } else {
                                // For an odd hash such as 7, the colour index is 7 % 10 = 7,
                                // giving "556B2F", with bold white initials at 128 pixels.
                                string3 = "https://ui-avatars.com/api/?name=" + encodedName + "&background=" + ((String) AVATAR_COLORS.get(iAbs % AVATAR_COLORS.size())) + "&color=FFFFFF&bold=true&size=128";
                            }
                            // This is the same alt-plus-title text as for tags, but the title is
                            // not trimmed separately here.
                            String strEx7 = StringUtil.trim(strEx3 + " " + title).toString();
                            String query = null;
                            if (strEx7.length() > 0) {
                                Iterator it3 = PRESETS.iterator();
                                while (it3.hasNext()) {
                                    StylePreset preset = (StylePreset) it3.next();
                                    if (preset.pattern.matches(strEx7)) {
                                        query = preset.query;
                                        break;
                                    }
                                }
                            }
                            if (query == null) {
                                // When no preset matches, the query comes from the first tag. The
                                // second tag is used only in the final branch.
                                String firstTag = (String) CollectionUtil.firstOrNull(list);
                                String lowerCase;
                                if (firstTag != null) {
                                    Locale locale = Locale.US;
                                    lowerCase = ErrorFactory.toLowerCase(locale, firstTag, locale);
                                } else {
                                    lowerCase = "";
                                }
                                String secondTag = (String) CollectionUtil.getOrNull(1, list);
                                String lowerCase2;
                                if (secondTag != null) {
                                    Locale locale = Locale.US;
                                    lowerCase2 = ErrorFactory.toLowerCase(locale, secondTag, locale);
                                } else {
                                    lowerCase2 = "";
                                }
                                // Branches are tried in order, so a first tag of "Cafe" gives the
                                // coffee query even if a later keyword would also fit.
                                if (StringUtil.contains(lowerCase, "cafe", false) || StringUtil.contains(lowerCase, "coffee", false)) {
                                    query = "coffee aesthetic cafe still life";
                                } else if (StringUtil.contains(lowerCase, "street", false) || StringUtil.contains(lowerCase, "urban", false)) {
                                    query = "street photography aesthetic 35mm";
                                } else if (StringUtil.contains(lowerCase, "portrait", false)) {
                                    query = "moody portrait photography vintage";
                                } else if (StringUtil.contains(lowerCase, "night", false) || StringUtil.contains(lowerCase, "neon", false)) {
                                    query = "night photography city neon lights";
                                } else if (StringUtil.contains(lowerCase, "nature", false) || StringUtil.contains(lowerCase, "mountain", false)) {
                                    query = "nature landscape photography 35mm";
                                } else if (StringUtil.contains(lowerCase, "architecture", false) || StringUtil.contains(lowerCase, "minimal", false)) {
                                    query = "minimal architecture aesthetic light";
                                } else if (category != null) {
                                    query = category.defaultQuery;
                                } else if (!StringUtil.isBlank(strEx3) && 5 <= strEx3.length() && strEx3.length() < 41) {
                                    query = StringUtil.take(40, strEx3);
                                } else {
                                    // The last resort joins both lowercased tags. For the tags
                                    // "Aesthetic" and "Film" this gives "aesthetic film
                                    // photography".
                                    query = StringUtil.trim(lowerCase + " " + lowerCase2 + " photography").toString();
                                }
                            }
                            // The two URL fields were read with an empty-string default, so they
                            // hold a string value here even when the keys are missing.
                            photoItem = new PhotoItem(valueOf, title, list, imageUrl, thumbnailUrl, f11, strEx, string3, Objects.requireNonNull(photographerUrl), Objects.requireNonNull(optString), strEx2, query, false);
                        }
                    }
                    if (photoItem != null) {
                        // Entries that failed a check leave photoItem null and are not added. The
                        // surviving items keep their order from the JSON array.
                        arrayList.add(photoItem);
                    }
                }
            }
            return arrayList;
        }
        // A response without a "photos" array returns the shared empty list.
        return EmptyLists.EMPTY_LIST;
    }
}

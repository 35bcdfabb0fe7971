/*
 * Decides which actions and follow-up suggestions an assistant reply may show for a user message.
 * resolveActions returns an empty result for greetings, small talk and thanks, including anything
 * that isThanks, isAcknowledgment or isAskingAboutSelf accepts. Otherwise it uses the actions and
 * suggestions that ActionParser extracts; if there are none, it builds OPEN_CAMERA actions from
 * camera names found in the message. Every returned action label and suggestion is then dropped if
 * it contains "call", "plan" or "travel". The three predicates share no state and use lowercased
 * substring and word-token matching against fixed multilingual phrase lists.
 */
package unnamed;

import com.telvivel.lofiretro.data.feedback.AiActionItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class AssistantReplies {
    /**
     * Pairs each preset identifier with its display name, e.g. "0156_S_67" with "S67". The camera
     * keyword table in resolveActions uses its own, partly different set of ids.
     */
    public static final Object presets = EntryMaps.mapOf(new KeyValuePair("0150_FXN_R", "FXN R"), new KeyValuePair("0014_CCD_CAM", "CCD CAM"), new KeyValuePair("0153_GR_3", "Ricoh GR III"), new KeyValuePair("0155_RIKO_POP", "Riko Pop"), new KeyValuePair("CLASSIC_U", "Classic U"), new KeyValuePair("K_COOL", "K-Cool"), new KeyValuePair("0157_D_HALF", "D Half"), new KeyValuePair("0158_INST_SQ", "Inst SQ"), new KeyValuePair("0154_ORIGINAL", "Original"), new KeyValuePair("0156_S_67", "S67"), new KeyValuePair("0159_H_503", "H503"), new KeyValuePair("zenit_44", "Zenit 44"), new KeyValuePair("lomo_ca", "Lomo LC-A"));

    /**
     * Returns a pair whose first value is the list of AiActionItem actions and whose second is the
     * list of suggestion strings. displayLang only affects the labels of camera actions built when
     * the parsed reply holds neither actions nor suggestions.
     */
    public static KeyValuePair resolveActions(String message, String displayLang) {
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lowercasing independent of the device locale, so "HI" becomes "hi"
        // even under a Turkish locale.
        String lower = message.toLowerCase(locale);
        // The greeting checks below run on this lowered, trimmed text, while isThanks and the
        // other predicates receive the raw message and normalize it themselves.
        String strI0 = StringUtils.trim(lower).toString();
        // The same empty list serves as both halves of the early empty result and as the
        // suggestions half of the camera fallback.
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        // Greetings, small talk and thanks never produce actions
        boolean zV = IntParser.startsWith(strI0, "chào", false) || IntParser.startsWith(strI0, "hello", false) || IntParser.startsWith(strI0, "hi ", false) || strI0.equals("hi") || IntParser.startsWith(strI0, "hey", false) || StringUtils.contains(strI0, "bạn là ai", false) || StringUtils.contains(strI0, "who are you", false) || StringUtils.contains(strI0, "cậu là ai", false) || StringUtils.contains(strI0, "tên là gì", false) || StringUtils.contains(strI0, "tên gì", false) || StringUtils.contains(strI0, "introduce yourself", false) || StringUtils.contains(strI0, "giới thiệu", false) || StringUtils.contains(strI0, "tạm biệt", false) || StringUtils.contains(strI0, "goodbye", false) || StringUtils.contains(strI0, "bye", false) || StringUtils.contains(strI0, "cảm ơn", false) || StringUtils.contains(strI0, "thank", false) || StringUtils.contains(strI0, "thx", false) || isThanks(message) || isAcknowledgment(message) || isAskingAboutSelf(message);
        // A greeting needs "hi " with a space or exactly "hi", so "history" is not one, but "hey"
        // and "hello" are plain prefixes, so "heyday" counts; the other phrases match anywhere in
        // the text.
        if (zV) {
            return new KeyValuePair(emptyList2, emptyList2);
        }
        // The parser receives the original, un-lowercased message; whether its actions and
        // suggestions lists are empty decides which branch below runs.
        ChatMessage chatMessageParseAiResponse = ActionParser.parseAiResponse(message);
        Object list2 = chatMessageParseAiResponse.suggestions;
        Object list = chatMessageParseAiResponse.actions;
        // Blocked words for action labels and suggestions; matching ignores case and works by
        // substring, so "Call me" or "Planner" is removed.
        List listOfItems = OwnershipSectionsKt.listOfItems(new String[]{"call", "plan", "travel"});
        // The keyword fallback runs only when the parser found nothing at all; if either list has
        // content, the parsed lists are filtered and returned instead.
        if (((Collection) list).isEmpty() && ((Collection) list2).isEmpty()) {
            LanguageRegistry languageRegistry = LanguageDetector.registry;
            // The language tag is normalized once and passed to every label lookup in the table
            // below.
            String strNormalizeLanguageTag = LanguageDetector.normalizeLanguageTag(displayLang);
            ArrayList arrayList = new ArrayList();
            // Each entry maps a keyword to a (target id, label) pair. Several keywords share one
            // target, e.g. "CPM35", "PORTRA" and "KODAK PORTRA" all open 0002_F02_ROSE, and table
            // order decides whose label is used.
            KeyValuePair[] keyValuePairArr = new KeyValuePair[]{new KeyValuePair("0014_CCD_CAM", new KeyValuePair("0014_CCD_CAM", getTryFilterLabel("CCD CAM", strNormalizeLanguageTag))), new KeyValuePair("CCD CAM", new KeyValuePair("0014_CCD_CAM", getTryFilterLabel("CCD CAM", strNormalizeLanguageTag))), new KeyValuePair("0150_FXN_R", new KeyValuePair("0150_FXN_R", getTryFilterLabel("FXN R", strNormalizeLanguageTag))), new KeyValuePair("FXN R", new KeyValuePair("0150_FXN_R", getTryFilterLabel("FXN R", strNormalizeLanguageTag))), new KeyValuePair("0002_F02_ROSE", new KeyValuePair("0002_F02_ROSE", getTryFilterLabel("CPM35 (Portra)", strNormalizeLanguageTag))), new KeyValuePair("CPM35", new KeyValuePair("0002_F02_ROSE", getTryFilterLabel("CPM35 (Portra)", strNormalizeLanguageTag))), new KeyValuePair("CPM 35", new KeyValuePair("0002_F02_ROSE", getTryFilterLabel("CPM35 (Portra)", strNormalizeLanguageTag))), new KeyValuePair("PORTRA", new KeyValuePair("0002_F02_ROSE", getTryFilterLabel("CPM35 (Portra)", strNormalizeLanguageTag))), new KeyValuePair("KODAK PORTRA", new KeyValuePair("0002_F02_ROSE", getTryFilterLabel("CPM35 (Portra)", strNormalizeLanguageTag))), new KeyValuePair("0155_RIKO_POP", new KeyValuePair("0155_RIKO_POP", getTryFilterLabel("Riko Pop", strNormalizeLanguageTag))), new KeyValuePair("0001_F01_NIGHT", new KeyValuePair("0001_F01_NIGHT", getTryFilterLabel("Classic U", strNormalizeLanguageTag))), new KeyValuePair("CLASSIC_U", new KeyValuePair("0001_F01_NIGHT", getTryFilterLabel("Classic U", strNormalizeLanguageTag))), new KeyValuePair("Classic U", new KeyValuePair("0001_F01_NIGHT", getTryFilterLabel("Classic U", strNormalizeLanguageTag))), new KeyValuePair("0153_GR_3", new KeyValuePair("0153_GR_3", getTryFilterLabel("Ricoh GR III", strNormalizeLanguageTag))), new KeyValuePair("GR III", new KeyValuePair("0153_GR_3", getTryFilterLabel("Ricoh GR III", strNormalizeLanguageTag))), new KeyValuePair("K_COOL", new KeyValuePair("k_cool", getTryFilterLabel("K-Cool", strNormalizeLanguageTag))), new KeyValuePair("K-Cool", new KeyValuePair("k_cool", getTryFilterLabel("K-Cool", strNormalizeLanguageTag))), new KeyValuePair("0152_EK_100", new KeyValuePair("0152_EK_100", getTryFilterLabel("EK100 (Ektar)", strNormalizeLanguageTag))), new KeyValuePair("EK100", new KeyValuePair("0152_EK_100", getTryFilterLabel("EK100", strNormalizeLanguageTag))), new KeyValuePair("EKTAR", new KeyValuePair("0152_EK_100", getTryFilterLabel("EK100 (Ektar)", strNormalizeLanguageTag))), new KeyValuePair("0158_FX_100VI", new KeyValuePair("0158_FX_100VI", getTryFilterLabel("X100 VI", strNormalizeLanguageTag))), new KeyValuePair("X100 VI", new KeyValuePair("0158_FX_100VI", getTryFilterLabel("X100 VI", strNormalizeLanguageTag))), new KeyValuePair("0156_OMO_ROLL", new KeyValuePair("0156_OMO_ROLL", getTryFilterLabel("OMO Roll 400", strNormalizeLanguageTag))), new KeyValuePair("OMO ROLL", new KeyValuePair("0156_OMO_ROLL", getTryFilterLabel("OMO Roll 400", strNormalizeLanguageTag)))};
            List listOfItems2 = OwnershipSectionsKt.listOfItems(keyValuePairArr);
            // One OPEN_CAMERA action per camera mentioned in the message
            outer:
            for (Object obj : listOfItems2) {
                KeyValuePair keyValuePair = (KeyValuePair) obj;
                String str2 = (String) keyValuePair.first;
                KeyValuePair keyValuePair2 = (KeyValuePair) keyValuePair.second;
                // Matching ignores case and runs on the raw message, so "ektar" in the text
                // matches the "EKTAR" keyword.
                if (StringUtils.contains(message, str2, true)) {
                    // A target that was already added is skipped, comparing ids without case, so
                    // only the first matching keyword contributes. For "Ektar EK100", "EK100"
                    // comes first in the table and yields the "EK100" label, then "EKTAR" is
                    // skipped.
                    if (!arrayList.isEmpty()) {
                        for (Object existing : arrayList) {
                            if (IntParser.equals(((AiActionItem) existing).getTargetId(), (String) keyValuePair2.first, true)) {
                                continue outer;
                            }
                        }
                    }
                    // The action's target id is the table's canonical id, not the keyword that
                    // matched.
                    arrayList.add(new AiActionItem("OPEN_CAMERA", (String) keyValuePair2.first, (String) keyValuePair2.second));
                }
            }
            Iterable iterable = (Iterable) listOfItems;
            ArrayList arrayList2 = new ArrayList();
            items:
            for (Object obj2 : arrayList) {
                AiActionItem aiActionItem = (AiActionItem) obj2;
                // The guard only skips the scan when the word list is empty, in which case every
                // item is kept.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (Object word : iterable) {
                        // Only the label is checked here; the target id never filters an item out.
                        if (StringUtils.contains(aiActionItem.getLabel(), (String) word, true)) {
                            continue items;
                        }
                    }
                }
                arrayList2.add(obj2);
            }
            // Camera actions come back in the table order of their first matching keyword, with no
            // suggestions.
            return new KeyValuePair(arrayList2, emptyList2);
        }
        // From here the parsed actions and suggestions are filtered independently with the same
        // blocked words, keeping their order.
        Iterable list3 = (Iterable) listOfItems;
        ArrayList arrayList3 = new ArrayList();
        actions:
        for (Object obj3 : (Iterable) list) {
            AiActionItem aiActionItem2 = (AiActionItem) obj3;
            if (!(list3 instanceof Collection) || !((Collection) list3).isEmpty()) {
                for (Object word : list3) {
                    // An action is dropped if its label contains any blocked word, ignoring case;
                    // its other fields are not examined.
                    if (StringUtils.contains(aiActionItem2.getLabel(), (String) word, true)) {
                        continue actions;
                    }
                }
            }
            arrayList3.add(obj3);
        }
        ArrayList arrayList4 = new ArrayList();
        suggestions:
        for (Object next : (Iterable) list2) {
            String str3 = (String) next;
            if (!(list3 instanceof Collection) || !((Collection) list3).isEmpty()) {
                for (Object word : list3) {
                    // Suggestions are plain strings, so the whole text is checked.
                    if (StringUtils.contains(str3, (String) word, true)) {
                        continue suggestions;
                    }
                }
            }
            arrayList4.add(next);
        }
        // Both lists may come back empty even though the parser found content, e.g. a lone
        // suggestion "Plan a trip" with no actions.
        return new KeyValuePair(arrayList3, arrayList4);
    }


    // True for short affirmative or closing messages that need no real answer.
    public static boolean isAcknowledgment(String message) {
        // Any thanks or farewell also counts as an acknowledgment, so the rest runs only when
        // isThanks is false.
        if (!isThanks(message)) {
            String lower = StringHelpers.trim(message.toLowerCase(Locale.ROOT)).toString();
            // Removing the listed characters from both ends lets "ok!!" or "-- vâng --" compare
            // equal to an exact phrase.
            String cleaned = StringHelpers.trimChars(lower, '.', '!', '?', ',', ' ', '~', '^', ';', ':', '-', '\u2014');
            Set<String> exact = ArraysKt.toSet(new String[]{
                    "ok", "okay", "okie", "oki", "oke", "k", "kk", "vâng", "dạ", "vang", "da", "vâng ạ", "dạ vâng", "dạ vâng ạ",
                    "được rồi", "duoc roi", "được", "duoc", "được nha", "duoc nha", "được nè", "tuyệt", "tuyet", "tuyệt vời", "tuyet voi",
                    "hay quá", "hay qua", "đẹp quá", "dep qua",
                    "good", "great", "cool", "nice", "yep", "yes", "yeah", "yup", "sure", "alright", "all right", "perfect",
                    "ตกลง", "โอเค", "ดีมาก",
                    "좋아", "알겠어", "네", "응",
                    "わかりました", "はい", "いいよ",
                    "好的", "收到"
            });
            // An exact match ends the check as true; otherwise the text is split into words.
            if (!exact.contains(cleaned)) {
                Set ackWords = ArraysKt.toSet(new String[]{"ok", "okay", "okie", "oki", "oke", "vâng", "dạ", "vang", "da", "được", "duoc"});
                // Separators are runs of whitespace and ASCII punctuation, which is what \p{Punct}
                // means without Unicode flags. For "ok, da" the first match is ", " from index 2
                // to 4, giving the tokens "ok" and "da".
                Pattern wordSplit = Pattern.compile("[\\s\\p{Punct}]+");
                StringHelpers.requireNonNegativeLimit(0);
                Matcher match = wordSplit.matcher(cleaned);
                List tokens;
                // With no separator, the whole cleaned text is the only token.
                if (!match.find()) {
                    tokens = y41.listOfOne(cleaned.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int idx = 0;
                    do {
                        // Each token is the text between the previous separator's end and the next
                        // separator's start; the text after the last separator is added after the
                        // loop.
                        parts.add(cleaned.subSequence(idx, match.start()).toString());
                        idx = match.end();
                    } while (match.find());
                    parts.add(cleaned.subSequence(idx, cleaned.length()).toString());
                    tokens = parts;
                }
                List wordsList = new ArrayList<>();
                for (Object element : tokens) {
                    String s = (String) element;
                    // Blank tokens, such as the empty one produced when the text starts with a
                    // separator, are discarded.
                    if (!StringHelpers.isBlank(s)) {
                        wordsList.add(s);
                    }
                }
                // A few words made only of acknowledgment words count as an acknowledgment.
                if (wordsList.size() > 4 || !CollectionUtil.containsAll(ackWords, CollectionUtil.toSet(wordsList))) {
                    // Five or more words, or any word outside ackWords, leads to this phrase
                    // search. "ok ok da" has three words, all acknowledgment words, and returns
                    // true below, while "ok sounds good" reaches here and matches "sounds good".
                    List<String> multiWord = y41.asList(new String[]{"được rồi", "duoc roi", "tuyệt vời", "tuyet voi", "hay quá", "hay qua", "đẹp quá", "dep qua", "great job", "sounds good", "look forward"});
                    for (String phrase : multiWord) {
                        // Phrases are searched as substrings of the lowercased text as it was
                        // before its ends were stripped, so "great job today" is accepted.
                        if (StringHelpers.contains(lower, phrase, false)) return true;
                    }
                    return false;
                }
            }
        }
        // Reached when isThanks is true, the cleaned text is an exact phrase, or at most four
        // words are all acknowledgment words.
        return true;
    }

    // True for thanks, "you're welcome" and farewell messages.
    public static boolean isThanks(String message) {
        // Lowercased with Locale.ROOT and trimmed before any matching.
        String lower = StringHelpers.trim(message.toLowerCase(Locale.ROOT)).toString();
        List<String> phrases = y41.asList(new String[]{
                "cảm ơn", "cam on", "cám ơn", "cam ơn", "không có vấn đề", "khong co van de", "không có chi", "khong co chi", "không có gì", "khong co gi",
                "không sao", "khong sao", "đừng khách sáo", "dung khach sao", "khách sáo gì", "khach sao gi",
                "rất vui được", "rat vui duoc", "chúc cậu", "chuc cau", "chúc bạn", "chuc ban", "tạm biệt", "tam biet",
                "thank", "thanks", "you're welcome", "you are welcome", "youre welcome", "my pleasure", "no problem", "anytime", "goodbye", "bye",
                "gracias", "de nada", "con gusto", "merci", "de rien", "arigato", "arigatou", "ありがとう", "どういたしまして", "고마워", "감사",
                "천만에", "ขอบคุณ", "ยินดีครับ", "ไม่เป็นไร", "谢谢", "不客气", "不用谢"
        });
        // Any phrase found as a substring returns true, so "thank" also accepts "thanks", "thank
        // you" and "thankful".
        for (String phrase : phrases) {
            if (StringHelpers.contains(lower, phrase, false)) return true;
        }
        // Split into words the same way as isAcknowledgment: by runs of whitespace and ASCII
        // punctuation.
        Pattern wordSplit = Pattern.compile("[\\s\\p{Punct}]+");
        StringHelpers.requireNonNegativeLimit(0);
        Matcher match = wordSplit.matcher(lower);
        List tokens;
        if (!match.find()) {
            tokens = y41.listOfOne(lower.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int idx = 0;
            do {
                parts.add(lower.subSequence(idx, match.start()).toString());
                idx = match.end();
            } while (match.find());
            parts.add(lower.subSequence(idx, lower.length()).toString());
            tokens = parts;
        }
        List clean = new ArrayList<>();
        for (Object element : tokens) {
            String s = (String) element;
            if (!StringHelpers.isBlank(s)) {
                clean.add(s);
            }
        }
        // Word-level check: "ty" and "thx" count only as whole tokens, so "ty!" is thanks but
        // "pretty" is not. "bye" and "thanks" would already have matched as phrases above.
        Set thinItems = ArraysKt.toSet(new String[]{"thx", "ty", "bye", "thanks"});
        // A message made only of separators, such as "!!!", has no tokens and is not thanks.
        if (clean.isEmpty()) return false;
        for (Object element : clean) {
            String s = (String) element;
            if (thinItems.contains(s)) return true;
        }
        return false;
    }

    // True when the message asks about the assistant's location, identity, age or background.
    public static boolean isAskingAboutSelf(String message) {
        // Lowercased via TextCase with Locale.ROOT; no trimming is done, since only substring
        // matches follow.
        String lower = TextCase.lowercase(Locale.ROOT, message, Locale.ROOT);
        // The first group covers where the assistant lives or comes from; after the blank line
        // come who it is, its name, age and interests, and whether it is human, in several
        // languages.
        List<String> phrases = y41.asList(new String[]{
        "ở đâu", "o dau", "sống ở", "song o", "đến từ đâu", "den tu dau",
                "quê ở đâu", "que o dau", "nhà ở đâu", "nha o dau", "nơi ở",
                "noi o", "thái lan", "thai lan", "ngôi làng", "ngoi lang",
                "làng nào", "lang nao", "làng", "lang", "làng bạn", "làng của bạn",
                "làng cậu", "chụp ảnh ở làng", "chiang mai", "mae kampong", "bangkok", "thailand", "where are you", "where do you live",
                "where are you from", "where r u", "where do you come from", "what village",
                "which village", "where do u live", "your village", "the village", "village",
                "อยู่ที่ไหน", "มาจากไหน", "หมู่บ้าน", "dónde estás", "de dónde eres", "dónde vives",
                "どこにいますか", "どこに住んでいますか", "どこ出身", "어디에 사나요", "어디 출신인가요", "어디 살아", "어디 살",
                "où habites-tu", "d'où viens-tu", "où es-tu", "wo wohnst du", "woher kommst du", "你在哪里", "你住哪里", "你来自哪里",

                "bạn là ai", "ban la ai", "cậu là ai", "cau la ai", "em là ai", "anh là ai", "mày là ai",
            "tên là gì", "ten la gi", "tên gì", "ten gi", "bạn tên gì", "cậu tên gì",
            "bao nhiêu tuổi", "mấy tuổi", "tuổi gì", "sinh năm nào", "quê quán",
            "sở thích", "giới thiệu về bạn", "giới thiệu bản thân", "kể về bạn", "kể về bản thân",
            "who are you", "who r u", "what is your name", "what's your name", "how old are you",
            "tell me about yourself", "introduce yourself",
            "about you", "your background", "what do you like",
            "human or ai", "ai or human", "are you human", "u human", "u r human", "you human",
            "is human name", "human name", "real human",
            "người thật hay ai", "bạn là người hay ai", "là người thật", "người thật", "bot hay người",
            "คุณเป็นใคร", "คุณชื่ออะไร", "อายุเท่าไหร่", "quién eres", "cómo te llamas", "qué edad tienes",
            "あなたは誰", "誰ですか", "名前は何ですか", "누구세요", "누구인가요", "이름이 뭐예요", "몇 살", "qui es-tu", "comment t'appelles-tu",
            "wer bist du", "wie heißt du", "你是谁", "你叫什么名字", "多大了"
    });
        for (String phrase : phrases) {
            // Matches are plain substrings, so short entries also catch longer text: "English
            // language" contains "lang" and "about your photo" contains "about you", and both
            // return true.
            if (StringHelpers.contains(lower, phrase, false)) return true;
        }
        return false;
    }
}

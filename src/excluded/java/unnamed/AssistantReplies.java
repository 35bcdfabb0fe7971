package unnamed;

import com.telvivel.lofiretro.data.feedback.AiActionItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Maps preset ids to display names. Some ids carry a numeric prefix and some do not, so keys must
 * be matched exactly as written.
 */
public abstract class AssistantReplies {
    public static final Object presets = EntryMaps.mapOf(new KeyValuePair("0150_FXN_R", "FXN R"), new KeyValuePair("0014_CCD_CAM", "CCD CAM"), new KeyValuePair("0153_GR_3", "Ricoh GR III"), new KeyValuePair("0155_RIKO_POP", "Riko Pop"), new KeyValuePair("CLASSIC_U", "Classic U"), new KeyValuePair("K_COOL", "K-Cool"), new KeyValuePair("0157_D_HALF", "D Half"), new KeyValuePair("0158_INST_SQ", "Inst SQ"), new KeyValuePair("0154_ORIGINAL", "Original"), new KeyValuePair("0156_S_67", "S67"), new KeyValuePair("0159_H_503", "H503"), new KeyValuePair("zenit_44", "Zenit 44"), new KeyValuePair("lomo_ca", "Lomo LC-A"));

    /**
     * Returns a pair of (actions, suggestions). Both are empty lists for greetings and thanks. Any
     * action label or suggestion containing a blocked word is dropped.
     */
    public static KeyValuePair resolveActions(String message, String displayLang) {
        // Locale.ROOT keeps lowercasing independent of the device locale, so the fixed keywords
        // below match the same way everywhere.
        Locale locale = Locale.ROOT;
        String lower = message.toLowerCase(locale);
        // Trimming lets leading or trailing spaces still pass the prefix checks. "hi" is tested
        // both as the whole text and as "hi " so that words like "history" do not count as a
        // greeting.
        String strI0 = StringUtils.trim(lower).toString();
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        // Greetings, small talk and thanks never produce actions
        boolean zV = IntParser.startsWith(strI0, "chào", false) || IntParser.startsWith(strI0, "hello", false) || IntParser.startsWith(strI0, "hi ", false) || strI0.equals("hi") || IntParser.startsWith(strI0, "hey", false) || StringUtils.contains(strI0, "bạn là ai", false) || StringUtils.contains(strI0, "who are you", false) || StringUtils.contains(strI0, "cậu là ai", false) || StringUtils.contains(strI0, "tên là gì", false) || StringUtils.contains(strI0, "tên gì", false) || StringUtils.contains(strI0, "introduce yourself", false) || StringUtils.contains(strI0, "giới thiệu", false) || StringUtils.contains(strI0, "tạm biệt", false) || StringUtils.contains(strI0, "goodbye", false) || StringUtils.contains(strI0, "bye", false) || StringUtils.contains(strI0, "cảm ơn", false) || StringUtils.contains(strI0, "thank", false) || StringUtils.contains(strI0, "thx", false) || isThanks(message) || isAcknowledgment(message) || isAskingAboutSelf(message);
        if (zV) {
            return new KeyValuePair(emptyList2, emptyList2);
        }
        ChatMessage chatMessageParseAiResponse = ActionParser.parseAiResponse(message);
        Object list2 = chatMessageParseAiResponse.suggestions;
        Object list = chatMessageParseAiResponse.actions;
        // Blocked words are matched case-insensitively as substrings, so "plan" also removes
        // labels such as "planet".
        List listOfItems = OwnershipSectionsKt.listOfItems(new String[]{"call", "plan", "travel"});
        // The keyword fallback runs only when the parsed response has neither actions nor
        // suggestions.
        if (((Collection) list).isEmpty() && ((Collection) list2).isEmpty()) {
            LanguageRegistry languageRegistry = LanguageDetector.registry;
            String strNormalizeLanguageTag = LanguageDetector.normalizeLanguageTag(displayLang);
            ArrayList arrayList = new ArrayList();
            // Table order decides the label, because the first alias that matches wins and later
            // aliases with the same target are skipped. For example, "0152_EK_100" yields "EK100
            // (Ektar)", while only the "EK100" alias yields plain "EK100". Several aliases share
            // one target id, e.g. "PORTRA" and "CPM35" both map to "0002_F02_ROSE".
            KeyValuePair[] keyValuePairArr = new KeyValuePair[]{new KeyValuePair("0014_CCD_CAM", new KeyValuePair("0014_CCD_CAM", getTryFilterLabel("CCD CAM", strNormalizeLanguageTag))), new KeyValuePair("CCD CAM", new KeyValuePair("0014_CCD_CAM", getTryFilterLabel("CCD CAM", strNormalizeLanguageTag))), new KeyValuePair("0150_FXN_R", new KeyValuePair("0150_FXN_R", getTryFilterLabel("FXN R", strNormalizeLanguageTag))), new KeyValuePair("FXN R", new KeyValuePair("0150_FXN_R", getTryFilterLabel("FXN R", strNormalizeLanguageTag))), new KeyValuePair("0002_F02_ROSE", new KeyValuePair("0002_F02_ROSE", getTryFilterLabel("CPM35 (Portra)", strNormalizeLanguageTag))), new KeyValuePair("CPM35", new KeyValuePair("0002_F02_ROSE", getTryFilterLabel("CPM35 (Portra)", strNormalizeLanguageTag))), new KeyValuePair("CPM 35", new KeyValuePair("0002_F02_ROSE", getTryFilterLabel("CPM35 (Portra)", strNormalizeLanguageTag))), new KeyValuePair("PORTRA", new KeyValuePair("0002_F02_ROSE", getTryFilterLabel("CPM35 (Portra)", strNormalizeLanguageTag))), new KeyValuePair("KODAK PORTRA", new KeyValuePair("0002_F02_ROSE", getTryFilterLabel("CPM35 (Portra)", strNormalizeLanguageTag))), new KeyValuePair("0155_RIKO_POP", new KeyValuePair("0155_RIKO_POP", getTryFilterLabel("Riko Pop", strNormalizeLanguageTag))), new KeyValuePair("0001_F01_NIGHT", new KeyValuePair("0001_F01_NIGHT", getTryFilterLabel("Classic U", strNormalizeLanguageTag))), new KeyValuePair("CLASSIC_U", new KeyValuePair("0001_F01_NIGHT", getTryFilterLabel("Classic U", strNormalizeLanguageTag))), new KeyValuePair("Classic U", new KeyValuePair("0001_F01_NIGHT", getTryFilterLabel("Classic U", strNormalizeLanguageTag))), new KeyValuePair("0153_GR_3", new KeyValuePair("0153_GR_3", getTryFilterLabel("Ricoh GR III", strNormalizeLanguageTag))), new KeyValuePair("GR III", new KeyValuePair("0153_GR_3", getTryFilterLabel("Ricoh GR III", strNormalizeLanguageTag))), new KeyValuePair("K_COOL", new KeyValuePair("k_cool", getTryFilterLabel("K-Cool", strNormalizeLanguageTag))), new KeyValuePair("K-Cool", new KeyValuePair("k_cool", getTryFilterLabel("K-Cool", strNormalizeLanguageTag))), new KeyValuePair("0152_EK_100", new KeyValuePair("0152_EK_100", getTryFilterLabel("EK100 (Ektar)", strNormalizeLanguageTag))), new KeyValuePair("EK100", new KeyValuePair("0152_EK_100", getTryFilterLabel("EK100", strNormalizeLanguageTag))), new KeyValuePair("EKTAR", new KeyValuePair("0152_EK_100", getTryFilterLabel("EK100 (Ektar)", strNormalizeLanguageTag))), new KeyValuePair("0158_FX_100VI", new KeyValuePair("0158_FX_100VI", getTryFilterLabel("X100 VI", strNormalizeLanguageTag))), new KeyValuePair("X100 VI", new KeyValuePair("0158_FX_100VI", getTryFilterLabel("X100 VI", strNormalizeLanguageTag))), new KeyValuePair("0156_OMO_ROLL", new KeyValuePair("0156_OMO_ROLL", getTryFilterLabel("OMO Roll 400", strNormalizeLanguageTag))), new KeyValuePair("OMO ROLL", new KeyValuePair("0156_OMO_ROLL", getTryFilterLabel("OMO Roll 400", strNormalizeLanguageTag)))};
            List listOfItems2 = OwnershipSectionsKt.listOfItems(keyValuePairArr);
            // One OPEN_CAMERA action per camera mentioned in the message
            outer:
            for (Object obj : listOfItems2) {
                KeyValuePair keyValuePair = (KeyValuePair) obj;
                String str2 = (String) keyValuePair.first;
                KeyValuePair keyValuePair2 = (KeyValuePair) keyValuePair.second;
                // Matching runs on the original message, ignoring case, so "portra" or "Portra"
                // both hit the "PORTRA" alias.
                if (StringUtils.contains(message, str2, true)) {
                    if (!arrayList.isEmpty()) {
                        for (Object existing : arrayList) {
                            // Target ids are compared ignoring case, so each camera gets one
                            // action. For example, "CPM35 portra" adds a single "0002_F02_ROSE"
                            // action.
                            if (IntParser.equals(((AiActionItem) existing).getTargetId(), (String) keyValuePair2.first, true)) {
                                continue outer;
                            }
                        }
                    }
                    arrayList.add(new AiActionItem("OPEN_CAMERA", (String) keyValuePair2.first, (String) keyValuePair2.second));
                }
            }
            Iterable iterable = (Iterable) listOfItems;
            ArrayList arrayList2 = new ArrayList();
            items:
            for (Object obj2 : arrayList) {
                AiActionItem aiActionItem = (AiActionItem) obj2;
                // With an empty blocklist every item is kept.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (Object word : iterable) {
                        // Filtering checks the localized label from getTryFilterLabel, not the
                        // alias, so a translation containing a blocked word drops the action.
                        if (StringUtils.contains(aiActionItem.getLabel(), (String) word, true)) {
                            continue items;
                        }
                    }
                }
                arrayList2.add(obj2);
            }
            // The fallback path never produces suggestions.
            return new KeyValuePair(arrayList2, emptyList2);
        }
        Iterable list3 = (Iterable) listOfItems;
        ArrayList arrayList3 = new ArrayList();
        actions:
        for (Object obj3 : (Iterable) list) {
            AiActionItem aiActionItem2 = (AiActionItem) obj3;
            if (!(list3 instanceof Collection) || !((Collection) list3).isEmpty()) {
                for (Object word : list3) {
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
                    if (StringUtils.contains(str3, (String) word, true)) {
                        continue suggestions;
                    }
                }
            }
            arrayList4.add(next);
        }
        return new KeyValuePair(arrayList3, arrayList4);
    }
}

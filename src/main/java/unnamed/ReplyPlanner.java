/*
 * Picks a fixed, localized chat reply for a message and works out which action buttons go with a
 * message, using only substring, whole-word and exact-set tests on lower-cased text. buildReply
 * normalizes the locale tag and tests keyword groups in a fixed priority order: support first,
 * then location, identity and photo topics. It returns the first reply that matches, and the label
 * helpers supply the button text inside any action token. resolveActions uses the small-talk
 * classifiers to suppress actions; otherwise it filters parsed actions or scans the message for
 * camera names. The only shared state is the constant presets map, which applyReplacements reads.
 */
package unnamed;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import com.telvivel.lofiretro.data.feedback.AiActionItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * Static keyword router that picks one fixed, localized reply per message. Replies offering an
 * action embed "[ACTION:...]" tokens in their text and go through
 * ActionParser.parseAiResponse. The others are built as ChatMessage directly.
 */
public abstract class ReplyPlanner {

    // Picks a canned, localized reply for the user's message by keyword matching.
    public static ChatMessage buildReply(String message, String selectedLocale) {
        // The switches below compare lang against two-letter codes such as "de" or "vi", so the
        // selected locale is normalized first. A tag that matches no case gets the English default
        // text and the English default label.
        String lang = LanguageDetector.normalizeLanguageTag(selectedLocale);
        Locale locale = Locale.ROOT;
        // Lower-casing with Locale.ROOT keeps keyword matching independent of the device locale.
        // Under a Turkish default locale, for example, "VILLAGE" would lower-case with a dotless i
        // and stop matching the "village" keyword.
        String lowerMsg = message.toLowerCase(locale);
        // Support requests take precedence over every other group: "the app crashed, where are you
        // from" gets the apology and report button, not the location reply. The raw message is
        // passed because isBugOrSupportRequest lower-cases the text itself.
        if (isBugOrSupportRequest(message)) {
            // The label becomes the button text of the report token. It is fetched once, before
            // the switch, because every language branch appends the same label.
            String reportLabel = getReportBugLabel(lang);
            String apology;
            // Every apology ends with the same unterminated report-token prefix, so the branches
            // differ only in text. Twelve tags have their own text, and any other tag, including
            // "en", takes the English default.
            switch (lang) {
                case "de":
                    apology = "Es tut mir leid, dass dieser Fehler dein Erlebnis st\u00f6rt! Bitte versuche, die App neu zu starten, deine Internetverbindung zu pr\u00fcfen oder die Kameraberechtigungen zu \u00fcberpr\u00fcfen. Du kannst das Problem auch direkt \u00fcber den Button unten melden! [ACTION:REPORT_BUG:bug:";
                    break;
                case "es":
                    apology = "Siento mucho que este inconveniente haya interrumpido tus fotos. Prueba reiniciar la app, verificar tu conexi\u00f3n a internet o revisar los permisos de la c\u00e1mara. \u00a1Tambi\u00e9n puedes tocar el bot\u00f3n de abajo para enviar un reporte a nuestro equipo t\u00e9cnico! [ACTION:REPORT_BUG:bug:";
                    break;
                case "fr":
                    apology = "Je suis navr\u00e9 que ce bug vienne perturber vos prises de vue ! Vous pouvez essayer de red\u00e9marrer l'application, v\u00e9rifier votre connexion r\u00e9seau ou les autorisations de l'appareil photo. Vous pouvez aussi signaler l'erreur directement via le bouton ci-dessous ! [ACTION:REPORT_BUG:bug:";
                    break;
                case "id":
                    apology = "Nawin minta maaf atas kendala yang mengganggu kenyamanan motret kamu! Coba mulai ulang aplikasi, periksa koneksi internet, atau cek izin kamera ya. Kamu juga bisa tekan tombol di bawah untuk melaporkan masalah ini langsung ke tim teknis! [ACTION:REPORT_BUG:bug:";
                    break;
                case "it":
                    apology = "Mi dispiace davvero che questo problema abbia interrotto i tuoi scatti! Prova a riavviare l'app, controllare la connessione internet o verificare i permessi della fotocamera. Puoi anche toccare il pulsante qui sotto per segnalare il problema al nostro team tecnico! [ACTION:REPORT_BUG:bug:";
                    break;
                case "ja":
                    apology = "\u64ae\u5f71\u306e\u3072\u3068\u3068\u304d\u306b\u4e0d\u5177\u5408\u304c\u751f\u3058\u3066\u3057\u307e\u3044\u3001\u5927\u5909\u7533\u3057\u8a33\u3042\u308a\u307e\u305b\u3093\u3002\u30a2\u30d7\u30ea\u306e\u518d\u8d77\u52d5\u3001\u901a\u4fe1\u74b0\u5883\u306e\u78ba\u8a8d\u3001\u30ab\u30e1\u30e9\u306e\u6a29\u9650\u8a2d\u5b9a\u3092\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002\u4e0b\u306e\u30dc\u30bf\u30f3\u304b\u3089\u6280\u8853\u30c1\u30fc\u30e0\u3078\u8a73\u7d30\u306a\u30a8\u30e9\u30fc\u5831\u544a\u3092\u9001\u4fe1\u3059\u308b\u3053\u3068\u3082\u53ef\u80fd\u3067\u3059\uff01 [ACTION:REPORT_BUG:bug:";
                    break;
                case "ko":
                    apology = "\ucd2c\uc601 \uc911 \ubd88\ud3b8\uc744 \ub4dc\ub824 \uc815\ub9d0 \uc8c4\uc1a1\ud569\ub2c8\ub2e4! \uc571\uc744 \uc7ac\uc2e4\ud589\ud558\uac70\ub098 \ub124\ud2b8\uc6cc\ud06c \uc5f0\uacb0 \uc0c1\ud0dc \ubc0f \uce74\uba54\ub77c \uad8c\ud55c\uc744 \ud655\uc778\ud574 \ubcf4\uc138\uc694. \uc544\ub798 \ubc84\ud2bc\uc744 \ub20c\ub7ec \uc5d4\uc9c0\ub2c8\uc5b4\ub9c1 \ud300\uc5d0 \uc9c1\uc811 \ubc84\uadf8\ub97c \uc81c\ubcf4\ud558\uc2e4 \uc218\ub3c4 \uc788\uc2b5\ub2c8\ub2e4! [ACTION:REPORT_BUG:bug:";
                    break;
                case "pt":
                    apology = "Sinto muito que esse problema tenha atrapalhado seus registros! Tente reiniciar o aplicativo, verificar a conex\u00e3o com a internet ou checar as permiss\u00f5es da c\u00e2mera. Voc\u00ea tamb\u00e9m pode tocar no bot\u00e3o abaixo para relatar o erro \u00e0 nossa equipe t\u00e9cnica! [ACTION:REPORT_BUG:bug:";
                    break;
                case "ru":
                    apology = "\u041c\u043d\u0435 \u043e\u0447\u0435\u043d\u044c \u0436\u0430\u043b\u044c, \u0447\u0442\u043e \u044d\u0442\u0430 \u043e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u043c\u0435\u0448\u0430\u043b\u0430 \u0432\u0430\u0448\u0435\u043c\u0443 \u0442\u0432\u043e\u0440\u0447\u0435\u0441\u0442\u0432\u0443! \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0443 \u0438\u043b\u0438 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u043a\u0430\u043c\u0435\u0440\u044b. \u0412\u044b \u0442\u0430\u043a\u0436\u0435 \u043c\u043e\u0436\u0435\u0442\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043e\u0442\u0447\u0435\u0442 \u043e\u0431 \u043e\u0448\u0438\u0431\u043a\u0435 \u043d\u0430\u0448\u0435\u0439 \u043a\u043e\u043c\u0430\u043d\u0434\u0435 \u0438\u043d\u0436\u0435\u043d\u0435\u0440\u043e\u0432 \u0441 \u043f\u043e\u043c\u043e\u0449\u044c\u044e \u043a\u043d\u043e\u043f\u043a\u0438 \u043d\u0438\u0436\u0435! [ACTION:REPORT_BUG:bug:";
                    break;
                case "th":
                    apology = "\u0e19\u0e32\u0e27\u0e34\u0e19\u0e40\u0e2a\u0e35\u0e22\u0e43\u0e08\u0e14\u0e49\u0e27\u0e22\u0e08\u0e23\u0e34\u0e07\u0e46 \u0e04\u0e23\u0e31\u0e1a\u0e17\u0e35\u0e48\u0e1b\u0e31\u0e0d\u0e2b\u0e32\u0e19\u0e35\u0e49\u0e23\u0e1a\u0e01\u0e27\u0e19\u0e0a\u0e48\u0e27\u0e07\u0e40\u0e27\u0e25\u0e32\u0e14\u0e35\u0e46 \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e25\u0e2d\u0e07\u0e23\u0e35\u0e2a\u0e15\u0e32\u0e23\u0e4c\u0e15\u0e41\u0e2d\u0e1b \u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e2d\u0e34\u0e19\u0e40\u0e17\u0e2d\u0e23\u0e4c\u0e40\u0e19\u0e47\u0e15 \u0e2b\u0e23\u0e37\u0e2d\u0e40\u0e0a\u0e47\u0e01\u0e01\u0e32\u0e23\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e01\u0e25\u0e49\u0e2d\u0e07\u0e14\u0e39\u0e01\u0e48\u0e2d\u0e19\u0e19\u0e30\u0e04\u0e23\u0e31\u0e1a \u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e01\u0e14\u0e1b\u0e38\u0e48\u0e21\u0e14\u0e49\u0e32\u0e19\u0e25\u0e48\u0e32\u0e07\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2a\u0e48\u0e07\u0e23\u0e32\u0e22\u0e07\u0e32\u0e19\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e43\u0e2b\u0e49\u0e17\u0e35\u0e21\u0e27\u0e34\u0e28\u0e27\u0e01\u0e23\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e44\u0e14\u0e49\u0e17\u0e31\u0e19\u0e17\u0e35\u0e04\u0e23\u0e31\u0e1a! [ACTION:REPORT_BUG:bug:";
                    break;
                case "vi":
                    apology = "Nawin r\u1ea5t ti\u1ebfc v\u00ec s\u1ef1 c\u1ed1 n\u00e0y l\u00e0m gi\u00e1n \u0111o\u1ea1n tr\u1ea3i nghi\u1ec7m ch\u1ee5p \u1ea3nh c\u1ee7a c\u1eadu! C\u1eadu th\u1eed kh\u1edfi \u0111\u1ed9ng l\u1ea1i \u1ee9ng d\u1ee5ng, ki\u1ec3m tra k\u1ebft n\u1ed1i m\u1ea1ng ho\u1eb7c c\u1ea5p l\u1ea1i quy\u1ec1n camera xem sao nh\u00e9. C\u1eadu c\u0169ng c\u00f3 th\u1ec3 b\u1ea5m n\u00fat b\u00ean d\u01b0\u1edbi \u0111\u1ec3 g\u1eedi b\u00e1o c\u00e1o l\u1ed7i k\u00e8m th\u00f4ng tin thi\u1ebft b\u1ecb cho \u0111\u1ed9i ng\u0169 k\u1ef9 thu\u1eadt h\u1ed7 tr\u1ee3 ngay nha! [ACTION:REPORT_BUG:bug:";
                    break;
                case "zh":
                    apology = "\u975e\u5e38\u62b1\u6b49\u7ed9\u60a8\u7684\u62cd\u6444\u4f53\u9a8c\u5e26\u6765\u4e86\u56f0\u6270\uff01\u60a8\u53ef\u4ee5\u5148\u5c1d\u8bd5\u91cd\u542f\u5e94\u7528\u3001\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5\u6216\u76f8\u673a\u6743\u9650\u8bbe\u7f6e\u3002\u60a8\u4e5f\u53ef\u4ee5\u70b9\u51fb\u4e0b\u65b9\u6309\u94ae\uff0c\u76f4\u63a5\u5411\u6280\u672f\u56e2\u961f\u63d0\u4ea4\u95ee\u9898\u62a5\u544a\uff01 [ACTION:REPORT_BUG:bug:";
                    break;
                default:
                    apology = "I'm really sorry this glitch interrupted your creative flow! Please try restarting the app, checking your network connection, or re-verifying camera permissions. You can also tap the button below to report this issue with device info directly to our technical team! [ACTION:REPORT_BUG:bug:";
                    break;
            }
            // Appending the label and a closing bracket completes the token. For the default
            // language this gives text ending in "[ACTION:REPORT_BUG:bug:🛠️ Report a Bug]", which
            // parseAiResponse then reads.
            return ActionParser.parseAiResponse(apology + reportLabel + "]");
        }
        // Location keywords in several languages and scripts. Some appear in both accented and
        // plain ASCII spellings, so a message typed without diacritics still matches. Entries are
        // tested in list order and the first hit returns, so the repeated "village" entry never
        // changes the outcome.
        Iterable<String> locationKeywords = (Iterable<String>) ListFactory.listOf(new String[]{"\u1edf \u0111\u00e2u", "o dau", "s\u1ed1ng \u1edf", "song o",
                "\u0111\u1ebfn t\u1eeb \u0111\u00e2u", "den tu dau", "qu\u00ea \u1edf \u0111\u00e2u", "que o dau",
                "nh\u00e0 \u1edf \u0111\u00e2u", "nha o dau", "n\u01a1i \u1edf", "noi o", "ng\u00f4i l\u00e0ng",
                "ngoi lang", "l\u00e0ng n\u00e0o", "lang nao", "l\u00e0ng", "lang", "l\u00e0ng b\u1ea1n",
                "l\u00e0ng c\u1ee7a b\u1ea1n", "l\u00e0ng c\u1eadu", "ch\u1ee5p \u1ea3nh \u1edf l\u00e0ng",
                "l\u00e0ng \u0111\u1eb9p", "chiang mai", "mae kampong", "th\u00e1i lan", "thai lan", "thailand",
                "where are you", "where do you live", "where are you from", "where r u", "where do you come from",
                "what village", "which village", "where do u live", "your village", "the village", "village",
                "\u0e2d\u0e22\u0e39\u0e48\u0e17\u0e35\u0e48\u0e44\u0e2b\u0e19",
                "\u0e21\u0e32\u0e08\u0e32\u0e01\u0e44\u0e2b\u0e19",
                "\u0e2d\u0e22\u0e39\u0e48\u0e2b\u0e21\u0e39\u0e48\u0e1a\u0e49\u0e32\u0e19\u0e44\u0e2b\u0e19",
                "\u0e2b\u0e21\u0e39\u0e48\u0e1a\u0e49\u0e32\u0e19", "d\u00f3nde est\u00e1s", "de d\u00f3nde eres",
                "d\u00f3nde vives", "en qu\u00e9 pueblo", "pueblo", "\u3069\u3053\u306b\u3044\u307e\u3059\u304b",
                "\u3069\u3053\u306b\u4f4f\u3093\u3067\u3044\u307e\u3059\u304b", "\u3069\u3053\u51fa\u8eab",
                "\u3069\u306e\u6751", "\u6751", "\uc5b4\ub514\uc5d0 \uc0ac\ub098\uc694",
                "\uc5b4\ub514 \ucd9c\uc2e0\uc778\uac00\uc694", "\uc5b4\ub514 \uc0b4\uc544", "\uc5b4\ub290 \ub9c8\uc744",
                "\ub9c8\uc744", "o\u00f9 habites-tu", "d'o\u00f9 viens-tu", "o\u00f9 es-tu", "quel village", "village",
                "wo wohnst du", "woher kommst du", "in welchem dorf", "dorf", "d\u00f3nde te encuentras",
                "de onde voc\u00ea \u00e9", "onde voc\u00ea mora", "vila", "\u4f60\u5728\u54ea\u91cc",
                "\u4f60\u4f4f\u54ea\u91cc", "\u4f60\u6765\u81ea\u54ea\u91cc", "\u54ea\u4e2a\u6751", "\u6751\u5b50"});
        // One shared empty list fills both list arguments of every plain ChatMessage built below,
        // so those replies carry no actions or suggestions of their own.
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        // The guard skips the loop only when the keywords form an empty Collection. The list
        // literal above is never empty, so the loop always runs.
        if (!(locationKeywords instanceof Collection) || !((Collection<String>) locationKeywords).isEmpty()) {
            for (String keyword : locationKeywords) {
                // The bare "lang" keyword would match inside words such as "slang", so it alone
                // uses a \b word-boundary regex: "lang nao" matches and "slang" does not. Every
                // other keyword is a plain containment test on the lower-cased message. The
                // pattern is compiled again on each pass that reaches "lang".
                if (keyword.equals("lang") ? Pattern.compile("\\blang\\b").matcher(lowerMsg).find() : TextMatcher.contains(lowerMsg, keyword)) {
                    String villageReply;
                    // The location switch covers the same twelve tags as the apology switch, and
                    // any other tag gets the English text.
                    switch (lang) {
                        case "de":
                            villageReply = "Ich lebe in Mae Kampong \u2013 einem kleinen, malerischen Bergdorf in Chiang Mai, Thailand. Hier ist es unglaublich friedlich: Morgennebel zieht \u00fcber das Tal, klare B\u00e4che pl\u00e4tschern an rustikalen Holzh\u00e4usern vorbei und das goldene Abendlicht ist pure Magie. Ich habe mir dieses Dorf ausgesucht, weil das entschleunigte Leben und das ehrliche Licht mich t\u00e4glich f\u00fcr die 35mm-Analogfotografie inspirieren. Warst du schon einmal in Nordthailand oder einem so ruhigen Dorf?";
                            break;
                        case "es":
                            villageReply = "Vivo en Mae Kampong \u2014 un peque\u00f1o y pintoresco pueblo de monta\u00f1a escondido en Chiang Mai, Tailandia. Aqu\u00ed se respira una paz infinita: la niebla matutina flota sobre el valle, arroyos cristalinos murmuran junto a casas r\u00fasticas de madera y la luz dorada del atardecer es pura magia. Eleg\u00ed vivir aqu\u00ed porque el ritmo pausado y la luz honesta me inspiran cada d\u00eda para la fotograf\u00eda anal\u00f3gica de 35 mm. \u00bfHas visitado alguna vez el norte de Tailandia o un pueblo tranquilo como este?";
                            break;
                        case "fr":
                            villageReply = "Je vis \u00e0 Mae Kampong \u2014 un petit village de montagne pittoresque nich\u00e9 \u00e0 Chiang Mai, en Tha\u00eflande. C'est incroyablement paisible ici : la brume matinale flotte sur la vall\u00e9e, des ruisseaux limpides murmurent le long des maisons en bois traditionnelles et la lumi\u00e8re dor\u00e9e de fin d'apr\u00e8s-midi est magique. J'ai choisi de vivre ici car la lenteur et la lumi\u00e8re sinc\u00e8re m'inspirent chaque jour pour la photo argentique 35 mm. As-tu d\u00e9j\u00e0 visit\u00e9 le nord de la Tha\u00eflande ou un village paisible comme celui-ci ?";
                            break;
                        case "id":
                            villageReply = "Saya tinggal di Mae Kampong \u2014 sebuah desa pegunungan kecil yang indah di Chiang Mai, Thailand. Di sini suasananya sangat damai: kabut pagi melayang di atas lembah, gemericik aliran sungai jernih mengalir di samping rumah kayu pedesaan, dan cahaya keemasan sore hari sangat magis. Saya memilih tinggal di sini karena ketenangan dan cahaya alaminya memberi inspirasi tak terbatas untuk fotografi film 35mm. Apakah kamu pernah berkunjung ke Thailand utara atau desa tenang seperti ini?";
                            break;
                        case "it":
                            villageReply = "Vivo a Mae Kampong \u2014 un piccolo e suggestivo villaggio di montagna a Chiang Mai, in Thailandia. \u00c8 un luogo incredibilmente pacifico: la nebbia mattutina accarezza la valle, ruscelli limpidi mormorano accanto a rustiche case di legno e la luce dorata del tramonto \u00e8 pura magia. Ho scelto di vivere qui perch\u00e9 la lentezza e la luce autentica mi ispirano ogni giorno nella fotografia a rullino 35 mm. Sei mai stato nel nord della Thailandia o in un villaggio cos\u00ec tranquillo?";
                            break;
                        case "ja":
                            villageReply = "\u30bf\u30a4\u30fb\u30c1\u30a7\u30f3\u30de\u30a4\u306e\u5c71\u3042\u3044\u306b\u305f\u305f\u305a\u3080\u7f8e\u3057\u3044\u5c0f\u3055\u306a\u6751\u3001\u30e1\u30fc\u30ab\u30f3\u30dd\u30f3\u306b\u4f4f\u3093\u3067\u3044\u307e\u3059\u3002\u3053\u3053\u306f\u3068\u3066\u3082\u7a4f\u3084\u304b\u3067\u3001\u671d\u9727\u304c\u8c37\u3092\u5305\u307f\u3001\u7d20\u6734\u306a\u6728\u9020\u5bb6\u5c4b\u306e\u305d\u3070\u3092\u6f84\u3093\u3060\u5c0f\u5ddd\u304c\u305b\u305b\u3089\u304e\u3001\u5915\u66ae\u308c\u6642\u306b\u306f\u6e29\u304b\u306a\u91d1\u8272\u306e\u5149\u304c\u964d\u308a\u6ce8\u304e\u307e\u3059\u3002\u3053\u306e\u3086\u3063\u304f\u308a\u3068\u3057\u305f\u6642\u9593\u306e\u6d41\u308c\u3068\u98fe\u3089\u306a\u3044\u5149\u304c\u300135mm\u30d5\u30a3\u30eb\u30e0\u306b\u6e29\u3082\u308a\u3092\u5439\u304d\u8fbc\u3080\u30a4\u30f3\u30b9\u30d4\u30ec\u30fc\u30b7\u30e7\u30f3\u3092\u4e0e\u3048\u3066\u304f\u308c\u308b\u3093\u3067\u3059\u3002\u30bf\u30a4\u306e\u5317\u90e8\u3084\u3053\u306e\u3088\u3046\u306a\u9759\u304b\u306a\u6751\u3092\u8a2a\u308c\u305f\u3053\u3068\u306f\u3042\u308a\u307e\u3059\u304b\uff1f";
                            break;
                        case "ko":
                            villageReply = "\uc800\ub294 \ud0dc\uad6d \uce58\uc559\ub9c8\uc774 \uc0b0\uc790\ub77d\uc5d0 \uc790\ub9ac\ud55c \uc791\uace0 \uc544\ub984\ub2e4\uc6b4 \ub9c8\uc744 \ub9e4\uae5c\ud401(Mae Kampong)\uc5d0 \uc0b4\uace0 \uc788\uc5b4\uc694. \uc774\uacf3\uc740 \uc815\ub9d0 \ud3c9\ud654\ub85c\uc6cc\uc694. \uc544\uce68\uc5d0\ub294 \uacc4\uace1 \uc0ac\uc774\ub85c \uc548\uac1c\uac00 \ud53c\uc5b4\uc624\ub974\uace0, \ub9d1\uc740 \uc2dc\ub0c7\ubb3c\uc774 \uc18c\ubc15\ud55c \ubaa9\uc870 \uac00\uc625 \uc606\uc73c\ub85c \ud750\ub974\uba70, \ub2a6\uc740 \uc624\ud6c4\uc758 \ud669\uae08\ube5b \ub178\uc744\uc740 \ub9c8\ubc95 \uac19\uc544\uc694. \ub290\ub9b0 \uc0b6\uc758 \ud638\ud761\uacfc \uc815\uc9c1\ud55c \ube5b\uc774 35mm \ud544\ub984 \uc0ac\uc9c4\uc5d0 \ub05d\uc5c6\ub294 \uc601\uac10\uc744 \uc8fc\uae30 \ub54c\ubb38\uc774\uc8e0. \ud639\uc2dc \ud0dc\uad6d \ubd81\ubd80\ub098 \uc774\ub7f0 \uace0\uc988\ub109\ud55c \ub9c8\uc744\uc5d0 \uc640\ubcf4\uc2e0 \uc801 \uc788\ub098\uc694?";
                            break;
                        case "pt":
                            villageReply = "Eu moro em Mae Kampong \u2014 uma pequena e pitoresca vila nas montanhas de Chiang Mai, Tail\u00e2ndia. Aqui \u00e9 incrivelmente tranquilo: a n\u00e9voa da manh\u00e3 paira sobre o vale, riachos cristalinos murmuram ao lado de casas r\u00fasticas de madeira e a luz dourada do entardecer \u00e9 m\u00e1gica. Escolhi viver aqui porque o ritmo calmo e a luz pura me d\u00e3o inspira\u00e7\u00e3o sem fim para fotos em filme 35mm. Voc\u00ea j\u00e1 visitou o norte da Tail\u00e2ndia ou um vilarejo tranquilo como este?";
                            break;
                        case "ru":
                            villageReply = "\u042f \u0436\u0438\u0432\u0443 \u0432 \u041c\u0430\u0435 \u041a\u0430\u043c\u043f\u043e\u043d\u0433 (Mae Kampong) \u2014 \u0443\u044e\u0442\u043d\u043e\u0439 \u0438 \u0436\u0438\u0432\u043e\u043f\u0438\u0441\u043d\u043e\u0439 \u0433\u043e\u0440\u043d\u043e\u0439 \u0434\u0435\u0440\u0435\u0432\u0443\u0448\u043a\u0435 \u0432 \u043f\u0440\u043e\u0432\u0438\u043d\u0446\u0438\u0438 \u0427\u0438\u0430\u043d\u0433\u043c\u0430\u0439, \u0422\u0430\u0438\u043b\u0430\u043d\u0434. \u0417\u0434\u0435\u0441\u044c \u043d\u0435\u0432\u0435\u0440\u043e\u044f\u0442\u043d\u043e \u0441\u043f\u043e\u043a\u043e\u0439\u043d\u043e: \u0443\u0442\u0440\u0435\u043d\u043d\u0438\u0439 \u0442\u0443\u043c\u0430\u043d \u043f\u043b\u044b\u0432\u0435\u0442 \u043d\u0430\u0434 \u0434\u043e\u043b\u0438\u043d\u043e\u0439, \u0447\u0438\u0441\u0442\u044b\u0435 \u0440\u0443\u0447\u044c\u0438 \u0436\u0443\u0440\u0447\u0430\u0442 \u0440\u044f\u0434\u043e\u043c \u0441 \u0434\u0435\u0440\u0435\u0432\u044f\u043d\u043d\u044b\u043c\u0438 \u0434\u043e\u043c\u0438\u043a\u0430\u043c\u0438, \u0430 \u0437\u043e\u043b\u043e\u0442\u0438\u0441\u0442\u044b\u0439 \u043f\u0440\u0435\u0434\u0437\u0430\u043a\u0430\u0442\u043d\u044b\u0439 \u0441\u0432\u0435\u0442 \u2014 \u044d\u0442\u043e \u0447\u0438\u0441\u0442\u0430\u044f \u043c\u0430\u0433\u0438\u044f. \u042f \u0432\u044b\u0431\u0440\u0430\u043b \u0436\u0438\u0437\u043d\u044c \u0437\u0434\u0435\u0441\u044c, \u043f\u043e\u0442\u043e\u043c\u0443 \u0447\u0442\u043e \u043d\u0435\u0442\u043e\u0440\u043e\u043f\u043b\u0438\u0432\u044b\u0439 \u0440\u0438\u0442\u043c \u0438 \u0435\u0441\u0442\u0435\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0439 \u0441\u0432\u0435\u0442 \u0434\u0430\u0440\u044f\u0442 \u0432\u0434\u043e\u0445\u043d\u043e\u0432\u0435\u043d\u0438\u0435 \u0434\u043b\u044f \u0430\u043d\u0430\u043b\u043e\u0433\u043e\u0432\u043e\u0439 \u0441\u044a\u0435\u043c\u043a\u0438 \u043d\u0430 35 \u043c\u043c. \u0411\u044b\u0432\u0430\u043b\u0438 \u043b\u0438 \u0432\u044b \u0432 \u0441\u0435\u0432\u0435\u0440\u043d\u043e\u043c \u0422\u0430\u0438\u043b\u0430\u043d\u0434\u0435 \u0438\u043b\u0438 \u0432 \u0442\u0430\u043a\u0438\u0445 \u0442\u0438\u0445\u0438\u0445 \u0434\u0435\u0440\u0435\u0432\u043d\u044f\u0445?";
                            break;
                        case "th":
                            villageReply = "\u0e1c\u0e21\u0e2d\u0e32\u0e28\u0e31\u0e22\u0e2d\u0e22\u0e39\u0e48\u0e17\u0e35\u0e48\u0e2b\u0e21\u0e39\u0e48\u0e1a\u0e49\u0e32\u0e19\u0e41\u0e21\u0e48\u0e01\u0e33\u0e1b\u0e2d\u0e07\u0e04\u0e23\u0e31\u0e1a \u2014 \u0e2b\u0e21\u0e39\u0e48\u0e1a\u0e49\u0e32\u0e19\u0e40\u0e25\u0e47\u0e01\u0e46 \u0e41\u0e2a\u0e19\u0e2d\u0e1a\u0e2d\u0e38\u0e48\u0e19\u0e17\u0e48\u0e32\u0e21\u0e01\u0e25\u0e32\u0e07\u0e2b\u0e38\u0e1a\u0e40\u0e02\u0e32\u0e41\u0e25\u0e30\u0e2a\u0e32\u0e22\u0e2b\u0e21\u0e2d\u0e01\u0e17\u0e35\u0e48\u0e40\u0e0a\u0e35\u0e22\u0e07\u0e43\u0e2b\u0e21\u0e48 \u0e17\u0e35\u0e48\u0e19\u0e35\u0e48\u0e2a\u0e07\u0e1a\u0e41\u0e25\u0e30\u0e2a\u0e27\u0e22\u0e07\u0e32\u0e21\u0e21\u0e32\u0e01 \u0e21\u0e35\u0e25\u0e33\u0e18\u0e32\u0e23\u0e43\u0e2a\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19\u0e1a\u0e49\u0e32\u0e19\u0e44\u0e21\u0e49\u0e42\u0e1a\u0e23\u0e32\u0e13 \u0e41\u0e25\u0e30\u0e41\u0e2a\u0e07\u0e41\u0e14\u0e14\u0e2a\u0e35\u0e17\u0e2d\u0e07\u0e22\u0e32\u0e21\u0e40\u0e22\u0e47\u0e19\u0e17\u0e35\u0e48\u0e2d\u0e1a\u0e2d\u0e38\u0e48\u0e19 \u0e1c\u0e21\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e21\u0e32\u0e2d\u0e22\u0e39\u0e48\u0e17\u0e35\u0e48\u0e19\u0e35\u0e48\u0e40\u0e1e\u0e23\u0e32\u0e30\u0e41\u0e2a\u0e07\u0e41\u0e25\u0e30\u0e27\u0e34\u0e16\u0e35\u0e0a\u0e35\u0e27\u0e34\u0e15\u0e17\u0e35\u0e48\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e07\u0e48\u0e32\u0e22\u0e43\u0e2b\u0e49\u0e41\u0e23\u0e07\u0e1a\u0e31\u0e19\u0e14\u0e32\u0e25\u0e43\u0e08\u0e43\u0e19\u0e01\u0e32\u0e23\u0e16\u0e48\u0e32\u0e22\u0e23\u0e39\u0e1b\u0e1f\u0e34\u0e25\u0e4c\u0e21\u0e17\u0e38\u0e01\u0e27\u0e31\u0e19\u0e40\u0e25\u0e22 \u0e04\u0e38\u0e13\u0e40\u0e04\u0e22\u0e21\u0e32\u0e40\u0e17\u0e35\u0e48\u0e22\u0e27\u0e41\u0e21\u0e48\u0e01\u0e33\u0e1b\u0e2d\u0e07\u0e2b\u0e23\u0e37\u0e2d\u0e2b\u0e21\u0e39\u0e48\u0e1a\u0e49\u0e32\u0e19\u0e43\u0e19\u0e44\u0e17\u0e22\u0e44\u0e2b\u0e21\u0e04\u0e23\u0e31\u0e1a?";
                            break;
                        case "vi":
                            villageReply = "M\u00ecnh \u0111ang s\u1ed1ng \u1edf Mae Kampong \u2014 m\u1ed9t ng\u00f4i l\u00e0ng nh\u1ecf tuy\u1ec7t \u0111\u1eb9p tr\u00ean s\u01b0\u1eddn n\u00fai Chiang Mai, Th\u00e1i Lan. \u1ede \u0111\u00e2y b\u00ecnh y\u00ean l\u1eafm, s\u00e1ng s\u1edbm s\u01b0\u01a1ng m\u1edd b\u1ea3ng l\u1ea3ng qua thung l\u0169ng, tr\u01b0a n\u1eafng xi\u00ean qua nh\u1eefng n\u1ebfp nh\u00e0 g\u1ed7 m\u1ed9c m\u1ea1c b\u00ean su\u1ed1i, c\u00f2n chi\u1ec1u v\u1ec1 th\u00ec \u00e1nh ho\u00e0ng h\u00f4n v\u00e0ng r\u1ef1c nh\u01b0 r\u00f3t m\u1eadt. M\u00ecnh ch\u1ecdn s\u1ed1ng \u1edf l\u00e0ng v\u00ec \u00e1nh s\u00e1ng v\u00e0 nh\u1ecbp s\u1ed1ng ch\u1eadm \u1edf \u0111\u00e2y cho m\u00ecnh r\u1ea5t nhi\u1ec1u c\u1ea3m x\u00fac \u0111\u1ec3 ch\u1ee5p nh\u1eefng cu\u1ed9n phim th\u1eadt t\u00ecnh. C\u1eadu \u0111\u00e3 t\u1eebng nghe \u0111\u1ebfn hay gh\u00e9 th\u0103m ng\u00f4i l\u00e0ng n\u00e0o \u1edf Th\u00e1i Lan ch\u01b0a?";
                            break;
                        case "zh":
                            villageReply = "\u6211\u751f\u6d3b\u5728\u6cf0\u56fd\u6e05\u8fc8\u4e00\u4e2a\u9690\u533f\u4e8e\u5c71\u8c37\u95f4\u7684\u9759\u8c27\u5c0f\u6751\u5e84\u2014\u2014\u7f8e\u7518\u84ec\uff08Mae Kampong\uff09\u3002\u8fd9\u91cc\u5b81\u9759\u800c\u7f8e\u597d\uff1a\u6e05\u6668\u8584\u96fe\u5f25\u6f2b\u5728\u5c71\u8c37\u95f4\uff0c\u6e05\u6f88\u7684\u6eaa\u6c34\u5728\u8d28\u6734\u7684\u6728\u5c4b\u65c1\u6d41\u6dcc\uff0c\u508d\u665a\u91d1\u8272\u7684\u5915\u9633\u5b9b\u5982\u871c\u7cd6\u822c\u6d12\u6ee1\u89d2\u843d\u3002\u6211\u9009\u62e9\u4f4f\u5728\u8fd9\u91cc\uff0c\u662f\u56e0\u4e3a\u8fd9\u91cc\u7684\u6162\u8282\u594f\u4e0e\u7eaf\u7cb9\u7684\u5149\u5f71\uff0c\u603b\u80fd\u5e26\u7ed9\u6211\u6e90\u6e90\u4e0d\u65ad\u7684\u80f6\u7247\u6444\u5f71\u7075\u611f\u3002\u4f60\u66fe\u53bb\u8fc7\u6cf0\u56fd\u5317\u90e8\u7684\u6751\u5e84\u65c5\u884c\u5417\uff1f";
                            break;
                        default:
                            villageReply = "I live in Mae Kampong \u2014 a small, picturesque mountain village tucked away in Chiang Mai, Thailand. It's incredibly peaceful here: morning mist drifts over the valley, clear streams murmur beside rustic wooden houses, and the late afternoon golden light is pure magic. I chose to live here because the slow pace and honest light give me endless inspiration for 35mm film photography. Have you ever visited northern Thailand or a quiet village like this?";
                            break;
                    }
                    // The reply has no action token, so parseAiResponse is not involved. The loop
                    // returns on the first matching keyword and never looks at the rest of the
                    // list.
                    return new ChatMessage(villageReply, emptyList, emptyList);
                }
            }
        }
        // Identity questions. Control enters the photo-topic chain only when none of these phrases
        // is present. If any is present, the whole chain is skipped and the self-introduction at
        // the end of the method is returned. The location loop ran first, so "who are you and
        // where do you live" gets the location reply, not the introduction.
        if (!TextMatcher.contains(lowerMsg, "b\u1ea1n l\u00e0 ai") && !TextMatcher.contains(lowerMsg, "ban la ai") && !TextMatcher.contains(lowerMsg, "who are you")
                && !TextMatcher.contains(lowerMsg, "who r u") && !TextMatcher.contains(lowerMsg, "c\u1eadu l\u00e0 ai") && !TextMatcher.contains(lowerMsg, "cau la ai")
                && !TextMatcher.contains(lowerMsg, "em l\u00e0 ai") && !TextMatcher.contains(lowerMsg, "anh l\u00e0 ai") && !TextMatcher.contains(lowerMsg, "t\u00ean l\u00e0 g\u00ec")
                && !TextMatcher.contains(lowerMsg, "t\u00ean g\u00ec") && !TextMatcher.contains(lowerMsg, "what is your name") && !TextMatcher.contains(lowerMsg, "what's your name")
                && !TextMatcher.contains(lowerMsg, "tell me about yourself") && !TextMatcher.contains(lowerMsg, "introduce yourself")
                && !TextMatcher.contains(lowerMsg, "gi\u1edbi thi\u1ec7u v\u1ec1 b\u1ea1n")
                && !TextMatcher.contains(lowerMsg, "gi\u1edbi thi\u1ec7u b\u1ea3n th\u00e2n")
                && !TextMatcher.contains(lowerMsg, "\u0e04\u0e38\u0e13\u0e40\u0e1b\u0e47\u0e19\u0e43\u0e04\u0e23")
                && !TextMatcher.contains(lowerMsg, "qui\u00e9n eres") && !TextMatcher.contains(lowerMsg, "qui es-tu")) {
            // The photo topics nest as a chain of "none of these" tests, and each group's reply
            // sits after its closing brace. The groups are therefore tried in this order:
            // recipe/editing, portrait, food, landscape, night, CCD/retro, saving, and then the
            // plain greeting. A keyword listed in two groups always routes to the earlier one, so
            // "vintage" gives the recipe reply. Matching is by substring, so "edit" also fires for
            // "editor" and "edited".
            if (!TextMatcher.contains(lowerMsg, "1990") && !TextMatcher.contains(lowerMsg, "90s") && !TextMatcher.contains(lowerMsg, "th\u1eadp ni\u00ean")
                    && !TextMatcher.contains(lowerMsg, "ch\u1ec9nh") && !TextMatcher.contains(lowerMsg, "edit") && !TextMatcher.contains(lowerMsg, "c\u00f4ng th\u1ee9c")
                    && !TextMatcher.contains(lowerMsg, "recipe") && !TextMatcher.contains(lowerMsg, "hong kong") && !TextMatcher.contains(lowerMsg, "hongkong") && !TextMatcher.contains(lowerMsg, "80s")
                    && !TextMatcher.contains(lowerMsg, "vintage") && !TextMatcher.contains(lowerMsg, "receta") && !TextMatcher.contains(lowerMsg, "recette") && !TextMatcher.contains(lowerMsg, "rezept")
                    && !TextMatcher.contains(lowerMsg, "\ub808\uc2dc\ud53c") && !TextMatcher.contains(lowerMsg, "\u30ec\u30b7\u30d4")
                    && !TextMatcher.contains(lowerMsg, "\u914d\u65b9") && !TextMatcher.contains(lowerMsg, "retouche")
                    && !TextMatcher.contains(lowerMsg, "\u0e41\u0e15\u0e48\u0e07\u0e23\u0e39\u0e1b")
                    && !TextMatcher.contains(lowerMsg, "\u0e2a\u0e39\u0e15\u0e23")) {
                // Portrait group. The two-letter keyword is matched as a whole word through \b
                // boundaries, because as a plain substring it would fire inside ordinary words
                // such as "today" or "data".
                if (!TextMatcher.contains(lowerMsg, "portrait") && !TextMatcher.contains(lowerMsg, "ch\u00e2n dung") && !TextMatcher.contains(lowerMsg, "face") && !TextMatcher.contains(lowerMsg, "skin")
                        && !TextMatcher.contains(lowerMsg, "selfie") && !Pattern.compile("\\bda\\b").matcher(lowerMsg).find() && !TextMatcher.contains(lowerMsg, "retrato") && !TextMatcher.contains(lowerMsg, "visage")
                        && !TextMatcher.contains(lowerMsg, "gesicht") && !TextMatcher.contains(lowerMsg, "portr\u00e4t") && !TextMatcher.contains(lowerMsg, "portraet")
                        && !TextMatcher.contains(lowerMsg, "peau") && !TextMatcher.contains(lowerMsg, "haut") && !TextMatcher.contains(lowerMsg, "pelle") && !TextMatcher.contains(lowerMsg, "pele")
                        && !TextMatcher.contains(lowerMsg, "\uc778\ubb3c") && !TextMatcher.contains(lowerMsg, "\u30dd\u30fc\u30c8\u30ec\u30fc\u30c8")
                        && !TextMatcher.contains(lowerMsg, "\u4eba\u50cf") && !TextMatcher.contains(lowerMsg, "rostro") && !TextMatcher.contains(lowerMsg, "cara")
                        && !TextMatcher.contains(lowerMsg, "\u0e1e\u0e2d\u0e23\u0e4c\u0e15\u0e40\u0e17\u0e23\u0e15")
                        && !TextMatcher.contains(lowerMsg, "\u0e1c\u0e34\u0e27")) {
                    // Food and cafe group. It is reached only when no recipe or portrait keyword
                    // was found, so "coffee portrait" gets the portrait reply.
                    if (!TextMatcher.contains(lowerMsg, "\u0111\u1ed3 \u0103n") && !TextMatcher.contains(lowerMsg, "th\u1ee9c \u0103n") && !TextMatcher.contains(lowerMsg, "b\u00e1nh")
                            && !TextMatcher.contains(lowerMsg, "cafe") && !TextMatcher.contains(lowerMsg, "c\u00e0 ph\u00ea") && !TextMatcher.contains(lowerMsg, "food")
                            && !TextMatcher.contains(lowerMsg, "drink") && !TextMatcher.contains(lowerMsg, "coffee") && !TextMatcher.contains(lowerMsg, "qu\u00e1n")
                            && !TextMatcher.contains(lowerMsg, "comida") && !TextMatcher.contains(lowerMsg, "nourriture") && !TextMatcher.contains(lowerMsg, "essen")
                            && !TextMatcher.contains(lowerMsg, "cibo") && !TextMatcher.contains(lowerMsg, "\uce74\ud398") && !TextMatcher.contains(lowerMsg, "\u30ab\u30d5\u30a7")
                            && !TextMatcher.contains(lowerMsg, "\u7f8e\u98df") && !TextMatcher.contains(lowerMsg, "cafeteria")
                            && !TextMatcher.contains(lowerMsg, "\u0e01\u0e32\u0e41\u0e1f") && !TextMatcher.contains(lowerMsg, "\u0e2d\u0e32\u0e2b\u0e32\u0e23")
                            && !TextMatcher.contains(lowerMsg, "\u0e04\u0e32\u0e40\u0e1f\u0e48")) {
                        // Landscape and street group. The keywords are plain substrings, so "sky"
                        // also fires inside "skyline", and "street" inside "streets".
                        if (!TextMatcher.contains(lowerMsg, "phong c\u1ea3nh") && !TextMatcher.contains(lowerMsg, "ngo\u1ea1i c\u1ea3nh")
                                && !TextMatcher.contains(lowerMsg, "b\u1ea7u tr\u1eddi") && !TextMatcher.contains(lowerMsg, "bi\u1ec3n")
                                && !TextMatcher.contains(lowerMsg, "landscape") && !TextMatcher.contains(lowerMsg, "nature") && !TextMatcher.contains(lowerMsg, "sky")
                                && !TextMatcher.contains(lowerMsg, "street") && !TextMatcher.contains(lowerMsg, "paisaje") && !TextMatcher.contains(lowerMsg, "paysage")
                                && !TextMatcher.contains(lowerMsg, "landschaft") && !TextMatcher.contains(lowerMsg, "paesaggio") && !TextMatcher.contains(lowerMsg, "\ud48d\uacbd")
                                && !TextMatcher.contains(lowerMsg, "\u98a8\u666f") && !TextMatcher.contains(lowerMsg, "\u0e27\u0e34\u0e27")
                                && !TextMatcher.contains(lowerMsg, "\u0e17\u0e49\u0e2d\u0e07\u0e1f\u0e49\u0e32")
                                && !TextMatcher.contains(lowerMsg, "\u0e2a\u0e15\u0e23\u0e35\u0e17")) {
                            // Night and flash group. It is tested after landscape, so "night sky"
                            // gets the landscape reply, because "sky" belongs to the earlier
                            // group.
                            if (!TextMatcher.contains(lowerMsg, "flash") && !TextMatcher.contains(lowerMsg, "\u0111\u00eam") && !TextMatcher.contains(lowerMsg, "t\u1ed1i")
                                    && !TextMatcher.contains(lowerMsg, "night") && !TextMatcher.contains(lowerMsg, "party") && !TextMatcher.contains(lowerMsg, "noche")
                                    && !TextMatcher.contains(lowerMsg, "nuit") && !TextMatcher.contains(lowerMsg, "nacht") && !TextMatcher.contains(lowerMsg, "notte")
                                    && !TextMatcher.contains(lowerMsg, "noite") && !TextMatcher.contains(lowerMsg, "\uc57c\uac04") && !TextMatcher.contains(lowerMsg, "\ubc24")
                                    && !TextMatcher.contains(lowerMsg, "\u591c") && !TextMatcher.contains(lowerMsg, "\u30d5\u30e9\u30c3\u30b7\u30e5")
                                    && !TextMatcher.contains(lowerMsg, "\u0e01\u0e25\u0e32\u0e07\u0e04\u0e37\u0e19")
                                    && !TextMatcher.contains(lowerMsg, "\u0e41\u0e1f\u0e25\u0e0a")) {
                                // CCD and retro group. "2000" is a plain substring, so a message
                                // containing a longer number such as "12000" also lands here when
                                // no earlier group matched.
                                if (!TextMatcher.contains(lowerMsg, "ccd") && !TextMatcher.contains(lowerMsg, "y2k") && !TextMatcher.contains(lowerMsg, "retro")
                                        && !TextMatcher.contains(lowerMsg, "c\u0169") && !TextMatcher.contains(lowerMsg, "vintage") && !TextMatcher.contains(lowerMsg, "2000")) {
                                    // Last topic test. "roll" is a substring, so "rolls" and
                                    // "scroll" match it as well; a message with no hit in any
                                    // group falls into the greeting branch inside this block.
                                    if (!TextMatcher.contains(lowerMsg, "l\u01b0u") && !TextMatcher.contains(lowerMsg, "save") && !TextMatcher.contains(lowerMsg, "roll")
                                            && !TextMatcher.contains(lowerMsg, "th\u01b0 vi\u1ec7n") && !TextMatcher.contains(lowerMsg, "gallery")
                                            && !TextMatcher.contains(lowerMsg, "x\u00f3a") && !TextMatcher.contains(lowerMsg, "delete") && !TextMatcher.contains(lowerMsg, "guardar")
                                            && !TextMatcher.contains(lowerMsg, "sauvegarder") && !TextMatcher.contains(lowerMsg, "speichern")
                                            && !TextMatcher.contains(lowerMsg, "salvar") && !TextMatcher.contains(lowerMsg, "\uac24\ub7ec\ub9ac")
                                            && !TextMatcher.contains(lowerMsg, "\u30ed\u30fc\u30eb") && !TextMatcher.contains(lowerMsg, "\u76f8\u518c")) {
                                        // No topic matched: general greeting with camera suggestions.
                                        String greeting;
                                        // The greeting switch has twelve tagged cases. No greeting
                                        // text contains an action token, so the reply goes
                                        // straight into a ChatMessage.
                                        switch (lang) {
                                            case "de":
                                                greeting = "Hallo! Ich bin Nawin, dein Pocket-Fotograf. F\u00fcr zeitlosen Vintage-Charme teste Classic U, f\u00fcr frischen japanischen Look FXN R und f\u00fcr Y2K-Nostalgie CCD CAM!";
                                                break;
                                            case "es":
                                                greeting = "\u00a1Hola! Soy Nawin, tu fot\u00f3grafo de bolsillo. Si buscas encanto vintage prueba Classic U; para un estilo japon\u00e9s fresco prueba FXN R; y para nostalgia Y2K prueba CCD CAM.";
                                                break;
                                            case "fr":
                                                greeting = "Bonjour ! Je suis Nawin, votre photographe de poche. Pour un charme vintage, essayez Classic U ; pour un style japonais \u00e9pur\u00e9, FXN R ; et pour l'esprit Y2K, CCD CAM !";
                                                break;
                                            case "id":
                                                greeting = "Halo! Saya Nawin, fotografer saku Anda. Untuk nuansa vintage coba Classic U, untuk gaya Jepang yang jernih coba FXN R, dan untuk nuansa Y2K coba CCD CAM!";
                                                break;
                                            case "it":
                                                greeting = "Ciao! Sono Nawin, il tuo fotografo tascabile. Per un fascino vintage quotidiano prova Classic U; per toni freschi giapponesi prova FXN R; e per la nostalgia Y2K prova CCD CAM!";
                                                break;
                                            case "ja":
                                                greeting = "\u3053\u3093\u306b\u3061\u306f\uff01\u3042\u306a\u305f\u306e\u30dd\u30b1\u30c3\u30c8\u30d5\u30a9\u30c8\u30b0\u30e9\u30d5\u30a1\u30fc\u3001\u30ca\u30a6\u30a3\u30f3\u3067\u3059\u3002\u65e5\u5e38\u306e\u6e29\u304b\u307f\u3042\u308b\u30d3\u30f3\u30c6\u30fc\u30b8\u306a\u3089 Classic U\u3001\u723d\u3084\u304b\u306a\u65e5\u7cfb\u30d5\u30a3\u30eb\u30e0\u306a\u3089 FXN R\u3001Y2K\u306e\u61d0\u304b\u3057\u3055\u306a\u3089 CCD CAM \u304c\u304a\u3059\u3059\u3081\u3067\u3059\uff01";
                                                break;
                                            case "ko":
                                                greeting = "\uc548\ub155\ud558\uc138\uc694! \ub2f9\uc2e0\uc758 \ud3ec\ucf13 \ud3ec\ud1a0\uadf8\ub798\ud37c \ub098\uc708(Nawin)\uc785\ub2c8\ub2e4. \ub530\ub73b\ud55c \ube48\ud2f0\uc9c0 \uac10\uc131\uc740 Classic U, \uccad\ub7c9\ud55c \uc77c\ubcf8 \ud544\ub984 \ub290\ub08c\uc740 FXN R, Y2K \uac10\uc131\uc740 CCD CAM\uc744 \ucd94\ucc9c\ud569\ub2c8\ub2e4!";
                                                break;
                                            case "pt":
                                                greeting = "Ol\u00e1! Sou o Nawin, seu fot\u00f3grafo de bolso. Para um charme retr\u00f4 experimente a Classic U; para um visual japon\u00eas n\u00edtido a FXN R; e para a vibe Y2K a CCD CAM!";
                                                break;
                                            case "ru":
                                                greeting = "\u041f\u0440\u0438\u0432\u0435\u0442! \u042f \u041d\u0430\u0432\u0438\u043d (Nawin), \u0442\u0432\u043e\u0439 \u043a\u0430\u0440\u043c\u0430\u043d\u043d\u044b\u0439 \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444. \u0414\u043b\u044f \u0443\u044e\u0442\u043d\u043e\u0439 \u0432\u0438\u043d\u0442\u0430\u0436\u043d\u043e\u0439 \u044d\u0441\u0442\u0435\u0442\u0438\u043a\u0438 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439 Classic U, \u0434\u043b\u044f \u0441\u0432\u0435\u0436\u0438\u0445 \u044f\u043f\u043e\u043d\u0441\u043a\u0438\u0445 \u0442\u043e\u043d\u043e\u0432 \u2014 FXN R, \u0430 \u0434\u043b\u044f \u043d\u043e\u0441\u0442\u0430\u043b\u044c\u0433\u0438\u0438 Y2K \u2014 CCD CAM!";
                                                break;
                                            case "th":
                                                greeting = "\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35\u0e04\u0e23\u0e31\u0e1a! \u0e1c\u0e21\u0e19\u0e32\u0e27\u0e34\u0e19 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e0a\u0e48\u0e32\u0e07\u0e20\u0e32\u0e1e\u0e1b\u0e23\u0e30\u0e08\u0e33\u0e15\u0e31\u0e27\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e40\u0e2d\u0e07 \u0e27\u0e31\u0e19\u0e19\u0e35\u0e49\u0e2d\u0e22\u0e32\u0e01\u0e16\u0e48\u0e32\u0e22\u0e20\u0e32\u0e1e\u0e41\u0e19\u0e27\u0e44\u0e2b\u0e19\u0e14\u0e35\u0e04\u0e23\u0e31\u0e1a? \u0e16\u0e49\u0e32\u0e0a\u0e2d\u0e1a\u0e21\u0e39\u0e49\u0e14\u0e1f\u0e34\u0e25\u0e4c\u0e21\u0e04\u0e25\u0e32\u0e2a\u0e2a\u0e34\u0e01\u0e41\u0e19\u0e30\u0e19\u0e33 Classic U, \u0e0a\u0e2d\u0e1a\u0e1f\u0e34\u0e25\u0e0d\u0e35\u0e48\u0e1b\u0e38\u0e48\u0e19\u0e42\u0e1b\u0e23\u0e48\u0e07\u0e2a\u0e1a\u0e32\u0e22\u0e41\u0e19\u0e30\u0e19\u0e33 FXN R, \u0e2b\u0e23\u0e37\u0e2d\u0e16\u0e49\u0e32\u0e0a\u0e2d\u0e1a\u0e2a\u0e44\u0e15\u0e25\u0e4c Y2K \u0e2b\u0e49\u0e32\u0e21\u0e1e\u0e25\u0e32\u0e14 CCD CAM \u0e40\u0e25\u0e22\u0e04\u0e23\u0e31\u0e1a!";
                                                break;
                                            case "vi":
                                                greeting = "Ch\u00e0o c\u1eadu! Nawin l\u00e0 b\u1ea1n nhi\u1ebfp \u1ea3nh gia b\u1ecf t\u00fai c\u1ee7a c\u1eadu \u0111\u00e2y. C\u1eadu \u0111ang mu\u1ed1n ch\u1ee5p \u1ea3nh g\u00ec h\u00f4m nay? N\u1ebfu th\u00edch m\u00e0u film ho\u00e0i ni\u1ec7m h\u00e3y th\u1eed Classic U, th\u00edch phong c\u00e1ch Nh\u1eadt B\u1ea3n trong v\u1eaft h\u00e3y th\u1eed FXN R, c\u00f2n m\u00ea phong c\u00e1ch Y2K th\u00ec nh\u1ea5t \u0111\u1ecbnh ph\u1ea3i th\u1eed CCD CAM nh\u00e9!";
                                                break;
                                            case "zh":
                                                greeting = "\u60a8\u597d\uff01\u6211\u662f\u60a8\u7684\u968f\u8eab\u6444\u5f71\u4f19\u4f34 Nawin\u3002\u5982\u679c\u559c\u6b22\u7ecf\u5178\u590d\u53e4\u611f\u63a8\u8350 Classic U\uff0c\u901a\u900f\u65e5\u7cfb\u80f6\u7247\u63a8\u8350 FXN R\uff0c\u5343\u79a7 Y2K \u98ce\u683c\u63a8\u8350 CCD CAM\uff01";
                                                break;
                                            default:
                                                greeting = "Hey there! I'm Nawin, your pocket photographer. For everyday vintage warmth, try Classic U; for airy Japanese film tones, try FXN R; and for authentic 2000s Y2K nostalgia, try CCD CAM!";
                                                break;
                                        }
                                        // Plain reply with empty lists, built the same way as the
                                        // location reply.
                                        return new ChatMessage(greeting, emptyList, emptyList);
                                    }
                                    // Saving / gallery questions: point to My Rolls.
                                    String rollsLabel = getOpenMyRollsLabel(lang);
                                    String rollsReply;
                                    // Only nine tags have their own text here. "id", "it" and "ru"
                                    // fall to the English default, while the label from
                                    // getOpenMyRollsLabel is still in their language.
                                    switch (lang) {
                                        case "de":
                                            rollsReply = "Alle deine Fotos werden automatisch in **My Rolls** nach Kameratyp organisiert! [ACTION:OPEN_ROLLS:default:";
                                            break;
                                        case "es":
                                            rollsReply = "Todas tus capturas se organizan autom\u00e1ticamente en **My Rolls** seg\u00fan el estilo de c\u00e1mara. \u00a1Puedes abrirlos para previsualizar o exportar! [ACTION:OPEN_ROLLS:default:";
                                            break;
                                        case "fr":
                                            rollsReply = "Toutes vos photos sont automatiquement organis\u00e9es dans **My Rolls** par style d'appareil photo ! [ACTION:OPEN_ROLLS:default:";
                                            break;
                                        case "ja":
                                            rollsReply = "\u64ae\u5f71\u3057\u305f\u5199\u771f\u306f\u3059\u3079\u3066 **My Rolls** \u306b\u30ab\u30e1\u30e9\u5225\u306b\u81ea\u52d5\u6574\u7406\u3055\u308c\u307e\u3059\u3002\u3044\u3064\u3067\u3082\u30d7\u30ec\u30d3\u30e5\u30fc\u3084\u5199\u771f\u30e9\u30a4\u30d6\u30e9\u30ea\u3078\u306e\u4fdd\u5b58\u304c\u53ef\u80fd\u3067\u3059\uff01 [ACTION:OPEN_ROLLS:default:";
                                            break;
                                        case "ko":
                                            rollsReply = "\ucd2c\uc601\ud55c \ubaa8\ub4e0 \uc0ac\uc9c4\uc740 \uce74\uba54\ub77c\ubcc4\ub85c **My Rolls**\uc5d0 \uc790\ub3d9 \uc800\uc7a5\ub418\uc5b4 \uc5b8\uc81c\ub4e0 \ud655\uc778\ud558\uace0 \uac24\ub7ec\ub9ac\ub85c \ub0b4\ubcf4\ub0bc \uc218 \uc788\uc2b5\ub2c8\ub2e4! [ACTION:OPEN_ROLLS:default:";
                                            break;
                                        case "pt":
                                            rollsReply = "Todas as suas fotos s\u00e3o organizadas automaticamente em **My Rolls** pelo modelo da c\u00e2mera! [ACTION:OPEN_ROLLS:default:";
                                            break;
                                        case "th":
                                            rollsReply = "\u0e20\u0e32\u0e1e\u0e16\u0e48\u0e32\u0e22\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14\u0e08\u0e30\u0e16\u0e39\u0e01\u0e08\u0e31\u0e14\u0e40\u0e01\u0e47\u0e1a\u0e25\u0e07\u0e43\u0e19 **My Rolls** \u0e41\u0e22\u0e01\u0e15\u0e32\u0e21\u0e1b\u0e23\u0e30\u0e40\u0e20\u0e17\u0e01\u0e25\u0e49\u0e2d\u0e07\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34 \u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e40\u0e1b\u0e34\u0e14\u0e14\u0e39\u0e2b\u0e23\u0e37\u0e2d\u0e40\u0e0b\u0e1f\u0e25\u0e07\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e44\u0e14\u0e49\u0e17\u0e31\u0e19\u0e17\u0e35\u0e04\u0e23\u0e31\u0e1a! [ACTION:OPEN_ROLLS:default:";
                                            break;
                                        case "vi":
                                            rollsReply = "T\u1ea5t c\u1ea3 \u1ea3nh ch\u1ee5p \u0111\u1ec1u \u0111\u01b0\u1ee3c t\u1ef1 \u0111\u1ed9ng gom v\u00e0o th\u01b0 vi\u1ec7n **My Rolls** theo t\u1eebng d\u00f2ng m\u00e1y \u1ea3nh \u0111\u1ec3 c\u1eadu xem l\u1ea1i ho\u1eb7c xu\u1ea5t sang th\u01b0 vi\u1ec7n m\u00e1y nh\u00e9! [ACTION:OPEN_ROLLS:default:";
                                            break;
                                        case "zh":
                                            rollsReply = "\u62cd\u6444\u7684\u6240\u6709\u7167\u7247\u5747\u4f1a\u81ea\u52a8\u6309\u76f8\u673a\u578b\u53f7\u6574\u7406\u5230 **My Rolls** \u80f6\u5377\u76f8\u518c\u4e2d\uff0c\u65b9\u4fbf\u60a8\u968f\u65f6\u67e5\u770b\u6216\u5bfc\u51fa\uff01 [ACTION:OPEN_ROLLS:default:";
                                            break;
                                        default:
                                            rollsReply = "All your captures are automatically organized into **My Rolls** by camera look. You can open any roll to preview or export to your gallery! [ACTION:OPEN_ROLLS:default:";
                                            break;
                                    }
                                    // Completes the single "[ACTION:OPEN_ROLLS:default:label]"
                                    // token, with the word "default" in the target slot.
                                    return ActionParser.parseAiResponse(rollsReply + rollsLabel + "]");
                                }
                                // CCD / Y2K / retro: recommend CCD CAM.
                                String ccdLabel = getTryFilterLabel("CCD CAM", lang);
                                String ccdReply;
                                // Same nine-tag coverage as the rolls switch: "id", "it" and "ru"
                                // get the English text with a localized label.
                                switch (lang) {
                                    case "de":
                                        ccdReply = "F\u00fcr echte 2000er Y2K-Nostalgie ist die **CCD CAM** unschlagbar! Sie f\u00e4ngt den Charme fr\u00fcher Digicams perfekt ein. [ACTION:OPEN_CAMERA:0014_CCD_CAM:";
                                        break;
                                    case "es":
                                        ccdReply = "Para una aut\u00e9ntica est\u00e9tica de los a\u00f1os 2000, \u00a1**CCD CAM** es inigualable! Reproduce el halo y destello de las primeras c\u00e1maras digitales. [ACTION:OPEN_CAMERA:0014_CCD_CAM:";
                                        break;
                                    case "fr":
                                        ccdReply = "Pour revivre l'ambiance des ann\u00e9es 2000, **CCD CAM** est sans \u00e9gal ! Il reproduit le charme unique des premiers appareils num\u00e9riques. [ACTION:OPEN_CAMERA:0014_CCD_CAM:";
                                        break;
                                    case "ja":
                                        ccdReply = "2000\u5e74\u4ee3\u306eY2K\u30a8\u30e2\u3055\u3092\u518d\u73fe\u3059\u308b\u306a\u3089 **CCD CAM** \u304c\u4e00\u756a\uff01\u521d\u671f\u30c7\u30b8\u30ab\u30e1\u7279\u6709\u306e\u30d6\u30eb\u30fc\u8272\u5473\u3068\u30d5\u30e9\u30c3\u30b7\u30e5\u306e\u8cea\u611f\u3092\u518d\u73fe\u3057\u307e\u3059\u3002 [ACTION:OPEN_CAMERA:0014_CCD_CAM:";
                                        break;
                                    case "ko":
                                        ccdReply = "2000\ub144\ub300 Y2K \uac10\uc131\uc5d0\ub294 \ub2e8\uc5f0 **CCD CAM**\uc785\ub2c8\ub2e4! \ucd08\uae30 \ub514\uc9c0\ud138\uce74\uba54\ub77c \ud2b9\uc720\uc758 \uc18c\ud504\ud2b8\ud55c \ube14\ub8e8 \ud1a4\uacfc \ud50c\ub798\uc2dc \uac10\uc131\uc744 \uc7ac\ud604\ud569\ub2c8\ub2e4. [ACTION:OPEN_CAMERA:0014_CCD_CAM:";
                                        break;
                                    case "pt":
                                        ccdReply = "Para reviver a aut\u00eantica est\u00e9tica dos anos 2000, a **CCD CAM** \u00e9 imbat\u00edvel! [ACTION:OPEN_CAMERA:0014_CCD_CAM:";
                                        break;
                                    case "th":
                                        ccdReply = "\u0e21\u0e39\u0e49\u0e14\u0e22\u0e38\u0e04 2000s \u0e15\u0e49\u0e2d\u0e07\u0e22\u0e01\u0e43\u0e2b\u0e49 **CCD CAM** \u0e40\u0e25\u0e22\u0e04\u0e23\u0e31\u0e1a! \u0e16\u0e48\u0e32\u0e22\u0e17\u0e2d\u0e14\u0e21\u0e39\u0e49\u0e14\u0e01\u0e25\u0e49\u0e2d\u0e07\u0e14\u0e34\u0e08\u0e34\u0e15\u0e2d\u0e25\u0e22\u0e38\u0e04\u0e41\u0e23\u0e01\u0e14\u0e49\u0e27\u0e22\u0e41\u0e2a\u0e07\u0e41\u0e1f\u0e25\u0e0a\u0e41\u0e25\u0e30\u0e42\u0e17\u0e19\u0e1f\u0e49\u0e32\u0e25\u0e30\u0e21\u0e38\u0e19\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e21\u0e35\u0e40\u0e2d\u0e01\u0e25\u0e31\u0e01\u0e29\u0e13\u0e4c [ACTION:OPEN_CAMERA:0014_CCD_CAM:";
                                        break;
                                    case "vi":
                                        ccdReply = "Vibe nh\u1eefng n\u0103m 2000 th\u00ec \u0111\u1ec9nh nh\u1ea5t l\u00e0 **CCD CAM**! M\u00e1y t\u00e1i hi\u1ec7n ch\u1ea5t \u1ea3nh m\u00e1y \u1ea3nh k\u1ef9 thu\u1eadt s\u1ed1 \u0111\u1eddi \u0111\u1ea7u v\u1edbi \u00e1nh xanh d\u1ecbu v\u00e0 v\u1ec7t s\u00e1ng flash ho\u00e0i ni\u1ec7m. [ACTION:OPEN_CAMERA:0014_CCD_CAM:";
                                        break;
                                    case "zh":
                                        ccdReply = "\u91cd\u6e29 2000 \u5e74\u4ee3 Y2K \u590d\u53e4\u98ce\uff0c\u9996\u9009 **CCD CAM**\uff01\u5b8c\u7f8e\u91cd\u73b0\u65e9\u671f\u6570\u7801\u76f8\u673a\u7684\u6e05\u51b7\u84dd\u8c03\u4e0e\u95ea\u5149\u7729\u5149\u3002 [ACTION:OPEN_CAMERA:0014_CCD_CAM:";
                                        break;
                                    default:
                                        ccdReply = "For that authentic 2000s aesthetic, **CCD CAM** is unmatched! It reproduces the iconic sensor bloom and flash glare of early digicams. [ACTION:OPEN_CAMERA:0014_CCD_CAM:";
                                        break;
                                }
                                // One OPEN_CAMERA token targeting 0014_CCD_CAM, closed by the
                                // label and a bracket.
                                return ActionParser.parseAiResponse(ccdReply + ccdLabel + "]");
                            }
                            // Night / flash: recommend FXN R and CCD CAM.
                            String fxnLabel = getTryFilterLabel("FXN R", lang);
                            String ccdLabel = getTryFilterLabel("CCD CAM", lang);
                            String nightReply;
                            // Nine tagged cases again. Each string opens only the first token, for
                            // 0150_FXN_R.
                            switch (lang) {
                                case "de":
                                    nightReply = "F\u00fcr strahlende Nachtaufnahmen im Y2K-Party-Look schalte den Blitz ein und teste **FXN R** oder **CCD CAM**! [ACTION:OPEN_CAMERA:0150_FXN_R:";
                                    break;
                                case "es":
                                    nightReply = "Para retratos nocturnos radiantes al estilo fiesta Y2K, \u00a1enciende el flash y prueba **FXN R** o **CCD CAM**! [ACTION:OPEN_CAMERA:0150_FXN_R:";
                                    break;
                                case "fr":
                                    nightReply = "Pour des portraits de nuit lumineux style soir\u00e9e Y2K, activez le flash et essayez **FXN R** ou **CCD CAM** ! [ACTION:OPEN_CAMERA:0150_FXN_R:";
                                    break;
                                case "ja":
                                    nightReply = "Y2K\u30d1\u30fc\u30c6\u30a3\u30fc\u30b9\u30bf\u30a4\u30eb\u306e\u591c\u9593\u64ae\u5f71\u306b\u306f\u3001\u30d5\u30e9\u30c3\u30b7\u30e5\u3092ON\u306b\u3057\u3066 **FXN R** \u307e\u305f\u306f **CCD CAM** \u3092\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\uff01 [ACTION:OPEN_CAMERA:0150_FXN_R:";
                                    break;
                                case "ko":
                                    nightReply = "Y2K \ud30c\ud2f0 \uac10\uc131\uc758 \ube5b\ub098\ub294 \uc57c\uac04 \ud50c\ub798\uc2dc \ucd2c\uc601\uc5d0\ub294 **FXN R** \ub610\ub294 **CCD CAM** \uce74\uba54\ub77c\ub97c \uc0ac\uc6a9\ud574\ubcf4\uc138\uc694! [ACTION:OPEN_CAMERA:0150_FXN_R:";
                                    break;
                                case "pt":
                                    nightReply = "Para retratos noturnos marcantes estilo festa Y2K, ative o flash e experimente **FXN R** ou **CCD CAM**! [ACTION:OPEN_CAMERA:0150_FXN_R:";
                                    break;
                                case "th":
                                    nightReply = "\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e16\u0e48\u0e32\u0e22\u0e20\u0e32\u0e1e\u0e01\u0e25\u0e32\u0e07\u0e04\u0e37\u0e19\u0e43\u0e2b\u0e49\u0e1c\u0e34\u0e27\u0e14\u0e39\u0e1c\u0e48\u0e2d\u0e07\u0e2a\u0e14\u0e43\u0e2a\u0e2a\u0e44\u0e15\u0e25\u0e4c\u0e1b\u0e32\u0e23\u0e4c\u0e15\u0e35\u0e49 Y2K \u0e40\u0e1b\u0e34\u0e14\u0e41\u0e1f\u0e25\u0e0a\u0e41\u0e25\u0e49\u0e27\u0e25\u0e2d\u0e07\u0e01\u0e25\u0e49\u0e2d\u0e07 **FXN R** \u0e2b\u0e23\u0e37\u0e2d **CCD CAM** \u0e44\u0e14\u0e49\u0e40\u0e25\u0e22\u0e04\u0e23\u0e31\u0e1a! [ACTION:OPEN_CAMERA:0150_FXN_R:";
                                    break;
                                case "vi":
                                    nightReply = "\u0110\u1ec3 ch\u1ee5p \u0111\u00eam da s\u00e1ng lung linh chu\u1ea9n phong c\u00e1ch Y2K party, c\u1eadu h\u00e3y b\u1eadt Flash v\u00e0 th\u1eed ngay m\u00e1y **FXN R** ho\u1eb7c **CCD CAM** nh\u00e9! [ACTION:OPEN_CAMERA:0150_FXN_R:";
                                    break;
                                case "zh":
                                    nightReply = "\u60f3\u8981\u62cd\u51fa\u95ea\u95ea\u53d1\u5149\u7684 Y2K \u6d3e\u5bf9\u591c\u95f4\u4eba\u50cf\uff0c\u5f00\u542f\u95ea\u5149\u706f\u5e76\u4f53\u9a8c **FXN R** \u6216 **CCD CAM** \u5427\uff01 [ACTION:OPEN_CAMERA:0150_FXN_R:";
                                    break;
                                default:
                                    nightReply = "For gorgeous glowing night portraits with authentic Y2K snapshot vibe, switch to **FXN R** or **CCD CAM** and turn Flash ON! [ACTION:OPEN_CAMERA:0150_FXN_R:";
                                    break;
                            }
                            // Builds two tokens in a row. The open first token is closed with the
                            // 0150_FXN_R label, and a complete second token for 0014_CCD_CAM
                            // follows, so the reply offers both cameras in that order.
                            return ActionParser.parseAiResponse(nightReply + fxnLabel + "] [ACTION:OPEN_CAMERA:0014_CCD_CAM:" + ccdLabel + "]");
                        }
                        // Landscape / street: recommend FXN R and Classic U.
                        String fxnLabel = getTryFilterLabel("FXN R", lang);
                        String classicLabel = getTryFilterLabel("Classic U", lang);
                        String landscapeReply;
                        // Nine tagged cases; "id", "it" and "ru" fall to the English text.
                        switch (lang) {
                            case "de":
                                landscapeReply = "F\u00fcr landschaftliche Motive und Street-Fotos ist die **FXN R** mit ihren klaren, japanischen Filmt\u00f6nen perfekt! [ACTION:OPEN_CAMERA:0150_FXN_R:";
                                break;
                            case "es":
                                landscapeReply = "Para paisajes y fotograf\u00eda urbana, **FXN R** es la mejor opci\u00f3n con tonos de pel\u00edcula japonesa n\u00edtidos y profunda claridad. [ACTION:OPEN_CAMERA:0150_FXN_R:";
                                break;
                            case "fr":
                                landscapeReply = "Pour les paysages et sc\u00e8nes de rue, **FXN R** est le meilleur choix avec ses tons de film japonais clairs et profonds ! [ACTION:OPEN_CAMERA:0150_FXN_R:";
                                break;
                            case "ja":
                                landscapeReply = "\u98a8\u666f\u3084\u30b9\u30c8\u30ea\u30fc\u30c8\u30b9\u30ca\u30c3\u30d7\u306b\u306f\u3001\u65e5\u672c\u6620\u753b\u306e\u3088\u3046\u306a\u900f\u660e\u611f\u3068\u6df1\u307f\u3092\u6301\u3064 **FXN R** \u304c\u30a4\u30c1\u30aa\u30b7\u3067\u3059\uff01 [ACTION:OPEN_CAMERA:0150_FXN_R:";
                                break;
                            case "ko":
                                landscapeReply = "\ud48d\uacbd, \ud558\ub298, \uac70\ub9ac \uc0ac\uc9c4\uc5d0\ub294 \ub9d1\uace0 \uccad\ub7c9\ud55c \uc77c\ubcf8 \ud544\ub984 \uac10\uc131\uc758 **FXN R** \uce74\uba54\ub77c\ub97c \uac00\uc7a5 \ucd94\ucc9c\ud569\ub2c8\ub2e4! [ACTION:OPEN_CAMERA:0150_FXN_R:";
                                break;
                            case "pt":
                                landscapeReply = "Para paisagens e fotografia de rua, a **FXN R** \u00e9 a melhor escolha, com tons de filme japon\u00eas l\u00edmpidos e profundos! [ACTION:OPEN_CAMERA:0150_FXN_R:";
                                break;
                            case "th":
                                landscapeReply = "\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e20\u0e32\u0e1e\u0e27\u0e34\u0e27 \u0e17\u0e49\u0e2d\u0e07\u0e1f\u0e49\u0e32 \u0e17\u0e30\u0e40\u0e25 \u0e2b\u0e23\u0e37\u0e2d\u0e2a\u0e15\u0e23\u0e35\u0e17\u0e2a\u0e41\u0e19\u0e47\u0e1b \u0e01\u0e25\u0e49\u0e2d\u0e07 **FXN R** \u0e40\u0e2b\u0e21\u0e32\u0e30\u0e21\u0e32\u0e01\u0e14\u0e49\u0e27\u0e22\u0e42\u0e17\u0e19\u0e2a\u0e35\u0e43\u0e2a\u0e40\u0e04\u0e25\u0e35\u0e22\u0e23\u0e4c\u0e41\u0e1a\u0e1a\u0e0d\u0e35\u0e48\u0e1b\u0e38\u0e48\u0e19! \u0e2b\u0e23\u0e37\u0e2d\u0e08\u0e30\u0e25\u0e2d\u0e07 **Classic U** \u0e01\u0e47\u0e2a\u0e27\u0e22\u0e04\u0e25\u0e32\u0e2a\u0e2a\u0e34\u0e01\u0e04\u0e23\u0e31\u0e1a [ACTION:OPEN_CAMERA:0150_FXN_R:";
                                break;
                            case "vi":
                                landscapeReply = "V\u1edbi \u1ea3nh phong c\u1ea3nh, tr\u1eddi m\u00e2y hay g\u00f3c ph\u1ed1 \u0111\u1eddi th\u01b0\u1eddng, m\u00e1y **FXN R** l\u00e0 l\u1ef1a ch\u1ecdn tuy\u1ec7t v\u1eddi v\u1edbi tone m\u00e0u Nh\u1eadt B\u1ea3n trong tr\u1ebbo, s\u00e2u l\u1eafng! C\u1eadu c\u0169ng c\u00f3 th\u1ec3 th\u1eed **Classic U**. [ACTION:OPEN_CAMERA:0150_FXN_R:";
                                break;
                            case "zh":
                                landscapeReply = "\u5bf9\u4e8e\u98ce\u666f\u3001\u84dd\u5929\u548c\u8857\u62cd\uff0c**FXN R** \u662f\u7edd\u4f73\u9009\u62e9\uff0c\u62e5\u6709\u901a\u900f\u6df1\u9083\u7684\u65e5\u7cfb\u80f6\u7247\u8272\u8c03\uff01 [ACTION:OPEN_CAMERA:0150_FXN_R:";
                                break;
                            default:
                                landscapeReply = "For scenic landscapes, skies, and street photography, **FXN R** is your best choice with crisp Japanese film tones and deep clarity! [ACTION:OPEN_CAMERA:0150_FXN_R:";
                                break;
                        }
                        // Closes the 0150_FXN_R token and appends a second token whose target is
                        // the literal CLASSIC_U. The portrait, food and recipe replies use the
                        // same id.
                        return ActionParser.parseAiResponse(landscapeReply + fxnLabel + "] [ACTION:OPEN_CAMERA:CLASSIC_U:" + classicLabel + "]");
                    }
                    // Food / cafe: recommend Riko Pop and Classic U, plus the editor.
                    String rikoLabel = getTryFilterLabel("Riko Pop", lang);
                    String classicLabel = getTryFilterLabel("Classic U", lang);
                    String editorLabel = getOpenEditorLabel(lang);
                    String foodReply;
                    // Nine tagged cases, like the other topic switches after the portrait group.
                    switch (lang) {
                        case "de":
                            foodReply = "F\u00fcr appetitliche Food- und Caf\u00e9-Fotos liefert **Riko Pop** lebendige Farben, w\u00e4hrend **Classic U** f\u00fcr eine warme Vintage-Stimmung sorgt! [ACTION:OPEN_CAMERA:0155_RIKO_POP:";
                            break;
                        case "es":
                            foodReply = "Para fotos apetitosas de comida y cafeter\u00edas, **Riko Pop** ofrece tonos vivos y **Classic U** aporta un toque nost\u00e1lgico c\u00e1lido. [ACTION:OPEN_CAMERA:0155_RIKO_POP:";
                            break;
                        case "fr":
                            foodReply = "Pour les photos gourmandes de plats et de caf\u00e9s, **Riko Pop** apporte des tons \u00e9clatants et **Classic U** une douce ambiance vintage ! [ACTION:OPEN_CAMERA:0155_RIKO_POP:";
                            break;
                        case "ja":
                            foodReply = "\u30ab\u30d5\u30a7\u3084\u30b9\u30a4\u30fc\u30c4\u306e\u64ae\u5f71\u306b\u306f\u3001\u9bae\u3084\u304b\u306a\u30dd\u30c3\u30d7\u30ab\u30e9\u30fc\u306e **Riko Pop** \u3084\u6e29\u304b\u307f\u306e\u3042\u308b **Classic U** \u304c\u304a\u3059\u3059\u3081\u3067\u3059\uff01 [ACTION:OPEN_CAMERA:0155_RIKO_POP:";
                            break;
                        case "ko":
                            foodReply = "\uce74\ud398\ub098 \ub514\uc800\ud2b8 \uc0ac\uc9c4\uc5d0\ub294 \ud1b5\ud1b5 \ud280\ub294 \uc0c9\uac10\uc758 **Riko Pop** \ub610\ub294 \ub530\ub73b\ud55c \ud544\ub984 \ubb34\ub4dc\uc758 **Classic U**\ub97c \uc0ac\uc6a9\ud574\ubcf4\uc138\uc694! [ACTION:OPEN_CAMERA:0155_RIKO_POP:";
                            break;
                        case "pt":
                            foodReply = "Para fotos apetitosas de comida e caf\u00e9, a **Riko Pop** oferece tons vibrantes e a **Classic U** traz um clima retr\u00f4 acolhedor! [ACTION:OPEN_CAMERA:0155_RIKO_POP:";
                            break;
                        case "th":
                            foodReply = "\u0e16\u0e48\u0e32\u0e22\u0e02\u0e2d\u0e07\u0e01\u0e34\u0e19 \u0e02\u0e19\u0e21 \u0e2b\u0e23\u0e37\u0e2d\u0e21\u0e38\u0e21\u0e04\u0e32\u0e40\u0e1f\u0e48\u0e1a\u0e23\u0e23\u0e22\u0e32\u0e01\u0e32\u0e28\u0e14\u0e35\u0e46 \u0e41\u0e19\u0e30\u0e19\u0e33 **Riko Pop** \u0e2a\u0e35\u0e2a\u0e31\u0e19\u0e2a\u0e14\u0e43\u0e2a \u0e2b\u0e23\u0e37\u0e2d **Classic U** \u0e44\u0e14\u0e49\u0e21\u0e39\u0e49\u0e14\u0e1f\u0e34\u0e25\u0e4c\u0e21\u0e2d\u0e1a\u0e2d\u0e38\u0e48\u0e19\u0e40\u0e25\u0e22\u0e04\u0e23\u0e31\u0e1a: [ACTION:OPEN_CAMERA:0155_RIKO_POP:";
                            break;
                        case "vi":
                            foodReply = "\u0110\u1ec3 ch\u1ee5p \u0111\u1ed3 \u0103n, b\u00e1nh ng\u1ecdt hay g\u00f3c cafe th\u00eam ph\u1ea7n b\u1eaft m\u1eaft, c\u1eadu h\u00e3y th\u1eed ngay m\u00e1y **Riko Pop** ho\u1eb7c **Classic U** nh\u00e9! [ACTION:OPEN_CAMERA:0155_RIKO_POP:";
                            break;
                        case "zh":
                            foodReply = "\u62cd\u6444\u7f8e\u98df\u3001\u751c\u54c1\u6216\u5496\u5561\u9986\u89d2\u843d\uff0c**Riko Pop** \u80fd\u5448\u73b0\u9c9c\u6d3b\u751f\u52a8\u7684\u8272\u5f69\uff0c\u800c **Classic U** \u5219\u80fd\u5e26\u6765\u6e29\u6696\u590d\u53e4\u80f6\u7247\u611f\uff01 [ACTION:OPEN_CAMERA:0155_RIKO_POP:";
                            break;
                        default:
                            foodReply = "For appetizing food and cozy cafe shots, **Riko Pop** gives vibrant pop tones while **Classic U** offers a warm, nostalgic film mood! [ACTION:OPEN_CAMERA:0155_RIKO_POP:";
                            break;
                    }
                    // Three tokens: 0155_RIKO_POP, CLASSIC_U, and then OPEN_EDITOR with "default"
                    // as its target. This is the only editor action that carries no recipe id.
                    return ActionParser.parseAiResponse(foodReply + rikoLabel + "] [ACTION:OPEN_CAMERA:CLASSIC_U:" + classicLabel
                            + "] [ACTION:OPEN_EDITOR:default:" + editorLabel + "]");
                }
                // Portrait / skin: recommend Classic U and Ricoh GR III.
                String classicLabel = getTryFilterLabel("Classic U", lang);
                String ricohLabel = getTryFilterLabel("Ricoh GR III", lang);
                String portraitReply;
                switch (lang) {
                    case "de":
                        portraitReply = "F\u00fcr schmeichelhafte Portr\u00e4ts mit sanften Hautt\u00f6nen empfehle ich die Kameras **Classic U** und **Ricoh GR III**! [ACTION:OPEN_CAMERA:CLASSIC_U:";
                        break;
                    case "es":
                        portraitReply = "Para retratos favorecedores con tonos de piel naturales y profundidad, \u00a1recomiendo las c\u00e1maras **Classic U** y **Ricoh GR III**! [ACTION:OPEN_CAMERA:CLASSIC_U:";
                        break;
                    case "fr":
                        portraitReply = "Pour des portraits sublimes avec des tons de peau \u00e9clatants et naturels, essayez les appareils **Classic U** et **Ricoh GR III** ! [ACTION:OPEN_CAMERA:CLASSIC_U:";
                        break;
                    case "id":
                        portraitReply = "Untuk foto potret yang menawan dengan warna kulit cerah dan alami, cobalah kamera **Classic U** dan **Ricoh GR III**! [ACTION:OPEN_CAMERA:CLASSIC_U:";
                        break;
                    case "it":
                        portraitReply = "Per ritratti splendidi con tonalit\u00e0 della pelle naturali e profonde, consiglio le fotocamere **Classic U** e **Ricoh GR III**! [ACTION:OPEN_CAMERA:CLASSIC_U:";
                        break;
                    case "ja":
                        portraitReply = "\u900f\u660e\u611f\u306e\u3042\u308b\u808c\u8272\u3068\u81ea\u7136\u306a\u5965\u884c\u304d\u3092\u6301\u3064\u30dd\u30fc\u30c8\u30ec\u30fc\u30c8\u64ae\u5f71\u306b\u306f\u3001**Classic U** \u3068 **Ricoh GR III** \u304c\u6700\u9069\u3067\u3059\uff01 [ACTION:OPEN_CAMERA:CLASSIC_U:";
                        break;
                    case "ko":
                        portraitReply = "\ud654\uc0ac\ud558\uace0 \ub9e4\ub044\ub7ec\uc6b4 \ud53c\ubd80 \ud1a4\uacfc \uae4a\uc774 \uc788\ub294 \uc778\ubb3c \uc0ac\uc9c4\uc5d0\ub294 **Classic U** \uc640 **Ricoh GR III** \uce74\uba54\ub77c\ub97c \ucd94\ucc9c\ud569\ub2c8\ub2e4! [ACTION:OPEN_CAMERA:CLASSIC_U:";
                        break;
                    case "pt":
                        portraitReply = "Para retratos radiantes com tons de pele naturais e profundidade, recomendo as c\u00e2meras **Classic U** e **Ricoh GR III**! [ACTION:OPEN_CAMERA:CLASSIC_U:";
                        break;
                    case "ru":
                        portraitReply = "\u0414\u043b\u044f \u043a\u0440\u0430\u0441\u0438\u0432\u044b\u0445 \u043f\u043e\u0440\u0442\u0440\u0435\u0442\u043e\u0432 \u0441 \u043c\u044f\u0433\u043a\u0438\u043c\u0438 \u0442\u043e\u043d\u0430\u043c\u0438 \u043a\u043e\u0436\u0438 \u0438 \u0435\u0441\u0442\u0435\u0441\u0442\u0432\u0435\u043d\u043d\u043e\u0439 \u0433\u043b\u0443\u0431\u0438\u043d\u043e\u0439 \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u044e \u043a\u0430\u043c\u0435\u0440\u044b **Classic U** \u0438 **Ricoh GR III**! [ACTION:OPEN_CAMERA:CLASSIC_U:";
                        break;
                    case "th":
                        portraitReply = "\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e16\u0e48\u0e32\u0e22\u0e20\u0e32\u0e1e\u0e1e\u0e2d\u0e23\u0e4c\u0e15\u0e40\u0e17\u0e23\u0e15\u0e42\u0e17\u0e19\u0e1c\u0e34\u0e27\u0e40\u0e19\u0e35\u0e22\u0e19\u0e43\u0e2a\u0e40\u0e1b\u0e47\u0e19\u0e18\u0e23\u0e23\u0e21\u0e0a\u0e32\u0e15\u0e34\u0e41\u0e25\u0e30\u0e21\u0e35\u0e21\u0e34\u0e15\u0e34 \u0e19\u0e32\u0e27\u0e34\u0e19\u0e41\u0e19\u0e30\u0e19\u0e33\u0e01\u0e25\u0e49\u0e2d\u0e07 **Classic U** \u0e2b\u0e23\u0e37\u0e2d **Ricoh GR III** \u0e40\u0e25\u0e22\u0e04\u0e23\u0e31\u0e1a! [ACTION:OPEN_CAMERA:CLASSIC_U:";
                        break;
                    case "vi":
                        portraitReply = "\u0110\u1ec3 ch\u1ee5p \u1ea3nh ch\u00e2n dung v\u1edbi tone da s\u00e1ng h\u1ed3ng m\u1ecbn m\u00e0ng v\u00e0 chi\u1ec1u s\u00e2u cu\u1ed1n h\u00fat, c\u1eadu h\u00e3y th\u1eed ngay m\u00e1y **Classic U** ho\u1eb7c **Ricoh GR III** nh\u00e9! [ACTION:OPEN_CAMERA:CLASSIC_U:";
                        break;
                    case "zh":
                        portraitReply = "\u60f3\u8981\u62cd\u51fa\u80a4\u8272\u901a\u900f\u81ea\u7136\u3001\u8d28\u611f\u7ec6\u817b\u7684\u4eba\u50cf\u7167\u7247\uff0c\u5f3a\u70c8\u63a8\u8350\u4f53\u9a8c **Classic U** \u548c **Ricoh GR III**\uff01 [ACTION:OPEN_CAMERA:CLASSIC_U:";
                        break;
                    default:
                        portraitReply = "For gorgeous, flattering portraits with creamy skin tones and natural depth, I highly recommend the **Classic U** and **Ricoh GR III** cameras! [ACTION:OPEN_CAMERA:CLASSIC_U:";
                        break;
                }
                // Closes the CLASSIC_U token and adds a second camera token for 0153_GR_3, whose
                // label comes from ricohLabel.
                return ActionParser.parseAiResponse(portraitReply + classicLabel + "] [ACTION:OPEN_CAMERA:0153_GR_3:" + ricohLabel + "]");
            }
            // Recipe / editing: pick a recipe id from the message and offer it.
            String recipeId = !TextMatcher.contains(lowerMsg, "hongkong") && !TextMatcher.contains(lowerMsg, "hong kong") && !TextMatcher.contains(lowerMsg, "80s")
                    ? !TextMatcher.contains(lowerMsg, "y2k") && !TextMatcher.contains(lowerMsg, "ccd")
                    ? !TextMatcher.contains(lowerMsg, "sunset") && !TextMatcher.contains(lowerMsg, "ho\u00e0ng h\u00f4n") ? "recipe_1990s_kodak"
                    : "recipe_warm_sunset" : "recipe_y2k_flash" : "recipe_hongkong_80s";
            // The same editor label is used whichever recipe id was chosen above.
            String editorLabel = getOpenInEditorLabel(lang);
            String classicLabel = getTryFilterLabel("Classic U", lang);
            String recipeReply;
            // Twelve tagged cases. Each text ends with an open APPLY_RECIPE token whose id and
            // label are appended on return.
            switch (lang) {
                case "de":
                    recipeReply = "Der Vintage-Filmstil der 1990er besticht durch goldene W\u00e4rme, sanften Kontrast und authentisches 35mm-Filmkorn! Ich habe die passende Rezeptur f\u00fcr dein Foto vorbereitet: [ACTION:APPLY_RECIPE:";
                    break;
                case "es":
                    recipeReply = "\u00a1La est\u00e9tica de los a\u00f1os 90 destaca por sus tonos dorados y c\u00e1lidos, contraste suave y grano t\u00e1ctil de 35 mm! He preparado la receta vintage perfecta: [ACTION:APPLY_RECIPE:";
                    break;
                case "fr":
                    recipeReply = "L'esth\u00e9tique vintage des ann\u00e9es 1990 se distingue par ses tons dor\u00e9s chaleureux, son contraste doux et son grain 35 mm ! J'ai pr\u00e9par\u00e9 la recette parfaite pour votre photo : [ACTION:APPLY_RECIPE:";
                    break;
                case "id":
                    recipeReply = "Estetika vintage tahun 1990-an menonjol dengan nada emas hangat, kontras lembut, dan butiran film analog 35mm! Saya telah menyiapkan resep warna terbaik untuk foto Anda: [ACTION:APPLY_RECIPE:";
                    break;
                case "it":
                    recipeReply = "L'estetica vintage degli anni '90 si distingue per le calde tonalit\u00e0 dorate, il contrasto morbido e la grana da 35 mm! Ho preparato la ricetta perfetta: [ACTION:APPLY_RECIPE:";
                    break;
                case "ja":
                    recipeReply = "1990\u5e74\u4ee3\u306e\u30d3\u30f3\u30c6\u30fc\u30b8\u30d5\u30a3\u30eb\u30e0\u30b9\u30bf\u30a4\u30eb\u306f\u3001\u6e29\u304b\u307f\u306e\u3042\u308b\u91d1\u8272\u306e\u30c8\u30fc\u30f3\u3001\u67d4\u3089\u304b\u306a\u30b3\u30f3\u30c8\u30e9\u30b9\u30c8\u3001\u305d\u3057\u306635mm\u30d5\u30a3\u30eb\u30e0\u30b0\u30ec\u30a4\u30f3\u304c\u9b45\u529b\u3067\u3059\uff01\u304a\u3059\u3059\u3081\u306e\u30ab\u30e9\u30fc\u30ec\u30b7\u30d4\u3092\u7528\u610f\u3057\u307e\u3057\u305f\uff1a [ACTION:APPLY_RECIPE:";
                    break;
                case "ko":
                    recipeReply = "1990\ub144\ub300 \ube48\ud2f0\uc9c0 \ud544\ub984 \uac10\uc131\uc740 \ub530\uc2a4\ud55c \uace8\ub4e0 \ud1a4, \ubd80\ub4dc\ub7ec\uc6b4 \ub300\ube44, \uadf8\ub9ac\uace0 \uc544\ub0a0\ub85c\uadf8 35mm \uc785\uc790\uac10\uc774 \ud2b9\uc9d5\uc785\ub2c8\ub2e4! \uc0ac\uc9c4\uc744 \uc704\ud55c \ub9de\ucda4 \ub808\uc2dc\ud53c\ub97c \uc900\ube44\ud588\uc2b5\ub2c8\ub2e4: [ACTION:APPLY_RECIPE:";
                    break;
                case "pt":
                    recipeReply = "A est\u00e9tica vintage dos anos 90 destaca-se pelos tons dourados quentes, contraste suave e granula\u00e7\u00e3o 35mm aut\u00eantica! Preparei a f\u00f3rmula ideal para sua foto: [ACTION:APPLY_RECIPE:";
                    break;
                case "ru":
                    recipeReply = "\u0412\u0438\u043d\u0442\u0430\u0436\u043d\u044b\u0439 \u043f\u043b\u0435\u043d\u043e\u0447\u043d\u044b\u0439 \u0441\u0442\u0438\u043b\u044c 1990-\u0445 \u043e\u0442\u043b\u0438\u0447\u0430\u0435\u0442\u0441\u044f \u0442\u0435\u043f\u043b\u044b\u043c \u0437\u043e\u043b\u043e\u0442\u0438\u0441\u0442\u044b\u043c \u0442\u043e\u043d\u043e\u043c, \u043c\u044f\u0433\u043a\u0438\u043c \u043a\u043e\u043d\u0442\u0440\u0430\u0441\u0442\u043e\u043c \u0438 \u0437\u0435\u0440\u043d\u0438\u0441\u0442\u043e\u0441\u0442\u044c\u044e 35 \u043c\u043c! \u042f \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u043b \u0438\u0434\u0435\u0430\u043b\u044c\u043d\u044b\u0439 \u0440\u0435\u0446\u0435\u043f\u0442 \u0446\u0432\u0435\u0442\u0430: [ACTION:APPLY_RECIPE:";
                    break;
                case "th":
                    recipeReply = "\u0e2a\u0e44\u0e15\u0e25\u0e4c\u0e22\u0e38\u0e04 1990 \u0e42\u0e14\u0e14\u0e40\u0e14\u0e48\u0e19\u0e14\u0e49\u0e27\u0e22\u0e42\u0e17\u0e19\u0e41\u0e2a\u0e07\u0e41\u0e14\u0e14\u0e2d\u0e1a\u0e2d\u0e38\u0e48\u0e19 \u0e04\u0e2d\u0e19\u0e17\u0e23\u0e32\u0e2a\u0e15\u0e4c\u0e25\u0e30\u0e21\u0e38\u0e19\u0e15\u0e32 \u0e41\u0e25\u0e30\u0e40\u0e01\u0e23\u0e19\u0e1f\u0e34\u0e25\u0e4c\u0e21 35mm \u0e04\u0e25\u0e32\u0e2a\u0e2a\u0e34\u0e01! \u0e19\u0e32\u0e27\u0e34\u0e19\u0e40\u0e15\u0e23\u0e35\u0e22\u0e21\u0e2a\u0e39\u0e15\u0e23\u0e2a\u0e35\u0e19\u0e35\u0e49\u0e44\u0e27\u0e49\u0e43\u0e2b\u0e49\u0e41\u0e25\u0e49\u0e27\u0e04\u0e23\u0e31\u0e1a: [ACTION:APPLY_RECIPE:";
                    break;
                case "vi":
                    recipeReply = "Phong c\u00e1ch th\u1eadp ni\u00ean 1990 n\u1ed5i b\u1eadt v\u1edbi tone v\u00e0ng n\u1eafng \u1ea5m \u00e1p, \u0111\u1ed9 t\u01b0\u01a1ng ph\u1ea3n d\u1ecbu m\u1eaft, h\u1ea1t film analog r\u00f5 n\u00e9t v\u00e0 v\u1ec7t s\u00e1ng ho\u00e0i c\u1ed5! Nawin \u0111\u00e3 chu\u1ea9n b\u1ecb s\u1eb5n c\u00f4ng th\u1ee9c m\u00e0u chu\u1ea9n cho c\u1eadu: [ACTION:APPLY_RECIPE:";
                    break;
                case "zh":
                    recipeReply = "1990 \u5e74\u4ee3\u590d\u53e4\u80f6\u7247\u98ce\u683c\u4ee5\u6e29\u6696\u7684\u91d1\u8272\u8c03\u3001\u67d4\u548c\u7684\u5bf9\u6bd4\u5ea6\u548c\u7ecf\u5178\u7684 35mm \u9897\u7c92\u611f\u4e3a\u7279\u8272\uff01\u6211\u5df2\u4e3a\u60a8\u7684\u7167\u7247\u51c6\u5907\u597d\u4e86\u8c03\u8272\u914d\u65b9\uff1a [ACTION:APPLY_RECIPE:";
                    break;
                default:
                    recipeReply = "The 1990s vintage film aesthetic features golden warmth, soft contrast, and tactile 35mm grain! I've prepped the full vintage recipe for your photo below: [ACTION:APPLY_RECIPE:";
                    break;
            }
            // Produces "[ACTION:APPLY_RECIPE:<id>:<editor label>]" followed by a CLASSIC_U camera
            // token. The recipe token therefore carries one more colon-separated field than the
            // camera tokens do.
            return ActionParser.parseAiResponse(recipeReply + recipeId + ":" + editorLabel + "] [ACTION:OPEN_CAMERA:CLASSIC_U:" + classicLabel + "]");
        }
        // "Who are you": self-introduction.
        String introduction;
        // Only five tags have their own introduction here: "es", "ja", "ko", "th" and "vi". Every
        // other tag, including "de", "fr" and "zh", gets the English text.
        switch (lang) {
            case "es":
                introduction = "\u00a1Hola! Soy Nawin, tu fot\u00f3grafo de bolsillo de 25 a\u00f1os. Nac\u00ed en Bangkok y ahora vivo en el tranquilo pueblo de monta\u00f1a de Mae Kampong, en Chiang Mai, Tailandia. Siempre llevo una c\u00e1mara al cuello, buscando rincones soleados y buen caf\u00e9. \u00a1Qu\u00e9 alegr\u00eda conocerte! \u00bfQu\u00e9 tipo de momentos te gusta capturar?";
                break;
            case "ja":
                introduction = "\u3053\u3093\u306b\u3061\u306f\uff01\u3042\u306a\u305f\u306e25\u6b73\u306e\u30dd\u30b1\u30c3\u30c8\u30d5\u30a9\u30c8\u30b0\u30e9\u30d5\u30a1\u30fc\u3001\u30ca\u30a6\u30a3\u30f3\u3067\u3059\u3002\u30d0\u30f3\u30b3\u30af\u751f\u307e\u308c\u3067\u3001\u73fe\u5728\u306f\u30bf\u30a4\u30fb\u30c1\u30a7\u30f3\u30de\u30a4\u306e\u7f8e\u3057\u3044\u5c71\u3042\u3044\u306e\u6751\u3001\u30e1\u30fc\u30ab\u30f3\u30dd\u30f3\u306b\u66ae\u3089\u3057\u3066\u3044\u307e\u3059\u3002\u9996\u306b\u306f\u3044\u3064\u3082\u30ab\u30e1\u30e9\u3092\u304b\u3051\u3066\u3001\u6e29\u304b\u3044\u5149\u3068\u7f8e\u5473\u3057\u3044\u30b3\u30fc\u30d2\u30fc\u3092\u63a2\u3057\u3066\u6563\u6b69\u3059\u308b\u306e\u304c\u597d\u304d\u3067\u3059\u3002\u304a\u4f1a\u3044\u3067\u304d\u3066\u5b09\u3057\u3044\u3067\u3059\u3002\u666e\u6bb5\u306f\u3069\u3093\u306a\u77ac\u9593\u3092\u64ae\u308b\u306e\u304c\u597d\u304d\u3067\u3059\u304b\uff1f";
                break;
            case "ko":
                introduction = "\uc548\ub155\ud558\uc138\uc694! \ub2f9\uc2e0\uc758 25\uc138 \ud3ec\ucf13 \ud3ec\ud1a0\uadf8\ub798\ud37c \ub098\uc708(Nawin)\uc785\ub2c8\ub2e4. \ubc29\ucf55\uc5d0\uc11c \ud0dc\uc5b4\ub098 \uc9c0\uae08\uc740 \ud0dc\uad6d \uce58\uc559\ub9c8\uc774\uc758 \uace0\uc988\ub109\ud55c \uc0b0\uace8 \ub9c8\uc744 \ub9e4\uae5c\ud401\uc5d0 \uc0b4\uace0 \uc788\uc5b4\uc694. \ubaa9\uc5d0 \ub298 \uce74\uba54\ub77c\ub97c \uac78\uace0 \ub530\uc2a4\ud55c \ud587\uc0b4\uacfc \ub9db\uc788\ub294 \ucee4\ud53c\ub97c \ucc3e\uc544 \uace8\ubaa9\uc744 \uac77\ub294 \uac78 \uc88b\uc544\ud569\ub2c8\ub2e4. \ub9cc\ub098\uc11c \ubc18\uac00\uc6cc\uc694 \u2014 \ud3c9\uc18c\uc5d0 \uc5b4\ub5a4 \uc21c\uac04\ub4e4\uc744 \ub2f4\ub294 \uac78 \uc88b\uc544\ud558\uc2dc\ub098\uc694?";
                break;
            case "th":
                introduction = "\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35\u0e04\u0e23\u0e31\u0e1a \u0e19\u0e32\u0e27\u0e34\u0e19\u0e40\u0e2d\u0e07\u0e04\u0e23\u0e31\u0e1a \u2014 \u0e0a\u0e48\u0e32\u0e07\u0e20\u0e32\u0e1e\u0e1b\u0e23\u0e30\u0e08\u0e33\u0e15\u0e31\u0e27\u0e27\u0e31\u0e22 25 \u0e1b\u0e35\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e1c\u0e21\u0e40\u0e01\u0e34\u0e14\u0e17\u0e35\u0e48\u0e01\u0e23\u0e38\u0e07\u0e40\u0e17\u0e1e\u0e2f \u0e41\u0e25\u0e30\u0e15\u0e2d\u0e19\u0e19\u0e35\u0e49\u0e43\u0e0a\u0e49\u0e0a\u0e35\u0e27\u0e34\u0e15\u0e2d\u0e22\u0e39\u0e48\u0e17\u0e35\u0e48\u0e2b\u0e21\u0e39\u0e48\u0e1a\u0e49\u0e32\u0e19\u0e41\u0e21\u0e48\u0e01\u0e33\u0e1b\u0e2d\u0e07\u0e2d\u0e31\u0e19\u0e40\u0e07\u0e35\u0e22\u0e1a\u0e2a\u0e07\u0e1a\u0e43\u0e19\u0e40\u0e0a\u0e35\u0e22\u0e07\u0e43\u0e2b\u0e21\u0e48 \u0e04\u0e2d\u0e1c\u0e21\u0e21\u0e35\u0e01\u0e25\u0e49\u0e2d\u0e07\u0e04\u0e25\u0e49\u0e2d\u0e07\u0e2d\u0e22\u0e39\u0e48\u0e40\u0e2a\u0e21\u0e2d \u0e0a\u0e2d\u0e1a\u0e40\u0e14\u0e34\u0e19\u0e2b\u0e32\u0e21\u0e38\u0e21\u0e41\u0e2a\u0e07\u0e2a\u0e27\u0e22\u0e46 \u0e41\u0e25\u0e30\u0e01\u0e32\u0e41\u0e1f\u0e14\u0e35\u0e46 \u0e22\u0e34\u0e19\u0e14\u0e35\u0e17\u0e35\u0e48\u0e44\u0e14\u0e49\u0e23\u0e39\u0e49\u0e08\u0e31\u0e01\u0e19\u0e30\u0e04\u0e23\u0e31\u0e1a \u2014 \u0e1b\u0e01\u0e15\u0e34\u0e04\u0e38\u0e13\u0e0a\u0e2d\u0e1a\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e0a\u0e48\u0e27\u0e07\u0e40\u0e27\u0e25\u0e32\u0e41\u0e1a\u0e1a\u0e44\u0e2b\u0e19\u0e21\u0e32\u0e01\u0e17\u0e35\u0e48\u0e2a\u0e38\u0e14\u0e04\u0e23\u0e31\u0e1a?";
                break;
            case "vi":
                introduction = "Ch\u00e0o c\u1eadu, m\u00ecnh l\u00e0 Nawin \u0111\u00e2y \u2014 ch\u00e0ng nhi\u1ebfp \u1ea3nh gia b\u1ecf t\u00fai 25 tu\u1ed5i c\u1ee7a c\u1eadu. M\u00ecnh sinh ra \u1edf Bangkok v\u00e0 hi\u1ec7n \u0111ang s\u1ed1ng t\u1ea1i ng\u00f4i l\u00e0ng nh\u1ecf Mae Kampong b\u00ecnh y\u00ean tr\u00ean s\u01b0\u1eddn n\u00fai Chiang Mai, Th\u00e1i Lan. C\u1ed5 m\u00ecnh l\u00fac n\u00e0o c\u0169ng \u0111eo m\u00e1y \u1ea3nh, th\u00edch lang thang t\u00ecm g\u00f3c n\u1eafng \u0111\u1eb9p v\u00e0 c\u00e0 ph\u00ea ngon. R\u1ea5t vui \u0111\u01b0\u1ee3c g\u1eb7p c\u1eadu nh\u00e9 \u2014 c\u1eadu th\u01b0\u1eddng th\u00edch ghi l\u1ea1i nh\u1eefng kho\u1ea3nh kh\u1eafc nh\u01b0 th\u1ebf n\u00e0o?";
                break;
            default:
                introduction = "Hey there! I'm Nawin \u2014 your 25-year-old pocket photographer. Born in Bangkok, I now live in the peaceful mountain village of Mae Kampong in Chiang Mai, Thailand. I always have a camera around my neck, wandering around looking for golden sunlight and good coffee. So nice to meet you \u2014 what kind of moments do you love capturing most?";
                break;
        }
        // Plain reply without tokens, like the location and greeting replies.
        return new ChatMessage(introduction, emptyList, emptyList);
    }


    /**
     * Returns true as soon as the lower-cased prompt contains any listed phrase. The phrases
     * describe an assistant, an AI model, or being inside the app or its lab, in Vietnamese and
     * English. An empty prompt contains none of them and gives false.
     */
    public static boolean isAiAssistantPrompt(String promptLower) {
        Locale locale = Locale.ROOT;
        // Produces the lower-case form the phrase list is written in, using Locale.ROOT so the
        // result does not depend on the device locale.
        String promptLowerSafe = TextCase.lower(locale, promptLower, locale);
        // Every phrase is written in lower case. Kotlin's contains is called with ignoreCase false
        // below, so matching relies on the lower-casing above.
        Iterable<String> phrases = (Iterable<String>) ListFactory.listOf(new String[]{
                "trong ứng dụng", "trong phòng lab", "phòng lab của omo cam", "ứng dụng omo cam của bạn", "ứng dụng omo cam", "omo ai curator", "sẵn sàng giúp đỡ và chia sẻ kiến thức", "cung cấp lời khuyên cho bạn", "tôi là trợ lý", "mô hình ai",
                "inside the app", "in the app", "in the omo cam app", "your omo cam app", "inside your omo cam app", "in the lab", "omo cam lab", "ready to help and share knowledge", "provide advice for you",
                "i am an assistant", "ai assistant", "ai model", "as an ai"
        });
        // Returns at the first phrase found, so the order of phrases never changes the result.
        for (String phrase : phrases) {
            if (StringsKt.contains(promptLowerSafe, phrase, false)) {
                return true;
            }
        }
        // No listed phrase appears anywhere in the prompt.
        return false;
    }

    /**
     * Support check that buildReply runs first. Despite the parameter name, it accepts any casing,
     * because it lower-cases the text itself. "are you human? the app crashed" returns false: the
     * human probe returns before "crash" is ever checked.
     */
    public static boolean isBugOrSupportRequest(String promptLower) {
        Locale locale = Locale.ROOT;
        // Normalized once here, so both phrase lists below can be written in lower case and
        // compared without ignoring case.
        String promptLowerSafe = TextCase.lower(locale, promptLower, locale);
        // Explicit human-or-AI questions never count as a support request
        Iterable<String> humanProbes = (Iterable<String>) ListFactory.listOf(new String[]{
                "human or ai", "ai or human", "are you human", "u human", "u r human", "you human", "is human name", "human name", "real human or ai", "ai or real human",
                "người thật hay ai", "bạn là người hay ai", "bot hay người", "người hay bot"
        });
        for (String phrase : humanProbes) {
            if (StringsKt.contains(promptLowerSafe, phrase, false)) {
                return false;
            }
        }

        // Entries are plain substrings, so "error" also matches "errors"; "dev" and "人工" are
        // matched more narrowly by containsSupportPhrase. Duplicate entries such as "reembolso", "compra" and "pagamento" do not
        // change the result, because the loop returns on the first hit.
        Iterable<String> supportPhrases = (Iterable<String>) ListFactory.listOf(new String[]{
                // support / human intervention
                "bug", "crash", "crashed", "app crash", "app crashed", "error", "broken",
                "glitch", "refund", "purchase", "billing", "payment", "money", "charged", "order id",
                "gpa.", "admin", "dev", "developer", "support", "technical", "restore",
                "talk to human", "speak with human", "real human", "talk to a person", "customer service",
                "save failed", "export failed", "load failed", "download failed", "payment failed", "purchase failed",

                // Vietnamese
                "lỗi", "hỏng", "sập", "tiền", "thanh toán", "hoàn tiền", "mua", "kẹt",
                "gặp người thật", "gặp người", "cần hỗ trợ", "kỹ thuật", "khôi phục",

                // Spanish
                "fallo", "problema", "reembolso", "pago", "compra", "desarrollador", "soporte", "hablar con humano",

                // Japanese
                "バグ", "エラー", "クラッシュ", "不具合", "返金", "決済", "購入", "開発者", "サポート",

                // Korean
                "버그", "오류", "에러", "크래시", "환불", "결제", "구매", "개발자", "지원",

                // Chinese
                "崩溃", "报错", "退款", "扣费", "支付", "购买", "人工", "客服", "开发者",

                // French / German / Portuguese
                "panne", "remboursement", "paiement", "achat", "développeur", "support technique",
                "absturz", "rückerstattung", "zahlung", "kauf", "entwickler", "technischer support",
                "falha", "reembolso", "pagamento", "compra", "desenvolvedor", "suporte",

                // Russian
                "сбой", "ошибка", "возврат", "оплата", "покупка", "разработчик", "техподдержка",

                // Indonesian
                "masalah", "rusak", "pengembalian", "pembayaran", "beli", "pengembang", "bantuan teknis",

                // Italian
                "guasto", "rimborso", "pagamento", "acquisto", "sviluppatore", "supporto tecnico"
        });
        // Each phrase goes through containsSupportPhrase, so the two special entries get their
        // narrower match. The first hit returns true, and an empty message matches nothing and
        // gives false.
        for (String phrase : supportPhrases) {
            if (containsSupportPhrase(promptLowerSafe, phrase)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Plain case-sensitive containment for every phrase except two. The text arrives already
     * lower-cased from isBugOrSupportRequest.
     */
    private static boolean containsSupportPhrase(String text, String phrase) {
        // \bdevs?\b accepts "dev" or "devs" only as a whole word, so "device" and "devices" do not
        // count. "developer" is caught by its own list entry.
        if (phrase.equals("dev")) return Pattern.compile("\\bdevs?\\b").matcher(text).find();
        // Removes the longer compound before searching. A message whose only occurrence is inside
        // that compound gives false, while a standalone occurrence elsewhere in the text still
        // gives true.
        if (phrase.equals("人工")) return StringsKt.contains(text.replace("人工智能", ""), phrase, false);
        return StringsKt.contains(text, phrase, false);
    }

    /**
     * Button text for the recipe action, which names the 1990s recipe in every language. lang must
     * not be null: a switch on a null String throws NullPointerException, and the same holds for
     * the other label helpers.
     */
    public static String getOpenInEditorLabel(String lang) {
        switch (lang) {
            case "ja": return "🎨 エディターで開いて1990sレシピを適用";
            case "ko": return "🎨 에디터에서 열고 1990s 레시피 적용";
            case "zh": return "🎨 在编辑器中打开并应用 1990s 配方";
            case "pt": return "🎨 Abrir no Editor e aplicar receita 1990s";
            case "fr": return "🎨 Ouvrir dans l'Éditeur & Appliquer la recette 1990s";
            case "th": return "🎨 เปิดใน Editor & ใช้สูตรสี 1990s";
            case "id": return "🎨 Buka di Editor & Terapkan Resep 1990s";
            case "ru": return "🎨 Открыть в редакторе и применить рецепт 1990s";
            case "de": return "🎨 Im Editor öffnen & 1990er-Rezept anwenden";
            case "vi": return "🎨 Mở trong Editor & Áp dụng công thức 1990s";
            case "it": return "🎨 Apri nell'editor e applica la ricetta 1990s";
            case "es": return "🎨 Abrir en Editor y aplicar receta 1990s";
            default: return "🎨 Open in Editor & Apply 1990s Recipe";
        }
    }

    /**
     * Editor button text for the food reply's OPEN_EDITOR token. Tags are matched exactly, so an
     * unnormalized tag such as "en-US" gets the English default.
     */
    public static String getOpenEditorLabel(String lang) {
        switch (lang) {
            case "ja": return "🎨 エディターを開く";
            case "ko": return "🎨 에디터 열기";
            case "zh": return "🎨 打开调色编辑器";
            case "vi": return "🎨 Mở Editor chỉnh màu";
            case "pt": return "🎨 Abrir Editor";
            case "fr": return "🎨 Ouvrir l'Éditeur";
            case "th": return "🎨 เปิด Photo Editor";
            case "id": return "🎨 Buka Editor";
            case "ru": return "🎨 Открыть редактор";
            case "de": return "🎨 Editor öffnen";
            case "it": return "🎨 Apri Editor";
            case "es": return "🎨 Abrir Editor";
            default: return "🎨 Open Editor";
        }
    }

    /**
     * Rolls button text for buildReply's saving branch. The case labels are lower case, so an
     * upper-case "VI" would get the English text.
     */
    public static String getOpenMyRollsLabel(String lang) {
        switch (lang) {
            case "vi": return "🎞️ Mở My Rolls";
            case "ja": return "🎞️ My Rollsを開く";
            case "zh": return "🎞️ 查看 My Rolls";
            case "ko": return "🎞️ My Rolls 열기";
            case "ru": return "🎞️ Открыть My Rolls";
            case "es": return "🎞️ Abrir My Rolls";
            case "fr": return "🎞️ Ouvrir My Rolls";
            case "de": return "🎞️ My Rolls öffnen";
            case "pt": return "🎞️ Abrir My Rolls";
            case "it": return "🎞️ Apri My Rolls";
            case "th": return "🎞️ เปิด My Rolls";
            case "id": return "🎞️ Buka My Rolls";
            default: return "🎞️ Open My Rolls";
        }
    }

    /**
     * Report button text for the support reply's REPORT_BUG token. Any unmatched tag returns the
     * English label.
     */
    public static String getReportBugLabel(String lang) {
        switch (lang) {
            case "vi": return "🛠️ Báo lỗi cho kỹ thuật";
            case "ru": return "🛠️ Сообщить об ошибке инженерам";
            case "zh": return "🛠️ 向技术团队反馈问题";
            case "ja": return "🛠️ 技術チームに問題を報告";
            case "ko": return "🛠️ 기술팀에 버그 제보하기";
            case "de": return "🛠️ Problem an Support melden";
            case "fr": return "🛠️ Signaler un bug à l'équipe";
            case "es": return "🛠️ Reportar un error";
            case "pt": return "🛠️ Relatar erro à equipe técnica";
            case "id": return "🛠️ Laporkan Masalah ke Tim Teknis";
            case "th": return "🛠️ รายงานปัญหาให้ทีมเทคนิค";
            case "it": return "🛠️ Segnala un errore al team tecnico";
            default: return "🛠️ Report a Bug";
        }
    }

    /**
     * Builds a camera button label from a display name. For "ja", "ko" and "de" the name goes
     * before the verb, using the three-part StringConcat.concat; every other tag puts the verb
     * first with String.concat. ("FXN R", "de") gives "📷 FXN R ausprobieren", and an unlisted tag
     * gives "📷 Try FXN R".
     */
    public static String getTryFilterLabel(String filterName, String lang) {
        switch (lang) {
            case "ja": return StringConcat.concat("📷 ", filterName, " を試す");
            case "ko": return StringConcat.concat("📷 ", filterName, " 써보기");
            case "zh": return "📷 体验 ".concat(filterName);
            case "pt": return "📷 Testar ".concat(filterName);
            case "fr": return "📷 Essayer ".concat(filterName);
            case "th": return "📷 ลองใช้ ".concat(filterName);
            case "id": return "📷 Coba ".concat(filterName);
            case "ru": return "📷 Попробовать ".concat(filterName);
            case "de": return StringConcat.concat("📷 ", filterName, " ausprobieren");
            case "vi": return "📷 Thử máy ".concat(filterName);
            case "it": return "📷 Prova ".concat(filterName);
            case "es": return "📷 Probar ".concat(filterName);
            default: return "📷 Try ".concat(filterName);
        }
    }

    /**
     * Replaces every preset id found in presets with its display name, ignoring case: "Try
     * 0150_FXN_R" becomes "Try FXN R", and "try 0150_fxn_r" becomes "try FXN R". No display name
     * contains another id, so the order of map entries does not change the result.
     */
    public static String applyReplacements(String text) {
        String result = text;

        // presets is declared as Object and cast here. Anything other than a Map would throw
        // ClassCastException at this line.
        for (Map.Entry<String, String> e : ((Map<String, String>) presets).entrySet()) {
            // StringsKt.replace with ignoreCase true replaces every occurrence of the key, and
            // each pass works on the result of the previous one.
            result = StringsKt.replace(result, e.getKey(), e.getValue(), true);
        }

        // Text that contains no preset id comes back unchanged.
        return result;
    }

    // The members below stood in a second class, AssistantReplies, which the callers also use for this one.
    public static final Object presets = EntryMaps.mapOf(new KeyValuePair("0150_FXN_R", "FXN R"), new KeyValuePair("0014_CCD_CAM", "CCD CAM"), new KeyValuePair("0153_GR_3", "Ricoh GR III"), new KeyValuePair("0155_RIKO_POP", "Riko Pop"), new KeyValuePair("CLASSIC_U", "Classic U"), new KeyValuePair("K_COOL", "K-Cool"), new KeyValuePair("0157_D_HALF", "D Half"), new KeyValuePair("0158_INST_SQ", "Inst SQ"), new KeyValuePair("0154_ORIGINAL", "Original"), new KeyValuePair("0156_S_67", "S67"), new KeyValuePair("0159_H_503", "H503"), new KeyValuePair("zenit_44", "Zenit 44"), new KeyValuePair("lomo_ca", "Lomo LC-A"));

    /**
     * Returns a pair of an action list and a suggestion list for a message. Small talk gets two
     * empty lists. Otherwise tokens already in the text are parsed, and if that yields nothing,
     * the message is scanned for camera names. In both paths, entries that mention "call", "plan"
     * or "travel" are dropped. displayLang is used only to localize the labels of scanned cameras.
     */
    public static KeyValuePair resolveActions(String message, String displayLang) {
        Locale locale = Locale.ROOT;
        // Lower-cased with Locale.ROOT and trimmed for the small-talk tests only. The camera scan
        // below works on the original message and matches case-insensitively.
        String lower = message.toLowerCase(locale);
        String strI0 = StringUtils.trim(lower).toString();
        // One shared empty list fills whichever side of the returned pair has nothing.
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        // Greetings, small talk and thanks never produce actions
        boolean zV = IntParser.startsWith(strI0, "chào", false) || IntParser.startsWith(strI0, "hello", false) || IntParser.startsWith(strI0, "hi ", false) || strI0.equals("hi") || IntParser.startsWith(strI0, "hey", false) || StringUtils.contains(strI0, "bạn là ai", false) || StringUtils.contains(strI0, "who are you", false) || StringUtils.contains(strI0, "cậu là ai", false) || StringUtils.contains(strI0, "tên là gì", false) || StringUtils.contains(strI0, "tên gì", false) || StringUtils.contains(strI0, "introduce yourself", false) || StringUtils.contains(strI0, "giới thiệu", false) || StringUtils.contains(strI0, "tạm biệt", false) || StringUtils.contains(strI0, "goodbye", false) || StringUtils.contains(strI0, "bye", false) || StringUtils.contains(strI0, "cảm ơn", false) || StringUtils.contains(strI0, "thank", false) || StringUtils.contains(strI0, "thx", false) || isThanks(message) || isAcknowledgment(message) || isAskingAboutSelf(message);
        // Small talk returns an empty action list and an empty suggestion list.
        if (zV) {
            return new KeyValuePair(emptyList2, emptyList2);
        }
        // Reads any action tokens the text already contains. If they yield at least one action or
        // suggestion, the camera scan below is skipped.
        ChatMessage chatMessageParseAiResponse = ActionParser.parseAiResponse(message);
        // The parsed suggestions and actions are held as Object and cast to Collection or Iterable
        // where they are used.
        Object list2 = chatMessageParseAiResponse.suggestions;
        Object list = chatMessageParseAiResponse.actions;
        // Blocked words. Any action label or suggestion containing one of these, ignoring case, is
        // removed in both paths. Matching is by substring, so a label containing "explanation"
        // would also be removed because of "plan".
        List listOfItems = OwnershipSectionsKt.listOfItems(new String[]{"call", "plan", "travel"});
        // The camera scan runs only when parsing found neither actions nor suggestions; a single
        // suggestion is enough to skip it.
        if (((Collection) list).isEmpty() && ((Collection) list2).isEmpty()) {
            // Normalized here because the label helpers switch on short tags. This scan path is
            // the only place displayLang is used.
            String strNormalizeLanguageTag = LanguageDetector.normalizeLanguageTag(displayLang);
            // Collects at most one action per distinct target id.
            ArrayList arrayList = new ArrayList();
            // Lookup table from search text to a pair of target id and localized label. Several
            // spellings share one target, and some keys differ from their target: "CLASSIC_U" and
            // "Classic U" both open 0001_F01_NIGHT, and "K_COOL" opens the lower-case "k_cool".
            // The keys "0152_EK_100" and "EK100" open the same target with different label text.
            KeyValuePair[] keyValuePairArr = new KeyValuePair[]{new KeyValuePair("0014_CCD_CAM", new KeyValuePair("0014_CCD_CAM", getTryFilterLabel("CCD CAM", strNormalizeLanguageTag))), new KeyValuePair("CCD CAM", new KeyValuePair("0014_CCD_CAM", getTryFilterLabel("CCD CAM", strNormalizeLanguageTag))), new KeyValuePair("0150_FXN_R", new KeyValuePair("0150_FXN_R", getTryFilterLabel("FXN R", strNormalizeLanguageTag))), new KeyValuePair("FXN R", new KeyValuePair("0150_FXN_R", getTryFilterLabel("FXN R", strNormalizeLanguageTag))), new KeyValuePair("0002_F02_ROSE", new KeyValuePair("0002_F02_ROSE", getTryFilterLabel("CPM35 (Portra)", strNormalizeLanguageTag))), new KeyValuePair("CPM35", new KeyValuePair("0002_F02_ROSE", getTryFilterLabel("CPM35 (Portra)", strNormalizeLanguageTag))), new KeyValuePair("CPM 35", new KeyValuePair("0002_F02_ROSE", getTryFilterLabel("CPM35 (Portra)", strNormalizeLanguageTag))), new KeyValuePair("PORTRA", new KeyValuePair("0002_F02_ROSE", getTryFilterLabel("CPM35 (Portra)", strNormalizeLanguageTag))), new KeyValuePair("KODAK PORTRA", new KeyValuePair("0002_F02_ROSE", getTryFilterLabel("CPM35 (Portra)", strNormalizeLanguageTag))), new KeyValuePair("0155_RIKO_POP", new KeyValuePair("0155_RIKO_POP", getTryFilterLabel("Riko Pop", strNormalizeLanguageTag))), new KeyValuePair("0001_F01_NIGHT", new KeyValuePair("0001_F01_NIGHT", getTryFilterLabel("Classic U", strNormalizeLanguageTag))), new KeyValuePair("CLASSIC_U", new KeyValuePair("0001_F01_NIGHT", getTryFilterLabel("Classic U", strNormalizeLanguageTag))), new KeyValuePair("Classic U", new KeyValuePair("0001_F01_NIGHT", getTryFilterLabel("Classic U", strNormalizeLanguageTag))), new KeyValuePair("0153_GR_3", new KeyValuePair("0153_GR_3", getTryFilterLabel("Ricoh GR III", strNormalizeLanguageTag))), new KeyValuePair("GR III", new KeyValuePair("0153_GR_3", getTryFilterLabel("Ricoh GR III", strNormalizeLanguageTag))), new KeyValuePair("K_COOL", new KeyValuePair("k_cool", getTryFilterLabel("K-Cool", strNormalizeLanguageTag))), new KeyValuePair("K-Cool", new KeyValuePair("k_cool", getTryFilterLabel("K-Cool", strNormalizeLanguageTag))), new KeyValuePair("0152_EK_100", new KeyValuePair("0152_EK_100", getTryFilterLabel("EK100 (Ektar)", strNormalizeLanguageTag))), new KeyValuePair("EK100", new KeyValuePair("0152_EK_100", getTryFilterLabel("EK100", strNormalizeLanguageTag))), new KeyValuePair("EKTAR", new KeyValuePair("0152_EK_100", getTryFilterLabel("EK100 (Ektar)", strNormalizeLanguageTag))), new KeyValuePair("0158_FX_100VI", new KeyValuePair("0158_FX_100VI", getTryFilterLabel("X100 VI", strNormalizeLanguageTag))), new KeyValuePair("X100 VI", new KeyValuePair("0158_FX_100VI", getTryFilterLabel("X100 VI", strNormalizeLanguageTag))), new KeyValuePair("0156_OMO_ROLL", new KeyValuePair("0156_OMO_ROLL", getTryFilterLabel("OMO Roll 400", strNormalizeLanguageTag))), new KeyValuePair("OMO ROLL", new KeyValuePair("0156_OMO_ROLL", getTryFilterLabel("OMO Roll 400", strNormalizeLanguageTag)))};
            // Wrapped into a list, so the scan visits the entries in array order.
            List listOfItems2 = OwnershipSectionsKt.listOfItems(keyValuePairArr);
            // One OPEN_CAMERA action per camera mentioned in the message
            outer:
            for (Object obj : listOfItems2) {
                KeyValuePair keyValuePair = (KeyValuePair) obj;
                String str2 = (String) keyValuePair.first;
                KeyValuePair keyValuePair2 = (KeyValuePair) keyValuePair.second;
                // Keys are matched as substrings of the original message, ignoring case. Table
                // order, not position in the message, decides the action order: "FXN R then CCD
                // CAM" yields the 0014_CCD_CAM action first.
                if (StringUtils.contains(message, str2, true)) {
                    // Deduplicates by target id, ignoring case. "CCD CAM" and "0014_CCD_CAM" in
                    // one message both map to 0014_CCD_CAM, so only the first table entry that
                    // hits adds an action, with its label.
                    if (!arrayList.isEmpty()) {
                        for (Object existing : arrayList) {
                            if (IntParser.equals(((AiActionItem) existing).getTargetId(), (String) keyValuePair2.first, true)) {
                                continue outer;
                            }
                        }
                    }
                    // New OPEN_CAMERA action carrying the entry's target id and localized label.
                    arrayList.add(new AiActionItem("OPEN_CAMERA", (String) keyValuePair2.first, (String) keyValuePair2.second));
                }
            }
            Iterable iterable = (Iterable) listOfItems;
            // Same blocked-word filter as the parsed path, applied to the labels of the scanned
            // actions. The collection guard matters only for an empty word list, and this word
            // list is never empty.
            ArrayList arrayList2 = new ArrayList();
            items:
            for (Object obj2 : arrayList) {
                AiActionItem aiActionItem = (AiActionItem) obj2;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (Object word : iterable) {
                        // A blocked word anywhere in the label skips the add for this action; the
                        // surviving actions keep their scan order.
                        if (StringUtils.contains(aiActionItem.getLabel(), (String) word, true)) {
                            continue items;
                        }
                    }
                }
                arrayList2.add(obj2);
            }
            // The scan path returns no suggestions, only the camera actions that survived the
            // filter.
            return new KeyValuePair(arrayList2, emptyList2);
        }
        // Parsed path. The parsed actions are filtered by their labels with the same words and
        // keep their original order.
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
        // Suggestions are plain strings and are filtered by their own text, so "Plan a trip" would
        // be removed.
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
        // Both filtered lists are returned, actions first; either may be empty after filtering.
        return new KeyValuePair(arrayList3, arrayList4);
    }


    // True for short affirmative or closing messages that need no real answer.
    public static boolean isAcknowledgment(String message) {
        // Thanks also counts as an acknowledgment. When isThanks matches, every check below is
        // skipped and the final return gives true.
        if (!isThanks(message)) {
            // Trimmed lower-case text, kept for the multi-word phrase search at the end.
            String lower = StringHelpers.trim(message.toLowerCase(Locale.ROOT)).toString();
            // The listed punctuation and space characters are trimmed from the text, so "Ok!!" and
            // "okay..." reduce to a bare word for the exact-set lookup. Punctuation in the middle
            // stays, so "ok, cool" keeps its comma.
            String cleaned = StringHelpers.trimChars(lower, '.', '!', '?', ',', ' ', '~', '^', ';', ':', '-', '\u2014');
            // Whole-message answers: a cleaned message equal to one of these counts as an
            // acknowledgment, even when it has several words, such as "all right".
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
            // Not an exact answer, so fall back to counting short acknowledgment words.
            if (!exact.contains(cleaned)) {
                // A smaller word set, holding only words that may be repeated or combined, as in
                // "ok da" or "ok ok".
                Set ackWords = ArraysKt.toSet(new String[]{"ok", "okay", "okie", "oki", "oke", "vâng", "dạ", "vang", "da", "được", "duoc"});
                // Splits on runs of whitespace or punctuation. In Java, \p{Punct} covers ASCII
                // punctuation only, so a full-width mark such as "！" stays attached to the word
                // before it, and that word then fails the set lookup.
                Pattern wordSplit = Pattern.compile("[\\s\\p{Punct}]+");
                StringHelpers.requireNonNegativeLimit(0);
                Matcher match = wordSplit.matcher(cleaned);
                List tokens;
                // Manual split. With no separator, the whole cleaned text is one token; otherwise
                // the text between separators is collected, including the piece after the last
                // one. "ok, da" splits into "ok" and "da".
                if (!match.find()) {
                    tokens = y41.listOfOne(cleaned.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int idx = 0;
                    do {
                        parts.add(cleaned.subSequence(idx, match.start()).toString());
                        idx = match.end();
                    } while (match.find());
                    parts.add(cleaned.subSequence(idx, cleaned.length()).toString());
                    tokens = parts;
                }
                // Only non-blank tokens count as words, which removes empty pieces left by leading
                // or trailing separators.
                List wordsList = new ArrayList<>();
                for (Object element : tokens) {
                    String s = (String) element;
                    if (!StringHelpers.isBlank(s)) {
                        wordsList.add(s);
                    }
                }
                // A few words made only of acknowledgment words count as an acknowledgment.
                if (wordsList.size() > 4 || !ackWords.containsAll(CollectionUtil.toSet(wordsList))) {
                    // Reached when there are more than four words or one word is not in the small
                    // set. "ok ok ok ok ok" (five words) and "ok, cool" ("cool" is not in the set)
                    // both land here. Only these phrases, searched in the uncleaned lower-case
                    // text, can still give true: "sounds good to me" matches, "ok, cool" does not.
                    List<String> multiWord = y41.asList(new String[]{"được rồi", "duoc roi", "tuyệt vời", "tuyet voi", "hay quá", "hay qua", "đẹp quá", "dep qua", "great job", "sounds good", "look forward"});
                    for (String phrase : multiWord) {
                        if (StringHelpers.contains(lower, phrase, false)) return true;
                    }
                    // No exact answer, short word run or known phrase was found.
                    return false;
                }
            }
        }
        // Reached when isThanks matched, the cleaned text was an exact answer, or each of at most
        // four words is an acknowledgment word. An empty or punctuation-only message also ends
        // here: it leaves no words, and containsAll of an empty set is true.
        return true;
    }

    // True for thanks, "you're welcome" and farewell messages.
    public static boolean isThanks(String message) {
        // Trimmed lower-case copy. Phrases are matched as substrings first, then short tokens as
        // whole words.
        String lower = StringHelpers.trim(message.toLowerCase(Locale.ROOT)).toString();
        // Thanks, welcome and farewell phrases in several languages, matched as substrings.
        // "thanks a lot" and "goodbye everyone" both match, and so does any text containing
        // "anytime" or "bye".
        List<String> phrases = y41.asList(new String[]{
                "cảm ơn", "cam on", "cám ơn", "cam ơn", "không có vấn đề", "khong co van de", "không có chi", "khong co chi", "không có gì", "khong co gi",
                "không sao", "khong sao", "đừng khách sáo", "dung khach sao", "khách sáo gì", "khach sao gi",
                "rất vui được", "rat vui duoc", "chúc cậu", "chuc cau", "chúc bạn", "chuc ban", "tạm biệt", "tam biet",
                "thank", "thanks", "you're welcome", "you are welcome", "youre welcome", "my pleasure", "no problem", "anytime", "goodbye", "bye",
                "gracias", "de nada", "con gusto", "merci", "de rien", "arigato", "arigatou", "ありがとう", "どういたしまして", "고마워", "감사",
                "천만에", "ขอบคุณ", "ยินดีครับ", "ไม่เป็นไร", "谢谢", "不客气", "不用谢"
        });
        // The first phrase found returns true, so list order never changes the result.
        for (String phrase : phrases) {
            if (StringHelpers.contains(lower, phrase, false)) return true;
        }
        // Same whitespace-or-ASCII-punctuation split as in isAcknowledgment. "ty!" splits into
        // "ty" and an empty trailing piece.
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
        // Blank pieces are dropped, so only real words are checked below.
        List clean = new ArrayList<>();
        for (Object element : tokens) {
            String s = (String) element;
            if (!StringHelpers.isBlank(s)) {
                clean.add(s);
            }
        }
        // Abbreviations are tested as whole words, not substrings. As a substring, "ty" would
        // match "party" or "pretty"; as a token, only a standalone "ty" counts.
        Set thinItems = ArraysKt.toSet(new String[]{"thx", "ty", "bye", "thanks"});
        // An empty or punctuation-only message leaves no words and is not thanks.
        if (clean.isEmpty()) return false;
        for (Object element : clean) {
            String s = (String) element;
            if (thinItems.contains(s)) return true;
        }
        // No phrase and no whole-word abbreviation matched.
        return false;
    }

    // True when the message asks about the assistant's location, identity, age or background.
    public static boolean isAskingAboutSelf(String message) {
        // Broader than the lists buildReply uses. It also catches questions such as "how old are
        // you", "what do you like" or "human or ai", so resolveActions suppresses actions for them
        // even though buildReply has no location or identity keyword for those phrases.
        String lower = TextCase.lowercase(Locale.ROOT, message, Locale.ROOT);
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
            // Any listed phrase appearing anywhere in the message is enough. Word boundaries
            // (except for "lang", so "language" does not count) and list order are not considered.
            if (phrase.equals("lang") ? Pattern.compile("\\blang\\b").matcher(lower).find() : StringHelpers.contains(lower, phrase, false)) return true;
        }
        // None of the listed phrases appears in the message.
        return false;
    }
}

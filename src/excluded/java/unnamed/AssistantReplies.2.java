package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static keyword checks that sort a chat message into short acknowledgments, thanks or farewells,
 * and questions about the assistant itself.
 */
public abstract class AssistantReplies {

    // True for short affirmative or closing messages that need no real answer.
    public static boolean isAcknowledgment(String message) {
        // Any thanks or farewell also counts as an acknowledgment, so it returns true before the
        // other checks run.
        if (!isThanks(message)) {
            // Locale.ROOT keeps case folding the same under every default locale, such as Turkish
            // with its dotless i.
            String lower = StringHelpers.trim(message.toLowerCase(Locale.ROOT)).toString();
            // Stripping these characters from the ends lets "ok!!" or "vâng ạ~" match the exact
            // set below.
            String cleaned = StringHelpers.trimChars(lower, '.', '!', '?', ',', ' ', '~', '^', ';', ':', '-', '\u2014');
            Set<String> exact = ArrayHelpers.toSet(new String[]{
                    "ok", "okay", "okie", "oki", "oke", "k", "kk", "vâng", "dạ", "vang", "da", "vâng ạ", "dạ vâng", "dạ vâng ạ",
                    "được rồi", "duoc roi", "được", "duoc", "được nha", "duoc nha", "được nè", "tuyệt", "tuyet", "tuyệt vời", "tuyet voi",
                    "hay quá", "hay qua", "đẹp quá", "dep qua",
                    "good", "great", "cool", "nice", "yep", "yes", "yeah", "yup", "sure", "alright", "all right", "perfect",
                    "ตกลง", "โอเค", "ดีมาก",
                    "좋아", "알겠어", "네", "응",
                    "わかりました", "はい", "いいよ",
                    "好的", "收到"
            });
            // The whole cleaned message must equal one entry here. Longer messages fall through to
            // the word check.
            if (!exact.contains(cleaned)) {
                Set ackWords = ArrayHelpers.toSet(new String[]{"ok", "okay", "okie", "oki", "oke", "vâng", "dạ", "vang", "da", "được", "duoc"});
                // In Java, \s and \p{Punct} cover only ASCII by default, so a "—" inside the text
                // does not split words.
                Pattern wordSplit = Pattern.compile("[\\s\\p{Punct}]+");
                StringHelpers.requireNonNegativeLimit(0);
                Matcher match = wordSplit.matcher(cleaned);
                List tokens;
                // With no separator at all, the whole message is a single token.
                if (!match.find()) {
                    tokens = y41.listOfOne(cleaned.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int idx = 0;
                    // Each piece runs from the end of one separator run to the start of the next.
                    // A leading separator leaves an empty first piece, which the blank filter
                    // drops.
                    do {
                        parts.add(cleaned.subSequence(idx, match.start()).toString());
                        idx = match.end();
                    } while (match.find());
                    parts.add(cleaned.subSequence(idx, cleaned.length()).toString());
                    tokens = parts;
                }
                List wordsList = new ArrayList<>();
                for (Object element : tokens) {
                    String s = (String) element;
                    if (!StringHelpers.isBlank(s)) {
                        wordsList.add(s);
                    }
                }
                // A few words made only of acknowledgment words count as an acknowledgment.
                if (wordsList.size() > 4 || !CollectionUtil.containsAll(ackWords, CollectionUtil.toSet(wordsList))) {
                    // These phrases are searched for anywhere in the lowercased text, so "sounds
                    // good to me" still counts.
                    List<String> multiWord = y41.asList(new String[]{"được rồi", "duoc roi", "tuyệt vời", "tuyet voi", "hay quá", "hay qua", "đẹp quá", "dep qua", "great job", "sounds good", "look forward"});
                    for (String phrase : multiWord) {
                        if (StringHelpers.contains(lower, phrase, false)) return true;
                    }
                    return false;
                }
            }
        }
        // Reached only through thanks, an exact match, or an acknowledgment-only word list.
        return true;
    }

    // True for thanks, "you're welcome" and farewell messages.
    public static boolean isThanks(String message) {
        String lower = StringHelpers.trim(message.toLowerCase(Locale.ROOT)).toString();
        List<String> phrases = y41.asList(new String[]{
                "cảm ơn", "cam on", "cám ơn", "cam ơn", "không có vấn đề", "khong co van de", "không có chi", "khong co chi", "không có gì", "khong co gi",
                "không sao", "khong sao", "đừng khách sáo", "dung khach sao", "khách sáo gì", "khach sao gi",
                "rất vui được", "rat vui duoc", "chúc cậu", "chuc cau", "chúc bạn", "chuc ban", "tạm biệt", "tam biet",
                "thank", "thanks", "you're welcome", "you are welcome", "youre welcome", "my pleasure", "no problem", "anytime", "goodbye", "bye",
                "gracias", "de nada", "con gusto", "merci", "de rien", "arigato", "arigatou", "ありがとう", "どういたしまして", "고마워", "감사",
                "천만에", "ขอบคุณ", "ยินดีครับ", "ไม่เป็นไร", "谢谢", "不客气", "不用谢"
        });
        for (String phrase : phrases) {
            // This is a substring test, so "thank" also covers "thanks" and "thank you".
            if (StringHelpers.contains(lower, phrase, false)) return true;
        }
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
        // Short forms are compared as whole words, because a substring test would find "ty" inside
        // "pretty".
        Set thinItems = ArrayHelpers.toSet(new String[]{"thx", "ty", "bye", "thanks"});
        if (clean.isEmpty()) return false;
        for (Object element : clean) {
            String s = (String) element;
            if (thinItems.contains(s)) return true;
        }
        return false;
    }

    // True when the message asks about the assistant's location, identity, age or background.
    public static boolean isAskingAboutSelf(String message) {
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
            // Any listed phrase appearing anywhere in the message is enough. Word boundaries and
            // list order are not considered.
            if (StringHelpers.contains(lower, phrase, false)) return true;
        }
        return false;
    }
}

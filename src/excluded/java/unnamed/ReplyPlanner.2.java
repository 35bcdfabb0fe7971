package unnamed;
import java.util.Locale;
import java.util.Map;

/**
 * Static helpers that sort a chat prompt into a reply type and build localized button labels for
 * the reply.
 */
public abstract class ReplyPlanner {

    public static boolean isAiAssistantPrompt(String promptLower) {
        Locale locale = Locale.ROOT;
        // The prompt is lowercased again with Locale.ROOT, so the result does not depend on the
        // caller's casing or the device locale.
        String promptLowerSafe = TextCase.lower(locale, promptLower, locale);
        Iterable<String> phrases = (Iterable<String>) ListFactory.listOf(new String[]{
                "trong ứng dụng", "trong phòng lab", "phòng lab của omo cam", "ứng dụng omo cam của bạn", "ứng dụng omo cam", "omo ai curator", "sẵn sàng giúp đỡ và chia sẻ kiến thức", "cung cấp lời khuyên cho bạn", "tôi là trợ lý", "mô hình ai",
                "inside the app", "in the app", "in the omo cam app", "your omo cam app", "inside your omo cam app", "in the lab", "omo cam lab", "ready to help and share knowledge", "provide advice for you",
                "i am an assistant", "ai assistant", "ai model", "as an ai"
        });
        // Any phrase found anywhere in the text is a match, so "in the app" also matches inside
        // longer text such as "in the apple". An empty prompt matches nothing and returns false.
        for (String phrase : phrases) {
            if (StringSearch.contains(promptLowerSafe, phrase, false)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isBugOrSupportRequest(String promptLower) {
        Locale locale = Locale.ROOT;
        String promptLowerSafe = TextCase.lower(locale, promptLower, locale);
        // Explicit human-or-AI questions never count as a support request
        Iterable<String> humanProbes = (Iterable<String>) ListFactory.listOf(new String[]{
                "human or ai", "ai or human", "are you human", "u human", "u r human", "you human", "is human name", "human name", "real human or ai", "ai or real human",
                "người thật hay ai", "bạn là người hay ai", "bot hay người", "người hay bot"
        });
        // This check must run before the support list. "real human or ai" and "ai or real human"
        // both contain the support phrase "real human", so with the order reversed these questions
        // would be routed as support.
        for (String phrase : humanProbes) {
            if (StringSearch.contains(promptLowerSafe, phrase, false)) {
                return false;
            }
        }

        // Entries are plain substrings, so "error" also matches "errors" and "dev" also matches
        // "developer". Duplicate entries such as "reembolso", "compra" and "pagamento" do not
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
        for (String phrase : supportPhrases) {
            if (StringSearch.contains(promptLowerSafe, phrase, false)) {
                return true;
            }
        }
        return false;
    }

    public static String getOpenInEditorLabel(String lang) {
        // A switch on a String throws NullPointerException for a null lang. Any code not listed,
        // including region forms like "pt-BR", gets the English label. The label methods below
        // follow the same rule.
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
     * The filter name is inserted as given. For ja, ko and de it goes before the verb, while the
     * other languages put it after.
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

    public static String applyReplacements(String text) {
        String result = text;

        // Each replacement runs on the output of the previous one, so a later entry can rewrite
        // text produced by an earlier one. The result therefore depends on the map's iteration
        // order.
        for (Map.Entry<String, String> e : ((Map<String, String>) presets).entrySet()) {
            result = StringReplace.replace(result, e.getKey(), e.getValue(), true);
        }

        return result;
    }
}

/*
 * Builds the rows of a Compose settings column: a language row that shows the native name of the
 * current language code, then restore, manage subscription, notification, permissions, version,
 * purchase policy and privacy rows. A privacy choices row is added only while privacyChoicesState
 * is true. Each row's click action is created once and stored with rememberedValue, and is built
 * again only when the object it captures changes. The order of rows and the startGroup/endGroup
 * pairs must stay as they are, because Compose matches remembered slots by the order of calls.
 */
package unnamed;

import android.content.Context;

import com.telvivel.lofiretro.R;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SettingsScreen implements ComposableContent {
    public final FeedRepository viewModel;
    public final Callback onNavigateBack;
    public final Context context;
    public final Callback3 onNavigateToPolicy;
    public final BooleanState languageState;
    public final BooleanState privacyChoicesState;

    public SettingsScreen(FeedRepository viewModel, Callback callback2, Context context, Callback3 callback3, BooleanState strFlow, Object strFlow2, BooleanState strFlow3) {
        this.viewModel = viewModel;
        this.onNavigateBack = callback2;
        this.context = context;
        this.onNavigateToPolicy = callback3;
        this.languageState = strFlow;
        this.privacyChoicesState = strFlow3;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object $this$Column, Object $composer, Object $changed) {
        ColumnScope p0 = (ColumnScope) $this$Column;
        Composer p1 = (Composer) $composer;
        int p2 = ((Integer) $changed).intValue();
        p0.getClass();
        // The body may be skipped only if bit 16 is set and bit 1 is clear, so 16 or 18 pass and
        // 17 does not, and only while the composer is skipping.
        if ((p2 & 17) == 16 && ((ComposerImpl) p1).isSkipping()) {
            ((ComposerImpl) p1).skipToGroupEnd();
        } else {
            String b = StringResources.getString(R.string.settings_language, p1);
            String str = (String) this.languageState.getValue();
            // The language code must not be null; getClass throws otherwise.
            str.getClass();

            String language = "English";
            // Codes not listed here fall to the default name. zh and zh-CN show the same name, as
            // do id and in, and tl and fil.
            switch (str) {
                case "zh":
                case "zh-CN":
                    language = "简体中文";
                    break;
                case "zh-TW":
                    language = "繁體中文";
                    break;
                case "es":
                    language = "Español";
                    break;
                case "hi":
                    language = "हिन्दी";
                    break;
                case "ar":
                    language = "العربية";
                    break;
                case "fr":
                    language = "Français";
                    break;
                case "pt-BR":
                    language = "Português";
                    break;
                case "ru":
                    language = "Русский";
                    break;
                case "de":
                    language = "Deutsch";
                    break;
                case "id":
                case "in":
                    language = "Bahasa Indonesia";
                    break;
                case "ja":
                    language = "日本語";
                    break;
                case "ko":
                    language = "한국어";
                    break;
                case "tr":
                    language = "Türkçe";
                    break;
                case "vi":
                    language = "Tiếng Việt";
                    break;
                case "it":
                    language = "Italiano";
                    break;
                case "th":
                    language = "ไทย";
                    break;
                case "tl":
                case "fil":
                    language = "Filipino";
                    break;
                default:
                    language = "English";
                    break;
            }
            String languageName = language;

            String str2 = languageName;
            // The language row shows the native name as its value and uses onNavigateBack as its
            // click action.
            SettingsUi.SwitchItem(b, str2, false, this.onNavigateBack, true, (ComposerImpl) p1, 24576, 4);
            ComposerImpl composerImpl = (ComposerImpl) p1;
            composerImpl.startGroup(976572712);

            String str4 = StringResources.getString(R.string.settings_restore, composerImpl);
            FeedRepository feedRepository = this.viewModel;

            // The restore action is a bound reference to restorePurchases on the current
            // repository; it is built again only when the repository instance changes.
            boolean z = composerImpl.changedInstance(feedRepository);

            Object object = composerImpl.rememberedValue();

            // EMPTY marks a slot that holds nothing yet, so the first composition always creates
            // and stores the action.
            if (z || object == ComposerKeys.EMPTY) {
                object = new BoundFunctionReference(0, feedRepository, FeedRepository.class, "restorePurchases", "restorePurchases()V", 0, 13);
                composerImpl.updateRememberedValue(object);
            }

            SettingsUi.SwitchItem(str4, null, false, (Callback) object, false, composerImpl, 0, 22);

            SettingsUi.Divider(0, composerImpl);


            String str5 = StringResources.getString(R.string.settings_manage_subscription, composerImpl);
            Context context = this.context;
            // ContextSettingsAction is made with kind 0 here and 1 and 2 below, each stored in its
            // own slot and built again when the context changes.
            boolean z2 = composerImpl.changedInstance(context);
            Object object2 = composerImpl.rememberedValue();
            if (z2 || object2 == ComposerKeys.EMPTY) {
                object2 = new ContextSettingsAction(this.context, 0);
                composerImpl.updateRememberedValue(object2);
            }

            SettingsUi.SwitchItem(str5, null, false, (Callback) object2, true, composerImpl, 24576, 6);
            SettingsUi.Divider(0, composerImpl);
            composerImpl.endGroup(false);


            String str6 = StringResources.getString(R.string.settings_notification, composerImpl);
            boolean z3 = composerImpl.changedInstance(context);
            Object object3 = composerImpl.rememberedValue();
            if (z3 || object3 == ComposerKeys.EMPTY) {
                object3 = new ContextSettingsAction(this.context, 1);
                composerImpl.updateRememberedValue(object3);
            }
            SettingsUi.SwitchItem(str6, null, false, (Callback) object3, false, composerImpl, 0, 22);
            SettingsUi.Divider(0, composerImpl);

            String str7 = StringResources.getString(R.string.settings_permissions, composerImpl);
            boolean z4 = composerImpl.changedInstance(context);
            Object object4 = composerImpl.rememberedValue();
            if (z4 || object4 == ComposerKeys.EMPTY) {
                object4 = new ContextSettingsAction(this.context, 2);
                composerImpl.updateRememberedValue(object4);
            }
            SettingsUi.SwitchItem(str7, null, false, (Callback) object4, false, composerImpl, 0, 22);
            SettingsUi.Divider(0, composerImpl);

            String str8 = StringResources.getString(R.string.settings_version, composerImpl);
            composerImpl.startGroup(978176744);
            composerImpl.endGroup(false);
            // The version row shows a fixed text value and has no click action.
            SettingsUi.SwitchItem(str8, "5.0.62", false, null, false, composerImpl, 0, 20);
            SettingsUi.Divider(0, composerImpl);

            composerImpl.startGroup(978323220);
            String str11 = StringResources.getString(R.string.settings_purchase_policy, composerImpl);
            Callback3 callback3 = this.onNavigateToPolicy;
            // The policy action is built again only when onNavigateToPolicy changes; this row uses
            // kind 2 and the privacy row kind 3.
            boolean z5 = composerImpl.changed(callback3);
            Object object5 = composerImpl.rememberedValue();
            if (z5 || object5 == ComposerKeys.EMPTY) {
                object5 = new PolicyLinkAction(this.onNavigateToPolicy, 2);
                composerImpl.updateRememberedValue(object5);
            }
            SettingsUi.SwitchItem(str11, null, false, (Callback) object5, true, composerImpl, 24576, 6);
            SettingsUi.Divider(0, composerImpl);
            composerImpl.endGroup(false);

            String str12 = StringResources.getString(R.string.settings_privacy, composerImpl);
            // The privacy row checks the same callback again, because each changed call reads its
            // own slot.
            boolean z6 = composerImpl.changed(callback3);
            Object object6 = composerImpl.rememberedValue();
            if (z6 || object6 == ComposerKeys.EMPTY) {
                object6 = new PolicyLinkAction(this.onNavigateToPolicy, 3);
                composerImpl.updateRememberedValue(object6);
            }
            boolean z7 = false;
            SettingsUi.SwitchItem(str12, null, false, (Callback) object6, true, composerImpl, 24576, 6);
            // Unboxing throws if the state holds null. Each branch opens a different keyed group,
            // so switching the flag swaps the whole group instead of shifting remembered slots.
            if ((Boolean) this.privacyChoicesState.getValue()) {
                composerImpl.startGroup(979035631);


                SettingsUi.Divider(0, composerImpl);


                String str13 = StringResources.getString(R.string.settings_privacy_choices, composerImpl);
                boolean z8 = composerImpl.changedInstance(context);

                // The plain | runs both changedInstance calls, so both slot checks happen even
                // when the first already reports a change.
                boolean z9 = composerImpl.changedInstance(feedRepository) | z8;

                Object object7 = composerImpl.rememberedValue();
                if (z9 || object7 == ComposerKeys.EMPTY) {
                    // The privacy choices action captures both the context and the repository, so
                    // a change in either one builds it again.
                    object7 = new PrivacyChoicesAction(this.context, this.viewModel);
                    composerImpl.updateRememberedValue(object7);
                }

                SettingsUi.SwitchItem(str13, null, false, (Callback) object7, true, composerImpl, 24576, 6);
                z7 = false;
            } else {
                composerImpl.startGroup(955202893);
            }
            // This closes whichever of the two keyed groups the branch opened.
            composerImpl.endGroup(false);

        }
        return Unit.INSTANCE;
    }
}

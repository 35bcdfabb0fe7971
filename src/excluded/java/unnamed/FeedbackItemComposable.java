/*
 * Renders one row of a lazy feedback list. invoke receives the item scope, row index, composer and
 * change flags, fetches the message at that index and draws it with FeedbackUiKt.messageBubble.
 * Two callbacks handed to the bubble are kept across passes: an AiActionHandler built from the
 * message, callbacks, settings and state holders, and a ContextLambda wrapping the context. Each
 * is rebuilt only when its checked inputs change or nothing is stored yet.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.telvivel.lofiretro.data.feedback.FeedbackMessage;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Function to handle item content in the feedback list
 */
public final class FeedbackItemComposable extends Lambda implements Function4 {
    /**
     * Every field is set once in the constructor and only read by invoke().
     */
    public final List messages;
    public final FeedbackScreenState resourceProvider;
    public final StateHolder titleState;
    public final Function1 onEmailClick;
    public final Function0 onRateClick;
    public final Function0 onShareClick;
    public final Function0 onReportClick;
    public final StateHolder subtitleState;
    public final Function2 onDismiss;
    public final ResultCallback2 settings;
    public final Context context;
    public final StateHolder ratingState;
    public final StateHolder versionState;
    public final StateHolder dialogState;
    public final StateHolder shareState;
    public final StateHolder reportState;

    public FeedbackItemComposable(List messages, FeedbackScreenState resourceProvider,
                                  StateHolder titleState, Function1 onEmailClick,
                                  Function0 onRateClick, Function0 onShareClick,
                                  Function0 onReportClick,
                                  StateHolder subtitleState, Function2 onDismiss,
                                  ResultCallback2 settings, Context context,
                                  StateHolder ratingState, StateHolder versionState,
                                  StateHolder dialogState, StateHolder shareState,
                                  StateHolder reportState) {
        // Arity 4 matches the four arguments that invoke takes.
        super(4);
        this.messages = messages;
        this.resourceProvider = resourceProvider;
        this.titleState = titleState;
        this.onEmailClick = onEmailClick;
        this.onRateClick = onRateClick;
        this.onShareClick = onShareClick;
        this.onReportClick = onReportClick;
        this.subtitleState = subtitleState;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.context = context;
        this.ratingState = ratingState;
        this.versionState = versionState;
        this.dialogState = dialogState;
        this.shareState = shareState;
        this.reportState = reportState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        // A value outside the list makes messages.get throw IndexOutOfBoundsException.
        int index = ((Number) indexArg).intValue();
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        // Only when the caller left both bits of mask 6 clear is the scope compared here: 4 means
        // changed, 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        // The same for the index, using 32 for changed and 16 for unchanged.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changedInt(index) ? 32 : 16;
        }
        // Equality with 146 needs bit 1 clear and bits 2, 16 and 128 set. Example: flags 0 with
        // nothing changed become 18, and 18 & 147 = 18, not 146, so the body still runs.
        if ((changedFlags & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Main message item composition
            FeedbackMessage message = (FeedbackMessage) this.messages.get(index);
            // Must stay paired with the endGroup(false) call at the end of this branch.
            composer.startReplaceGroup(2033650881);

            // Read on every pass and kept outside the remembered handler, so the bubble always
            // gets the current text.
            String currentText = this.resourceProvider.content.text();
            // The checks are ORed with | rather than ||, so every check still runs after one has
            // already reported a change.
            boolean remembered = composer.changedInstance(message);
            remembered |= composer.changed(this.titleState);
            remembered |= composer.changed(this.onEmailClick);
            remembered |= composer.changed(this.onRateClick);
            remembered |= composer.changed(this.onShareClick);
            remembered |= composer.changed(this.onReportClick);
            remembered |= composer.changed(null);
            remembered |= composer.changed(this.subtitleState);
            remembered |= composer.changed(this.onDismiss);
            remembered |= composer.changedInstance(this.settings);

            Object result = composer.rememberedValue();
            // The EMPTY test covers the first pass, when no handler is stored yet.
            if (remembered || result == ComposerConstants.EMPTY) {
                result = new AiActionHandler(
                    message,
                    this.onEmailClick,
                    this.onRateClick,
                    this.onShareClick,
                    this.onReportClick,
                    this.onDismiss,
                    this.settings,
                    this.titleState,
                    this.ratingState,
                    this.versionState,
                    this.dialogState,
                    this.shareState,
                    this.subtitleState,
                    this.reportState
                );
                composer.updateRememberedValue(result);
            }

            // This handler depends only on the context, so it has its own check and stored value.
            boolean contextChanged = composer.changedInstance(this.context);
            Object contextHandler = composer.rememberedValue();
            if (contextChanged || contextHandler == ComposerConstants.EMPTY) {
                contextHandler = new ContextLambda(0, this.context);
                composer.updateRememberedValue(contextHandler);
            }

            // UI components
            FeedbackUiKt.messageBubble(message, currentText, (Function1) result, (Function1) contextHandler, composer, FeedbackMessage.$stable);
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}

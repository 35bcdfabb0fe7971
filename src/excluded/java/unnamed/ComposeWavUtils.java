/*
 * Static helpers of three kinds. Two composables, HostComposition and ContentBox, follow the
 * Compose restart-group and changed-flags protocol. Two WAV header readers peek chunk headers from
 * an ExtractorInput through ChunkHeader.peek and a ByteCursor scratch buffer. A text Layout helper
 * maps a character offset to a line. HostComposition remembers a ComposeHost keyed on the current
 * View and ContentScope, gives the host's layout a child composition that renders the latest
 * content, and registers dispose and update effects for that host. ContentBox emits one layout
 * node and runs content inside it as its children.
 */
package unnamed;

import android.text.Layout;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComposeWavUtils {
    public static final void HostComposition(Callback2 onAction, HostParams params, ResourceLoader content, Composer composer, int i, int i2) {
        int i3;
        ((ComposerImpl) composer).startRestartGroup(-2032877254);
        // Each parameter owns a 3-bit slot in i: onAction at mask 6, params at 48 and content at
        // 384. An empty slot means the caller did not know, so the composer compares the value now
        // and writes changed (4, 32, 256) or same (2, 16, 128).
        if ((i & 6) == 0) {
            if (((ComposerImpl) composer).changed(onAction)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 |= i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 marks params as defaulted. Its slot is then forced to 48 so it never tests
        // as changed, and a default HostParams is built before use.
        int defaultParams = i2 & 2;
        if (defaultParams != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            if (((ComposerImpl) composer).changedInstance(params)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (((ComposerImpl) composer).changed(content)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        // Mask 147 is 128+16+2+1. A result of 146 means every slot has its same bit set and bit 1
        // is clear, so the whole body may be skipped when the composer is skipping.
        if ((i3 & 147) == 146 && ((ComposerImpl) composer).skipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            if (defaultParams != 0) {
                params = new HostParams(false, 7);
            }
            View view = (View) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.f);
            ContentScope contentScope = (ContentScope) ((ComposerImpl) composer).consume(CompositionLocals2.localContentScope);
            LifecycleOwnerType lifecycleOwnerType = (LifecycleOwnerType) ((ComposerImpl) composer).consume(CompositionLocals2.localLifecycleOwnerType);
            CompositionContext c = CompositionContextUtils.rememberCompositionContext(composer);
            UpdatedState rememberUpdatedState = StateHelpers.rememberUpdatedState(content, composer);
            Object[] objArr = new Object[0];
            // The empty key array means the UUID is produced once by RandomUuidSupplier and then
            // kept by rememberSaveable rather than regenerated on each recomposition.
            UUID uuid = (UUID) SaveableHelpers.rememberSaveable(objArr, null, RandomUuidSupplier.INSTANCE, composer, 3072, 6);
            // A new host is built when the View or ContentScope instance changes, or on first
            // composition, when the remembered slot still holds the EMPTY marker.
            boolean changedInstance = ((ComposerImpl) composer).changedInstance(view) | ((ComposerImpl) composer).changedInstance(contentScope);
            Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
            VerticalArrangement empty = ComposerCompanion.EMPTY;
            boolean createHost = changedInstance;
            if (!createHost) {
                Composer.Companion.getClass();
                createHost = rememberedValue == empty;
            }
            if (createHost) {
                ComposeHost newHost = new ComposeHost(onAction, params, view, lifecycleOwnerType, contentScope, uuid);
                rememberedValue = newHost;
                // The child content reads content through the updated-state holder, so later
                // content changes reach the host without rebuilding it. The parent context and
                // content are set before createComposition is called.
                HostContentLambda hostContent = new HostContentLambda(rememberUpdatedState, 1);
                ResourceLoader hostLoader = new ResourceLoader(488261145, hostContent, true);
                HostLayout layout = newHost.layout;
                layout.setParentCompositionContext(c);
                layout.contentState.setValue(hostLoader);
                layout.contentSet = true;
                layout.createComposition();
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
            }
            ComposeHost composeHost = (ComposeHost) rememberedValue;
            boolean changed2 = ((ComposerImpl) composer).changed(composeHost);
            Object rememberedValue2 = ((ComposerImpl) composer).rememberedValue();
            boolean createDispose = changed2;
            if (!createDispose) {
                Composer.Companion.getClass();
                createDispose = rememberedValue2 == empty;
            }
            if (createDispose) {
                // The dispose handler is recreated only when the host object changes, and is then
                // handed to FlowStateHelpers.rememberValue together with the host.
                rememberedValue2 = new DisposeHandler(composeHost, 0);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue2);
            }
            FlowStateHelpers.rememberValue(composeHost, (Callback3) rememberedValue2, composer);
            // (i3 & 14) == 4 and (i3 & 112) == 32 test whether onAction or params were marked
            // changed. Either of these, a new host, or a different lifecycle owner type forces a
            // fresh UpdateEffect.
            boolean changed3 = ((ComposerImpl) composer).changed(composeHost) | ((i3 & 14) == 4) | ((i3 & 112) == 32) | ((ComposerImpl) composer).changedInstance(lifecycleOwnerType);
            Object rememberedValue3 = ((ComposerImpl) composer).rememberedValue();
            boolean createUpdate = changed3;
            if (!createUpdate) {
                Composer.Companion.getClass();
                createUpdate = rememberedValue3 == empty;
            }
            if (createUpdate) {
                UpdateEffect updateEffect = new UpdateEffect(composeHost, onAction, params, lifecycleOwnerType, 0);
                ((ComposerImpl) composer).updateRememberedValue(updateEffect);
                rememberedValue3 = updateEffect;
            }
            FlowStateHelpers.checkPushedArguments((Callback2) rememberedValue3, composer);
        }
        ScopeUpdateScope endRestartGroup2 = ((ComposerImpl) composer).endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restart block captures the original arguments, including the unmodified i and
            // i2, so a rerun sees the same default and changed bits.
            endRestartGroup2.block = new ScopeUpdate(onAction, params, content, i, i2, 0);
        }
    }

    public static final void ContentBox(Modifier2 modifier, ResourceLoader content, Composer composer, int i) {
        int i2;
        ((ComposerImpl) composer).startRestartGroup(-1177876616);
        // Same slot scheme with two parameters: modifier at mask 6 (changed 4, same 2) and content
        // at 48 (changed 32, same 16). (i2 & 19) == 18 means both are the same and bit 1 is clear.
        if ((i & 6) == 0) {
            if (((ComposerImpl) composer).changedInstance(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (((ComposerImpl) composer).changed(content)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i2 & 19) == 18 && ((ComposerImpl) composer).skipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // CompositionSetter.INSTANCE is installed below as this node's measure policy.
            CompositionSetter set = CompositionSetter.INSTANCE;
            int i6 = ((ComposerImpl) composer).compoundKeyHash;
            androidx.compose.runtime.internal.a localMap = ((ComposerImpl) composer).compositionLocalMap();
            Modifier2 materialize = ComposeSupport.resolveModifierGroup(composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            EmitConstructor constructor = ComposeNode.constructor;
            // Only (i7 >> 6) & 14 is used, and it reduces to (i2 >> 3) & 14, which is content's
            // slot shifted to the lowest position. For example, content marked changed (32) yields
            // 4 for content's own changed argument.
            int i7 = (((((i2 << 3) & 112) | (((i2 >> 3) & 14) | 384)) << 6) & 896) | 6;
            ((ComposerImpl) composer).startReusableNode();
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(constructor);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            ComposerSetters.set(composer, ComposeNode.setMeasurePolicy, set);
            ComposerSetters.set(composer, ComposeNode.setCompositionLocalMap, localMap);
            CompositeKeyHashSetter compositeKeyHashSetter = ComposeNode.setCompositeKeyHash;
            // The compound key hash is written to the node only while inserting or when the
            // remembered value differs from it.
            if (((ComposerImpl) composer).inserting || !Equality.areEqual(((ComposerImpl) composer).rememberedValue(), i6)) {
                KeyHashUpdater.apply(i6, (ComposerImpl) composer, i6, compositeKeyHashSetter);
            }
            ComposerSetters.set(composer, ComposeNode.setModifier, materialize);
            // content runs between startReusableNode and endNode, so anything it emits becomes a
            // child of this node.
            content.invoke(composer, Integer.valueOf((i7 >> 6) & 14));
            ((ComposerImpl) composer).endNode(true);
        }
        ScopeUpdateScope endRestartGroup = ((ComposerImpl) composer).endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateB(modifier, content, i, 0);
        }
    }

    public static boolean isWavFile(ExtractorInput input) {
        ByteCursor scratch = new ByteCursor(8);
        // The first peeked header id must equal one of two fixed container ids; any other id is
        // rejected before more bytes are read.
        int formatLength = ChunkHeader.peek(input, scratch).id;
        if (formatLength != 1380533830 && formatLength != 1380333108) {
            return false;
        }
        input.peekFully(scratch.data, 0, 4);
        // Rewinds the scratch cursor so the int comes from the 4 bytes just peeked, in big-endian
        // order.
        scratch.setPosition(0);
        int formatLength2 = scratch.readInt();
        // The next 4 bytes must equal the one expected form type; a mismatch is logged with the
        // integer that was read and yields false.
        if (formatLength2 != 1463899717) {
            SettingsIcon.warn("WavHeaderReader", "Unsupported form type: " + formatLength2);
            return false;
        }
        return true;
    }

    public static final int adjustLineForOffset(Layout layout, int i, boolean z) {
        if (i <= 0) {
            return 0;
        }
        if (i >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(i);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == i || lineEnd == i) {
            if (lineStart == i) {
                if (z) {
                    return lineForOffset - 1;
                }
                return lineForOffset;
            }
            if (!z) {
                return lineForOffset + 1;
            }
            return lineForOffset;
        }
        return lineForOffset;
    }

    /**
     * Scans forward by peeking each chunk header and skipping whole non-matching chunks, logging
     * each one. It returns the first header whose id equals id; the loop ends only by that return
     * or by a thrown exception.
     */
    public static ChunkHeader findWavChunk(int id, ExtractorInput input, ByteCursor scratch) throws ParserException {
        ChunkHeader peek = ChunkHeader.peek(input, scratch);
        while (true) {
            int i = peek.id;
            if (i == id) {
                return peek;
            }
            BundleReader.logIgnoredChunk(i, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            // Chunks are padded to an even size
            long j = ((peek.size + 8) + (peek.size % 2 != 0 ? 1 : 0));
            // The skip length includes the 8-byte header and the pad byte; for example, size 13
            // gives 13+8+1 = 22. Lengths above Integer.MAX_VALUE cannot fit skipFully's int
            // argument, so parsing fails with a ParserException instead.
            if (j <= 2147483647L) {
                input.skipFully((int) j);
                peek = ChunkHeader.peek(input, scratch);
            } else {
                throw ParserException.create("Chunk is too large (~2GB+) to skip; id: " + peek.id);
            }
        }
    }
}

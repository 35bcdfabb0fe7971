/*
 * Holds two Jetpack Compose-style UI functions, a table-driven frame size lookup, save and load of
 * an events object in a private app file, and a lenient "%s" string formatter, all as static
 * members of one companion object. Both UI functions follow the same pattern: open a restart
 * group, work out per-parameter change flags, then either skip or emit their content, and finally
 * register a lambda that re-runs them with the same arguments. The lookup tables are read by
 * frameSizeBytes. The events file is the only state shared between readAndClearPersistedEvents and
 * persistEvents.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.util.Log
import com.telvivel.lofiretro.R
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.logging.Level
import java.util.logging.Logger

abstract class StickerPanelUi {
    companion object {
        private const val TAG = "qu"
        private const val PERSISTED_EVENTS_FILE = "AppEventsLogger.persistedevents"

        /**
         * Lookup table with four entries, so its valid indices are 0 to 3.
         */
        @JvmField
        val BLOCK_COUNTS = intArrayOf(1, 2, 3, 6)

        /**
         * frameSizeBytes indexes this table with sampleRateCode and checks the result against
         * 44100 and 32000, so reordering the entries changes which formula each code uses.
         */
        @JvmField
        val SAMPLE_RATES = intArrayOf(48000, 44100, 32000)

        /**
         * Each entry is half of the SAMPLE_RATES entry at the same index: 24000 = 48000 / 2, 22050
         * = 44100 / 2 and 16000 = 32000 / 2.
         */
        @JvmField
        val HALF_SAMPLE_RATES = intArrayOf(24000, 22050, 16000)

        /**
         * Eight entries, so its valid indices are 0 to 7; several neighbouring codes map to the
         * same count.
         */
        @JvmField
        val CHANNEL_COUNTS = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)

        /**
         * 19 entries, indexed in frameSizeBytes by frameSizeCode / 2; the bound halfCode < 19
         * there matches this length.
         */
        @JvmField
        val BITRATES = intArrayOf(32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640)

        /**
         * Parallel to BITRATES: index i holds the value frameSizeBytes uses at 44100 for bitrate
         * index i, so both arrays must keep 19 entries in the same order.
         */
        @JvmField
        val FRAME_WORDS_44100 = intArrayOf(69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975,
            1114, 1253, 1393)

        @JvmStatic
        fun OverlayMenu(host: OverlayHost, content: OverlayContent, composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as ComposerImplementation
            composer.beginRestartGroup(-1985516685)
            // Bits 1 to 3 of the flags belong to host. If the caller has not already decided them
            // (changed and 6 is 0), ask the composer: 4 marks host as changed and 2 marks it as
            // unchanged.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(host)) 4 else 2) or changed
            } else {
                changed
            }
            // Bits 4 to 6 belong to content in the same way: 32 means changed and 16 means
            // unchanged.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            // 0x13 keeps bit 0 plus the two "unchanged" bits. The value 18 (2 + 16) therefore
            // means host and content both unchanged and bit 0 clear, and only then, with the
            // composer in skipping mode, is the previous output reused.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // rememberedValue returns the slot's stored value, or ComposerDefaults.EMPTY on
                // first composition. The state is created once here and then kept across
                // recompositions, so the menu stays open or closed between passes.
                var state = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (state === empty) {
                    state = MenuExpandedState()
                    composer.updateRememberedValue(state)
                }
                val expandedState = state as MenuExpandedState
                // The second remembered slot has to be read in the same order on every pass. The
                // dismiss lambda is built once around the state created above and is not rebuilt
                // later, because expandedState is the same instance each time.
                var onDismiss = composer.rememberedValue()
                if (onDismiss === empty) {
                    onDismiss = DismissLambda(8, expandedState)
                    composer.updateRememberedValue(onDismiss)
                }
                // The last argument shifts content's change bits from bits 4 to 6 into bits 16 to
                // 18 (mask 0x70000), the slot for dropdown's sixth parameter, and ORs in 0x36. For
                // example, content changed gives 32 shl 12 = 0x20000.
                MenuComponents.dropdown(expandedState, onDismiss as Action0, MenuContentLambda(host, 1, expandedState),
                    null, host.items(), content, composer, dirty shl 12 and 0x70000 or 0x36)
            }
            // endRestartGroup returns null when nothing read during this pass can trigger a
            // recomposition. Otherwise the update block re-invokes the function with the original
            // changed value.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = OverlayMenuRestart(host, content, changed, 6)
            }
        }

        @JvmStatic
        fun SettingsPanel(
            frameColor: FrameColor,
            onFrameColor: Action1,
            dateEnabled: Boolean,
            onToggleDate: Action0,
            datePosition: DatePosition,
            onDatePosition: Action1,
            slot: Int,
            selectedSticker: Int,
            enabled: Boolean,
            onSticker: Action1,
            modifier: UiModifier,
            composerApi: ComposerApi,
            changed: Int
        ) {
            // Lays out the panel as a column holding two cards. The first card has a "Frame Color"
            // header with a DATE ON/OFF toggle and a scrollable row of colour swatches. The second
            // card has a sticker header showing the slot number and a scrollable row of sticker
            // tiles. Every emitted node is opened with startReusableNode and must be closed by a
            // matching endGroup(true), in strict nesting order.
            val composer = composerApi as ComposerImplementation
            composer.beginRestartGroup(1944389433)
            // Change flags per parameter; when nothing changed the whole panel is skipped
            val dirty = changed or
                (if (composer.changedInt(frameColor.ordinal)) 4 else 2) or
                (if (composer.changedInstance(onFrameColor)) 32 else 16) or
                (if (composer.changedBoolean(dateEnabled)) 256 else 128) or
                (if (composer.changedInstance(onToggleDate)) 2048 else 1024) or
                (if (composer.changedInt(slot)) 8388608 else 4194304) or
                (if (composer.changedInt(selectedSticker)) 67108864 else 33554432) or
                (if (composer.changedBoolean(enabled)) 536870912 else 268435456)
            // The second flag word covers onSticker (bits 1 to 3) and modifier (bits 4 to 6),
            // using the same 4 = changed and 2 = unchanged scheme.
            val dirty1 = (if (composer.changedInstance(onSticker)) 4 else 2) or
                (if (composer.changedValue(modifier)) 32 else 16)
            // The mask 0x12400493 keeps bit 0 and the "unchanged" bit of frameColor, onFrameColor,
            // dateEnabled, onToggleDate, slot, selectedSticker and enabled. The expected value
            // 306185362 is 0x12400492, that is, all those "unchanged" bits set and bit 0 clear.
            // Any difference, in either flag word, or a composer that is not skipping, means the
            // whole body runs.
            if ((dirty and 0x12400493) != 306185362 || (dirty1 and 0x13) != 18 || !composer.isSkipping()) {
                composer.startDefaults()
                // When bit 0 of changed is set and the defaults are still valid, the defaults
                // section is skipped to its end. The defaults group still has to be opened and
                // closed so that the slot layout stays the same.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // The list of seven sticker drawable IDs is built only on first composition and
                // then read back from the slot. Its order is the order in which the tiles appear
                // in the sticker row.
                if (remembered === empty) {
                    remembered = ListUtils.listOfArray(arrayOf(R.drawable.sticker_crystal_heart,
                        R.drawable.sticker_lavender_star, R.drawable.sticker_sparkle_pink,
                        R.drawable.sticker_diamond_gem, R.drawable.sticker_retro_smiley,
                        R.drawable.sticker_jelly_butterfly, R.drawable.sticker_chrome_star))
                    composer.updateRememberedValue(remembered)
                }
                val stickers = remembered as List<*>
                val cornerRadius = 16f
                val cardShape = RoundedShapes.rounded(cornerRadius)
                val panelModifier = androidx.compose.foundation.layout.d.g(modifier, 1.0f)
                val horizontalPadding = 14f
                val verticalPadding = 6f
                val paddedModifier = androidx.compose.foundation.layout.a.n(panelModifier, horizontalPadding, verticalPadding)
                val spacing = 8f
                val columnArrangement = Arrangements.spacedBy(spacing)
                val start = AlignmentValues.START
                val columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, start, composer, 6)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, paddedModifier)
                val constructor = NodeProps.CONSTRUCTOR
                // Node protocol used for every layout node below. Create the node while inserting,
                // otherwise reuse the existing one. Then set the measure policy and local map. Set
                // the key hash only when inserting or when the stored hash differs. Set the
                // materialized modifier last.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeProps.SET_MEASURE_POLICY
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = NodeProps.SET_LOCAL_MAP
                NodeUpdater.set(composer, setLocalMap, columnLocals)
                val setKeyHash = NodeProps.SET_KEY_HASH
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                    NodeHash.updateHash(columnHash, composer, columnHash, setKeyHash)
                }
                val setModifier = NodeProps.SET_MODIFIER
                NodeUpdater.set(composer, setModifier, columnModifier)

                // Frame color card
                val base = UiModifier.Companion
                // Card styling: a shadow using the verticalPadding value as its elevation, clipped
                // to the 16-radius rounded shape. The same shadow, background, border and padding
                // chain is repeated for the sticker card further down.
                val cardModifier = ClipModifiers.clip(ShadowModifiers.shadow(
                    androidx.compose.foundation.layout.d.g(base, 1.0f), verticalPadding, cardShape,
                    ColorFactory.fromArgb(436207616), ColorFactory.fromArgb(436207616), 4), cardShape)
                val cardBackground = ColorFactory.fromArgbLong(4294965748L)
                val rectangle = ShapeDefaults.RECTANGLE
                val backgroundModifier = androidx.compose.foundation.a.b(cardModifier, cardBackground, rectangle)
                val borderWidth = 1f
                val borderedModifier = BorderModifiers.border(backgroundModifier, borderWidth,
                    ColorFactory.fromArgbLong(4294174684L), cardShape)
                val smallRadius = 10f
                val cardPadding = androidx.compose.foundation.layout.a.n(borderedModifier, horizontalPadding, smallRadius)
                val topStart = AlignmentValues.TOP_START
                val cardPolicy = BoxPolicies.boxPolicy(topStart, false)
                val cardHash = composer.compoundKeyHash
                val cardLocals = composer.currentLocalMap()
                val cardMaterialized = ModifierMaterializer.materialize(composer, cardPadding)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, cardPolicy)
                NodeUpdater.set(composer, setLocalMap, cardLocals)
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), cardHash)) {
                    NodeHash.updateHash(cardHash, composer, cardHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, cardMaterialized)
                val innerPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, composer, 0)
                val innerHash = composer.compoundKeyHash
                val innerLocals = composer.currentLocalMap()
                val innerModifier = ModifierMaterializer.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, innerPolicy)
                NodeUpdater.set(composer, setLocalMap, innerLocals)
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), innerHash)) {
                    NodeHash.updateHash(innerHash, composer, innerHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, innerModifier)
                val headerModifier = androidx.compose.foundation.layout.d.g(base, 1.0f)
                val spaceBetween = Arrangements.SPACE_BETWEEN
                val centerVertically = AlignmentValues.CENTER_VERTICALLY
                val headerPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54)
                val headerHash = composer.compoundKeyHash
                val headerLocals = composer.currentLocalMap()
                val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, headerPolicy)
                NodeUpdater.set(composer, setLocalMap, headerLocals)
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerHash)) {
                    NodeHash.updateHash(headerHash, composer, headerHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, headerMaterialized)
                val titleColor = ColorFactory.fromArgbLong(4288580222L)
                val titleFont = AppFonts.main()
                val titleSize = TextUnits.sp(12)
                TextViews.text("Frame Color", null, titleColor, titleSize, null, TextWeight.SEMI_BOLD, titleFont, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 130962)
                // The toggle's background colour depends on dateEnabled, so flipping the flag
                // recolours the chip on the next composition.
                val dateBackground = androidx.compose.foundation.a.b(ClipModifiers.clip(base, RoundedShapes.rounded(smallRadius)),
                    if (dateEnabled) ColorFactory.fromArgbLong(4294956767L) else ColorFactory.fromArgbLong(4293977560L),
                    rectangle)
                // Bits 10 to 12 are onToggleDate's flags; 2048 is 4 shl 10, meaning the caller
                // marked the callback as changed. The click lambda is then rebuilt around the new
                // callback; otherwise the remembered one is reused.
                val toggleChanged = (dirty and 0x1c00) == 2048
                var onToggle = composer.rememberedValue()
                if (toggleChanged || onToggle === empty) {
                    onToggle = ToggleClickLambda(14, onToggleDate)
                    composer.updateRememberedValue(onToggle)
                }
                // The toggle receives the enabled flag, unlike the colour swatches further down,
                // which are built with false in that argument position.
                val dateModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(dateBackground,
                    enabled, null, onToggle as Action0, 6), spacing, 3f)
                val datePolicy = BoxPolicies.boxPolicy(topStart, false)
                val dateHash = composer.compoundKeyHash
                val dateLocals = composer.currentLocalMap()
                val dateMaterialized = ModifierMaterializer.materialize(composer, dateModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, datePolicy)
                NodeUpdater.set(composer, setLocalMap, dateLocals)
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), dateHash)) {
                    NodeHash.updateHash(dateHash, composer, dateHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, dateMaterialized)
                // The label and its text colour both follow dateEnabled. datePosition and
                // onDatePosition are not read anywhere in this body.
                val dateLabel = if (dateEnabled) "DATE ON" else "DATE OFF"
                TextViews.text(dateLabel, null,
                    if (dateEnabled) ColorFactory.fromArgbLong(4292368510L) else ColorFactory.fromArgbLong(4288580222L),
                    TextUnits.sp(9), null, TextWeight.BOLD, AppFonts.main(), 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 130962)
                // The first endGroup closes the date toggle node and the second closes the header
                // row, leaving the inner column open for the spacer and the colour row.
                composer.endGroup(true)
                composer.endGroup(true)
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(base, spacing))
                val colorRowModifier = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.d.g(base, 1.0f),
                    ScrollModifiers.rememberScrollState(composer))
                val colorRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(smallRadius), centerVertically, composer, 54)
                val colorRowHash = composer.compoundKeyHash
                val colorRowLocals = composer.currentLocalMap()
                val colorRowMaterialized = ModifierMaterializer.materialize(composer, colorRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, colorRowPolicy)
                NodeUpdater.set(composer, setLocalMap, colorRowLocals)
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), colorRowHash)) {
                    NodeHash.updateHash(colorRowHash, composer, colorRowHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, colorRowMaterialized)
                // Wraps the loop in a replace group so that the variable number of swatch children
                // sits inside one group.
                composer.startReplaceGroup(-55880074)
                val center = AlignmentValues.CENTER
                // Emits one swatch per FrameColor value, in declaration order. The swatch equal to
                // frameColor is drawn selected, with a 2 border and the accent colour, and all
                // others get a 1 border.
                for (entry in FrameColor.allValues) {
                    val option = entry as FrameColor
                    val selected = option == frameColor
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse. In that case the swatch falls back to a fixed colour instead of
                    // failing the whole panel.
                    val swatch: Long = try {
                        ColorFactory.fromArgb(Color.parseColor(option.hex))
                    } catch (e: Exception) {
                        ColorFactory.fromArgbLong(4294956767L)
                    }
                    val swatchShape = RoundedShapes.rounded(smallRadius)
                    val swatchModifier = BorderModifiers.border(androidx.compose.foundation.a.b(ClipModifiers.clip(
                        androidx.compose.foundation.layout.d.n(base, 38f), swatchShape), swatch, rectangle),
                        if (selected) 2f else borderWidth,
                        if (selected) ColorFactory.fromArgbLong(4294927748L) else ColorFactory.fromArgbLong(4293581775L),
                        swatchShape)
                    // Kotlin's Boolean or does not short-circuit, so changedInt runs on every pass
                    // and its slot is read in the same order whether or not onFrameColor changed.
                    // The mask 0x70 equal to 32 means onFrameColor was marked changed.
                    val optionChanged = ((dirty and 0x70) == 32) or composer.changedInt(option.ordinal)
                    var onPick = composer.rememberedValue()
                    if (optionChanged || onPick === empty) {
                        // The lambda captures both the callback and this option, so clicking a
                        // swatch reports that swatch's own FrameColor.
                        onPick = OptionClickLambda(onFrameColor, 10, option)
                        composer.updateRememberedValue(onPick)
                    }
                    val clickableSwatch = androidx.compose.foundation.a.f(swatchModifier, false, null, onPick as Action0, 7)
                    val swatchPolicy = BoxPolicies.boxPolicy(center, false)
                    val swatchHash = composer.compoundKeyHash
                    val swatchLocals = composer.currentLocalMap()
                    val swatchMaterialized = ModifierMaterializer.materialize(composer, clickableSwatch)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, swatchPolicy)
                    NodeUpdater.set(composer, setLocalMap, swatchLocals)
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), swatchHash)) {
                        NodeHash.updateHash(swatchHash, composer, swatchHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, swatchMaterialized)
                    // Both branches open a replace group with a different key, so switching a
                    // swatch between selected and unselected replaces its content instead of
                    // matching the icon against an empty group.
                    if (selected) {
                        composer.startReplaceGroup(1510224974)
                        val checkIcon = CheckIcons.check()
                        // MATTE_BLACK gets a white check so the mark contrasts with that swatch;
                        // every other option uses the accent colour.
                        val tint = if (option == FrameColor.MATTE_BLACK) {
                            ColorPalette.WHITE
                        } else {
                            ColorFactory.fromArgbLong(4294927748L)
                        }
                        IconViews.icon(checkIcon, "Selected", androidx.compose.foundation.layout.d.n(base, cornerRadius),
                            tint, composer, 432, 0)
                    } else {
                        composer.startReplaceGroup(1503448777)
                    }
                    // false closes the replace group opened just above and true closes the swatch
                    // node. This pair must stay in this order.
                    composer.endGroup(false)
                    composer.endGroup(true)
                }
                // Closes, in order, the replace group, the colour row, the inner column and the
                // first card. After this, the outer column is the only group still open.
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(true)

                // Sticker card
                val stickerCardModifier = androidx.compose.foundation.layout.a.n(BorderModifiers.border(
                    androidx.compose.foundation.a.b(ClipModifiers.clip(ShadowModifiers.shadow(
                        androidx.compose.foundation.layout.d.g(base, 1.0f), verticalPadding, cardShape,
                        ColorFactory.fromArgb(436207616), ColorFactory.fromArgb(436207616), 4), cardShape),
                        ColorFactory.fromArgbLong(4294965748L), rectangle), borderWidth,
                    ColorFactory.fromArgbLong(4294174684L), cardShape), horizontalPadding, smallRadius)
                val stickerCardPolicy = BoxPolicies.boxPolicy(topStart, false)
                val stickerCardHash = composer.compoundKeyHash
                val stickerCardLocals = composer.currentLocalMap()
                val stickerCardMaterialized = ModifierMaterializer.materialize(composer, stickerCardModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, stickerCardPolicy)
                NodeUpdater.set(composer, setLocalMap, stickerCardLocals)
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), stickerCardHash)) {
                    NodeHash.updateHash(stickerCardHash, composer, stickerCardHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, stickerCardMaterialized)
                val stickerColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, composer, 0)
                val stickerColumnHash = composer.compoundKeyHash
                val stickerColumnLocals = composer.currentLocalMap()
                val stickerColumnModifier = ModifierMaterializer.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, stickerColumnPolicy)
                NodeUpdater.set(composer, setLocalMap, stickerColumnLocals)
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), stickerColumnHash)) {
                    NodeHash.updateHash(stickerColumnHash, composer, stickerColumnHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, stickerColumnModifier)
                val stickerHeaderModifier = androidx.compose.foundation.layout.d.g(base, 1.0f)
                val stickerHeaderPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54)
                val stickerHeaderHash = composer.compoundKeyHash
                val stickerHeaderLocals = composer.currentLocalMap()
                val stickerHeaderMaterialized = ModifierMaterializer.materialize(composer, stickerHeaderModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, stickerHeaderPolicy)
                NodeUpdater.set(composer, setLocalMap, stickerHeaderLocals)
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), stickerHeaderHash)) {
                    NodeHash.updateHash(stickerHeaderHash, composer, stickerHeaderHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, stickerHeaderMaterialized)
                val stickerTitleColor = ColorFactory.fromArgbLong(4288580222L)
                val stickerTitleFont = AppFonts.main()
                val stickerTitleSize = TextUnits.sp(12)
                val semiBold = TextWeight.SEMI_BOLD
                TextViews.text("Y2K Stickers \u2727",
                    androidx.compose.foundation.layout.a.q(base, 0.0f, 0.0f, 0.0f, verticalPadding, 7), stickerTitleColor,
                    stickerTitleSize, null, semiBold, stickerTitleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    200118, 0, 130960)
                // The slot number is shown one-based: slot 0 is passed as 1, after the "Slot "
                // prefix.
                val slotLabel = StringHelper.withNumber(slot + 1, "Slot ")
                val slotColor = ColorFactory.fromArgbLong(4294927748L)
                val slotFont = AppFonts.main()
                val slotSize = TextUnits.sp(11)
                val bold = TextWeight.BOLD
                TextViews.text(slotLabel, androidx.compose.foundation.layout.a.q(base, 0.0f, 0.0f, 0.0f, verticalPadding, 7),
                    slotColor, slotSize, null, bold, slotFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112,
                    0, 130960)
                // Closes the sticker header row only. The sticker column and card stay open for
                // the tile row.
                composer.endGroup(true)
                val stickerRowModifier = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.d.g(base, 1.0f),
                    ScrollModifiers.rememberScrollState(composer))
                val stickerRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(smallRadius), centerVertically, composer, 54)
                val stickerRowHash = composer.compoundKeyHash
                val stickerRowLocals = composer.currentLocalMap()
                val stickerRowMaterialized = ModifierMaterializer.materialize(composer, stickerRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, stickerRowPolicy)
                NodeUpdater.set(composer, setLocalMap, stickerRowLocals)
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), stickerRowHash)) {
                    NodeHash.updateHash(stickerRowHash, composer, stickerRowHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, stickerRowMaterialized)
                composer.startReplaceGroup(1084310796)
                // The remembered list holds boxed Ints, so each item is read through Number. A
                // tile is drawn selected when its drawable ID equals selectedSticker; if
                // selectedSticker matches none of the seven IDs, no tile is highlighted.
                for (item in stickers) {
                    val resId = (item as Number).toInt()
                    val selected = resId == selectedSticker
                    val tileShape = RoundedShapes.rounded(smallRadius)
                    val tileClip = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(base, 40f), tileShape)
                    val tileBackground = if (selected) {
                        ColorFactory.fromArgbLong(4294956767L)
                    } else {
                        ColorPalette.TRANSPARENT
                    }
                    val tileFilled = androidx.compose.foundation.a.b(tileClip, tileBackground, rectangle)
                    // Unselected tiles keep a 1-wide border in a transparent colour, which keeps
                    // the outline space but draws nothing.
                    val tileBorderWidth = if (selected) 2f else borderWidth
                    val tileBorderColor = if (selected) {
                        ColorFactory.fromArgbLong(4294927748L)
                    } else {
                        ColorPalette.TRANSPARENT
                    }
                    val tileBordered = BorderModifiers.border(tileFilled, tileBorderWidth, tileBorderColor, tileShape)
                    // The mask 0xe equal to 4 means onSticker was marked changed in the second
                    // flag word. As with the swatches, the non-short-circuit or always calls
                    // changedInt with this tile's ID.
                    val stickerChanged = ((dirty1 and 0xe) == 4) or composer.changedInt(resId)
                    var onPick = composer.rememberedValue()
                    if (stickerChanged || onPick === empty) {
                        // The lambda captures this tile's drawable ID, so the callback receives
                        // the ID itself rather than a position in the list.
                        onPick = IntClickLambda(onSticker, resId, 13)
                        composer.updateRememberedValue(onPick)
                    }
                    // Tile clicks follow enabled, so when enabled is false the whole sticker row
                    // ignores taps.
                    val tileModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(tileBordered,
                        enabled, null, onPick as Action0, 6), 4f)
                    val tilePolicy = BoxPolicies.boxPolicy(center, false)
                    val tileHash = composer.compoundKeyHash
                    val tileLocals = composer.currentLocalMap()
                    val tileMaterialized = ModifierMaterializer.materialize(composer, tileModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, tilePolicy)
                    NodeUpdater.set(composer, setLocalMap, tileLocals)
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), tileHash)) {
                        NodeHash.updateHash(tileHash, composer, tileHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, tileMaterialized)
                    ImageViews.image(Painters.painterFor(resId, 0, composer), "Y2K Sticker",
                        androidx.compose.foundation.layout.d.n(base, 30f), null, null, 0.0f, null, composer, 432, 120)
                    composer.endGroup(true)
                }
                // Closes the replace group, the sticker row, the sticker column, the sticker card
                // and finally the outer column opened at the top of the body.
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures every argument and the original changed value, so a
                // recomposition of just this scope re-runs the panel with the same inputs.
                scope.updateBlock = SettingsPanelRestart(frameColor, onFrameColor, dateEnabled, onToggleDate, datePosition,
                    onDatePosition, slot, selectedSticker, enabled, onSticker, modifier, changed)
            }
        }

        /** Frame size in bytes for the given sample rate code and frame size code, or -1 when either is out of range. */
        @JvmStatic
        fun frameSizeBytes(sampleRateCode: Int, frameSizeCode: Int): Int {
            // Kotlin integer division truncates toward zero, so -1 / 2 is 0. That is why
            // frameSizeCode >= 0 is checked separately from halfCode < 19. Valid codes are 0 to
            // 37.
            val halfCode = frameSizeCode / 2
            if (sampleRateCode >= 0 && sampleRateCode < 3 && frameSizeCode >= 0 && halfCode < 19) {
                val sampleRate = SAMPLE_RATES[sampleRateCode]
                if (sampleRate == 44100) {
                    // At 44100, an odd frameSizeCode adds one more unit before doubling. For
                    // example, code 0 gives (0 + 69) * 2 = 138 and code 1 gives (1 + 69) * 2 =
                    // 140.
                    val words = FRAME_WORDS_44100[halfCode]
                    return (frameSizeCode % 2 + words) * 2
                }
                // The other two rates ignore the low bit of frameSizeCode. For example, code 10
                // gives halfCode 5 and bitrate 80, which yields 80 * 6 = 480 at 32000 and 80 * 4 =
                // 320 at 48000.
                val bitrate = BITRATES[halfCode]
                if (sampleRate == 32000) {
                    return bitrate * 6
                }
                return bitrate * 4
            }
            return -1
        }

        /** Reads the persisted events and deletes the file afterwards; returns an empty set when nothing could be read. */
        @JvmStatic
        @Synchronized
        fun readAndClearPersistedEvents(): StoredAppEvents {
            // Synchronized on the companion object, so two callers cannot read and delete the file
            // at the same time.
            val context: Context = AppContext.get()
            var events: StoredAppEvents? = null
            var stream: ObjectInputStream? = null
            try {
                // openFileInput throws FileNotFoundException when no file was ever written. That
                // case is treated as no events and is not logged.
                val fileStream: FileInputStream = context.openFileInput(PERSISTED_EVENTS_FILE)
                stream = try {
                    StoredEventsInputStream(BufferedInputStream(fileStream))
                } catch (e: Exception) {
                    try {
                        fileStream.close()
                    } catch (e1: Exception) {
                        // the original exception is reported below
                    }
                    throw e
                }
                // A failed cast or a deserialization error falls into the general catch and leaves
                // events null, so the caller gets an empty set.
                events = stream.readObject() as StoredAppEvents
            } catch (e: FileNotFoundException) {
                // nothing persisted yet
            } catch (e: Exception) {
                Log.w(TAG, "Got unexpected exception while reading events: ", e)
            } finally {
                IoUtils.closeQuietly(stream)
                try {
                    // The file is deleted in finally whether or not reading worked. Events are
                    // therefore handed out at most once, and a file that failed to deserialize is
                    // not tried again on the next call.
                    context.getFileStreamPath(PERSISTED_EVENTS_FILE).delete()
                } catch (e: Exception) {
                    Log.w(TAG, "Got unexpected exception when removing events file: ", e)
                }
            }
            // Never returns null: when nothing could be read, a new empty StoredAppEvents is
            // returned.
            return events ?: StoredAppEvents()
        }

        @JvmStatic
        fun persistEvents(events: StoredAppEvents) {
            val context: Context = AppContext.get()
            var stream: ObjectOutputStream? = null
            try {
                stream = ObjectOutputStream(BufferedOutputStream(context.openFileOutput(PERSISTED_EVENTS_FILE, 0)))
                stream.writeObject(events)
            } catch (e: Throwable) {
                Log.w(TAG, "Got unexpected exception while persisting events: ", e)
                try {
                    context.getFileStreamPath(PERSISTED_EVENTS_FILE).delete()
                } catch (e1: Exception) {
                    // a leftover file is not fatal
                }
            } finally {
                // Closing the ObjectOutputStream flushes its buffer into the file, so the written
                // bytes reach storage only at this step.
                IoUtils.closeQuietly(stream)
            }
        }

        /** Replaces each "%s" with the next argument; arguments left over are appended in square brackets. */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // The initial capacity assumes about 16 characters per argument; it only sizes the
            // buffer and does not limit the output.
            val builder = StringBuilder(template.length + args.size * 16)
            var argIndex = 0
            var templateStart = 0
            // Stops at whichever runs out first, arguments or "%s" markers. For example, ("a %s b
            // %s", 1) gives "a 1 b %s", because the unused marker is copied as literal text.
            while (argIndex < args.size) {
                val placeholder = template.indexOf("%s", templateStart)
                if (placeholder == -1) {
                    break
                }
                builder.append(template, templateStart, placeholder)
                builder.append(lenientToString(args[argIndex]))
                // Moves past the two-character marker so the next search starts after the
                // substituted text's source position.
                templateStart = placeholder + 2
                argIndex++
            }
            builder.append(template, templateStart, template.length)
            // Leftover arguments are appended after the rest of the template. For example,
            // ("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
            if (argIndex < args.size) {
                var separator = " ["
                while (argIndex < args.size) {
                    builder.append(separator)
                    builder.append(lenientToString(args[argIndex]))
                    argIndex++
                    separator = ", "
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun lenientToString(value: Any?): String {
            // A null argument becomes the text "null" instead of throwing.
            if (value == null) {
                return "null"
            }
            // A toString that throws is caught so that one bad argument cannot break the whole
            // message.
            return try {
                value.toString()
            } catch (e: Exception) {
                // The fallback identity is the class name, "@" and the identity hash in hex. It is
                // used both in the warning logged through java.util.logging and in the returned
                // placeholder, which has the form <name@hash threw ExceptionClass>.
                val objectId = ConcatHelper.concat3(value.javaClass.name, "@",
                    Integer.toHexString(System.identityHashCode(value)))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for " + objectId, e)
                StringHelper.concat5("<", objectId, " threw ", e.javaClass.name, ">")
            }
        }
    }
}

package unnamed;

import mapping.MapsTo;

/**
 * The photo booth's control bar (BoothControlBarKt) under the decompiled code's name; R8 dropped the composable's second
 * changed-flags argument (always 0), which the mapping puts back.
 */
@MapsTo("unnamed.BoothControlBarKt")
public abstract class BoothControls {
    @MapsTo("#ControlBar(Lunnamed/StripStyle;Lkotlin/jvm/functions/Function1;ZLkotlin/jvm/functions/Function0;Lunnamed/PhaseEvent;Lkotlin/jvm/functions/Function1;IIZLkotlin/jvm/functions/Function1;Ljava/lang/Object;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,4,5,6,7,8,9,10,11,12,i:0]")
    public static void ControlBar(StripStyle selectedStyle, Object onStyleSelected, boolean dateOn, Object onDateToggle,
            PhaseEvent pendingEvent, Object onEventSelected, int currentShot, int stickerIcon, boolean enabled,
            Object onStickerSelected, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException();
    }
}

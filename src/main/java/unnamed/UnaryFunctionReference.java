/*
 * Runs a bound one-argument reference by its kind number. invoke first checks the receiver's
 * runtime type: a FeedRepository receiver with kinds 1 to 12 gets the matching setter, its
 * argument unboxed as a Boolean or an int, and that setter's result is returned. Any other
 * receiver is cast to CaptionOverlayState and given an int index, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument member (R8's merged class; kind tells which): CaptionOverlayState's
 * 2 removeSticker, 3 flipStickerHorizontal, 4 removeText, 5 removeEffect, 6 flipEffectHorizontal; the settings view
 * model's (FeedRepository) 1 setCameraSound, 2 setFrontCameraRotation, 3 setBackCameraRotation, 4 setMirrorFrontCamera,
 * 5 setInstantPrintPreview, 6 setInstantPrintSound, 7 setInstantPrintShowCameraName, 8 setInstantPrintShowDate,
 * 9 setInstantPrintShowQr, 10 setDateStampEnabled, 11 setDateStampFormatIndex, 12 setDateStampColorIndex, which
 * return the write's job.
 */
public final class UnaryFunctionReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Picks which member invoke calls; it is set once at construction and read on each call.
     */
    private final int kind;

    public UnaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The first six arguments go to FunctionReferenceImpl, which keeps the receiver that
        // invoke checks.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (receiver instanceof FeedRepository) {
            FeedRepository settings = (FeedRepository) receiver;
            switch (kind) {
                // Boolean kinds cast the argument directly, while int kinds accept any Number and
                // take its intValue.
                case 1: return settings.setCameraSound((Boolean) index);
                case 2: return settings.setFrontCameraRotation(((Number) index).intValue());
                case 3: return settings.setBackCameraRotation(((Number) index).intValue());
                case 4: return settings.setMirrorFrontCamera((Boolean) index);
                case 5: return settings.setInstantPrintPreview((Boolean) index);
                case 6: return settings.setInstantPrintSound((Boolean) index);
                case 7: return settings.setInstantPrintShowCameraName((Boolean) index);
                case 8: return settings.setInstantPrintShowDate((Boolean) index);
                case 9: return settings.setInstantPrintShowQr((Boolean) index);
                case 10: return settings.setDateStampEnabled((Boolean) index);
                case 11: return settings.setDateStampFormatIndex(((Number) index).intValue());
                case 12: return settings.setDateStampColorIndex(((Number) index).intValue());
                // A kind outside 1 to 12 leaves this switch and drops to the caption branch below.
                default: break;
            }
        }
        // Reached for every receiver that is not a FeedRepository, and for kinds the settings
        // switch does not match.
        CaptionOverlayState state = (CaptionOverlayState) receiver;
        int i = ((Number) index).intValue();
        switch (kind) {
            case 2: state.removeSticker(i); break;
            case 3: state.flipStickerHorizontal(i); break;
            case 4: state.removeText(i); break;
            case 5: state.removeEffect(i); break;
            // Every kind other than 2 to 5 lands here, kind 1 included, and flips the effect at
            // index i.
            default: state.flipEffectHorizontal(i); break;
        }
        // Whatever the caption members return is dropped, so this branch always gives the caller
        // Unit.
        return Unit.INSTANCE;
    }
}

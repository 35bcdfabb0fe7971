/*
 * Stores the arguments of a NativeAdOverlay.b call so it can be replayed later as a two-argument
 * function taking a bc1 composer and an Integer. The operation value is kept and invoke branches
 * on it, but every branch makes the identical call with the same stored values.
 */
package unnamed;

public final class ActionInvoker2 implements dm5 {
    public final int operation;
    public final Modifier2 context;
    public final String name;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final Long tag;
    public final boolean enabled;
    public final ColorValue2 mode;
    public final int priority;
    public final boolean verbose;
    public final yl5 primaryListener;
    public final yl5 secondaryListener;
    public final int widthHint;
    public final int heightHint;
    public final int quality;

    /**
     * The final int parameter becomes operation. All the other parameters are stored as given, in
     * order.
     */
    public ActionInvoker2(Modifier2 dailyMotionRepository, String str, long j, long j2, long j3, Long l, boolean z, ColorValue2 colorValue2, int i, boolean z2, yl5 function0, yl5 function02, int i2, int i3, int i4, int i5) {
        this.operation = i5;
        this.context = dailyMotionRepository;
        this.name = str;
        this.startTime = j;
        this.endTime = j2;
        this.duration = j3;
        this.tag = l;
        this.enabled = z;
        this.mode = colorValue2;
        this.priority = i;
        this.verbose = z2;
        this.primaryListener = function0;
        this.secondaryListener = function02;
        this.widthHint = i2;
        this.heightHint = i3;
        this.quality = i4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        bc1 composer = (bc1) composerArg;
        // Operations 0, 1, 2 and any other value all lead to the same call. In each branch,
        // changed is unboxed first, so a null or non-Integer value throws before anything renders.
        if (this.operation == 0) {
            ((Integer) changed).intValue();
            // widthHint is OR-ed with 1 before adjustFlags, so its lowest bit is always set; for
            // example, 6 becomes 7. heightHint goes through adjustFlags unchanged, and quality is
            // passed as is.
            NativeAdOverlay.b(this.context, this.name, this.startTime, this.endTime, this.duration, this.tag, this.enabled, this.mode, this.priority, this.verbose, this.primaryListener, this.secondaryListener, composer, ProtoTextEscaper.adjustFlags(this.widthHint | 1), ProtoTextEscaper.adjustFlags(this.heightHint), this.quality);
        } else if (this.operation == 1) {
            ((Integer) changed).intValue();
            NativeAdOverlay.b(this.context, this.name, this.startTime, this.endTime, this.duration, this.tag, this.enabled, this.mode, this.priority, this.verbose, this.primaryListener, this.secondaryListener, composer, ProtoTextEscaper.adjustFlags(this.widthHint | 1), ProtoTextEscaper.adjustFlags(this.heightHint), this.quality);
        } else if (this.operation == 2) {
            ((Integer) changed).intValue();
            NativeAdOverlay.b(this.context, this.name, this.startTime, this.endTime, this.duration, this.tag, this.enabled, this.mode, this.priority, this.verbose, this.primaryListener, this.secondaryListener, composer, ProtoTextEscaper.adjustFlags(this.widthHint | 1), ProtoTextEscaper.adjustFlags(this.heightHint), this.quality);
        } else {
            ((Integer) changed).intValue();
            NativeAdOverlay.b(this.context, this.name, this.startTime, this.endTime, this.duration, this.tag, this.enabled, this.mode, this.priority, this.verbose, this.primaryListener, this.secondaryListener, composer, ProtoTextEscaper.adjustFlags(this.widthHint | 1), ProtoTextEscaper.adjustFlags(this.heightHint), this.quality);
        }
        // Always returns the constant dga.a.
        return dga.a;
    }
}

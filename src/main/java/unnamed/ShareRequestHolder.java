package unnamed;

/** The intro's answers so far: the frustration picked on page 0 and the aesthetic picked on page 1. */
public final class ShareRequestHolder {
    public final FrustrationOption hook;
    public final ChoiceItem choice;

    public ShareRequestHolder(FrustrationOption hook, ChoiceItem choice) {
        this.hook = hook;
        this.choice = choice;
    }

    /** A copy with the given answers; bit 0 of mask keeps the old hook, bit 1 the old choice. */
    public static ShareRequestHolder copy(ShareRequestHolder holder, FrustrationOption hook, ChoiceItem choice, int mask) {
        return new ShareRequestHolder((mask & 1) != 0 ? holder.hook : hook, (mask & 2) != 0 ? holder.choice : choice);
    }
}

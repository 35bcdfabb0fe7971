/*
 * Adapts a four-argument call from the composition runtime to a three-argument call on a
 * ResourceLoader body, adding skip logic. invoke first records in the change flags whether the key
 * argument changed. It then either lets the composer skip to the end of its group or calls the
 * body with the key, the composer and the low flag bits. The two index branches differ only in the
 * key type they cast to, and the second argument is read as a Number and discarded.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper
        extends Lambda
        implements QuadFunction {

    public final ResourceLoader body;
    /**
     * 0 selects the ItemKey branch; any other value selects the SecondaryItemKey branch.
     */
    public final int index;

    public ComposableWrapper(ResourceLoader body, int i) {
        super(4);
        this.index = i;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {

        switch (this.index) {

            case 0: {

                ItemKey textComposition = (ItemKey) obj;
                ((Number) obj2).intValue();
                UiComposer cinder = (UiComposer) obj3;
                // Change flags from the caller; the bits in 6 say whether the key's change state
                // is already known.
                int h = ((Number) obj4).intValue();

                // record whether the argument changed unless the caller already did
                if ((h & 6) == 0) {

                    boolean contract = ((UiComposerImpl) cinder).changed(textComposition);
                    // For example, h = 0 becomes 4 with a changed key and 2 with an unchanged one.
                    int mask = contract ? 4 : 2;
                    h |= mask;
                }

                // skip the body when nothing changed and the composer is skipping
                if ((h & 131) == 130) {

                    UiComposerImpl impl = (UiComposerImpl) cinder;

                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // The body gets h & 14, which keeps only the bits of value 2, 4 and 8; for
                        // example, 134 becomes 6.
                        this.body.invoke(textComposition, cinder, h & 14);
                    }
                } else {
                    this.body.invoke(textComposition, cinder, h & 14);
                }

                return UnitValue.INSTANCE;
            }

            default: {

                SecondaryItemKey canvasZoomPan = (SecondaryItemKey) obj;
                ((Number) obj2).intValue();
                UiComposer cinder = (UiComposer) obj3;
                int h = ((Number) obj4).intValue();

                // record whether the argument changed unless the caller already did
                if ((h & 6) == 0) {

                    boolean contract = ((UiComposerImpl) cinder).changed(canvasZoomPan);
                    int mask = contract ? 4 : 2;
                    h |= mask;
                }

                // skip the body when nothing changed and the composer is skipping
                if ((h & 131) == 130) {

                    UiComposerImpl impl = (UiComposerImpl) cinder;

                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        this.body.invoke(canvasZoomPan, cinder, h & 14);
                    }
                } else {
                    this.body.invoke(canvasZoomPan, cinder, h & 14);
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}

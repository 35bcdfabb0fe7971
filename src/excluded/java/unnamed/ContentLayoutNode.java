/*
 * Composes four child nodes, ii5, li5, mi5 and di5, by handing each to L0 in the constructor, and
 * keeps the first three in fields. D reacts only to a state that differs from the stored one by
 * be6.b. It switches each child between active and inactive according to state.a(), and stores the
 * new state last. setRootHandle moves the content child to a new hd7 handle. z publishes the
 * active flag and a b3 entry into the semantic properties.
 */
package unnamed;

public final class ContentLayoutNode extends c32 implements zg5, f79, pp5, xh5 {
    public zh5 state;
    public final ii5 contentNode;
    public final li5 viewportNode;
    public final mi5 overlayNode;

    public ContentLayoutNode(hd7 hd7) {
        super();

        ii5 contentLayoutNode = new ii5();
        contentLayoutNode.o = hd7;
        this.L0(contentLayoutNode);
        this.contentNode = contentLayoutNode;

        li5 viewportLayoutNode = new li5();
        this.L0(viewportLayoutNode);
        this.viewportNode = viewportLayoutNode;

        mi5 focusRingOverlayNode = new mi5();
        this.L0(focusRingOverlayNode);
        this.overlayNode = focusRingOverlayNode;

        di5 accOverlayNode = new di5();
        this.L0(accOverlayNode);
    }

    @Override
    public final boolean A0() {
        return false;
    }

    @Override
    public final void D(zh5 state) {
        // An equal state returns at once, so a repeated D call with the same state runs none of
        // the side effects below.
        if (!be6.b(this.state, state)) {
            boolean active = state.a();
            if (active) {
                b1f.c(this.z0(), null, null, new ji5(this, null), 3);
            }

            // ntc.c runs only while n is set.
            if (this.n) {
                ntc.c(this);
            }

            ii5 contentLayoutNode = this.contentNode;
            hd7 rootHandle = contentLayoutNode.o;
            if (rootHandle != null) {
                bh5 setBlocksInRootCallback = contentLayoutNode.p;
                // When active, any bh5 already held is first passed to the root handle wrapped in
                // a ch5, and then a fresh bh5 is registered. The result is that at most one bh5 is
                // held in p.
                if (active) {
                    if (setBlocksInRootCallback != null) {
                        contentLayoutNode.L0(rootHandle, new ch5(setBlocksInRootCallback));
                        contentLayoutNode.p = null;
                    }
                    bh5 setBlocksInRootCallback2 = new bh5();
                    contentLayoutNode.L0(rootHandle, setBlocksInRootCallback2);
                    contentLayoutNode.p = setBlocksInRootCallback2;
                } else if (setBlocksInRootCallback != null) {
                    contentLayoutNode.L0(rootHandle, new ch5(setBlocksInRootCallback));
                    contentLayoutNode.p = null;
                }
            }

            mi5 focusRingOverlayController = this.overlayNode;
            // The overlay is touched only when its o flag disagrees with the new active value, so
            // repeated activations do nothing here.
            if (active != focusRingOverlayController.o) {
                if (!active) {
                    ni5 focusRingOverlayHost = focusRingOverlayController.L0();
                    if (focusRingOverlayHost != null) {
                        focusRingOverlayHost.L0(null);
                    }
                } else {
                    ll7 wrappedLayoutNode = focusRingOverlayController.p;
                    // On activation, the host receives p only if p is non-null and p.T0().n is
                    // true. Otherwise o still flips to true without a host update.
                    if (wrappedLayoutNode != null && wrappedLayoutNode.T0().n) {
                        ni5 focusRingOverlayHost = focusRingOverlayController.L0();
                        if (focusRingOverlayHost != null) {
                            focusRingOverlayHost.L0(focusRingOverlayController.p);
                        }
                    }
                }
                focusRingOverlayController.o = active;
            }

            li5 viewportLayoutNode = this.viewportNode;
            if (active) {
                viewportLayoutNode.getClass();
                // The fk8 holder is filled from inside the x3f.b callback. The observer is read
                // from holder.b afterwards, may be null, and has a() called only if present.
                fk8 holder = new fk8(0);
                x3f.b(viewportLayoutNode, new ce(holder, 13, viewportLayoutNode));
                ip6 viewportObserver = (ip6) holder.b;
                if (viewportObserver != null) {
                    viewportObserver.a();
                }
                viewportLayoutNode.o = viewportObserver;
            } else {
                // On deactivation, the stored observer gets b() and is dropped. p then mirrors
                // active in both branches.
                ip6 viewportObserver = viewportLayoutNode.o;
                if (viewportObserver != null) {
                    viewportObserver.b();
                }
                viewportLayoutNode.o = null;
            }
            viewportLayoutNode.p = active;
            this.state = state;
        }
    }

    public final void setRootHandle(hd7 rootHandle) {
        ii5 contentLayoutNode = this.contentNode;
        // A handle equal to the current one is ignored.
        if (!be6.b(contentLayoutNode.o, rootHandle)) {
            hd7 existingRootHandle = contentLayoutNode.o;
            if (existingRootHandle != null) {
                bh5 setBlocksInRootCallback = contentLayoutNode.p;
                if (setBlocksInRootCallback != null) {
                    // A bh5 held for the old handle is passed to that handle's c wrapped in a ch5.
                    // p is cleared even when the old handle is null, so the next active D
                    // registers a fresh bh5 without first wrapping an old one.
                    existingRootHandle.c(new ch5(setBlocksInRootCallback));
                }
            }
            contentLayoutNode.p = null;
            contentLayoutNode.o = rootHandle;
        }
    }

    @Override
    public final void a0(ll7 wrappedLayoutNode) {
        this.overlayNode.a0(wrappedLayoutNode);
    }

    @Override
    public final void z(c79 properties) {
        zh5 state = this.state;
        // A null state counts as inactive.
        boolean active = state != null && state.a();

        o79 semanticProperty = l79.k;
        bj6 descriptor = n79.a[4];
        Boolean activeBoolean = active;
        semanticProperty.getClass();
        properties.d(semanticProperty, activeBoolean);

        properties.d(b79.u, new b3(null, new r(13, this)));
    }
}

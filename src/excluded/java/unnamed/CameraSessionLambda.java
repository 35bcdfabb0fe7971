/*
 * Handles a focus-state update for an editable field. When the incoming flag differs from the
 * stored one, it stores the new flag. It then either opens an input session through the platform
 * service, when focused and editable, or calls xu.j. When focus arrives and a layout exists, it
 * launches an as1 block on the scope, and on focus loss it clears the selection manager. An update
 * whose flag matches the stored one does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class CameraSessionLambda extends l07 implements Function1 {
    public final j87 state;
    public final boolean editable;
    public final dra inputService;
    public final pqa currentValue;
    public final FunctionReference options;
    public final e78 mapping;
    public final gqa selectionManager;
    public final dt1 scope;
    public final go0 requester;

    public CameraSessionLambda(j87 state, boolean editable, dra inputService, pqa currentValue, FunctionReference options, e78 mapping, gqa selectionManager, dt1 scope, go0 requester) {
        super(1);
        this.state = state;
        this.editable = editable;
        this.inputService = inputService;
        this.currentValue = currentValue;
        this.options = options;
        this.mapping = mapping;
        this.selectionManager = selectionManager;
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object obj) {
        zs5 focusState = (zs5) obj;
        j87 state = this.state;
        // When the stored flag already matches the incoming one, nothing runs, not even the
        // selection reset.
        if (state.b() != focusState.a()) {
            boolean focused = focusState.a();
            state.f.setValue(Boolean.valueOf(focused));
            e78 mapping = this.mapping;
            pqa currentValue = this.currentValue;
            // This check is read after the store above; with editable false it always takes the
            // else branch.
            if (state.b() && this.editable) {
                qr8 processor = state.d;
                zr1 onChange = state.t;
                zr1 onAction = state.u;
                // sessionRef starts empty and goes into editCallback before the session exists; it
                // is only filled once the gra session is built below, so the callback can reach
                // the session only after that assignment.
                k49 sessionRef = new k49(0);
                gp editCallback = new gp(22, processor, onChange, sessionRef);
                dra service = this.inputService;
                ao8 platformService = service.a;
                platformService.h(currentValue, this.options, editCallback, onAction);
                gra session = new gra(service, platformService);
                service.b.set(session);
                sessionRef.b = session;
                state.e = session;
                xu.n(state, currentValue, mapping);
            } else {
                xu.j(state);
            }
            if (focusState.a()) {
                nra layout = state.d();
                // No block is launched when state.d() returns null.
                if (layout != null) {
                    as1 launchBlock = new as1(this.requester, currentValue, state, layout, mapping, null);
                    s6e.d(this.scope, null, null, launchBlock, 3);
                }
            }
            if (!focusState.a()) {
                this.selectionManager.e(null);
            }
        }
        return v4b.a;
    }
}

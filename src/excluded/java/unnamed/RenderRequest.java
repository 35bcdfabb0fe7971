/*
 * Renderer that carries four Callback3 sources and hands them to the state it builds: createState
 * supplies a RenderState2 made from the config and resource loader, and buildState fills in the
 * sources.
 */
package unnamed;

public final class RenderRequest extends BaseRenderer {
   public final RenderConfig config;
   public final ResourceLoader sourceHelper;
   public Callback3 firstSource;
   public Callback3 secondSource;
   public Callback3 thirdSource;
   public Callback3 fourthSource;

   public RenderRequest(RenderConfig config, ParentScope parentScope, ResourceLoader sourceHelper) {
      super(config, parentScope, DispatcherSet.DEFAULT);
      this.config = config;
      this.sourceHelper = sourceHelper;
   }

   @Override
   public final BaseRenderState buildState() {
      // The cast needs the base build to return a RenderState2, or it throws ClassCastException;
      // sources assigned after this call do not reach the returned state.
      RenderState2 dstState = (RenderState2)super.buildState();
      dstState.firstSource = this.firstSource;
      dstState.secondSource = this.secondSource;
      dstState.thirdSource = this.thirdSource;
      dstState.fourthSource = this.fourthSource;
      return dstState;
   }

   @Override
   public final BaseRenderState createState() {
      return new RenderState2(this.config, this.sourceHelper);
   }
}

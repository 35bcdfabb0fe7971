/*
 * Holds one animation template as a JSON template node.
 */
package unnamed;

public final class ContentWrapper2 extends JsonTemplateBase {
   public final AnimationTemplate content;

   public ContentWrapper2(AnimationTemplate content) {
      this.content = content;
   }
}

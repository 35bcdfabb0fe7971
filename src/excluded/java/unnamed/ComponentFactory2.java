/*
 * Builds a fresh component chosen by an integer selector that is fixed at construction. The class
 * is a Kotlin zero-argument lambda, so each invoke() call returns a new instance and never reuses
 * an earlier one.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/** Creates a new instance of the component chosen by the selector given at construction. */
public final class ComponentFactory2 extends Lambda implements Producer {

  public ComponentFactory2(PageLayoutConfig config, int selector) {
    // The arity passed to Lambda is 0, which matches invoke() taking no arguments.
    super(0);
    this.selector = selector;
  }

  @Override
  public final Object invoke() {
    switch (selector) {
      case 0: return new EntryParser();
      case 1: return new EntryTemplateParser();
      case 2: return new EntryTemplateResolver();
      case 3: return new ItemParser();
      case 4: return new ItemTemplateParser();
      case 5: return new ItemTemplateResolver();
      case 6: return new ElementParser();
      case 7: return new ElementTemplateParser();
      case 8: return new ElementTemplateResolver();
      case 9: return new BlockParser();
      case 10: return new BlockTemplateParser();
      case 11: return new BlockTemplateResolver();
      case 12: return new PartParser();
      case 13: return new PartTemplateParser();
      case 14: return new PartTemplateResolver();
      case 15: return new NamedExpressionParser();
      case 16: return new NamedExpressionTemplateParser();
      case 17: return new NamedExpressionResolver();
      case 18: return new SectionParser();
      case 19: return new SectionTemplateParser();
      case 20: return new SectionTemplateResolver();
      case 21: return new StartActionSerializer();
      case 22: return new StartActionTemplateParser();
      case 23: return new StartActionTemplateResolver();
      case 24: return new RecordParser();
      case 25: return new RecordTemplateParser();
      case 26: return new RecordTemplateResolver();
      case 27: return new UnitParser();
      case 28: return new UnitTemplateParser();
      // Every selector outside 0 to 28, including 29, negative values and anything larger, lands
      // here and yields a UnitTemplateResolver.
      default: return new UnitTemplateResolver();
    }
  }

  /**
   * Set only by the constructor, so every invoke() on one factory produces objects of the same
   * class.
   */
  public final int selector;
}

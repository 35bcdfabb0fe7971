package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no behaviour of its own; everything comes from GeneratedMessageLite.Builder.
 */
public final class DelegateHolder2 extends GeneratedMessageLite.Builder {

   public DelegateHolder2(GeneratedMessageLite owner) {
      super(owner);
   }
}

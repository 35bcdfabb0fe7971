/*
 * A lite message that carries two int fields, major and minor. A static block registers the shared
 * default instance with LiteMessage, and both newBuilder and parseFrom start from that instance.
 * The base class calls dynamicMethod to obtain instances, builders, the field layout and the
 * parser.
 */
package unnamed;

public final class VersionInfo extends LiteMessage {
   private int major;
   private int minor;
   private static final VersionInfo DEFAULT_INSTANCE = new VersionInfo();
   private static volatile MessageParser PARSER;

   static {
      LiteMessage.registerDefaultInstance(VersionInfo.class, DEFAULT_INSTANCE);
   }

   public final int getMajor() {
      return this.major;
   }

   public final int getMinor() {
      return this.minor;
   }

   public static void setMajor(VersionInfo message, int value) {
      message.major = value;
   }

   public static VersionInfoBuilder newBuilder() {
      return (VersionInfoBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static VersionInfo parseFrom(CodedInput input, ExtensionTable registry) throws ProtocolException {
      return (VersionInfo)LiteMessage.parseWith(DEFAULT_INSTANCE, input, registry);
   }

   /**
    * Switches on the kind that ErrorFactory.methodKind maps method to. Kind 0 reports
    * "initialized" as byte 1, 2 gives the layout, 3 a new instance, 4 a builder, 5 the default and
    * 6 the parser. Kind 1 and unknown kinds throw a NullPointerException.
    */
   @Override
   public final Object dynamicMethod(int method, LiteMessage other) {
      switch(ErrorFactory.methodKind(method)) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] fieldNames = new Object[]{"", ""};
         return new MessageLayout(DEFAULT_INSTANCE, "", fieldNames);
      case 3:
         return new VersionInfo();
      case 4:
         return new VersionInfoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking: PARSER is volatile, so one parser is built under the class lock
         // and is then read without locking.
         MessageParser parser = PARSER;
         if(parser == null) {
            synchronized(VersionInfo.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new DynamicParser();
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
   }

}

/*
 * A protobuf-lite message with a settings submessage and an int version, where bit 1 of bitField0_
 * records that settings were set. getSettings falls back to the settings default instance when the
 * field is null. The static initializer creates and registers the default instance that
 * newBuilder, parser and parseFrom all start from.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class NativeAdMessage extends GeneratedMessageLite {
   private int bitField0_;
   private NativeAdSettings settings_;
   private int version_;
   private static final NativeAdMessage DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;

   /**
    * Mutates the given message directly and sets the presence bit; settings is not checked for
    * null.
    */
   public static void setSettings(NativeAdMessage message, NativeAdSettings settings) {
      message.settings_ = settings;
      message.bitField0_ |= 1;
   }

   public final int getVersion() {
      return this.version_;
   }

   public final NativeAdSettings getSettings() {
      NativeAdSettings settings = this.settings_;
      return settings == null ? NativeAdSettings.getDefaultInstance() : settings;
   }

   public static NativeAdBuilder newBuilder() {
      return (NativeAdBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static NativeAdMessage parseFrom(InputReader reader, ExtensionLookup extensionRegistry) throws ParseFailure {
      return (NativeAdMessage) GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, reader, extensionRegistry);
   }

   public static MessageParser parser() {
      return DEFAULT_INSTANCE.parserForType();
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite other) {
      switch (ErrorFactory.typeOf(method)) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = {"", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new NativeAdMessage();
         case 4:
            return new NativeAdBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER field creates the parser once, even
            // when several threads reach this case together.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (NativeAdMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DynamicParser();
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            throw null;
      }
   }

   static {
      NativeAdMessage defaultInstance = new NativeAdMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(NativeAdMessage.class, defaultInstance);
   }
}

/*
 * Protocol buffer lite message holding a version, a config, two repeated lists and several
 * submessages, with presence bits kept in bitField0. Static setters write one field and mark its
 * bit; dynamicMethod answers the runtime's requests for the schema info, a new instance, a
 * builder, the default instance and the parser. A static block registers the default instance so
 * the runtime can find it by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class VersionedConfig extends GeneratedMessageLite {
   /**
    * Field numbers of the message's fields.
    */
   public static final int FIELD_7 = 7;
   public static final int FIELD_8 = 8;
   public static final int FIELD_9 = 9;
   public static final int FIELD_10 = 10;
   public static final int FIELD_11 = 11;
   public static final int FIELD_12 = 12;
   public static final int FIELD_13 = 13;
   public static final int FIELD_14 = 14;
   public static final int FIELD_15 = 15;
   public static final int FIELD_16 = 16;
   public static final int FIELD_17 = 17;
   private static volatile MessageParser PARSER;
   private static final VersionedConfig DEFAULT_INSTANCE = new VersionedConfig();
   private int bitField0;
   /**
    * limit starts at 1000 unless parsing or a builder sets it.
    */
   private int limit = 1000;
   private int version;
   private Config config;
   private ProtoList items;
   private ProtoList otherItems;
   private TelemetryConfig telemetryConfig;
   private ClientInfo clientInfo;
   private AuxiliaryConfig auxiliaryConfig;
   private ResultInfo resultInfo;
   private ProbeConfig probeConfig;
   private PolicyConfig policyConfig;

   static {
      GeneratedMessageLite.registerDefaultInstance(VersionedConfig.class, DEFAULT_INSTANCE);
   }

   public VersionedConfig() {
      // Both lists start as the same shared empty list.
      this.items = ProtoConstants.EMPTY_LIST;
      this.otherItems = this.items;
   }

   public static void setVersion(VersionedConfig message, VersionInfo2 versionInfo) {
      // Throws NullPointerException on a null message before anything is written.
      message.getClass();
      message.version = versionInfo.value;
      // Bit 1 marks version as present; setConfig uses bit 8.
      message.bitField0 |= 1;
   }

   public static void setConfig(VersionedConfig message, Config config) {
      message.getClass();
      message.config = config;
      message.bitField0 |= 8;
   }

   public static VersionedConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
      // The method code is mapped to an ordinal: 0 returns 1, each ordinal from 2 to 6 picks a
      // branch below, and any other, including 1, throws a NullPointerException.
      int ordinal = ErrorFactory.ordinalOf(method);
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        throw null;
                     }
                     // Double-checked lazy parser: the volatile field is read without a lock
                     // first, then checked again under the class lock, so a single DynamicParser
                     // is created and kept.
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        MessageParser created;
                        synchronized (VersionedConfig.class) {
                           created = PARSER;
                           if (created == null) {
                              created = new DynamicParser();
                              PARSER = created;
                           }
                        }
                        return created;
                     }
                     return parser;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new Builder4(DEFAULT_INSTANCE);
            }
            return new VersionedConfig();
         }
         // Schema info for the runtime: the info string together with this array of key names and
         // message classes.
         Object[] objects = new Object[]{"", "", KeyNames.primaryVerifier, "", KeyNames.secondaryVerifier, "", "", "", ItemMessage.class, "", "", "", "", "", "", TagMessage.class};
         return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }

   public final Config getConfig() {
      Config config = this.config;
      // An unset config returns the Config default instance rather than null.
      return config == null ? Config.getDefaultInstance() : config;
   }
}

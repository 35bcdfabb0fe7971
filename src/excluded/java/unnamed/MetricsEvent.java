/*
 * A message with six fields: timestamp, name, source, duration, ratio and score. The bits of zze
 * record which fields have been set. The static setters and clearers update a field and its bit
 * together, and each has-method tests one bit. dynamicMethod answers the message runtime's
 * requests, such as a new instance, a builder, schema info, the default instance or the parser. A
 * shared default instance is created and registered when the class loads.
 */
package unnamed;

public final class MetricsEvent extends BaseMessage {
    private static final MetricsEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // Field names are resolved reflectively by the message schema
    private int zze;
    private double zzk;
    private float zzj;
    private long zzf;
    private long zzi;
    private String zzg = "";
    private String zzh = "";

    public final boolean hasScore() {
        return (this.zze & 32) != 0;
    }

    public final double getScore() {
        return this.zzk;
    }

    public final boolean hasRatio() {
        return (this.zze & 16) != 0;
    }

    public final float getRatio() {
        return this.zzj;
    }

    public final boolean hasDuration() {
        return (this.zze & 8) != 0;
    }

    public final long getDuration() {
        return this.zzi;
    }

    public final boolean hasTimestamp() {
        return (this.zze & 1) != 0;
    }

    public final long getTimestamp() {
        return this.zzf;
    }

    public final boolean hasSource() {
        return (this.zze & 4) != 0;
    }

    public final String getName() {
        return this.zzg;
    }

    public final String getSource() {
        return this.zzh;
    }

    @Override
    public final Object dynamicMethod(int i) {
        Object objNewDefaultInstance;
        // The runtime passes a 1-based code. It is shifted to 0-based to index ORDINALS, which
        // selects the case.
        switch (MessageMethodIndex.ORDINALS[i - 1]) {
            case 1:
                objNewDefaultInstance = new MetricsEvent();
                break;
            case 2:
                objNewDefaultInstance = new ScopedWrapper(DEFAULT_INSTANCE);
                break;
            case 3:
                Object[] objArr = {"", "", "", "", "", "", ""};
                MetricsEvent metricsEvent = DEFAULT_INSTANCE;
                objNewDefaultInstance = new MessageSchemaInfo(metricsEvent, "", objArr);
                break;
            case 4:
                objNewDefaultInstance = DEFAULT_INSTANCE;
                break;
            case 5:
                // Double-checked locking on the volatile PARSER field. A second read under the
                // class lock makes sure only one DefaultParser is ever stored, even when first
                // calls race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MetricsEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(0);
                            PARSER = parser;
                        }
                    }
                }
                objNewDefaultInstance = parser;
                break;
            case 6:
                // Returns byte 1 for this request.
                objNewDefaultInstance = (byte) 1;
                break;
            case 7:
                objNewDefaultInstance = null;
                break;
            default:
                Unsupported.throwUnsupported();
                objNewDefaultInstance = null;
                break;
        }
        return objNewDefaultInstance;
    }

    public static void setScore(MetricsEvent metricsEvent, double score) {
        // Example: zze 0 becomes 32, so hasScore is true. clearScore then computes 32 & -33 = 0,
        // because -33 is all bits except 32.
        metricsEvent.zze |= 32;
        metricsEvent.zzk = score;
    }

    public static void setDuration(MetricsEvent metricsEvent, long j) {
        metricsEvent.zze |= 8;
        metricsEvent.zzi = j;
    }

    public static void setName(MetricsEvent metricsEvent, String str) {
        // getClass throws NullPointerException for a null name before any state changes. setSource
        // does the same.
        str.getClass();
        metricsEvent.zze |= 2;
        metricsEvent.zzg = str;
    }

    public static void clearScore(MetricsEvent metricsEvent) {
        // -33 clears only bit 32, -9 only bit 8 and -5 only bit 4. Each clearer also resets its
        // value, so the field and its bit stay in step.
        metricsEvent.zze &= -33;
        metricsEvent.zzk = 0.0d;
    }

    public static void clearDuration(MetricsEvent metricsEvent) {
        metricsEvent.zze &= -9;
        metricsEvent.zzi = 0L;
    }

    public static void setTimestamp(MetricsEvent metricsEvent, long j) {
        metricsEvent.zze |= 1;
        metricsEvent.zzf = j;
    }

    public static void setSource(MetricsEvent metricsEvent, String str) {
        str.getClass();
        metricsEvent.zze |= 4;
        metricsEvent.zzh = str;
    }

    public static void clearSource(MetricsEvent metricsEvent) {
        metricsEvent.zze &= -5;
        // Source goes back to the default instance's value instead of null.
        metricsEvent.zzh = DEFAULT_INSTANCE.zzh;
    }

    public static ScopedWrapper newBuilder() {
        // The builder comes from the default instance. The cast matches dynamicMethod's case 2,
        // which builds a ScopedWrapper.
        return (ScopedWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        // The default instance is registered with BaseMessage as soon as the class loads, before
        // any builder or parser request.
        MetricsEvent metricsEvent = new MetricsEvent();
        DEFAULT_INSTANCE = metricsEvent;
        BaseMessage.registerDefaultInstance(MetricsEvent.class, metricsEvent);
    }
}

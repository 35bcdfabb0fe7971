/*
 * Sends session events through a transport obtained from the injected factory provider.
 * sendSessionEvent gets the factory and opens the "FIREBASE_APPQUALITY_SESSION" transport with
 * JSON encoding and an EventTransformer tied to this reporter. It then schedules the event at
 * default priority.
 */
package unnamed;

public final class SessionEventReporter
{
    public static final SessionEventReporterCompanion Companion = new SessionEventReporterCompanion();
    public final TransportFactoryProvider firebaseTransportFactory;

    public SessionEventReporter(TransportFactoryProvider provider)
    {
        firebaseTransportFactory = provider;
    }

    public final void sendSessionEvent(ConfigKey sessionEvent)
    {
        TransportFactory transportFactory = (TransportFactory)firebaseTransportFactory.get();
        Encoding encoding = new Encoding("json");
        EventTransformer transformer = new EventTransformer(1, this);
        ((TransportFactoryImpl)transportFactory).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
                .schedule(new TransportEvent(sessionEvent, Priority.DEFAULT, null), new ScheduleCallback(27));
    }
}

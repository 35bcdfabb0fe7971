/*
 * Pairs a uid with the source's timeline taken at construction; owner can be reassigned, uid
 * cannot.
 */
package unnamed;

public final class OwnedUid implements PeriodIdentity {
    public final Object uid;
    public MediaTimeline owner;

    public OwnedUid(Object uid, TimelineSource content) {
        this.uid = uid;
        this.owner = content.timeline;
    }

    @Override
    public MediaTimeline getTimeline() {
        return this.owner;
    }

    @Override
    public Object getUid() {
        return this.uid;
    }
}

/*
 * Immutable record tying a request to its start time and deadline, taken in that constructor
 * order.
 */
package unnamed;

public final class TimedRequest {
    public final long deadline;
    public final Request request;
    public final long startTime;

    public TimedRequest(Request request, long l, long l2) {
        super();
        this.request = request;
        this.startTime = l;
        this.deadline = l2;
    }
}

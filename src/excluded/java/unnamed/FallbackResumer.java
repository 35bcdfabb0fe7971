/*
 * A resumable that, when resumed with an exception, tries twice to pass the token to a
 * continuation found from the target, signalling the request's actor between the attempts. If both
 * attempts fail, it hands the resolver's fallback to finish.
 */
package unnamed;

public final class FallbackResumer extends ResumableBase {
    public final Resolver owner;

    public final ResumeRequest request;

    public final ResumeTarget target;

    public final Object token;

    public FallbackResumer(Resolver resolver, ResumeRequest resumeRequest, ResumeTarget resumeTarget, Object obj) {
        this.owner = resolver;
        this.request = resumeRequest;
        this.target = resumeTarget;
        this.token = obj;
    }

    @Override
    public final boolean isHandled() {
        return false;
    }

    @Override
    public final void resumeWithException(Throwable th) {
        ResumeTarget resolveAndValidate = Resolver.findContinuation(this.target);
        Resolver resolver = this.owner;
        ResumeRequest resumeRequest = this.request;
        Object result = this.token;
        if (resolveAndValidate == null || !resolver.tryResume(resumeRequest, resolveAndValidate, result)) {
            // Reached when no continuation is found or tryResume rejects it; the actor is
            // signalled with code 2 before the second lookup.
            ResultCode chain = new ResultCode(2);
            Actor actor = resumeRequest.actor;
            actor.signal(chain, 2);
            ResumeTarget resolveAndValidate2 = Resolver.findContinuation(this.target);
            if (resolveAndValidate2 == null || !resolver.tryResume(resumeRequest, resolveAndValidate2, result)) {
                // Second failure: the fallback is passed to finish, so finish runs at most once
                // per call.
                FreezeStateCallback interceptor = resolver.resolveFallback(resumeRequest, result);
                resolver.finish(interceptor);
            }
        }
    }
}

/*
 * ReplyProxy subclass holding a replaceable Chromium JsReplyProxy boundary reference.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyHolder extends ReplyProxy {
    public JsReplyProxyBoundaryInterface jsReplyProxy;
}

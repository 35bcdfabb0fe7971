/*
 * Holds a URL, a method and headers as a value, with equality and hashing over all three.
 */
package unnamed;

public final class NetworkRequest2 {
    public final String url;
    public final String _get_method_;
    public final RequestHeaders _get_headers_;

    public NetworkRequest2(String url, String method, RequestHeaders headers) {
        this.url = url;
        this._get_method_ = method;
        this._get_headers_ = headers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NetworkRequest2)) return false;
            NetworkRequest2 otherNetworkRequest = (NetworkRequest2) other;
            // The url is compared with equals, so a null url here throws NullPointerException,
            // while the method is compared through ObjectsHelper.areEqual.
            if (url.equals(otherNetworkRequest.url) && ObjectsHelper.areEqual(_get_method_, otherNetworkRequest._get_method_)) {
                RequestHeaders headers = _get_headers_;
                if (headers.equals(otherNetworkRequest._get_headers_)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the url hash, then the method, then the header values, passing 31 at each step.
        return ErrorFactory.mixHash(StringFormatter.mixHash(url.hashCode() * 31, 31, _get_method_), 31, _get_headers_.values);
    }

    @Override
    public final String toString() {
        // The body is always printed as null, since the class holds no body.
        return "NetworkRequest(url=" + url + ", method=" + _get_method_ + ", headers=" + _get_headers_ + ", body=null)";
    }
}

/*
 * Holds the starting configuration for an HTTP client. The constructor sets every field to a fixed
 * default, and only the four int timeouts can change afterwards. Retries and both kinds of
 * redirect start enabled. The proxy authenticator reuses the authenticator's policy. Connection
 * specs and protocols are taken from static lists on TcpWriteTask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;

public final class ClientBuilder {
	public int callTimeout;
	public int connectTimeout;
	public int readTimeout;
	public int writeTimeout;
	public final FilterInfo filterInfo;
	public final ResourcePool queue;
	public final ArrayList interceptors;
	public final ArrayList networkInterceptors;
	public final ListenerFactory eventListener;
	public final boolean retryOnConnectionFailure;
	public final Policy authenticator;
	public final boolean followRedirects;
	public final boolean followSslRedirects;
	public final CookieStore cookieJar;
	public final EmptyValue cache;
	public final Policy proxyAuthenticator;
    public final SocketFactory socketFactory;
    public final List connectionSpecs;
    public final List protocols;
    public final HostnameChecker certificatePinner;
    public final CertificateChecks dns;

	public ClientBuilder() {
		this.filterInfo = new FilterInfo(7);
		this.queue = new ResourcePool(16);
		this.interceptors = new ArrayList<>();
		this.networkInterceptors = new ArrayList<>();
		this.eventListener = new ListenerFactory(13);
		this.retryOnConnectionFailure = true;
		this.authenticator = DefaultPolicies.none;
		this.followRedirects = true;
		this.followSslRedirects = true;
		this.cookieJar = CookieDefaults.noCookies;
		this.cache = LookupDefaults.system;
		this.proxyAuthenticator = this.authenticator;
		SocketFactory socketFactory = SocketFactory.getDefault();
		// Calling getClass throws a NullPointerException if getDefault returned null, so a null
		// factory is never stored.
		socketFactory.getClass();
        this.socketFactory = socketFactory;
		TcpWriteTask.Companion.getClass();
		this.connectionSpecs = TcpWriteTask.defaultConnectionSpecs;
		this.protocols = TcpWriteTask.defaultProtocols;
		this.certificatePinner = HostnameChecker.instance;
		this.dns = CertificateChecks.defaults;
		// Connect, read and write timeouts all start at 10000, while callTimeout keeps the int
		// default of 0.
		this.connectTimeout = 10000;
		this.readTimeout = 10000;
		this.writeTimeout = 10000;
	}
}

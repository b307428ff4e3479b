/*
 * Holds an SSL socket factory and its matching trust manager together.
 */
package com.welmetix.traffic.lib.common.http.https;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class SSLParams {
	public SSLSocketFactory sSLSocketFactory;
	public X509TrustManager trustManager;
}

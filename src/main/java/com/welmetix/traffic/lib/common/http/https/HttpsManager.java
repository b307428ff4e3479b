/*
 * Builds a TLS socket factory together with the X509TrustManager it uses, and returns both in an
 * SSLParams. An optional BKS client key store supplies key managers for two-way TLS. Optional
 * server certificates are loaded into a fresh in-memory trust store; without them the platform's
 * default trusted certificates are used. Any security or I/O failure is rethrown unchecked.
 */
package com.welmetix.traffic.lib.common.http.https;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * HTTPS证书配置
 */
public class HttpsManager {

    /**
     * @param certificates server certificates to trust; null trusts the system's certificates
     * @param bksFile      client key store (BKS) for two-way TLS, or null
     * @param password     password of bksFile
     */
    public static SSLParams getSslSocketFactory(InputStream[] certificates, InputStream bksFile, String password) {
        try {
            KeyManager[] keyManagers = null;
            if (bksFile != null) {
                KeyStore clientStore = KeyStore.getInstance("BKS");
                // password must be non-null whenever bksFile is given, because toCharArray is
                // called on it both here and in kmf.init.
                clientStore.load(bksFile, password.toCharArray());
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(clientStore, password.toCharArray());
                keyManagers = kmf.getKeyManagers();
            }
            KeyStore trustStore = null;
            if (certificates != null) {
                trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // load(null) initialises an empty store, which must happen before entries can be
                // set.
                trustStore.load(null);
                CertificateFactory factory = CertificateFactory.getInstance("X.509");
                for (int i = 0; i < certificates.length; i++) {
                    // Each certificate is stored under its index as alias ("0", "1", …). The
                    // streams are read but not closed here.
                    trustStore.setCertificateEntry(Integer.toString(i), factory.generateCertificate(certificates[i]));
                }
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null trustStore makes the factory fall back to the system's default trusted
            // certificates.
            tmf.init(trustStore);
            X509TrustManager trustManager = null;
            // When several X509 managers are returned, the last one is kept.
            for (TrustManager manager : tmf.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) manager;
                }
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered. A null SecureRandom makes
            // the context use its default source.
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);
            SSLParams params = new SSLParams();
            params.sSLSocketFactory = sslContext.getSocketFactory();
            params.trustManager = trustManager;
            return params;
        } catch (GeneralSecurityException | IOException e) {
            // Checked exceptions are wrapped so callers need no try/catch.
            throw new IllegalStateException(e);
        }
    }
}

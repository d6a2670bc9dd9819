/*
 * Accepts a TLS host only when the peer's first certificate passes HostnameChecker.check with true
 * as its third argument; any SSLException is logged and yields false. Because verify is final,
 * subclasses cannot change this decision.
 */
package app.net.ssl;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import logging.LogUtils;

public class StrictHostnameVerifier implements javax.net.ssl.HostnameVerifier {

    @Override
    public final boolean verify(String host, SSLSession sslSession) {

        try {

            Certificate[] certs = sslSession.getPeerCertificates();

            // Index 0 is the peer's own certificate, since the chain is ordered starting from the
            // end entity.
            X509Certificate x509 = (X509Certificate) certs[0];

            LogUtils.debug("", "verify: certificate is : " + x509.getSubjectDN().getName());

            HostnameChecker.check(host, x509, true);

            return true;

        } catch (SSLException e) {
            LogUtils.error("", "SSLException : " + e.getMessage());
            return false;
        }
    }
}

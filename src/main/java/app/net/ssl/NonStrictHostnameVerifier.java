/*
 * Accepts a TLS host only when the peer's first certificate passes HostnameChecker.check with
 * false as its third argument. Any SSLException is logged and becomes a rejection, including the
 * one getPeerCertificates throws when the peer is unverified. The certificate subject is logged
 * first.
 */
package app.net.ssl;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import logging.LogUtils;

public class NonStrictHostnameVerifier implements javax.net.ssl.HostnameVerifier {

    @Override
    public boolean verify(String host, SSLSession sslSession) {

        try {

            Certificate[] certs = sslSession.getPeerCertificates();

            X509Certificate x509 = (X509Certificate) certs[0];

            LogUtils.debug("", "verify: certificate is : " + x509.getSubjectDN().getName());

            // A passing check just returns without throwing. StrictHostnameVerifier differs only
            // by passing true here.
            HostnameChecker.check(host, x509, false);

            return true;
        } catch (SSLException e) {
            LogUtils.error("", "SSLException : " + e.getMessage());
            return false;
        }
    }
}

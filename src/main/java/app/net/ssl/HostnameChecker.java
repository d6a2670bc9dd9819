/*
 * check trims and lowercases the host and gathers the certificate's names. It returns on the first
 * name that matches and throws SSLException otherwise; a certificate with no usable name fails
 * too. DNS subject alternative names take priority, and the subject's common names are read only
 * when there are none.
 */
package app.net.ssl;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLException;

/**
 * Checks a host name against a server certificate: its DNS subject alternative names, or when it
 * has none, the common names of its subject. A "*." name matches one more label in strict mode and
 * any number of labels otherwise; it never matches a bare IP address.
 */
public class HostnameChecker {

    public static void check(String host, X509Certificate cert, boolean strict) throws SSLException {
        if (host == null || cert == null) {
            throw new SSLException("no host or certificate");
        }
        String target = host.trim().toLowerCase(Locale.ROOT);
        List<String> names = subjectAlts(cert);
        if (names.isEmpty()) {
            names = commonNames(cert);
        }
        if (names.isEmpty()) {
            throw new SSLException("certificate for <" + host + "> has no names");
        }
        for (String name : names) {
            if (matches(target, name.toLowerCase(Locale.ROOT), strict)) {
                return;
            }
        }
        throw new SSLException("hostname <" + host + "> doesn't match " + names);
    }

    private static boolean matches(String host, String name, boolean strict) {
        // Names without a leading "*.", and hosts made only of digits and dots or holding a colon,
        // need an exact match.
        if (!name.startsWith("*.") || host.matches("[0-9.]+") || host.contains(":")) {
            return host.equals(name);
        }
        String suffix = name.substring(1);
        // The host must end with the name minus its asterisk and keep at least one character
        // before that part. For example, "*.a.com" matches "b.a.com" in both modes; "c.b.a.com"
        // leaves prefix "c.b", which holds a dot, so only non-strict mode accepts it.
        if (!host.endsWith(suffix) || host.length() == suffix.length()) {
            return false;
        }
        String prefix = host.substring(0, host.length() - suffix.length());
        return !strict || prefix.indexOf('.') < 0;
    }

    private static List<String> subjectAlts(X509Certificate cert) {
        List<String> names = new ArrayList<>();
        try {
            // A parsing error leaves the list empty, which sends check on to the common names.
            Collection<List<?>> alts = cert.getSubjectAlternativeNames();
            if (alts != null) {
                for (List<?> alt : alts) {
                    // type 2 is a DNS name
                    if (alt.size() >= 2 && Integer.valueOf(2).equals(alt.get(0))) {
                        names.add(String.valueOf(alt.get(1)));
                    }
                }
            }
        } catch (CertificateParsingException ignored) {
        }
        return names;
    }

    private static List<String> commonNames(X509Certificate cert) {
        List<String> names = new ArrayList<>();
        // Each comma-separated part starting with "CN=" in any letter case adds its value; for
        // example, "CN=a.com,O=X" gives "a.com".
        for (String part : cert.getSubjectX500Principal().getName().split(",")) {
            String item = part.trim();
            if (item.regionMatches(true, 0, "CN=", 0, 3)) {
                names.add(item.substring(3));
            }
        }
        return names;
    }
}

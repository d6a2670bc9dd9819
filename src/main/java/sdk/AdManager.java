package sdk;

/** {@link service.AdManager} under the name the withdraw and red-packet screens import. */
public class AdManager extends service.AdManager {
}

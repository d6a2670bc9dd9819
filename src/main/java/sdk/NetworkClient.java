package sdk;

/** {@link service.NetworkClient} under the name the withdraw and red-packet screens import. */
public interface NetworkClient extends service.NetworkClient {
}

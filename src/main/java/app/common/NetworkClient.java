package app.common;

/** {@link service.NetworkClient} under the name the scanning screens import. */
public interface NetworkClient extends service.NetworkClient {
}

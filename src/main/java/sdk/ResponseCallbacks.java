package sdk;

/** {@link service.NetworkClient} under the name the newer check-in window imports for its callback. */
public interface ResponseCallbacks extends service.NetworkClient {
}

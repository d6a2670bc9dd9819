package sdk;

/** {@link service.ResourceUtils2} under the name the red-packet manager imports. */
public class ResourceUtils2 extends service.ResourceUtils2 {
}

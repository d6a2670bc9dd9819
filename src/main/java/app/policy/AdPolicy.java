package app.policy;

/**
 * The rules that feed ads are placed by, as the ad registry hands them out.
 */
public interface AdPolicy {
}

package app.policy;

/**
 * The feed-ad rules used when the server sends none of its own.
 */
public class DefaultAdPolicy implements AdPolicy {
}

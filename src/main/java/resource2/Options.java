package resource2;

/** The options a resource is decoded or transcoded with (none are set in this app). */
public final class Options {
}

package ads;

/**
 * The ad format a request asks for (sent as ad_format_type); DEFAULT when the request names none.
 */
public final class AdFormat {
    public static final int DEFAULT = 0;

    private AdFormat() {
    }
}

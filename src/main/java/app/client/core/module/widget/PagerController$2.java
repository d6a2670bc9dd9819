package app.client.core.module.widget;

// Switch lookup table from Direction constants to case indices
public class PagerController$2 {
    /**
     * Constants not listed stay at 0.
     */
    public static final int[] $SwitchMap$app$client$core$module$widget$PagerController$Direction = new int[PagerController.Direction.values().length];

    static {
        // A constant missing at run time leaves its slot 0 instead of failing class
        // initialization.
        try {
            $SwitchMap$app$client$core$module$widget$PagerController$Direction[PagerController.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$client$core$module$widget$PagerController$Direction[PagerController.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}

package abtest;

/** The ids of the app's A/B tests on its backend (Home/AbTest). */
public final class AbTestIds {

    public static Integer identifyId = 1001;
    public static Integer measureId = 1002;
    public static Integer temperatureInteractionAdId = 1003;

    private AbTestIds() {
    }
}

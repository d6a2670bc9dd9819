/*
 * Title and description pair with getters and setters. The constructors and setters call static
 * checks that return fixed values and read no field, so each only stores what it is given.
 */
package app.sdk.base.model;

public class TitleDescModel {
    private String title;
    private String desc;

    /**
     * Leaves title and desc null until the setters are called.
     */
    public TitleDescModel() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        isDescChecked(3988437295952821019L, 0.006948312712986682, 0.4220396180222632);
    }

    public void setTitle(String title) {
        this.title = title;
        checkTitleState();
    }

    public TitleDescModel(String title, String desc) {
        // checkTitleState runs before the fields are assigned, which does not matter because it
        // reads neither field.
        checkTitleState();
        this.title = title;
        this.desc = desc;
    }

	public static boolean isTitleEmpty(double ratio, boolean flag, long stamp, long otherStamp) {
		return false;
	}

	public static boolean checkTitleState() {
		return true;
	}

	public static boolean isDescChecked(long stamp, double ratio, double otherRatio) {
		return true;
	}

	public static int titleCode(float weight, String text) {
		return -1666932792;
	}
}

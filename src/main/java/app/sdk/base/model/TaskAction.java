/*
 * Task entry with an id, title texts, an icon, an int action code for how to jump, and the
 * AppDownloadInfo describing the app to jump to.
 */
package app.sdk.base.model;

/**
 * 任务
 */
public class TaskAction {

    /**
     * 任务id
     */
    public int id;

    /**
     * 标题
     */
    public String title;

    /**
     * 子标题
     */
    public String subtitle;

    /**
     * 描述
     */
    public String desc;

    /**
     * 图标
     */
    public String icon;

    /**
     * 动作 跳转方式
     */
    public int action;

    /**
     * 跳转应用
     */
    public AppDownloadInfo actionSetting;

    /**
     * Both static methods return fixed longs whatever their arguments.
     */
    public static long flaggedDefaultId(boolean flag, int code, float weight) {
		return 5713227234011866981L;
	}

	public static long defaultIdForText(double ratio, boolean flag, int code, String text) {
		return 6617304702877555862L;
	}
}

/*
 * Popup description (action, title, content, item0, item1) kept as strings and made Parcelable so
 * Android can pass it between components. writeToParcel writes the five strings in a fixed order,
 * the Parcel constructor reads them back in that order, and CREATOR is how Android rebuilds
 * instances. The static helpers called in between return fixed values or do nothing and touch no
 * field.
 */
package app.sdk.base.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 弹窗信息
 */

public class DialogAction implements Parcelable {

    /**
     * 动作 跳转方式
     */
    public String action;


    /**
     * 标题
     */
    public String title;

    /**
     * 内容
     */
    public String content;

    /**
     * 文案1
     */
    public String item0;

    /**
     * 文案2
     */
    public String item1;

    public static boolean isDialogEnabled(double ratio, boolean flag, boolean otherFlag) {
		return true;
	}

	public static int dialogFlag(String text, boolean flag) {
		return -1932304600;
	}

	public static void noopDialog() {
	}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        noopDialog();
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
        dialogFlag("fbjrruyl", false);
    }

    public DialogAction() {
        defaultDialogLabel("dvoxhr", 0.14703697F, 0.29541589513424193, 59115547);
    }

    /**
     * Reads in the same order as writeToParcel; the helper call between item0 and item1 does not
     * read from the parcel, so it does not shift positions.
     */
    public DialogAction(Parcel in) {
        dialogFlag("pglcdhi", false);
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        defaultDialogLabel("jtv", 0.1100921F, 0.008317919444567279, -1496371465);
        this.item1 = in.readString();
    }

    public static final Creator<DialogAction> CREATOR = new Creator<DialogAction>() {
        @Override
        public DialogAction createFromParcel(Parcel source) {
            return new DialogAction(source);
        }

        @Override
        public DialogAction[] newArray(int size) {
            return new DialogAction[size];
        }

		// These static helpers return fixed values or do nothing and are not part of the Creator
		// interface.
		public static boolean isDialogShown(boolean flag, boolean otherFlag) {
			return true;
		}

		public static int dialogCode(double ratio, long stamp, int code, float weight) {
			return -814877629;
		}

		public static float dialogWeight(double ratio) {
			return 0.8347631F;
		}

		public static void touchDialog(double ratio, float weight, long stamp, String text) {
		}
    };

	public static float defaultDialogLabel(String text, float weight, double ratio, int code) {
		return 0.8835003F;
	}


    @Override
    public int describeContents() {
        return 0;
    }
}

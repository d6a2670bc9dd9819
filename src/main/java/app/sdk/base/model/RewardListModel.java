/*
 * Reward list payload: the withdrawal options in list, the user's BindStatus, an overall
 * ViewRequirement and a wechat int; todayVideoTime is deprecated.
 */
package app.sdk.base.model;

import java.util.List;

public class RewardListModel {
    public int wechat;
    @Deprecated
    public int todayVideoTime;
    public BindStatus bind;
    public ViewRequirement additional;
    public List<RewardItem2> list;

	public static String defaultBindLabel() {
		return "smb";
	}

	public static long defaultListStamp() {
		return -5252832939438069909L;
	}

}

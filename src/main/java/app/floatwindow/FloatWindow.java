package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * FloatWindowManager implements this and drives attach and detach from activity lifecycle
 * callbacks.
 */
public interface FloatWindow {
	/**
	 * 添加悬浮窗
	 */
	void add(Context context);

	/**
	 * 设置点击事件
	 */
	void setClickListener(View.OnClickListener clickListener);

	/**
	 * 绑定 Activity <br/>
	 *
	 * @param activity 需要绑定的 Activity
	 */
	void bindActivity(Activity activity);

	/**
	 * 取消绑定 Activity <br/>
	 *
	 * @param activity 需要取消绑定的 Activity
	 */
	void clearActivity(Activity activity);

	/**
	 * 移除悬浮窗
	 */
	void remove();

	/**
	 * 解绑悬浮窗 <br/>
	 *
	 * @param activity 移除悬浮按钮的activity
	 */
	void detach(Activity activity);

	/**
	 * 绑定悬浮窗 <br/>
	 *
	 * @param activity 绑定悬浮按钮的activity
	 */
	void attach(Activity activity);

}

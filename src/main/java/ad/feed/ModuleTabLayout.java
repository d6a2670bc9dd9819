/*
 * Draws a row of bottom navigation tabs, one per IQfqModule, and keeps each module told whether it
 * is selected. setData stores the module list, takes the starting index from ModuleManager, and
 * builds each tab through addTab, which inflates and caches a TabViewHolder and then binds its
 * icon, title, colours and click handler. Every click goes through selectTab, which notifies the
 * old and new modules, rebinds both tabs, moves currentIndex and then updates that tab's dot
 * state. When the window first gains focus, dot texts and badges from ModuleManager are applied,
 * and TabBadge objects are kept per tab index.
 */
package ad.feed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sdk.base.R;

import app.ads.ServiceLocator;

import navigation.ModuleManager;
import navigation.TabDotInfo;

import app.common2.ScreenUtils2;

import badge.TabBadge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleTabLayout extends LinearLayout {

    /**
     * Holders cached by tab index; setData does not clear this cache, so a later setData reuses
     * the holder already stored at each index.
     */
    private final SparseArray<TabViewHolder> tabViews;
    /**
     * Index of the selected tab. setData seeds it from ModuleManager, and selectTab moves it only
     * after both tabs are rebound.
     */
    private int currentIndex = 0;
    private List<IQfqModule> modules = new ArrayList<>();

    /**
     * Created on the first updateBadge call and never set back to null. Once it exists,
     * onWindowFocusChanged no longer reapplies tab dots.
     */
    private SparseArray<TabBadge> badges;

    /**
     * Starts true and can only become false, inside setData, when a module's ext map holds
     * clipChildren=false. It picks the item layout and whether the larger selected style is
     * applied.
     */
    private boolean clipChildren = true;

    private boolean tallTabs; // 底部Tab是否需要加高

    /**
     * Height in pixels that onMeasure forces on this layout: 72dp for tall tabs, otherwise 49dp.
     */
    private int tabHeight; // Tab高度

    private OnTabSelectedListener tabSelectedListener;

    public ModuleTabLayout(Context context) {
        this(context, null);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModuleTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tabViews = new SparseArray<>();

        // Inflates the container layout into this view. tallTabs is still false here, so the
        // height starts at 49dp until setData recomputes it.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    // 选择Tab
    private void selectTab(int index, boolean statistics) {
        // Any index outside the module list throws here; there is no bounds check on this path.
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        boolean isStatisticsEnabled = ServiceLocator.getPlatform().isStatisticsEnabled();

        // action为1时只回调选中，不切换Tab
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, statistics);
            if (statistics && isStatisticsEnabled) {
                module.statistics(true);
            }
            return;
        }

        // 判断module是否改变
        if (currentIndex == index) {
            // Reselecting the current tab does nothing: no callback, no statistics and no rebind.
            return;
        }

        // 标记上个渠道为未选择
        IQfqModule preModule = modules.get(currentIndex);
        // The old module is notified first, then rebound, so bindTabView reads its isShowing()
        // after the callback. The same order holds for the new module.
        preModule.onModuleSelected(getContext(), false, false);
        refreshTab(currentIndex);

        // 标记当前频道为已选择
        module.onModuleSelected(getContext(), true, statistics);

        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(index);
        }

        if (statistics && isStatisticsEnabled) {
            module.statistics(true);
        }

        refreshTab(index);
        // Updated only after both refreshTab calls, so refreshTab(currentIndex) above still
        // targeted the previous tab.
        currentIndex = index;

        updateTabDot(index, config);
    }

    private void updateTabDot(int index, QfqModuleConfig config) {
        // Acts only when ModuleManager has an enabled entry for this url and name and the config
        // allows a tab dot.
        TabDotInfo tabDotInfo = ModuleManager.getInstance().findTab(config.getUrl(), config.getName());
        if (tabDotInfo == null || !tabDotInfo.enabled || !config.isShowTabDot()) {
            return;
        }

        if (tabDotInfo.titleText != null) {
            // Reading the tab hides the text dot, and titleText is set to null on the object
            // findTab returned, so a later applyTabDot will not show that text again.
            setDotState(index, View.GONE);
            tabDotInfo.titleText = null;
        }

        if (!TextUtils.isEmpty(tabDotInfo.iconUrl)) {
            // Hides any icon badge. updateBadge also creates the badges array if needed, which
            // stops later focus gains from reapplying dots.
            updateBadge(index, tabDotInfo, false); // 先隐藏
        }

        if (tabDotInfo.showDot) {
            // The key falls back to the name when the url is empty, e.g. url "" and name "home"
            // give "TAB_DOT_KEY_PREFIX_home". The whole TabDotInfo is stored as JSON.
            String key = (TextUtils.isEmpty(tabDotInfo.url)) ? tabDotInfo.name : tabDotInfo.url;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tabDotInfo)); // 保存红点消息
        }
    }

    // 创建Tab的视图
    private TabViewHolder createTabView(int index) {
        // An out-of-range index yields null, and addTab then adds no view.
        if (index < 0 || index >= modules.size()) {
            return null;
        }

        QfqModuleConfig config = modules.get(index).getConfig();
        TabViewHolder holder = tabViews.get(index);
        if (holder == null) {
            View tabView;

            // Layout choice: a protruding tab always uses its own layout, otherwise clipChildren
            // picks between the clipped and unclipped item layouts. A cached holder keeps
            // whichever layout it was first inflated with.
            if (config.isProtruding()) { // 凸起Tab
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) { // 裁剪子视图
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }

            holder = new TabViewHolder(tabView);
            tabViews.append(index, holder);
        }
        return holder;
    }

    // 绑定Tab视图
    private void bindTabView(TabViewHolder holder, int index) {
        if (index < 0 || index >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        String image;
        boolean useIconTint = config.isUseIconTint();
        ColorStateList colorStateList = null;
        // Selected state. The selected image wins; the icon is tinted only when tinting is on and
        // no selected image exists. E.g. tint enabled with selectedImg empty shows normalImg
        // tinted with selectedColor.
        if (module.isShowing()) {
            image = config.getSelectedImg();
            if (useIconTint && TextUtils.isEmpty(image)) {
                colorStateList = ColorStateList.valueOf(parseColorSafe(config.getSelectedColor()));
            }
            // A null tint list clears any tint left from an earlier bind, since holders are
            // rebound on every selection change.
            holder.iconView.setImageTintList(colorStateList);
            if (TextUtils.isEmpty(image)) {
                image = config.getNormalImg();
            }
            holder.titleView.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            image = config.getNormalImg();
            if (useIconTint) {
                colorStateList = ColorStateList.valueOf(parseColorSafe(config.getNormalColor()));
            }
            holder.iconView.setImageTintList(colorStateList);
            holder.titleView.setTextColor(parseColorSafe(config.getNormalColor()));
        }
        // Unclipped tabs grow when selected: root height 66dp, title 16dp, icon 48x44dp.
        // Unselected tabs go back to wrap_content, 12dp text and a 32x32dp icon.
        if (!clipChildren) {
            //设置Tab样式
            ViewGroup.LayoutParams params = holder.rootView.getLayoutParams();
            if (module.isShowing()) { //选中
                params.height = ScreenUtils2.dpToPx(getContext(), 66);
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                // 修改holder约束效果
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(),
                            ScreenUtils2.dpToPx(getContext(), 48));
                    holder.constraintSet.constrainHeight(holder.iconView.getId(),
                            ScreenUtils2.dpToPx(getContext(), 44));
                }
            } else { // 非选中
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int iconSize = ScreenUtils2.dpToPx(getContext(), 32);
                if (holder.constraintSet != null) {
                    // 修改holder约束效果
                    holder.constraintSet.constrainWidth(holder.iconView.getId(),
                            iconSize);
                    holder.constraintSet.constrainHeight(holder.iconView.getId(),
                            iconSize);
                }
            }
            // 重置Tab的params与约束
            holder.rootView.setLayoutParams(params);
            if (holder.constraintSet != null) {
                // Constraint edits only take effect once applied. Without a ConstraintLayout root
                // there is no constraintSet, and only the height and text size change.
                holder.constraintSet.applyTo((ConstraintLayout) holder.rootView);
            }
        }

        // 刷新Tab 显示
        QfqImageUtil.load(holder.iconView, image, 0, 0, 0, R.drawable.icon_default_tab);

        //设置背景图、Tab事件
        if (config.isProtruding()) { // 凸起Tab
            holder.rootView.setBackgroundColor(Color.TRANSPARENT);
            // Protruding tabs respond to taps on the icon or title, other tabs to taps on the
            // content area. Every path ends in selectTab(index, true).
            holder.iconView.setOnClickListener(v -> onIconClick(index, v));
            holder.titleView.setOnClickListener(v -> onTitleClick(index, v));

        } else {
            if (clipChildren) { // 裁剪子视图时添加背景图
                // The background resource is set only for clipped, non-protruding tabs. Unclipped
                // tabs keep whatever background their layout has.
                holder.rootView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.contentView.setOnClickListener(v -> onContentClick(index, v));
        }

        holder.titleView.setText(config.getTitle());
    }


    /**
     * Rebinds only tabs that already have a cached holder; an unknown index is ignored.
     */
    private void refreshTab(int index) {
        TabViewHolder holder = tabViews.get(index);
        if (holder == null) {
            return;
        }
        bindTabView(holder, index);
    }

    /**
     * Turns a colour string into an ARGB int, falling back to transparent (0) on null, empty or
     * unparsable input. E.g. "#FF0000" gives 0xFFFF0000, while "xyz" throws inside parseColor and
     * gives 0.
     */
    private int parseColorSafe(String colorString) {

        if (TextUtils.isEmpty(colorString)) {
            return Color.TRANSPARENT;
        }

        try {
            return android.graphics.Color.parseColor(colorString);
        } catch (IllegalArgumentException ex) {
            return Color.TRANSPARENT;
        }
    }

    private void updateTabHeight(){
        if (tallTabs) {
            tabHeight = ScreenUtils2.dpToPx(getContext(), 72);
        } else {
            tabHeight = ScreenUtils2.dpToPx(getContext(), 49);
        }
    }

    // Tab图标点击事件
    private void onIconClick(int index, View v) {
        onItemClick(index);
    }

    // Tab标题内容点击事件
    private void onTitleClick(int index, View v) {
        onItemClick(index);
    }

    // Tab空白内容点击事件
    private void onContentClick(int index, View v) {
        onItemClick(index);
    }

    /**
     * All three click targets meet here, and each click asks selectTab to record statistics.
     */
    private void onItemClick(int index) {
        selectTab(index, true);
    }

    /**
     * Applies dot text, background, animation, shape and a delayed badge for one tab, reading the
     * same ModuleManager entry that updateTabDot uses.
     */
    private void applyTabDot(int index, TabViewHolder holder) {
        QfqModuleConfig config = modules.get(index).getConfig();
        TabDotInfo tabDotInfo = ModuleManager.getInstance().findTab(config.getUrl(), config.getName());
        if (holder != null && holder.rootView != null) {
            // Z of minus index puts tab 0 at 0 and tab 2 at -2, so earlier tabs draw above later
            // ones where they overlap.
            holder.rootView.setZ(-index); // 越靠前的Tab层级越高
        }
        if (tabDotInfo != null && config.isShowTabDot()) {
            if (tabDotInfo.titleText != null) {
                holder.dotView.setText(tabDotInfo.titleText);
                if (holder.constraintSet != null) {
                    holder.constraintSet.setVisibility(holder.dotView.getId(), View.VISIBLE);
                    holder.constraintSet.applyTo((ConstraintLayout) holder.rootView);
                }
                if (!StringUtils.isEmpty(tabDotInfo.selectedIconUrl)) {
                    try {
                        // selectedIconUrl and subtitle are looked up as drawable and animation
                        // resource names. A zero id or any exception leaves the dot unchanged.
                        int iconRes = QfqResourceUtil.getDrawableId(getContext(), tabDotInfo.selectedIconUrl);
                        if (iconRes != 0) {
                            holder.dotView.setBackground(getResources().getDrawable(iconRes));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!StringUtils.isEmpty(tabDotInfo.subtitle)) {
                    try {
                        int anim = QfqResourceUtil.getAnimId(getContext(), tabDotInfo.subtitle);
                        if (anim != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), anim);
                            if (animation != null) {
                                holder.dotView.startAnimation(animation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (holder.constraintSet != null) {
                if (tabDotInfo.protruding) {
                    // With height 0 and ratio "h,1:1", the height comes from the width and the dot
                    // is square. The empty ratio clears that and the dot wraps its text.
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "h,1:1");
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), 0);
                } else {
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
                }
                holder.constraintSet.applyTo((ConstraintLayout) holder.rootView);
            }
            if (!TextUtils.isEmpty(tabDotInfo.iconUrl)) {
                // 延迟500ms再显示角标
                holder.dotView.postDelayed(() -> showTabDotDelayed(index, tabDotInfo), 500);
            }
        }
    }

    private void showTabDotDelayed(int index, TabDotInfo tabDotInfo) {
        updateBadge(index, tabDotInfo, true);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Public Methods
    ///////////////////////////////////////////////////////////////////////////

    public int getCurPageIndex() {
        return this.currentIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    public int getTabSize() {
        // Reports 0 when modules is null; otherwise it is the size of the last list given to
        // setData.
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's height spec and forces an exact one. The mode bits in
        // MeasureSpec.EXACTLY sit above any pixel size, so OR-ing them with tabHeight gives the
        // same spec as makeMeasureSpec.
        heightMeasureSpec = tabHeight | MeasureSpec.EXACTLY;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Runs on focus gains only until badges exists. Keys in tabViews are 0..n-1 from addTab,
        // so the loop index is also the tab index.
        if (hasWindowFocus && badges == null) {
            for (int i = 0; i < tabViews.size(); i++) {
                TabViewHolder holder = tabViews.get(i);
                applyTabDot(i, holder);
            }
        }
    }

    public void setCurPosition(int position) {
        // Same path as a click but with no statistics; the listener still fires when the tab
        // changes.
        this.selectTab(position, false);
    }

    public void setData(List<IQfqModule> data) {
        // Null or empty input is ignored, and the previous modules and views stay.
        if (data == null || data.isEmpty()) {
            return;
        }

        // Recomputed before updateTabHeight so the next measure uses the 72dp height when any
        // module protrudes.
        this.tallTabs = ModuleManager.getInstance().hasProtruding(); // 判断底部Tab是否拥有凸起主页
        // The initial selection comes from ModuleManager, not from selectTab. The loop below
        // only notifies the module at this index.
        this.currentIndex = ModuleManager.getInstance().getSelectedIndex();

        updateTabHeight();
        // modules must be set before addTab, because createTabView and bindTabView read the config
        // at each index from it.
        this.modules = data;
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            // The first module whose ext has clipChildren=false turns clipping off for this layout
            // and its parent and sets the layout background from ext's backgroundColor. Later
            // modules skip this check.
            if (clipChildren) {
                Map<String, Object> ext = data.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean flag = (Boolean) ext.get("clipChildren");
                    if (flag != null && !flag) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(Color.parseColor(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }
            if (currentIndex == i) {
                IQfqModule module = data.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getPlatform().isStatisticsEnabled()) {
                    module.statistics(false);
                }
            }
            // Records each config's position in this list.
            data.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    public void setDotState(int index, int visibility) {
        TabViewHolder holder = tabViews.get(index);
        if (holder != null) {
            // Any value other than VISIBLE, such as INVISIBLE, cancels a running dot animation and
            // is applied as GONE.
            if (visibility != View.VISIBLE && holder.dotView.getAnimation() != null) {
                holder.dotView.getAnimation().cancel();
            }
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dotView.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.rootView);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener l) {
        this.tabSelectedListener = l;
    }

    /**
     * Public, but it relies on modules already holding an entry at index; otherwise it adds
     * nothing.
     */
    public void addTab(int index) {
        TabViewHolder holder = createTabView(index);
        if (holder != null) {
            bindTabView(holder, index);
            addView(holder.rootView);
        }
    }

    public IQfqModule getModule(int index) {
        // Returns null for an empty list or an index outside 0..size-1 instead of throwing.
        if (modules != null && modules.size() > 0) {
            if (index < modules.size() && index > -1) {
                return modules.get(index);
            }
        }

        return null;
    }

    public IQfqModule findModuleByName(String moduleName){
        if(TextUtils.isEmpty(moduleName)){
            return null;
        }
        // Returns the first module whose config name equals moduleName exactly; modules with a
        // null config are skipped.
        for (IQfqModule module : modules){
            QfqModuleConfig config =module.getConfig();
            if(config !=null){
                if(moduleName.equals(config.getName())){
                    return module;
                }
            }
        }
        return null;
    }
    //更新TAB角标
    public void updateBadge(int index, TabDotInfo tabDotInfo, boolean show) {
        TabViewHolder holder = tabViews.get(index);
        if (holder == null) {
            return;
        }
        if (badges == null) {
            badges = new SparseArray<>();
        }
        // A badge is built once per index with the visible flag and iconUrl text known at that
        // time. Hiding removes it, so the next show builds a new one from the TabDotInfo passed
        // then.
        TabBadge badge = badges.get(index);
        if (badge == null) {
            badge = new TabBadge(getContext(), tabDotInfo.visible).setText(tabDotInfo.iconUrl);
            badges.put(index, badge);
        }
        if (show) {
            badge.show2(holder.rootView);
        } else {
            badge.dismiss();
            badges.remove(index);
        }
    }

    public void selectPosition(int position, boolean statistics) {
        selectTab(position, statistics);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Holds the views of one tab, found by fixed ids in whichever item layout was inflated.
     */
    public static class TabViewHolder {

        public View rootView; // Tab根视图
        public ImageView iconView; // Tab图标
        public TextView titleView; // Tab标题
        public View contentView; // Tab空白内容区域
        public TextView dotView; // Tab角标红点
        public ConstraintSet constraintSet; // Tab内容视图约束

        public TabViewHolder(View rootView) {
            this.rootView = rootView;
            this.iconView = rootView.findViewById(R.id.iv_icon);
            this.titleView = rootView.findViewById(R.id.tv_name);
            this.contentView = rootView.findViewById(R.id.content);
            this.dotView = rootView.findViewById(R.id.view_dot);
            if (rootView instanceof ConstraintLayout) {
                // The clone copies the root's initial constraints. Later edits change only this
                // copy until applyTo pushes it back.
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.rootView);
            }
        }

		/**
		 * Does nothing with its arguments.
		 */
		public static void traceMark(String paramString, int paramInt, double paramDouble, boolean paramBoolean) {}

		/**
		 * Ignores its arguments and returns the same string on every call.
		 */
		public static String traceString(String paramString, int paramInt, float paramFloat, double paramDouble) {
			return "vbeyhwpsi";
		}

		/**
		 * Takes no input and returns the same constant on every call.
		 */
		public static long traceLong() {
			return 3780456265010433506L;
		}

		/**
		 * Ignores all four arguments and returns a fixed float.
		 */
		public static float traceFloat(float paramFloat1, int paramInt, float paramFloat2, float paramFloat3) {
			return 0.11245096F;
		}
    }

	/**
	 * Ignores both flags and returns a fixed double.
	 */
	public static double probeDouble(boolean paramBoolean, boolean paramBool) {
		return 0.6608805971218645D;
	}

	/**
	 * Returns the same constant whatever the flag.
	 */
	public static long probeLong(boolean paramBoolean) {
		return -5840407386016333561L;
	}

	/**
	 * Has an empty body and does nothing with its arguments.
	 */
	public static void logStep(double paramDouble, String paramString) {}

	/**
	 * Ignores its argument and returns a fixed int.
	 */
	public static int probeInt(float paramFloat) {
		return -509758841;
	}
}

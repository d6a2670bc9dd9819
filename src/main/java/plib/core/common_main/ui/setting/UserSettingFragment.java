/*
 * Settings page that lists a fixed set of menu items in a RecyclerView and routes taps to web
 * pages or the permission screen. initMenuItems fills menuItems, the inline adapter reads that
 * list by position, and ordinary taps go through handleMenuClick by item key. The version row and
 * the app logo use seven-tap multi-click listeners to open debug screens instead of a normal
 * action.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import app.sdk.base.permission.PermissionActivity;
import app.debug.info.AppInfoActivity;
import app.sdk.base.checkin.holder.ItemViewHolder;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import app.user.MenuItem;

import auth.AuthManager;

import app.common2.WebPageNavigator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends BaseFragment {

    /**
     * Holds the rows in display order; it is null until initMenuItems runs and is rebuilt from
     * scratch on each call.
     */
    public ArrayList<MenuItem> menuItems;

    /**
     * Arguments are an empty Bundle, so the fragment reads nothing from them.
     */
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupRecyclerView() {
        // Must run before the adapter is attached, because getItemCount reads menuItems.size() and
        // would fail on a null list.
        initMenuItems();
        // 设置RecyclerView
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<ItemViewHolder>() {
            @Override
            public int getItemCount() {
                return menuItems.size();
            }

            @NonNull
            @Override
            public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                final MenuItem menuItem = menuItems.get(position);
                // The arrow icon shows only when the subtitle is empty, and the right-hand text
                // shows the subtitle otherwise. The version row, for example, has subtitle "V"
                // plus the version name (such as "V2.3.0"), so it shows that text and hides the
                // arrow. The other four rows have "" and show the arrow with no text.
                holder.setInfoWithIcon(menuItem.title, menuItem.iconRes);
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(menuItem.subtitle) ? View.VISIBLE : View.GONE);
                holder.setItemText(R.id.moreTv, TextUtils.isEmpty(menuItem.subtitle) ? "" : menuItem.subtitle);
                if ("version".equals(menuItem.key)) {
                    // 版本项需连续点击7次才触发
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                        @Override
                        public void onBeforeTriggerClick(View view, int triggerCount) {
                            // A count of 1 means a tap that starts a new sequence, so the debug
                            // panel is requested on the first tap of each run rather than once per
                            // tap.
                            if (triggerCount == 1) {
                                AuthManager.getListener().openDebugPanel(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            WebPageNavigator.openDebugPage(getActivity());
                        }
                    });
                } else {
                    // Every row other than version goes to handleMenuClick with its key.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(menuItem));
                }
            }

            private void handleItemClick(MenuItem item) {
                handleMenuClick(item.key);
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();

        ImageView ivLogo = findViewById(R.id.iv_logo);
        // The launcher icon is looked up by its resource name at run time rather than by a
        // compiled id.
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Seven taps within 800 ms of each other open the app info screen; taps before the seventh
        // do nothing.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                // 跳转到应用信息详情页
                AppInfoActivity.start(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View v, int triggerCount) {
            }
        });
    }

    /**
     * The order of the add calls is the order of the rows on screen. The keys here are the ones
     * handleMenuClick switches on.
     */
    public void initMenuItems() {
        menuItems = new ArrayList<>();
        menuItems.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        menuItems.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        menuItems.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        menuItems.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        menuItems.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }

    /**
     * Returns true when the key opened a screen. It returns false for "version", whose taps are
     * taken by the multi-click listener, and for any unknown key. The key must not be null,
     * because a switch on a null String throws NullPointerException.
     */
    public boolean handleMenuClick(String key) {
        switch (key) {
            case "feedback":
                WebPageNavigator.openFeedback(getActivity());
                return true;
            case "permission":
                startActivity(new Intent(getContext(), PermissionActivity.class));
                return true;
            case "privacy":
                WebPageNavigator.openPrivacyProtocol(getActivity());
                return true;
            case "agreement":
                WebPageNavigator.openUserProtocol(getActivity());
                return true;
            case "version":
                break;
        }
        return false;
    }

}

/*
 * Builds a grid of AI feature entries with a feed ad below it, and a style number decides the
 * look. newInstance stores the style and a comma-separated list of type codes as arguments.
 * onCreateView reads them, binds views, creates the grid and adapter, builds the entries, observes
 * a shared refresh flag, sets the background and loads the ad. The five features live in parallel
 * arrays of titles, type codes, and icons and backgrounds for each style, all indexed the same
 * way, so they must keep the same length and order.
 */
package plib.core.identify.ui.identify.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.identify.R;
import plib.core.identify.bean.IdentifyTypeBean;
import plib.core.identify.ui.identify.adapter.IdentifyTypeAdapter;
import plib.core.identify.ui.widget.divider.MGridMultiDecoration;
import plib.core.tt.advert.PubFeedAdView;

import app.cartoon.IdentifyManager;

public class AIFragment extends BaseFragment {
    private LinearLayout contentLayout;
    private RecyclerView recyclerView;
    private List<IdentifyTypeBean> typeBeans;
    private IdentifyTypeAdapter adapter;
    private PubFeedAdView adView;
    private NestedScrollView scrollView;


    /**
     * Comma-separated type codes from the arguments. Only these codes are shown, in this order,
     * and a null or empty value shows no entries.
     */
    private String typeIds;
    //主页风格，默认为2
    private int styleType = 2;

    //样式2图标
    private final int[] iconResIdsV2 = {
            R.drawable.pub_identify_4_ai_painter_icon_v2,
            R.drawable.pub_identify_4_face_age_change_icon_v2,
            R.drawable.pub_identify_4_x_ray_icon_v2,
            R.drawable.pub_identify_4_temperature_measure_icon_v2,
            R.drawable.pub_identify_4_count_icon_v2,
    };

    /**
     * Backgrounds for style 2 and for any style number without its own branch, matched to
     * titleResIds by index.
     */
    private final int[] bgResIdsV2 = new int[]{
            R.drawable.pub_identify_4_radius_10dp_fffb49d3_bg,
            R.drawable.pub_identify_4_radius_10dp_ffff4f79_bg,
            R.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg
    };

    //样式3图标
    private final int[] iconResIdsV3 = {
            R.drawable.pub_identify_4_ai_painter_icon_v3,
            R.drawable.pub_identify_4_face_age_change_icon_v3,
            R.drawable.pub_identify_4_x_ray_icon_v3,
            R.drawable.pub_identify_4_temperature_measure_icon_v3,
            R.drawable.pub_identify_4_count_icon_v3,
    };

    /**
     * Backgrounds used only by style 3. Style 4 sets no background on its entries.
     */
    private final int[] bgResIds12dp = new int[]{
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4889ff_bg
    };

    //样式4（三列网格）图标
    private final int[] iconResIdsV4 = {
            R.drawable.pub_identify_4_ai_painter_icon_v4,
            R.drawable.pub_identify_4_face_age_change_icon_v4,
            R.drawable.pub_identify_4_x_ray_icon_v4,
            R.drawable.pub_identify_4_temperature_measure_icon_v4,
            R.drawable.pub_identify_4_count_icon_v4,
    };

    //样式5图标
    private final int[] iconResIdsV5 = {
            R.drawable.pub_identify_4_ai_painter_icon_v5,
            R.drawable.pub_identify_4_face_age_change_icon_v5,
            R.drawable.pub_identify_4_x_ray_icon_v5_2,
            R.drawable.pub_identify_4_temperature_measure_icon_v5_2,
            R.drawable.pub_identify_4_count_icon_v5,
    };

    //样式5背景
    private final int[] bgResIdsV5 = {
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffff9942_bg,
            R.drawable.pub_identify_4_radius_15dp_ff10ce90_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg
    };

    /**
     * Feature titles by slot. The slot i entries of typeCodes, of each icon array and of each
     * background array describe the same feature.
     */
    private int[] titleResIds = {
            R.string.pub_identify_ai_painter,
            R.string.pub_identify_face_age_change,
            R.string.pub_identify_X_ray_simulator,
            R.string.pub_identify_temperature_measurement,
            R.string.pub_identify_one_key_to_count,
    };
    //功能类型编号，与标题、图标按下标一一对应
    private int[] typeCodes;

    /**
     * Created once and registered again against each new view lifecycle, so repeated view creation
     * reuses one observer object.
     */
    private Observer<Boolean> adObserver;

    /**
     * Gives the five slots the codes 10, 9, 8, 11 and 12 in title order. A code of 0 would drop
     * its slot in populateTypes.
     */
    public AIFragment() {
        typeCodes = new int[]{
                10,
                9,
                8,
                11,
                12
        };
    }

    /**
     * Puts the settings in the arguments so they survive recreation. A missing style falls back to
     * 2 when onCreateView reads it.
     */
    public static AIFragment newInstance(int type, String typeIds) {
        Bundle bundle = new Bundle();
        bundle.putInt("styleType", type);
        bundle.putString("typeIds", typeIds);
        AIFragment fragment = new AIFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_ai;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            styleType = getArguments().getInt("styleType", 2);
            typeIds = getArguments().getString("typeIds");
        }

        // Order matters. Views are bound first. setupRecyclerView creates the adapter before
        // populateTypes, which hands over the items only when an adapter exists. observeAdState
        // needs the view lifecycle owner.
        bindViews();

        setupRecyclerView();

        populateTypes();

        observeAdState();

        applyBackground();

        refreshAd();
    }

    /**
     * Observes the shared result flag for the life of the view. An exception during registration
     * is only printed, and the ad then never refreshes from this flag.
     */
    private void observeAdState() {
        try {
            if (adObserver == null) {
                adObserver = new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean needRefresh) {
                        //收到刷新通知后重置状态并刷新广告
                        if (needRefresh != null && needRefresh) {
                            // The flag is reset to false before the refresh, so a later true
                            // triggers another refresh. Every other observer of this shared
                            // LiveData also sees the reset.
                            IdentifyManager.getInstance().resultLive.setValue(false);
                            notifyAdRefresh(AIFragment.this);
                        }
                    }
                };
            }
            IdentifyManager.getInstance().resultLive.observe(getViewLifecycleOwner(), adObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First builds candidate entries for every slot with a non-zero code, styled for the current
     * style, then keeps only those named in typeIds, in that order.
     */
    private void populateTypes(){
        List<IdentifyTypeBean> originalTypeBeans = new ArrayList<>();

        int[] iconResIds = iconResIdsV2;
        int[] bgResIds = null;

        // Style 3 uses V3 icons with 12dp backgrounds, style 4 uses V4 icons with no background,
        // and style 5 uses V5 icons and backgrounds. Any other value, including 2, uses the V2
        // pair.
        if (styleType == 3) {
            iconResIds = iconResIdsV3;
            bgResIds = bgResIds12dp;
        } else if (styleType == 4) {
            iconResIds = iconResIdsV4;
        } else if (styleType == 5) {
            iconResIds = iconResIdsV5;
            bgResIds = bgResIdsV5;
        } else {
            iconResIds = iconResIdsV2;
            bgResIds = bgResIdsV2;
        }

        for (int i = 0; i < typeCodes.length; i++) {
            if (typeCodes[i] != 0) {
                String title = getResources().getString(titleResIds[i]);
                IdentifyTypeBean identifyTypeBean = new IdentifyTypeBean(typeCodes[i], title, iconResIds[i]);
                if (bgResIds != null) {
                    identifyTypeBean.setBgResId(bgResIds[i]);
                }

                originalTypeBeans.add(identifyTypeBean);
            }
        }

        if (typeBeans == null) {
            typeBeans = new ArrayList<>();
        }
        typeBeans.clear();
        // Each token is matched against the candidate codes. For example, "8,10" gives the code 8
        // entry and then the code 10 entry. A repeated code adds the same bean twice, and an
        // unknown code adds nothing. A token that fails Integer.parseInt ends the loop through the
        // catch, so "8,x,10" keeps only code 8.
        if (!StringUtils.isEmpty(typeIds)) {
            try {
                String[] array = typeIds.split(",");
                for (int i = 0; i < array.length; i++) {
                    String codeStr = array[i];
                    if (!StringUtils.isEmpty(codeStr)) {
                        int code = Integer.parseInt(codeStr);
                        for (IdentifyTypeBean bean : originalTypeBeans) {
                            if (bean.getType() == code) {
                                typeBeans.add(bean);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The view type is a layout id chosen with the same style branches as the icons, so the
        // adapter inflates a layout that matches the icon set.
        for (IdentifyTypeBean bean : typeBeans) {
            if (styleType == 3) {
                bean.setViewType(R.layout.pub_identify_4_item_identify_type);
            } else if(styleType == 4) {
                bean.setViewType(R.layout.pub_identify_4_item_identify_type_v4);
            } else if(styleType == 5) {
                bean.setViewType(R.layout.pub_identify_4_item_layout_common_type_v5);
            } else {
                bean.setViewType(R.layout.pub_identify_4_item_identify_type_v2);
            }
        }

        // The adapter receives the same list instance that this method clears and refills on each
        // call.
        if (adapter != null) {
            adapter.setItems(typeBeans);
        }
    }

    /**
     * Style 5 gets a pale blue background, and every other style gets white. A failure while
     * setting it is only printed.
     */
    private void applyBackground(){
        int colorResid = R.color.pub_identify_ffffffff;
        //样式5使用淡蓝色背景
        if (styleType == 5 ){
            colorResid = R.color.pub_identify_fff2f7ff;
        }
        try {
            if (colorResid != 0) {
                scrollView.setBackgroundColor(getResources().getColor(colorResid));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static entry point used by the observer. It needs a non-null fragment.
     */
    public static void notifyAdRefresh(AIFragment fragment) {
        fragment.refreshAd();
    }

    private void refreshAd() {
        if (adView != null) {
            adView.loadAd();
        }
    }

    /**
     * Style 4 uses three columns with 10dp spacing, and every other style uses two columns with
     * 15dp spacing. For example, at density 2.0, 15dp becomes 30px.
     */
    private void setupRecyclerView() {
        if (styleType == 4) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.addItemDecoration(new MGridMultiDecoration(SizeUtils.dp2px(10f), 3));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            recyclerView.addItemDecoration(new MGridMultiDecoration(SizeUtils.dp2px(15f), 2));
        }

        adapter = new IdentifyTypeAdapter(this, styleType);
        recyclerView.setAdapter(adapter);
    }


    private void bindViews() {
        contentLayout = findViewById(R.id.ll_content);
        recyclerView = findViewById(R.id.rv_content);
        adView = findViewById(R.id.pub_feed_ad_view);
        scrollView = findViewById(R.id.nested_scroll_view);
    }

    /**
     * Removes the observer explicitly when the view goes away. Because the observer object is
     * reused, the next view registers it again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (adObserver != null) {
                IdentifyManager.getInstance().resultLive.removeObserver(adObserver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

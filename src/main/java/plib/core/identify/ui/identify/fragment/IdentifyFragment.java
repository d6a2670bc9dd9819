/*
 * Builds the home grid of identify entries: reads a style number and a comma-separated list of
 * type ids from the arguments, builds one IdentifyTypeBean per known type from parallel resource
 * tables, keeps only the listed ids and hands them to IdentifyTypeAdapter. The style number picks
 * the column count, icon and background tables, item layouts and spans, and the colours of the
 * history row. onCreateView runs its steps in a fixed order, because each step reads fields the
 * one before it set. On the first resume it may overlay a guide view and, after a delay, a widget
 * tip dialog. A feed ad loads once at start and reloads whenever IdentifyManager's loadingLive
 * reports true.
 */
package plib.core.identify.ui.identify.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.identify.R;
import plib.core.identify.bean.IdentifyTypeBean;
import plib.core.identify.ui.identify.activity.HistoryActivity;
import plib.core.identify.ui.identify.activity.baidu_identify.GeneralIdentifyActivity;
import plib.core.identify.ui.identify.adapter.IdentifyTypeAdapter;
import plib.core.identify.ui.identify.app_widget.ScanAppWidgetProvider;
import plib.core.identify.ui.identify.dialog_fragment.AppWidgetTipDialogFragment;
import plib.core.identify.ui.widget.IndexGuideView2;
import plib.core.identify.ui.widget.divider.MGridMultiDecoration;
import plib.core.tt.advert.PubFeedAdView;

import app.cartoon.AccessTokenManager;
import app.cartoon.IdentifyManager;

import adcallback.AdListenerDefaults;
import adcontrol.AdController;

import admanager.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyFragment extends BaseFragment {
   private PubFeedAdView feedAdView;
   /**
    * Makes checkAppWidgetTip run only on the first onResume of this fragment instance; later
    * resumes skip the guide and the widget tip.
    */
   private boolean resumedOnce;
   private TextView historyContentView;
   private ImageView historyIconView;
   private LinearLayout historyRecordLayout;
   private RecyclerView contentRecyclerView;
   private NestedScrollView scrollParentView;
   /**
    * Created once and kept, so onDestroy can remove the same instance that was registered.
    */
   private Observer<Boolean> adRefreshObserver;
   private IdentifyTypeAdapter identifyTypeAdapter;
   /**
    * Style number from the arguments; 3, 4 and 5 have their own branches, and every other value,
    * including the default 2, uses the V1 tables and the v2 item layout.
    */
   private int indexStyleType = 2;
   /**
    * Comma-separated list of type ids; only these types are shown, in this order.
    */
   private String typeIds;
   /**
    * Beans handed to the adapter; filled by loadIdentifyTypes and then given layouts and spans by
    * applyViewTypes.
    */
   private List<IdentifyTypeBean> identifyTypes;
   private IndexGuideView2 indexGuideView;
   private AppWidgetTipDialogFragment appWidgetTipDialog;
   /**
    * Icon and background tables are parallel to nameResIds and typeCodes: the entry at index i of
    * each one belongs to typeCodes[i], so a reorder in one table must be made in all of them.
    */
   private final int[] iconResIdsV1 = new int[]{R.drawable.pub_identify_4_measure_icon_v2, R.drawable.pub_identify_4_qr_code_icon_v2, R.drawable.pub_identify_4_word_icon_v2, R.drawable.pub_identify_4_fruit_icon_v2, R.drawable.pub_identify_4_plant_icon_v2, R.drawable.pub_identify_4_animal_icon_v2, R.drawable.pub_identify_4_car_icon_v2, R.drawable.pub_identify_4_ai_painter_icon_v2, R.drawable.pub_identify_4_face_age_change_icon_v2, R.drawable.pub_identify_4_x_ray_icon_v2, R.drawable.pub_identify_4_temperature_measure_icon_v2, R.drawable.pub_identify_4_count_icon_v2};
   private final int[] bgResIdsV1 = new int[]{R.drawable.pub_identify_4_radius_10dp_00d96f_bg, R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg, R.drawable.pub_identify_4_radius_10dp_ff8f0b_bg, R.drawable.pub_identify_4_radius_10dp_ff7c29_bg, R.drawable.pub_identify_4_radius_10dp_00d96f_bg, R.drawable.pub_identify_4_radius_10dp_fb3465_bg, R.drawable.pub_identify_4_radius_10dp_4d6aff_bg, R.drawable.pub_identify_4_radius_10dp_fffb49d3_bg, R.drawable.pub_identify_4_radius_10dp_ffff4f79_bg, R.drawable.pub_identify_4_radius_10dp_4d6aff_bg, R.drawable.pub_identify_4_radius_10dp_00d96f_bg, R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg};
   private final int[] iconResIdsV3 = new int[]{R.drawable.pub_identify_4_measure_icon_v3, R.drawable.pub_identify_4_qr_code_icon_v3, R.drawable.pub_identify_4_word_icon_v3, R.drawable.pub_identify_4_fruit_icon_v3, R.drawable.pub_identify_4_plant_icon_v3, R.drawable.pub_identify_4_animal_icon_v3, R.drawable.pub_identify_4_car_icon_v3, R.drawable.pub_identify_4_ai_painter_icon_v3, R.drawable.pub_identify_4_face_age_change_icon_v3, R.drawable.pub_identify_4_x_ray_icon_v3, R.drawable.pub_identify_4_temperature_measure_icon_v3, R.drawable.pub_identify_4_count_icon_v3};
   private final int[] bgResIdsV3 = new int[]{R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg, R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff7227_bg, R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4487f5_bg, R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg, R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg, R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg, R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg, R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg, R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg, R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg, R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg, R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4889ff_bg};
   private final int[] iconResIdsV4 = new int[]{R.drawable.pub_identify_4_measure_icon_v4, R.drawable.pub_identify_4_qr_code_icon_v4, R.drawable.pub_identify_4_word_icon_v4, R.drawable.pub_identify_4_fruit_icon_v4, R.drawable.pub_identify_4_plant_icon_v4, R.drawable.pub_identify_4_animal_icon_v4, R.drawable.pub_identify_4_car_icon_v4, R.drawable.pub_identify_4_ai_painter_icon_v4, R.drawable.pub_identify_4_face_age_change_icon_v4, R.drawable.pub_identify_4_x_ray_icon_v4, R.drawable.pub_identify_4_temperature_measure_icon_v4, R.drawable.pub_identify_4_count_icon_v4};
   /**
    * The V5 tables hold 13 entries, one more than typeCodes, with 0 in the last slot;
    * loadIdentifyTypes grows nameResIds and typeCodes to this length for style 5.
    */
   private final int[] iconResIdsV5 = new int[]{R.drawable.pub_identify_4_measure_icon_v5, R.drawable.pub_identify_4_qr_code_icon_v5, R.drawable.pub_identify_4_word_icon_v5, R.drawable.pub_identify_4_fruit_icon_v5, R.drawable.pub_identify_4_plant_icon_v5, R.drawable.pub_identify_4_animal_icon_v5, R.drawable.pub_identify_4_car_icon_v5, R.drawable.pub_identify_4_ai_painter_icon_v5, R.drawable.pub_identify_4_face_age_change_icon_v5, R.drawable.pub_identify_4_x_ray_icon_v5_2, R.drawable.pub_identify_4_temperature_measure_icon_v5_2, R.drawable.pub_identify_4_count_icon_v5, 0};
   private final int[] bgResIdsV5 = new int[]{R.drawable.pub_identify_4_measure_v5_bg, R.drawable.pub_identify_4_radius_15dp_ffffff_bg, R.drawable.pub_identify_4_radius_15dp_ffffff_bg, R.drawable.pub_identify_4_radius_15dp_ffffff_bg, R.drawable.pub_identify_4_radius_15dp_ffffff_bg, R.drawable.pub_identify_4_radius_15dp_ffffff_bg, R.drawable.pub_identify_4_radius_15dp_ffffff_bg, R.drawable.pub_identify_4_radius_15dp_ffffff_bg, R.drawable.pub_identify_4_radius_15dp_ffffff_bg, R.drawable.pub_identify_4_radius_15dp_ffff9942_bg, R.drawable.pub_identify_4_radius_15dp_ff10ce90_bg, R.drawable.pub_identify_4_radius_15dp_ffffff_bg, 0};
   /**
    * Not final, because style 5 replaces this array and typeCodes with longer copies.
    */
   private int[] nameResIds = new int[]{R.string.pub_identify_measure, R.string.pub_identify_qr_code_identify, R.string.pub_identify_word_identify, R.string.pub_identify_fruit_identify, R.string.pub_identify_plant_identify, R.string.pub_identify_animal_identify, R.string.pub_identify_car_identify, R.string.pub_identify_ai_painter, R.string.pub_identify_face_age_change, R.string.pub_identify_X_ray_simulator, R.string.pub_identify_temperature_measurement, R.string.pub_identify_one_key_to_count};
   /**
    * Type ids matched against typeIds; for example, id 7 at index 0 pairs with the first name,
    * icon and background in each table.
    */
   private int[] typeCodes = new int[]{7, 1, 2, 3, 4, 5, 6, 10, 9, 8, 11, 12};

   /**
    * The argument keys written here must match the keys that onCreateView reads back.
    */
   public static IdentifyFragment newInstance(int indexStyleType, String typeIds) {
      Bundle args = new Bundle();
      IdentifyFragment fragment = new IdentifyFragment();
      args.putInt("indexStyleType", indexStyleType);
      args.putString("typeIds", typeIds);
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public int getContentLayoutId() {
      return R.layout.pub_identify_4_fragment_identify;
   }

   /**
    * Missing arguments leave style 2 and a null typeIds, which produces an empty grid. The call
    * order matters: initViews finds the views that later steps use, setupRecyclerView creates the
    * adapter, loadIdentifyTypes fills identifyTypes, applyViewTypes iterates that list without a
    * null check and passes it to the adapter, and applyStyleColors styles the history row views.
    */
   @Override
   public void onCreateView(Bundle savedInstanceState) {
      if (this.getArguments() != null) {
         this.indexStyleType = this.getArguments().getInt("indexStyleType", 2);
         this.typeIds = this.getArguments().getString("typeIds");
      }

      this.initViews();
      this.setupRecyclerView();
      this.loadIdentifyTypes();
      this.applyViewTypes();
      this.applyStyleColors();
   }

   /**
    * Finds the views, wires the click handlers and starts the first feed ad load.
    */
   private void initViews() {
      Button btn = this.findViewById(R.id.btn);
      // The button stays wired to GeneralIdentifyActivity but is hidden, so it has no visible
      // effect unless its visibility changes.
      btn.setVisibility(View.GONE);
      btn.setOnClickListener(this::openGeneralIdentify);
      this.feedAdView = this.findViewById(R.id.pub_feed_ad_view);
      this.historyIconView = this.findViewById(R.id.iv_history_icon);
      this.historyContentView = this.findViewById(R.id.tv_history_content);
      this.scrollParentView = this.findViewById(R.id.nested_scroll_view_parent);
      // Clicks and errors are passed to AdListenerDefaults; the show callback does nothing.
      this.feedAdView.setListener(new AdController.AdListener() {
         @Override
         public void onAdClicked() {
            AdListenerDefaults.onAdClicked(this);
         }

         @Override
         public void onAdShow() {
         }

         @Override
         public void onError(int errorCode, String errorMsg) {
            AdListenerDefaults.onError(this, errorCode, errorMsg);
         }
      });
      this.feedAdView.loadAd();
      this.contentRecyclerView = this.findViewById(R.id.rv_content);
      this.historyRecordLayout = this.findViewById(R.id.ll_history_record);
      // Opening the history screen goes through QfqFunctionUtil.setClickEvent rather than a plain
      // click listener.
      QfqFunctionUtil.setClickEvent(this.historyRecordLayout, this::openHistory);
   }

   /**
    * Style 4 uses 3 columns with 10dp spacing and every other style uses 2 columns with 15dp
    * spacing; the item spans set in applyViewTypes are chosen to equal these column counts.
    */
   private void setupRecyclerView() {
      if (this.indexStyleType == 4) {
         this.contentRecyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
         this.contentRecyclerView.addItemDecoration(new MGridMultiDecoration(SizeUtils.dp2px(10.0F), 3));
      } else {
         this.contentRecyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 2));
         this.contentRecyclerView.addItemDecoration(new MGridMultiDecoration(SizeUtils.dp2px(15.0F), 2));
      }

      this.identifyTypeAdapter = new IdentifyTypeAdapter(this, this.indexStyleType);
      this.contentRecyclerView.setAdapter(this.identifyTypeAdapter);
   }

   /**
    * Builds every known type for the current style, then keeps only those listed in typeIds.
    */
   private void loadIdentifyTypes() {
      List<IdentifyTypeBean> allTypes = new ArrayList<>();
      int[] iconResIds;
      int[] bgResIds;
      // Style 4 has no background table, so bgResIds is null and the beans get no background id.
      if (this.indexStyleType == 3) {
         iconResIds = this.iconResIdsV3;
         bgResIds = this.bgResIdsV3;
      } else if (this.indexStyleType == 4) {
         iconResIds = this.iconResIdsV4;
         bgResIds = null;
      } else if (this.indexStyleType == 5) {
         iconResIds = this.iconResIdsV5;
         bgResIds = this.bgResIdsV5;
         // Style 5 appends an extra entry of type 13 at the end
         this.nameResIds = Arrays.copyOf(this.nameResIds, this.iconResIdsV5.length);
         this.typeCodes = Arrays.copyOf(this.typeCodes, this.iconResIdsV5.length);
         this.nameResIds[this.nameResIds.length - 1] = R.string.pub_identify_take_photos_brought_a_red_envelope;
         this.typeCodes[this.typeCodes.length - 1] = 13;
      } else {
         iconResIds = this.iconResIdsV1;
         bgResIds = this.bgResIdsV1;
      }

      // Loops over typeCodes, so every icon and background table must hold at least that many
      // entries.
      for(int index = 0; index < this.typeCodes.length; ++index) {
         IdentifyTypeBean typeBean = new IdentifyTypeBean(this.typeCodes[index], this.getResources().getString(this.nameResIds[index]), iconResIds[index]);
         if (bgResIds != null) {
            typeBean.setBgResId(bgResIds[index]);
         }

         allTypes.add(typeBean);
      }

      if (this.identifyTypes == null) {
         this.identifyTypes = new ArrayList<>();
      }

      // Cleared before filling, so a repeated call rebuilds the list instead of appending to it.
      this.identifyTypes.clear();
      // A null or empty typeIds leaves the list empty, and the grid shows nothing.
      if (!StringUtils.isEmpty(this.typeIds)) {
         try {
            String[] typeIdArray = this.typeIds.split(",");

            for(int i = 0; i < typeIdArray.length; ++i) {
               if (!StringUtils.isEmpty(typeIdArray[i])) {
                  // Blank pieces such as the one between ",," are skipped. A non-numeric piece
                  // throws and ends parsing, but keeps what was already added: "2,7,x,1" yields
                  // types 2 and 7, and 1 is never reached.
                  int type = Integer.parseInt(typeIdArray[i]);

                  // A listed id with no matching type adds nothing. An id listed twice adds the
                  // same bean object twice.
                  for (IdentifyTypeBean typeBean : allTypes) {
                     if (typeBean.getType() == type) {
                        this.identifyTypes.add(typeBean);
                     }
                  }
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   /**
    * Sets each bean's item layout and span for the current style, gives the list to the adapter,
    * refreshes expired access tokens and subscribes the ad refresh observer.
    */
   private void applyViewTypes() {
      for (IdentifyTypeBean typeBean : this.identifyTypes) {
         // In style 4 type 7 spans 3 of 3 columns and in style 5 types 7 and 13 span 2 of 2, each
         // filling a whole row; style 3 sets no span at all.
         if (this.indexStyleType == 4) {
            if (typeBean.getType() == 7) {
               typeBean.setSpan(3);
               typeBean.setViewType(R.layout.pub_identify_4_item_identify_type_measure_v4);
            } else {
               typeBean.setViewType(R.layout.pub_identify_4_item_identify_type_v4);
            }
         } else if (this.indexStyleType == 5) {
            if (typeBean.getType() == 7) {
               typeBean.setSpan(2);
               typeBean.setViewType(R.layout.pub_identify_4_item_layout_measure_type_v5);
            } else if (typeBean.getType() == 13) {
               typeBean.setSpan(2);
               typeBean.setViewType(R.layout.pub_identify_4_item_layout_general_type_v5);
            } else {
               typeBean.setViewType(R.layout.pub_identify_4_item_layout_common_type_v5);
            }
         } else if (this.indexStyleType == 3) {
            typeBean.setViewType(R.layout.pub_identify_4_item_identify_type);
         } else {
            if (typeBean.getType() == 7) {
               typeBean.setSpan(2);
            }

            typeBean.setViewType(R.layout.pub_identify_4_item_identify_type_v2);
         }
      }

      // The adapter is created in setupRecyclerView, so it is set here whenever that step ran
      // first.
      if (this.identifyTypeAdapter != null) {
         this.identifyTypeAdapter.setItems(this.identifyTypes);
      }

      // Token keys 1 and 2 are checked on their own and re-requested only when expired, with no
      // callback.
      if (AccessTokenManager.getInstance().isTokenExpired(1)) {
         AccessTokenManager.getInstance().requestAccessToken(1, null);
      }

      if (AccessTokenManager.getInstance().isTokenExpired(2)) {
         AccessTokenManager.getInstance().requestAccessToken(2, null);
      }

      try {
         if (this.adRefreshObserver == null) {
            this.adRefreshObserver = new Observer<Boolean>() {
               @Override
               public void onChanged(Boolean aBoolean) {
                  // Only true triggers a reload. Writing false back means that an observer which
                  // attaches later, and so receives the current LiveData value, does not reload
                  // the ad again.
                  if (aBoolean != null && aBoolean) {
                     IdentifyManager.getInstance().loadingLive.setValue(false);
                     IdentifyFragment.this.refreshAdView();
                  }

               }
            };
         }

         // Bound to the view lifecycle owner, so delivery stops while the view is gone; any
         // failure here is only printed.
         IdentifyManager.getInstance().loadingLive.observe(this.getViewLifecycleOwner(), this.adRefreshObserver);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * The history row text colour, background and icon, and the scroll view background, all depend
    * on the style; style 5 reuses the v4 history icon.
    */
   private void applyStyleColors() {
      Drawable bgDrawable;
      int iconResId;
      int textColor;
      if (this.indexStyleType == 3) {
         textColor = this.getResources().getColor(R.color.pub_identify_ff5a5a5a);
         bgDrawable = this.getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_f2f8ff_bg);
         iconResId = R.drawable.pub_identify_4_history_icon_v3;
         this.scrollParentView.setBackgroundColor(this.getResources().getColor(R.color.pub_identify_ffffffff));
      } else if (this.indexStyleType == 4) {
         textColor = this.getResources().getColor(R.color.pub_identify_ff2a2b2b);
         bgDrawable = this.getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_f2f7ff_bg);
         iconResId = R.drawable.pub_identify_4_history_icon_v4;
         this.scrollParentView.setBackgroundColor(this.getResources().getColor(R.color.pub_identify_ffffffff));
      } else if (this.indexStyleType == 5) {
         textColor = this.getResources().getColor(R.color.pub_identify_ff222222);
         bgDrawable = this.getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_ffffff_bg);
         iconResId = R.drawable.pub_identify_4_history_icon_v4;
         this.scrollParentView.setBackgroundColor(this.getResources().getColor(R.color.pub_identify_fff2f7ff));
      } else {
         textColor = this.getResources().getColor(R.color.pub_identify_ffffffff);
         bgDrawable = this.getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_91c9ff_bg);
         iconResId = R.drawable.pub_identify_4_history_icon_v2;
         this.scrollParentView.setBackgroundColor(this.getResources().getColor(R.color.pub_identify_ffffffff));
      }

      // Only printed on failure, so a missing history view leaves the row unstyled without
      // crashing.
      try {
         this.historyRecordLayout.setBackground(bgDrawable);
         this.historyContentView.setTextColor(textColor);
         this.historyIconView.setImageResource(iconResId);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public void onResume() {
      super.onResume();
      if (!this.resumedOnce) {
         this.resumedOnce = true;
         this.checkAppWidgetTip();
      }

   }

   /**
    * Both the guide and the tip depend on AdManager being present and enabled, which
    * showGuideIfNeeded checks again on its own.
    */
   private void checkAppWidgetTip() {
      this.showGuideIfNeeded();
      if (AdManager.getInstance() != null && AdManager.getInstance().isEnabled()) {
         this.showAppWidgetTipDelayed(this.getContext());
      }

   }

   private void showGuideIfNeeded() {
      if (AdManager.getInstance() != null && AdManager.getInstance().isEnabled()) {
         // The guide shows while this flag is false; this method only reads it, so whatever code
         // sets the flag decides when the guide stops appearing.
         boolean isShowGuide = MMKV.defaultMMKV().decodeBool("isShowGuide", false);
         if (!isShowGuide) {
            // Attached to the activity's content root, so it overlays the whole screen rather than
            // only this fragment.
            this.indexGuideView = new IndexGuideView2(this.getApplicationContext());
            ViewGroup rootView = (ViewGroup)this.getActivity().findViewById(android.R.id.content);
            this.indexGuideView.attachTo(rootView);
         }
      }
   }

   /**
    * Waits 3000 ms before showing the tip, and only while ScanAppWidgetProvider reports the widget
    * as not added.
    */
   private void showAppWidgetTipDelayed(final Context context) {
      if (!ScanAppWidgetProvider.isWidgetAdded(context)) {
         // handler is the shared Handler inherited from BaseFragment
         if (this.handler == null) {
            this.handler = new Handler();
         }
         this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
               // One dialog instance is reused across posts.
               if (IdentifyFragment.this.appWidgetTipDialog == null) {
                  IdentifyFragment.this.appWidgetTipDialog = new AppWidgetTipDialogFragment();
               }

               // Checking isAdded stops a second post from showing the dialog twice, and checking
               // isDestroyed avoids showing it after the child fragment manager has been torn
               // down.
               if (!IdentifyFragment.this.getChildFragmentManager().isDestroyed() && !IdentifyFragment.this.appWidgetTipDialog.isAdded()) {
                  IdentifyFragment.this.appWidgetTipDialog.show(IdentifyFragment.this.getChildFragmentManager(), "appWidgetTip");
               }

            }
         }, 3000L);
      }
   }

   private void openHistory() {
      Intent intent = new Intent(this.getContext(), HistoryActivity.class);
      this.startActivity(intent);
   }

   private void openGeneralIdentify(View v) {
      Intent intent = new Intent(this.getContext(), GeneralIdentifyActivity.class);
      this.startActivity(intent);
   }

   /**
    * Loads a new ad into the existing view; errors are only printed.
    */
   private void refreshAdView() {
      try {
         if (this.feedAdView != null) {
            this.feedAdView.loadAd();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * The observer is removed in onDestroy rather than here; binding it to the view lifecycle
    * already stops delivery once the view is destroyed.
    */
   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Removes the kept observer from the shared IdentifyManager LiveData so that the fragment is
      // not referenced after destruction.
      if (this.adRefreshObserver != null) {
         IdentifyManager.getInstance().loadingLive.removeObserver(this.adRefreshObserver);
      }

   }
}

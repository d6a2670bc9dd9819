/*
 * Lets the user pick a city from a grid of hot cities fetched through WeatherManager, from a
 * keyword search, or from the device's own location, and hands the choice back to the caller
 * through setResult. initPage reads the caller's extras, then binds views, wires listeners and
 * builds both adapters; building the adapters also starts the hot-city request. The hot list and
 * the search list sit in two sibling layouts whose visibility is switched through one
 * ConstraintSet cloned from the parent, so that set holds the visibility last applied. Location
 * fixes come from LocationManager and are reverse geocoded on an IO thread. The geocoded result
 * rewrites entry 0 of the shared locations list, plus the cached city name and coordinates.
 */
package plib.core.identify.ui.identify.activity.temperature;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.bean.CityBean;
import plib.core.identify.bean.LocationBean;
import plib.core.identify.ui.identify.adapter.HotCityAdapter;
import plib.core.identify.ui.identify.adapter.SearchCityAdapter;
import plib.core.identify.ui.identify.dialog_fragment.loading.LoadingDialogFragment;
import plib.core.identify.ui.identify.dialog_fragment.weather.LocationPermissionTipDialogFragment;
import plib.core.identify.ui.widget.divider.MGridDecoration;

import app.cartoon.WeatherManager;

import app.location.LocationListener2;

import adcontrol.AdController;

import admanager.AdManager;
import sdk.NetworkClient;

import adrequest.AdRequest;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Every selection ends in finishWithResult with result code 5001. Its extras are type (1 for the
 * location entry, 2 for a hot city, 3 for a search result), locationId, locationName, latitude and
 * longitude.
 */
public class SearchCityActivity extends BaseActivity {
    private ConstraintLayout parentLayout;
    private ImageView searchIcon;
    private EditText searchEdit;
    private TextView cancelText;
    private LinearLayout hotCityLayout;
    private RecyclerView hotCityRecycler;
    private RelativeLayout searchResultLayout;
    private RecyclerView searchResultRecycler;
    private TextView noResultText;

    /**
     * Cloned from parentLayout in bindViews. searchCity and onCancelClick read and write
     * visibility on this set, so it records which panel was last shown.
     */
    private ConstraintSet constraintSet;
    /**
     * Read from the launching intent; when true, initPage requests one interstitial load.
     */
    private boolean loadInterAd;

    private HotCityAdapter hotCityAdapter;
    /**
     * Empty until the caller supplies it or a geocode yields a locality. While it is empty,
     * tapping the location entry starts a location lookup instead of returning a result.
     */
    private String currentCityName;

    // 定位结果缓存
    private String latitude;
    /**
     * Like latitude, this is filled from the intent extras and overwritten by resolveLocation. It
     * is sent back only with type 1 results.
     */
    private String longitude;
    /**
     * Backing list handed to hotCityAdapter. After updateCityList, index 0 is the type 1 location
     * entry, which resolveLocation relies on when it edits the first item.
     */
    private List<LocationBean> locations;

    private LoadingDialogFragment loadingDialog;
    private LocationPermissionTipDialogFragment permissionTipDialog;
    private LocationManager locationManager;
    /**
     * Kept so that a later startLocationUpdates call, or onDestroy, can unregister the previous
     * listener.
     */
    private LocationListener locationListener;
    private SearchCityAdapter searchCityAdapter;


    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_search_city;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // Extras are read before the listeners are built because the hot-city click handler reads
        // currentCityName, latitude and longitude. bindViews must precede the other steps since
        // they use the bound views.
        if (getIntent() != null) {
            currentCityName = getIntent().getStringExtra("currentLocationCityName");

            latitude = getIntent().getStringExtra("latitude");
            longitude = getIntent().getStringExtra("longitude");

            loadInterAd = getIntent().getBooleanExtra("loadInterAd", false);
        }

        bindViews();
        initListeners();
        initAdapters();

        if (loadInterAd) {
            showInterstitialAd();
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    /**
     * 绑定视图控件，缓存视图引用
     */
    private void bindViews() {
        parentLayout = findViewById(R.id.cl_parent);
        searchIcon = findViewById(R.id.iv_search_icon);
        searchEdit = findViewById(R.id.et_search);
        cancelText = findViewById(R.id.tv_cancel);
        hotCityLayout = findViewById(R.id.ll_hot_city);
        hotCityRecycler = findViewById(R.id.rv_hot_city);
        searchResultLayout = findViewById(R.id.rl_search_result);
        searchResultRecycler = findViewById(R.id.rv_search_result);
        noResultText = findViewById(R.id.tv_no_result);

        // Cloning captures the parent's current constraints, including visibility. Each later
        // applyTo replays the whole set onto parentLayout.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    /**
     * 初始化UI事件监听
     */
    private void initListeners() {
        QfqFunctionUtil.setClickEvent(cancelText, this::onCancelClick);
        QfqFunctionUtil.setClickEvent(searchIcon, this::onSearchClick);
        // Handles the keyboard's search action. It returns true even for an empty keyword, so the
        // action counts as handled and only the hint toast is shown.
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchEdit != null) {
                        String keyword = searchEdit.getText().toString().trim();
                        if (!StringUtils.isEmpty(keyword)) {
                            KeyboardUtils.hideSoftInput(SearchCityActivity.this);
                            searchCity(keyword);
                        } else {
                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_search_city_hint));
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 初始化RecyclerView及适配器
     */
    private void initAdapters() {
        locationManager = (LocationManager) this.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // Three columns, matching the span of 3 given to MGridDecoration below.
        hotCityRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        hotCityAdapter = new HotCityAdapter();
        hotCityAdapter.setListener(new LocationListener2() {
            @Override
            public void onLocation(LocationBean location) {
                if (location != null) {
                    // Type 1 is the location entry inserted by updateCityList. With no known city,
                    // a fix starts only if fine location is granted and the GPS provider is
                    // enabled; otherwise the permission tip dialog appears. With a known city, the
                    // page returns at once with the cached coordinates and locationId -1.
                    if (location.getType() == 1) {
                        if (StringUtils.isEmpty(currentCityName)) {
                            boolean locationPermission = PermissionUtils.isGranted(
                                    "android.permission.ACCESS_FINE_LOCATION");
                            if (locationPermission && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                locationManager = (LocationManager) SearchCityActivity.this.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
                                showLoading();
                                startLocationUpdates();
                            } else {
                                promptLocationPermission();
                            }
                        } else {
                            finishWithResult(1, -1, currentCityName, latitude, longitude);
                        }
                    } else if (location.getType() == 2) {
                        // Type 2 is set on every hot city in updateCityList; these results carry
                        // null coordinates.
                        finishWithResult(2, location.getLocationId(), location.getLocationName(), null, null);
                    }
                }
            }
        });
        hotCityRecycler.setAdapter(hotCityAdapter);
        hotCityRecycler.addItemDecoration(new MGridDecoration(SizeUtils.dp2px(10), 3, false));

        searchResultRecycler.setLayoutManager(new LinearLayoutManager(this));
        searchCityAdapter = new SearchCityAdapter();
        searchCityAdapter.setListener(new LocationListener2() {
            @Override
            public void onLocation(LocationBean location) {
                if (location != null) {
                    // Search rows are not retyped; they always return type 3 with null
                    // coordinates.
                    finishWithResult(3, location.getLocationId(), location.getLocationName(), null, null);
                }
            }
        });
        searchResultRecycler.setAdapter(searchCityAdapter);
        searchResultRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Runs last because the callbacks fill hotCityAdapter, which is created above.
        loadHotCities();
    }

    /**
     * 加载热门城市列表
     */
    private void loadHotCities() {
        // The loading dialog is dismissed in both callbacks, so it never outlives the request.
        showLoading();
        WeatherManager.getInstance().queryHotTopicCities(new NetworkClient.ResponseCallback<CityBean>() {
            @Override
            public void onSuccess(CityBean bean) {
                updateCityList(bean);
                dismissLoading();
            }

            @Override
            public void onError(String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                // Even on failure the list is rebuilt, so the location entry still appears, alone.
                updateCityList(null);
                dismissLoading();
            }

            @Override
            public Class<CityBean> getBeanClass() {
                return CityBean.class;
            }
        });
    }

    /**
     * 更新城市列表并刷新热门城市适配器
     */
    private void updateCityList(CityBean bean) {
        // The same list instance is cleared and refilled, so the adapter and resolveLocation keep
        // sharing one list.
        if (locations == null) {
            locations = new ArrayList<>();
        }
        locations.clear();

        // For example, three hot cities produce a list of four: the location entry at index 0 and
        // the cities at 1 to 3. A null or empty result leaves only the location entry.
        if (bean != null && bean.getResult() != null && bean.getResult().size() > 0) {
            List<LocationBean> beans = bean.getResult();
            for (LocationBean item : beans) {
                item.setType(2);
                item.setViewType(R.layout.pub_identify_4_item_layout_hot_city);
                locations.add(item);
            }
        }

        // The location entry is rebuilt on every refresh from currentCityName, which may still be
        // null here.
        LocationBean locationBean = new LocationBean();
        locationBean.setType(1);
        locationBean.setCityName(currentCityName);
        locationBean.setViewType(R.layout.pub_identify_4_item_layout_location);
        locations.add(0, locationBean);

        hotCityAdapter.setCities(locations);
    }

    /**
     * 返回选中结果，结束当前页面
     */
    private void finishWithResult(int type, int locationId, String locationName, String latitude, String longitude) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("locationId", locationId);
        intent.putExtra("locationName", locationName);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        // Both the type 1 shortcut and the hot-city and search selections reach this same code, so
        // callers tell them apart by the type extra, not by the result code.
        setResult(5001, intent);
        finish();
    }

    /**
     * 加载插页广告
     */
    private void showInterstitialAd() {
        // Only attempted when AdManager has an instance; the callback ignores whether loading
        // succeeded.
        if (AdManager.getInstance() != null) {
            AdRequest interstitialRequest = new AdRequest(this);
            interstitialRequest.setTag("clickTab_interaction");
            AdManager.getInstance().loadAd(interstitialRequest, new AdController.AdCallback() {
                @Override
                public void onAdLoaded(boolean success) {

                }
            });
        }
    }

    /**
     * 搜索城市，展示搜索结果
     */
    private void searchCity(String keyword) {
        // Old rows are cleared before the request, so a failed search shows an empty list rather
        // than stale results.
        showLoading();
        if (searchCityAdapter != null) {
            searchCityAdapter.clearLocations();
        }
        WeatherManager.getInstance().queryLuckyDraw(keyword, new NetworkClient.ResponseCallback<CityBean>() {
            @Override
            public void onSuccess(CityBean bean) {
                // The panels switch only on success, even when the result is empty; onError leaves
                // the current panel in place.
                constraintSet.setVisibility(hotCityLayout.getId(), View.GONE);
                constraintSet.setVisibility(searchResultLayout.getId(), View.VISIBLE);
                constraintSet.applyTo(parentLayout);

                // A non-empty result shows the list. A null or empty one hides the list and shows
                // the no-result text inside the result panel.
                if (bean != null && bean.getResult() != null && bean.getResult().size() > 0) {
                    searchResultRecycler.setVisibility(View.VISIBLE);
                    noResultText.setVisibility(View.GONE);
                    searchCityAdapter.setLocations(bean.getResult());
                } else {
                    searchResultRecycler.setVisibility(View.GONE);
                    noResultText.setVisibility(View.VISIBLE);
                }
                dismissLoading();
            }

            @Override
            public void onError(String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                dismissLoading();
            }

            @Override
            public Class<CityBean> getBeanClass() {
                return CityBean.class;
            }
        });
    }

    /**
     * 处理取消按钮点击
     */
    private void onCancelClick() {
        // Cancel acts as back for the search panel. If results were last shown, it restores the
        // hot-city panel and clears both the rows and the keyword. Otherwise it closes the page
        // without calling setResult.
        if (constraintSet.getVisibility(searchResultLayout.getId()) == View.VISIBLE) {
            constraintSet.setVisibility(searchResultLayout.getId(), View.GONE);
            constraintSet.setVisibility(hotCityLayout.getId(), View.VISIBLE);
            constraintSet.applyTo(parentLayout);
            if (searchCityAdapter != null) {
                searchCityAdapter.clearLocations();
            }

            searchEdit.setText("");
        } else {
            finish();
        }
    }

    /**
     * 处理搜索按钮点击
     */
    private void onSearchClick() {
        String searchKey = searchEdit.getText().toString().trim();
        if (StringUtils.isEmpty(searchKey)) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_search_city_hint));
            return;
        }
        searchCity(searchKey);
    }

    /**
     * 显示定位权限提示对话框
     */
    private void promptLocationPermission() {
        // The dialog and its listener are created once and reused. An allow answer starts updates
        // directly, without the GPS-enabled check used by the hot-city click path.
        if (permissionTipDialog == null) {
            permissionTipDialog = new LocationPermissionTipDialogFragment();
            permissionTipDialog.setResultListener(new LocationPermissionTipDialogFragment.OnTipResultListener() {
                @Override
                public void onResult(boolean isAllow) {
                    if (isAllow) {
                        showLoading();
                        startLocationUpdates();
                    }
                }
            });
        }
        // Skips showing when the dialog is already added or the fragment manager is destroyed, so
        // repeated taps cannot stack dialogs.
        if (!getSupportFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.show(getSupportFragmentManager(), "locationPermissionTip");
        }
    }

    /**
     * 显示加载对话框
     */
    private void showLoading() {
        // Same lazy, single-instance pattern as the permission dialog; overlapping requests share
        // one dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loadingDialog");
        }
    }

    /**隐藏加载对话框
     */
    private void dismissLoading() {
        // dismissAllowingStateLoss lets a network callback dismiss the dialog even after the
        // activity state has been saved.
        if (loadingDialog != null && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    // GPS定位相关方法
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Unregistering any earlier listener ensures that repeated requests leave only one
        // listener registered.
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        // getProviders(true) returns only enabled providers. The network provider is checked
        // second, so it wins when both are enabled.
        List<String> providers = locationManager.getProviders(true);
        String locationProvider = "";
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER;
        }
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;
        }
        // No enabled provider means no fix can arrive, so loading stops here with a failure toast.
        if (StringUtils.isEmpty(locationProvider)) {
            dismissLoading();
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
            return;
        }

        // 定义监听器
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                // 收到位置后解析，并移除监听器
                if (location != null) {
                    String latitude = "latitude--->" + location.getLatitude();
                    String longitude = "longitude--->" + location.getLongitude();

                    resolveLocation(location);
                }
                // Removing the listener after the first callback turns the continuous request into
                // a one-shot fix.
                locationManager.removeUpdates(locationListener);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {

            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
            }
        };

        // 注册监听器
        locationManager.requestLocationUpdates(locationProvider, 0, 0, locationListener);
    }

    @Override
    public void onDestroy() {
        // Unregisters on destroy so the listener does not outlive the activity.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    /**
     * 根据位置信息地理编码并更新当前位置，刷新热门城市适配器
     */
    private void resolveLocation(Location location) {
        if (location != null) {
            // Geocoder lookups run on an IO thread via ThreadUtils. onSuccess and onFail then
            // dismiss loading and touch views.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {
                @Override
                public List<Address> doInBackground() throws Throwable {
                    // At most one address is requested for the fix's coordinates.
                    Geocoder geocoder = new Geocoder(SearchCityActivity.this, Locale.getDefault());
                    // Get address based on latitude and longitude
                    return geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                }

                @Override
                public void onSuccess(List<Address> result) {
                    dismissLoading();
                    Address address = null;
                    // A null or empty result leaves address null and falls through to the failure
                    // toast.
                    if (result != null && result.size() > 0){
                        address = result.get(0);
                    }
                    if (address != null) {
                        String addressText = "address--->" + address.toString();
                        if (locations != null && locations.size() > 0) {
                            LocationBean location = locations.get(0);
                            // Only the type 1 entry at index 0 is updated. A blank locality keeps
                            // the old name, but the coordinates are still replaced.
                            if (location != null && location.getType() == 1) {
                                if (!StringUtils.isEmpty(address.getLocality())) {
                                    location.setCityName(address.getLocality());
                                    currentCityName = address.getLocality();
                                }
                                try {
                                    // The stored coordinates come from the geocoded address, not
                                    // the raw fix, and are what a later type 1 tap returns.
                                    latitude = String.valueOf(address.getLatitude());
                                    longitude = String.valueOf(address.getLongitude());
                                    location.setmLatitude(latitude);
                                    location.setmLongitude(longitude);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (hotCityAdapter != null) {
                                    // A payload asks the adapter for a partial rebind of the first
                                    // row only.
                                    hotCityAdapter.notifyItemChanged(0, "更新定位信息");
                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    // A geocoder exception ends the same way as an empty result: loading dismissed
                    // and a failure toast.
                    super.onFail(t);
                    dismissLoading();
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                }
            });
        }
    }
}

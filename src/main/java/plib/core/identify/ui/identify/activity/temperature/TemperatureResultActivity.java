/*
 * Shows weather readings for a location and lets the user switch between them, pick another city,
 * or go back to the measuring screen. initData adds three fragments (temperature, pressure,
 * humidity) to one container and picks a location: a one-shot GPS or network fix that is
 * reverse-geocoded, or the default coordinates. Either way requestWeather is called, and its
 * success callback runs bindWeatherData, which sends the forecast to the fragments, the area
 * title, the index banner (first three entries) and the index dialog (first seven). A city chosen
 * in SearchCityActivity comes back through onActivityResult and triggers a new request, either by
 * coordinates or by location id. The fields latitude, longitude, currentCityName, locationId and
 * needsReload are shared between these paths and decide whether a returned city causes a reload.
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
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.bean.LifeIndexBean;
import plib.core.identify.bean.WeatherBean;
import plib.core.identify.ui.identify.adapter.WeatherBannerIndexAdapter;
import plib.core.identify.ui.identify.dialog_fragment.loading.LoadingDialogFragment;
import plib.core.identify.ui.identify.dialog_fragment.weather.WeatherIndexDialogFragment;
import plib.core.identify.ui.identify.fragment.AirPressureFragment;
import plib.core.identify.ui.identify.fragment.HumidityFragment;
import plib.core.identify.ui.identify.fragment.TempratureFragment;

import app.util2.ToastHelper;

import app.cartoon.WeatherManager;

import network.NetworkClient;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 温度测量结果界面
 */
public class TemperatureResultActivity extends BaseActivity {

    /**
     * 日志标签
     */
    private static final String TAG = "TemperatureResult";

    /**
     * 返回按钮
     */
    private ImageView backView;

    /**
     * 地区名称
     */
    private TextView areaView;

    /**
     * 切换按钮
     */
    private TextView changeView;

    /**
     * 单选按钮组
     */
    private RadioGroup radioGroup;

    /**
     * 体感温度按钮
     */
    private RadioButton thermometerRadio;

    /**
     * 气压按钮
     */
    private RadioButton airPressureRadio;

    /**
     * 湿度按钮
     */
    private RadioButton humidityRadio;

    /**
     * fragment容器
     */
    private FrameLayout containerLayout;

    /**
     * 重新测量按钮
     */
    private TextView remeasureView;

    /**
     * 天气 指数 轮播
     */
    private Banner weatherIndexBanner;

    /**
     * 体感温度
     */
    private TempratureFragment temperatureFragment;

    /**
     * 气压
     */
    private AirPressureFragment airPressureFragment;

    /**
     * 湿度
     */
    private HumidityFragment humidityFragment;

    /**
     * 天气指标Bean
     */
    private List<LifeIndexBean> bannerIndexList;

    /**
     * 加载弹窗
     */
    private LoadingDialogFragment loadingDialog;

    /**
     * 天气指数弹窗
     */
    private WeatherIndexDialogFragment weatherIndexDialog;

    /**
     * LocationManager用于获取定位
     */
    private LocationManager locationManager;

    /**
     * Fragment集合
     */
    private List<Fragment> fragments;

    /**
     * 天气指数适配器
     */
    private WeatherBannerIndexAdapter bannerAdapter;

    /**
     * 生活指数Bean
     */
    private List<LifeIndexBean> lifeIndexList;

    /**
     * 查询天气使用的位置 ID
     */
    private String locationId;

    /**
     * 当前城市名称
     */
    private String currentCityName;

    /**
     * 天气Bean
     */
    private WeatherBean weatherBean;

    /**
     * LocationListener监听实例，用于定位更新回调
     */
    private LocationListener locationListener;

    /**
     * 纬度默认值
     */
    private String latitude = "22.99657";

    /**
     * 经度默认值
     */
    private String longitude = "113.32713";

    private boolean reloadFlag = false;

    /**
     * 标记是否需要重新加载天气数据
     */
    private boolean needsReload = false;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_temperature_result;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    /**
     * findViews must run first, because bindClickListeners and initData both use the view fields
     * it sets.
     */
    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        findViews();
        bindClickListeners();
        initData();
    }

    /**
     * 绑定点击事件监听器
     */
    private void bindClickListeners() {
        //返回按钮
        QfqFunctionUtil.setClickEvent(backView, this::onBackClick);
        //修改城市
        QfqFunctionUtil.setClickEvent(changeView, this::onChangeClick);
        //点击区域文本
        QfqFunctionUtil.setClickEvent(areaView, this::onAreaClick);
        //添加RadioGroup的选择监听器
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Makes the checked tab's text 18 and every other RadioButton child's text 16, then
            // shows the fragment for the checked tab.
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //遍历RadioGroup中的每个RadioButton
                if (group != null) {
                    // Children that are not RadioButtons are skipped and keep their text size.
                    for (int i = 0; i < group.getChildCount(); i++) {
                        View view = group.getChildAt(i);
                        if (view instanceof RadioButton) {
                            RadioButton radioButton = (RadioButton) view;
                            if (radioButton.getId() == checkedId) {
                                radioButton.setTextSize(18);
                            } else {
                                radioButton.setTextSize(16);
                            }
                        }
                    }
                }

                //切换Fragment
                int index = -1;
                // These indexes must match the order in which initData adds the fragments:
                // temperature 0, pressure 1, humidity 2. Any other id leaves index at -1.
                if (checkedId == R.id.rb_thermometer) {
                    index = 0;
                } else if (checkedId == R.id.rb_air_pressure) {
                    index = 1;
                } else if (checkedId == R.id.rb_humidity) {
                    index = 2;
                }

                // Example: checking the humidity tab gives index 2; with three fragments, 2 < 3,
                // so showHide shows fragment 2 and hides the other two. If index is -1 or
                // fragments has not been built yet, the visible fragment does not change.
                if (index != -1 && fragments != null && index < fragments.size()) {
                    FragmentUtils.showHide(index, fragments);
                }
                // The statistics event is sent on every check change, even when no fragment was
                // switched.
                QfqStatistics.create("measureTemper_function")
                        .params("measureTemper_function_desc", "clickTab")
                        .send();
            }
        });

        //重新测量
        QfqFunctionUtil.setClickEvent(remeasureView, this::remeasure);
    }

    /**
     * 地理编码定位信息以获取地址等详细信息
     *
     * @param location 需要进行地理编码的位置信息
     */
    private void geocodeLocation(Location location) {
        // A null location does nothing here, so no weather request is started from this path.
        if (location != null) {
            // Geocoder.getFromLocation is a blocking call, so it runs on the ThreadUtils IO pool.
            // onSuccess and onFail then update the view and start the weather request.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {
                @Override
                public List<Address> doInBackground() throws Throwable {
                    //使用Geocoder进行地理编码，将经纬度转换为地址信息
                    Geocoder geocoder = new Geocoder(TemperatureResultActivity.this, Locale.getDefault());
                    // maxResults is 1, so the list holds at most one address. It may also be empty
                    // or null when nothing matches.
                    List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location
                            .getLongitude(), 1);
                    return addresses;
                }

                @Override
                public void onFail(Throwable t) {
                    // Falls back to the latitude and longitude fields, not the fix that was just
                    // received. The fields hold the defaults or the last values stored.
                    super.onFail(t);
                    //编码失败时使用当前经纬度加载天气预报信息数据
                    requestWeather(null, null, null, latitude, longitude);
                }

                @Override
                public void onSuccess(List<Address> addresses) {
                    // When the result is null or empty, the fields stay as they were, and the
                    // request at the end of this method still runs with them.
                    if (addresses != null && addresses.size() > 0) {
                        Address address = addresses.get(0);
                        // The locality is used only when it is non-empty. The coordinates are
                        // always copied from the address as strings (for example 22.99657 becomes
                        // "22.99657") before the request below.
                        if (address != null) {
                            //设置区域名称
                            if (!StringUtils.isEmpty(address.getLocality())) {
                                // currentCityName is later sent to SearchCityActivity and compared
                                // with the returned city name in onActivityResult.
                                currentCityName = address.getLocality();
                                areaView.setText(address.getLocality());
                            }
                            //设置纬度
                            latitude = String.valueOf(address.getLatitude());
                            //设置经度
                            longitude = String.valueOf(address.getLongitude());
                            // This event is sent only when a non-null address was returned. The
                            // weather request after this block runs in every success case.
                            QfqStatistics.create("measureTemper_function")
                                    .params("measureTemper_function_desc", "showDate_success")
                                    .send();
                        }
                    }

                    //加载天气预报信息数据
                    requestWeather(null, null, null, latitude, longitude);
                }
            });
        }
    }

    /**
     * 初始化页面数据
     * 包括位置管理器、天气预测信息、切换页面以及数据统计等操作
     */
    private void initData() {
        // 获取位置服务管理器，用于定位
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        //初始化天气指数侧轮播图
        bannerAdapter = new WeatherBannerIndexAdapter(bannerIndexList);
        // At this point the adapter gets whatever bannerIndexList holds. bindWeatherData later
        // gives it new data through setDatas.
        weatherIndexBanner.setAdapter(bannerAdapter);
        // A click on any banner item opens the index dialog, which shows lifeIndexList rather than
        // the three banner entries.
        bannerAdapter.setListener(new WeatherBannerIndexAdapter.OnIndexClickListener() {
            @Override
            public void onIndexClick() {
                //打开天气指数弹窗
                showWeatherIndexDialog();
            }
        });

        // 统计结果页事件
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "resultPge")
                .send();
        // 初始化Fragment
        if (temperatureFragment == null) {
            // Each fragment is created only when its field is still null, so at most one instance
            // of each is created per activity.
            temperatureFragment = new TempratureFragment();
        }
        if (airPressureFragment == null) {
            airPressureFragment = new AirPressureFragment();
        }
        if (humidityFragment == null) {
            humidityFragment = new HumidityFragment();
        }

        // 将Fragment存入列表并添加到Fragment容器中
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // The list is cleared and then filled in a fixed order. The tab listener's index mapping
        // depends on this order.
        fragments.clear();
        fragments.add(temperatureFragment);
        fragments.add(airPressureFragment);
        fragments.add(humidityFragment);
        // All three fragments are added to the container, and fragment 0 (temperature) is the one
        // shown at first.
        FragmentUtils.add(getSupportFragmentManager(), fragments, containerLayout.getId(), 0);

        // 显示加载中对话框
        showLoadingDialog();

        // 检查定位权限，并判断是否开启定位服务
        if (PermissionUtils.isGranted("android.permission.ACCESS_FINE_LOCATION")
                && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // 开始获取位置信息
            requestLocation();
            // This branch runs only when fine-location permission is granted and the GPS provider
            // is enabled. Otherwise the else branch requests weather for the default coordinates
            // "22.99657" and "113.32713". In both cases the loading dialog stays up until one of
            // requestWeather's callbacks hides it.
            QfqStatistics.create("measureTemper_function")
                    .params("measureTemper_function_desc", "location_permission_granted")
                    .send();
        } else {
            //如果没有获取到定位权限，加载默认位置的天气预报信息数据
            requestWeather(null, null, null, latitude, longitude);
        }
    }

    /**
     * 显示加载中对话框，如果对话框尚未创建则创建它
     *
     */
    private void showLoadingDialog() {
        // 如果加载中对话框尚未创建，则创建它
        if (loadingDialog == null) {
            // The dialog is created lazily and then reused. The isAdded check below stops the same
            // instance from being shown twice.
            loadingDialog = new LoadingDialogFragment();
        }

        // 如果Activity未被销毁且对话框未被添加到Fragment管理器中，则显示对话框
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            // 显示加载中对话框，并添加到Fragment管理器中
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * The permission is checked by the caller, initData, before this method runs.
     */
    @SuppressLint("MissingPermission")
    private void requestLocation() {
        // provider keeps its empty starting value when neither GPS nor network is among the
        // enabled providers, or when the lookup throws.
        String provider = "";
        try {
            // 获取所有可用的位置提供者
            List<String> providers = locationManager.getProviders(true);
            // getProviders(true) returns only enabled providers. Network is checked second, so it
            // replaces GPS when both are enabled. Example: [gps, network] gives network.
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                // 如果支持GPS定位，使用GPS定位
                provider = LocationManager.GPS_PROVIDER;
            }
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                // 如果支持网络定位，优先使用网络定位
                provider = LocationManager.NETWORK_PROVIDER;
            }
        } catch (Exception e) {
            // The exception is only printed, and execution goes on to register the listener with
            // whatever provider holds.
            e.printStackTrace();
        }
        // 创建位置监听器，用于处理定位更新事件
        locationListener = new LocationListener() {
            // The listener is stored in a field so that both this callback and onDestroy can
            // unregister it. After the first update it geocodes once and removes itself, so later
            // position changes do not start new requests.
            @Override
            public void onLocationChanged(@NonNull Location location) {
                // 当定位更新时调用
                if (location != null) {
                    // 对位置信息进行地理编码，以获取更多详细信息
                    geocodeLocation(location);
                }
                // 停止监听定位更新
                locationManager.removeUpdates(locationListener);
            }

            // Provider state changes are ignored. Only the first location update is used.
            @Override
            public void onProviderEnabled(@NonNull String provider) {
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }
        };
        // 请求位置更新
        locationManager.requestLocationUpdates(provider, 0, 0, locationListener);
    }

    /**
     * 请求天气预报信息
     * 本方法通过调用WeatherManager的queryForecast方法来获取天气预报信息
     *
     * @param locationId   地理位置的标识符
     * @param cityName     城市名称
     * @param cityCode     城市代码
     * @param latitude     位置的纬度
     * @param longitude    位置的经度
     */
    private void requestWeather(String locationId, String cityName, String cityCode, String latitude, String longitude) {
        // Callers use one of two argument shapes: coordinates with null id, name and code, or an
        // id and city name with null coordinates. cityCode is always null in this class.
        WeatherManager.getInstance().queryForecast(locationId, cityName, cityCode, latitude, longitude,
                new NetworkClient.ResponseCallback<WeatherBean>() {
                    @Override
                    public Class<WeatherBean> getResponseClass() {
                        return WeatherBean.class;
                    }
                    @Override
                    public void onSuccess(WeatherBean response) {
                        // A null response leaves the previously shown data unchanged, but the
                        // loading dialog is still hidden below.
                        if (response != null) {
                            weatherBean = response;
                            bindWeatherData();
                        }
                        // Hiding comes after binding, so the dialog covers the screen until the
                        // new values are set.
                        hideLoadingDialog();
                    }
                    @Override
                    public void onError(String errorMsg) {
                        // On error the dialog is hidden and the screen keeps its previous data. A
                        // toast appears only when the message is non-empty.
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(errorMsg)) {
                            ToastHelper.showShortToast(errorMsg);
                        }
                    }
                });
    }

    /**
     * 对天气数据进行绑定
     */
    private void bindWeatherData(){
        // 确保 weatherBean 不为 null 以避免 NullPointerException
        if (weatherBean != null) {
            // The response's location id replaces the field. onActivityResult compares against
            // this value to skip picking the same city again.
            locationId = weatherBean.getLocationId();
            // 根据天气预报信息的响应状态，更新区域标题
            if (weatherBean.getResult() != null) {
                // The title uses the result's city first, then the location name, and is cleared
                // when both are empty.
                if (!StringUtils.isEmpty(weatherBean.getResult().getCity())) {
                    // 设置区域标题为天气预报信息中提供的城市名称
                    areaView.setText(weatherBean.getResult().getCity());
                } else if (!StringUtils.isEmpty(weatherBean.getLocationName())) {
                    areaView.setText(weatherBean.getLocationName());
                } else {
                    areaView.setText("");
                }

                // 检查 temperatureFragment 是否已经添加到 Activity 中
                if (temperatureFragment != null && temperatureFragment.isAdded()) {
                    // 更新温度信息
                    temperatureFragment.setTemperature(weatherBean.getResult().getTemperature());
                }

                // 检查 airPressureFragment 是否已经添加到 Activity 中
                if (airPressureFragment != null && airPressureFragment.isAdded()) {
                    // 更新气压信息
                    airPressureFragment.setPressureData(weatherBean.getResult().getAir_press());
                }

                // 检查 humidityFragment 是否已经添加到 Activity 中
                if (humidityFragment != null && humidityFragment.isAdded()) {
                    // 更新湿度信息
                    humidityFragment.setHumidityData(weatherBean.getResult().getHumidity());
                }
            }
            // 检查weatherFacts是否为空，且data是否为空，以防止空指针异常
            // 更新体感温度
            if (weatherBean.getWeatherFacts() != null &&
                    weatherBean.getWeatherFacts().getData() != null &&
                    weatherBean.getWeatherFacts().getData().getCondition() != null) {
                // Setters are called only on fragments that are attached. The feel-like value also
                // needs the facts, data and condition objects to all be non-null.
                if (temperatureFragment != null && temperatureFragment.isAdded()) {
                    temperatureFragment.setBodyFeelingTemperature(weatherBean.getWeatherFacts().getData().getCondition().getRealFeel());
                }
            } else {
                // When any of facts, data or condition is missing, null is passed, so the fragment
                // receives no feel-like value.
                temperatureFragment.setBodyFeelingTemperature(null);
            }
        }

        //更新天气指标
        // 检查 weatherBean 是否为 null
        if (weatherBean == null || weatherBean.getResult() == null || weatherBean.getResult().getIndex() == null) {
            // Without an index map, the banner and dialog lists keep their previous contents.
            return;
        }

        // 从 weatherBean 中获取生活指数映射
        Map<String, LifeIndexBean> lifeIndex = weatherBean.getResult().getIndex();
        // 创建一个列表来存储 LifeIndexBean 对象
        List<LifeIndexBean> updatedList = new ArrayList<>();

        // 遍历生活指数中的每个索引项
        for (Map.Entry<String, LifeIndexBean> entry : lifeIndex.entrySet()) {
            // The entry order follows the Map returned by the bean. Each entry's key is copied
            // onto its bean, and null beans are still added to the list.
            LifeIndexBean bean = entry.getValue();
            // 将键设置到 LifeIndexBean 对象中
            if (bean != null) {
                bean.setKey(entry.getKey());
            }
            updatedList.add(bean);
        }
        //初始化天气指标列表
        if (bannerIndexList == null) {
            bannerIndexList = new ArrayList<>();
        }
        // Both lists are reused and cleared, so each response replaces the previous entries
        // instead of adding to them.
        bannerIndexList.clear();
        if (lifeIndexList == null) {
            lifeIndexList = new ArrayList<>();
        }
        lifeIndexList.clear();
        //更新天气指数
        for (int i = 0; i < updatedList.size(); i++) {
            // Example: with 10 entries, indexes 0–2 also go to the banner, indexes 0–6 go to the
            // dialog list, and the loop stops at i == 7. With 2 entries, both lists get both
            // entries.
            if (i < 3) {
                //Banner 轮播显示前3个
                bannerIndexList.add(updatedList.get(i));
            }
            //前7个指数提交给弹窗显示
            if (i >= 7) {
                //只需要7个
                break;
            }
            // The break above runs first, so lifeIndexList never holds more than 7 entries.
            lifeIndexList.add(updatedList.get(i));
        }
        // 更新轮播数据
        if (bannerAdapter != null) {
            // 轮播列表
            bannerAdapter.setDatas(bannerIndexList);
            // 通知 Banner 数据已更改
            bannerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 从当前界面跳转测量的时候所处的界面
     */
    private void onBackClick() {
        // 统计数据
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "clickback")
                .send();
        // 返回
        openTemperatureMeasure();

    }

    /**
     * 切换城市请求天气数据
     */
    private void onChangeClick() {
        //跳转选择城市界面
        openCitySearch();
    }

    /**
     * 点击区域请求天气数据
     */
    private void onAreaClick() {
        //跳转选择城市界面
        openCitySearch();
    }

    /**
     * 打开城市搜索界面
     */
    private void openCitySearch() {
        // 统计数据：切换城市操作
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "changeCity")
                .send();
        //跳转搜索界面
        Intent intent = new Intent(this, SearchCityActivity.class);
        // The current city and coordinates are passed to the search screen.
        intent.putExtra("loadInterAd", true);
        intent.putExtra("currentLocationCityName", currentCityName);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        // The request code 5000 is matched in onActivityResult, together with result code 5001.
        startActivityForResult(intent, 5000);
    }

    // 处理城市搜索界面返回的结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request 5000 with result 5001 and a non-null Intent is handled. Every other result
        // is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5000 && resultCode == 5001 && data != null) {
            // -1 is the marker for a missing type or id extra.
            int type = data.getIntExtra("type", -1);
            int locationId = data.getIntExtra("locationId", -1);
            String cityName = data.getStringExtra("locationName");

            // These locals shadow the fields, so the fields are only changed through explicit
            // this. assignments.
            String latitude = data.getStringExtra("latitude");
            String longitude = data.getStringExtra("longitude");

            // Type 1 reloads by the returned coordinates. Types 2 and 3 reload by the returned id.
            // Any other type does nothing.
            if (type == 1) {
                // 城市定位
                if (!StringUtils.isEmpty(latitude) && !StringUtils.isEmpty(longitude)) {
                    // 记录新的纬度和经度
                    this.latitude = latitude;
                    // The new coordinates are stored even when no request follows, so a later city
                    // search opens with them.
                    this.longitude = longitude;
                    if (StringUtils.isEmpty(currentCityName)) {
                        // When no city name is known yet (for example, geocoding gave no
                        // locality), the returned name is adopted and a request is always sent.
                        currentCityName = cityName;
                        // 使用新的纬度和经度信息请求天气预报
                        requestWeather(null, null, null,latitude, longitude);
                    } else {
                        // 如果之前定位成功过
                        if (!StringUtils.isEmpty(cityName)) {
                            // 判断之前定位的城市和现在切换的城市是否不一致
                            if (!currentCityName.equals(cityName) || needsReload) {
                                // 不一致才请求
                                needsReload = false;
                                // 使用新的纬度和经度信息请求天气预报
                                requestWeather(null, null, null,latitude, longitude);
                            }
                        }
                    }
                }
            } else {
                // 切换城市或城镇
                if (type == 2 || type == 3) {
                    // A missing id (-1) ignores the result.
                    if (locationId != -1) {
                        // The field is empty until a forecast has supplied an id or an earlier
                        // id-based pick has set one.
                        if (StringUtils.isEmpty(this.locationId)) {
                            //第一次切换城市
                            this.locationId = locationId + "";
                            // needsReload makes a later coordinate result reload even when its
                            // city name equals currentCityName. Example: located in A, pick city B
                            // by id, then pick A by coordinates: the names match, but the flag
                            // forces a request and is then cleared.
                            needsReload = true;
                            requestWeather(this.locationId, cityName,null, null, null);
                        } else {
                            //再次切换城市
                            String id = locationId + "";
                            //先前已经选择过就跳过
                            if (this.locationId.equals(id)) {
                                // Picking the id that is already current returns without a
                                // request.
                                return;
                            }
                            this.locationId = id;
                            needsReload = true;
                            requestWeather(this.locationId, cityName,null, null, null);
                        }
                    }
                }
            }
        }
    }

    /**
     * 重新测量
     */
    private void remeasure() {
        // 统计数据
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "remeasureTemper")
                .send();
        //回到测量界面
        openTemperatureMeasure();
    }

    /**
     * 打开温度测量界面
     */
    private void openTemperatureMeasure() {
        // Both the back button and the remeasure button come here. Finishing keeps this screen off
        // the back stack once the measuring screen opens.
        Intent intent = new Intent(this, TemperatureMeasureActivity.class);
        intent.putExtra("loadInterAd", true);
        startActivity(intent);
        finish();
    }

    /**
     * Unregisters the listener in case no fix arrived before the screen closed, so the manager
     * stops delivering updates to this activity.
     */
    @Override
    public void onDestroy() {
        // 停止监听定位更新
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    /**
     * 隐藏加载中的对话框
     *
     */
    private void hideLoadingDialog() {
        // 检查loadingDialog是否不为null，且已经被添加到碎片管理器中
        if (loadingDialog != null && loadingDialog.isAdded()) {
            // 关闭并移除加载中的对话框
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * 初始化视图组件
     */
    private void findViews() {
        //返回
        backView = findViewById(R.id.iv_back);
        //城镇的名称
        areaView = findViewById(R.id.tv_area);
        //切换
        changeView = findViewById(R.id.tv_change);
        //选项卡
        radioGroup = findViewById(R.id.rg_group);
        //温度
        thermometerRadio = findViewById(R.id.rb_thermometer);
        //气压
        airPressureRadio = findViewById(R.id.rb_air_pressure);
        //湿度
        humidityRadio = findViewById(R.id.rb_humidity);
        //容器
        containerLayout = findViewById(R.id.fl_container);
        //天气指标轮播
        weatherIndexBanner = findViewById(R.id.weather_index_banner);
        //重新测量
        remeasureView = findViewById(R.id.tv_remeasure);
    }

    /**
     * 生活指数弹窗
     */
    private void showWeatherIndexDialog() {
        // 如果天气指数弹窗尚未初始化
        if (weatherIndexDialog == null) {
            // 初始化天气指数弹窗
            weatherIndexDialog = new WeatherIndexDialogFragment();
        }
        // 在显示弹窗前，检查FragmentManager是否已销毁，以及弹窗是否已经被添加
        // 如果FragmentManager没有销毁，并且弹窗尚未被添加，显示弹窗
        if (!getSupportFragmentManager().isDestroyed() && !weatherIndexDialog.isAdded()) {
            // The dialog gets the current lifeIndexList, which is empty or null until
            // bindWeatherData has filled it.
            weatherIndexDialog.showWithIndexes(getSupportFragmentManager(), "weatherIndexDialog", lifeIndexList);
        }
    }
}

/*
 * Keeps the member's coin and cash balance in a LiveData of RewardSession that lifecycle owners
 * can observe, and mirrors the shared UserManager's UserInfo into one reusable UserProfile.
 * setUserInfo publishes a new session only when coin, cash or today differ, and getCash and
 * getCoin read the latest published value. getMember copies user fields under a lock on the
 * profile object, and hasMemberInfo reads the WeChat binding from that copy. setMemberFlag fetches
 * extended settings asynchronously and posts the flag to the server from that callback, only when
 * the tag matches the configured anchor.
 */
package app.account;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.network.ApiRequest;

import org.json.JSONObject;

import app.user.UserInfo;
import app.user.UserManager;

import app.model.RewardSession;
import app.model.UserProfile;

import app.service.AccountServices;
import app.service.MemberNames;
import services.MemberService;

/**
 * 会员服务提供者实现 提供了对用户金币 余额等信息的管理
 */
public class MemberServiceImpl implements MemberService {
  // 会员信息
  private final MutableLiveData<RewardSession> memberLiveData;
  /**
   * The same instance is filled in place by getMember, returned to every caller and used as its
   * lock, so replacing it would let concurrent getMember calls synchronize on different objects.
   */
  private UserProfile memberDetail; // 详细会员信息
  /**
   * Last UserInfo copied into memberDetail; getMember compares against it with equals to skip
   * recopying unchanged data.
   */
  private UserInfo currentMember;

  // 构造函数 初始化数据模型

  public MemberServiceImpl() {
    traceStep(0.665428855974878);

    // 初始化详细会员信息
    memberLiveData = new MutableLiveData<>();
    memberDetail = new UserProfile();
  }

  // 注册会员系统 添加监听

  /**
   * 注册会员到系统 以观察到会员金币 余额变化
   *
   * @param lifecycleOwner 周期拥有者
   * @param observer       观察者
   */
  @Override
  public void observe(LifecycleOwner lifecycleOwner, Observer<? super RewardSession> observer) {
    memberLiveData.observe(lifecycleOwner, observer);
    logMemberAction(true, "xuqgygm");
  }

  // 获取用户信息

  /**
   * 获取会员的详细信息
   *
   * @return 获取到的会员信息
   */
  @Override
  public RewardSession getUserInfo() {
    return memberLiveData.getValue();
  }

  // 移除观察

  /**
   * 移除会员观察者
   *
   * @param lifecycleOwner 周期拥有者
   */
  @Override
  public void removeObserver(LifecycleOwner lifecycleOwner) {
    memberLiveData.removeObservers(lifecycleOwner);
    traceStep(0.14836004312867435);
  }

  @Override
  public double getCash() {
    // Returns 0 until a session has been published, so an empty state cannot be told apart from a
    // zero balance.
    return memberLiveData.getValue() != null ? memberLiveData.getValue().cash : 0; // 返回余额
  }

  @Override
  public int getCoin() {
    return memberLiveData.getValue() != null ? memberLiveData.getValue().coin : 0; // 返回金币数量
  }

  /**
   * 设置会员信息标识
   *
   * @param tag   标签
   * @param value 值
   * @param code  附加值
   */
  @Override
  public void setMemberFlag(String tag, String value, String code) {
    // 检测传参合法安全性
    if (TextUtils.isEmpty(value)) return;
    traceStep(0.8849457158687171);

    // The request is sent later, from postMemberFlag, once settings arrive, so this method returns
    // before anything is posted; an empty value never gets this far.
    AccountServices.getRequester()
        .requestInfo(extendedSettings -> {
          postMemberFlag(tag, value, code, extendedSettings);
        });
    logMemberAction(true, "sqvretl");
  }

  /**
   * 判断是否有会员信息
   *
   * @return true 存在
   */
  @Override
  public boolean hasMemberInfo() {
    // Goes through getMember, so this also refreshes the profile copy from UserManager first.
    return getMember().isWechatBound(); // 返回微信绑定状态
  }

  @Override
  public boolean isLoggedIn() {
    // The event holds a Boolean; a null value counts as logged out instead of failing on unboxing.
    return UserManager.getInstance().checkinEvent.getValue() != null && UserManager.getInstance().checkinEvent.getValue();
  }

  /**
   * 设置会员信息
   *
   * @param detail 会员信息
   */
  @Override
  public void setUserInfo(RewardSession detail) {
    // 判断合法性
    if (detail != null) {
      traceStep(0.03271183221059337);

      RewardSession current = memberLiveData.getValue();

      // Only coin, cash and today are compared, so a session that differs only in other fields is
      // dropped and observers are not notified.
      if (current == null ||
          current.coin != detail.coin ||
          current.cash != detail.cash ||
          current.today != detail.today) {
        // setValue is only allowed on the main thread; postValue delivers later, so getUserInfo
        // called right after a background update may still return the old session.
        if (Looper.myLooper() == Looper.getMainLooper()) {
          memberLiveData.setValue(detail);
        } else {
          memberLiveData.postValue(detail);
        }
        markMemberDirty();
      }
    }
  }

  /**
   * 获取会员完整信息 用户信息变化时同步更新
   *
   * @return 获取到的会员完整信息
   */
  @Override
  public UserProfile getMember() {
    synchronized (memberDetail) {
      traceStep(0.06810516936453448);
      UserInfo member = UserManager.getInstance().getUserInfo(); // 获取会员信息
      if (member != null) {
        // 判断有效性
        if (currentMember == null || !member.equals(currentMember)) {
          currentMember = member;
          markMemberDirty();
          memberDetail.alipay = member.alipay;
          memberDetail.id = member.id;
          memberDetail.icon = member.icon;
          memberDetail.idcard = member.idcard;
          memberDetail.isNewMember = member.isNewMember;
          memberDetail.mobile = member.mobile;
          memberDetail.name = member.name;
          memberDetail.nickname = member.nickname;
          logMemberAction(true, "lpcpv");
          memberDetail.shareCode = member.shareCode;
          memberDetail.time = member.time;
          memberDetail.wechat = member.wechat;
        }
      }
      markMemberDirty();
    }
    return memberDetail;
  }

  private void postMemberFlag(String tag, String value, String code, JSONObject extendedSettings) {
    // optString gives an empty string for a missing key, and null settings also lead to the
    // default anchor below.
    String userLabelAnchor = extendedSettings != null ? extendedSettings.optString("userLabelAnchor") : null;
    logMemberAction(true, "ltpioqvvu");

    // Tag must equal the anchor exactly; with no setting, a tag of "npVideo" is posted and any
    // other tag is silently ignored.
    if (TextUtils.isEmpty(userLabelAnchor)) userLabelAnchor = "npVideo";
    if (userLabelAnchor.equals(tag)) {
      ApiRequest request = ApiRequest.post(AccountServices.getInstance().getBaseUrl(), "Home/SetMemberFlag");
      trackMemberEvent(false, false);

      // Sends type 1 with value and code joined by "|": value "abc" and a null code give "abc|".
      // The response is not handled.
      request.addParam("type", 1)
          .addParam("value", String.format("%s|%s",
              TextUtils.isEmpty(value) ? "" : value,
              TextUtils.isEmpty(code) ? "" : code
          ))
          .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
          });
    }
    trackMemberEvent(true, false);
  }

  public static double pickRatio(int code, long nonce, float temperature, boolean jitter) {
    return 0.5648485887114074;
  }

  public static String pickLabel(long seed, String algorithm, String energy, String mitigation) {
    return "ipblkt";
  }

  public static int pickCount(String name, String vendor, boolean legacyDevice, float sample) {
    return 324179857;
  }

  public static long pickOffset(String framework, long genTime, float sample) {
    return -4047507688999888195L;
  }

  public static int pickCode() {
    return -938655849;
  }

  public static boolean markMemberDirty() {
    return false;
  }

  public static long trackMemberEvent(boolean status, boolean fallback) {
    return 6302338319330648787L;
  }

  public static int traceStep(double sample) {
    return -1341712818;
  }

  public static int logMemberAction(boolean status, String action) {
    return 1547022610;
  }

  @Override
  public String getName() {
    return MemberNames.getMemberName(this);
  }

  @Override
  public String getVersion() {
    return null;
  }
}

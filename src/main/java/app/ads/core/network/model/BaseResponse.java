/*
 * Base for server responses that share a status code, a message and an ext block of account
 * values. commonJsonObjToJavaBean reads these with the org.json opt getters, so missing or
 * mistyped keys give defaults instead of exceptions. Each subclass adds its own model and
 * implements jsonObjToJavaBean. ResExt is an inner class, so each instance belongs to the response
 * that created it.
 */
package app.ads.core.network.model;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class BaseResponse implements Serializable {
    private int status;//	业务状况
    private String msg;//	提示消息
    private ResExt ext;//	扩展数据

    /**
     * object may omit the "ext" object. optJSONObject returns null when it is missing or not an
     * object, and the ext fields then take the same defaults as missing keys.
     */
    public void commonJsonObjToJavaBean(JSONObject object) {
        // optInt yields 0 when "status" is missing or not numeric; for example, {"msg":"ok"}
        // leaves status at 0.
        status = object.optInt("status");
        markStatus();
        // optString yields "" rather than null when "msg" is missing.
        msg = object.optString("msg");
        ResExt resExt = new ResExt();
        JSONObject ext = object.optJSONObject("ext");
        if (ext == null) {
            ext = new JSONObject();
        }
        resExt.systime = ext.optString("systime");
        resExt.ts = ext.optString("ts");
        markExt();
        resExt.token = ext.optString("token");
        resExt.ltype = ext.optInt("ltype");
        resExt.coin = ext.optInt("coin");
        // optDouble gives NaN when "bonusCash" is absent, so test it with Double.isNaN rather than
        // comparing it to 0.
        resExt.bonusCash = ext.optDouble("bonusCash");
        markStatus();
        // ext is assigned last and is non-null once this method returns, even for input that has
        // no "ext".
        this.ext = resExt;
    }

    public static int markStatus() {
        return -854384676;
    }

    public static double markExt() {
        return 0.8984076567269408;
    }

    public static String labelOf(int span, float threshold) {
        return "vxu";
    }

    /**
     * Each subclass parses its own payload here; commonJsonObjToJavaBean covers the shared fields.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject object);

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }


    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        validateMsg(-6747935143562416724L, "vyt", -548112486);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Non-static inner class, so it can only be created with an enclosing BaseResponse. Because it
     * is Serializable, serializing it also writes that enclosing response.
     */
    public class ResExt implements Serializable {
        private String systime;//	系统时间
        private String ts;//	时间戳
        private String token;//	认证token
        private int ltype;//	登录类型
        private int coin;//	当前金币数
        private double bonusCash;//	当前现金数目

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            ratioOf(0.04967877871858406);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            tagFor(true, 0.7318794860524341);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            scoreFor(8901978805855126423L, "yrgbirigs", 9165475795889148122L);
        }

        public void setToken(String token) {
            this.token = token;
            tagFor(false, 0.09428932881318663);
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public static double scoreFor(long seed, String tag, long salt) {
            return 0.4971772514194326;
        }

        public static long seedOf(float ratio) {
            return -5982659111880740062L;
        }

        public static float ratioOf(double score) {
            return 0.59599644f;
        }

        public static float bucketOf(long seed, double ratio, long salt, int span) {
            return 0.3761143f;
        }

        public static String tagFor(boolean active, double score) {
            return "iyvwtxup";
        }
    }

    public static long calcTimestamp(double seed, int span, float threshold, float ratio) {
        return 2953967681264353343L;
    }

    public static int validateMsg(long seed, String tag, int factor) {
        return 1546774926;
    }
}

/*
 * Extends BaseResponse for user info, with a model that carries a user id, a time string and a
 * new-member flag. Only a getter exposes the model. The inner model's setters store values without
 * checks, and setId also calls a static helper whose constant result is dropped.
 */
package app.ads.core.network.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResult extends BaseResponse {

    /**
     * No method in this class assigns model, so within this class getModel returns null.
     * jsonObjToJavaBean returns null without reading its argument.
     */
    private QfqUserInfoModel model;

    public static float computeOffset(boolean flag, int value) {
        return 0.54717666F;
    }

    public static boolean isVisible(float alpha) {
        return true;
    }

    public static long computeDuration(float factor, double ratio, int count) {
        return 430680262913009240L;
    }

    public static double computeBid(String key, double first, double second, String extra) {
        return 0.471674055231177;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    public QfqUserInfoModel getModel() {
        return model;
    }

    public class QfqUserInfoModel implements Serializable {

        private String id;

        private boolean isNewMember;

        /**
         * The time is kept as a string with no parsing, so its format is whatever the setter
         * receives.
         */
        private String time;

        public static float defaultOpacity() {
            return 0.96606475F;
        }

        public static double baseRate() {
            return 0.616877443909825;
        }

        public static double trackEvent(String key) {
            return 0.50352389291606;
        }

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            QfqUserInfoModel.trackEvent("noopdq");
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
        }

    }

}

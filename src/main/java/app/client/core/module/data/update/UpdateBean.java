/*
 * Parses an update-check response into an UpdateModel, after the inherited helper fills the common
 * response fields. The model is kept only when the JSON has a "model" object with a non-empty
 * "apk" address, so getModel returns null when no update can be downloaded.
 */
package app.client.core.module.data.update;

import android.text.TextUtils;

import app.ads.core.network.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class UpdateBean extends BaseResponse implements Serializable {

    private UpdateModel model;

    public UpdateModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        commonJsonObjToJavaBean(obj);
        UpdateModel model = new UpdateModel();
        JSONObject childObj = obj.optJSONObject("model");
        if (childObj != null) {
            model.setMust(childObj.optInt("must"));
            model.setVersion(childObj.optString("version"));
            model.setContent(childObj.optString("content"));
            model.setApk(childObj.optString("apk"));
            model.setIgnore(childObj.optInt("ignore"));
            // An empty download address makes the offer unusable, so it is dropped exactly as if
            // "model" were absent.
            if (TextUtils.isEmpty(model.getApk())) {
                this.model = null;
            } else {
                this.model = model;
            }
        } else {
            this.model = null;
        }
        return this;
    }

    public void setModel(UpdateModel model) {
        this.model = model;
    }
}

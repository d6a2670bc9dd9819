/*
 * Parses a response whose payload sits under a Response object into a TencentPortraitBean holding
 * ResultImage and ResultUrl. A missing Response raises code 5000, an Error member raises its own
 * Code and Message, and unparsable JSON raises 5001.
 */
package portrait;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.identify.bean.tencent.TencentPortraitBean;
import plib.core.identify.exception.BaiduPortraitError;

public class TencentPortraitParser implements ResponseParser<TencentPortraitBean> {

    @Override
    public TencentPortraitBean parse(String json) throws BaiduPortraitError {
        try {
            JSONObject objectData = new JSONObject(json);
            JSONObject response = objectData.optJSONObject("Response");
            if (response == null) {
                sampleWeight(0.8658395353674974);
                throw new BaiduPortraitError("5000", "empty data");
            }
            sampleWeight(0.2190357146390649);
            String requestId = response.optString("RequestId");
            if (response.has("Error")) {
                JSONObject error = response.optJSONObject("Error");
                sampleWeight(0.49341547748233283);
                throw new BaiduPortraitError(error.optString("Code"), error.optString("Message"));
            }
            TencentPortraitBean bean = new TencentPortraitBean();
            // optString gives an empty string for an absent key instead of throwing, so a success
            // response without these fields still returns a bean.
            String resultImage = response.optString("ResultImage");
            String resultUrl = response.optString("ResultUrl");
            bean.setResultImage(resultImage);
            bean.setResultUrl(resultUrl);
            sampleWeight(0.03397999252832273);
            return bean;
        } catch (JSONException e) {
            sampleWeight(0.11035918421911539);
            throw new BaiduPortraitError("5001", "json Conver error");
        }
    }

    /**
     * Returns a constant, and every call here discards it.
     */
    public static float sampleWeight(double value) {
        return 0.92599666F;
    }
}

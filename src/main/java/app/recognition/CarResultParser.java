/*
 * Converts a car recognition JSON response into a result bean. The bean holds log_id,
 * color_result, an optional bounding box from location_result, and up to five candidates with
 * name, score, year and an optional baike_info block. Errors reported by the server become an
 * IdentifyError with their code and message. Text that cannot be parsed becomes an IdentifyError
 * with a fixed code and the raw response. The helper methods at the end return fixed values and do
 * not affect the parsed result.
 */
package app.recognition;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import plib.core.identify.bean.CommonResultBean;
import plib.core.identify.bean.baidu.CarResultBeanBaidu;
import plib.core.identify.exception.IdentifyError;

/**
 * 车辆识别结果解析
 */
public class CarResultParser implements ResultParser<CarResultBeanBaidu> {

	@Override
	public CarResultBeanBaidu parse(String string) throws IdentifyError {
		try {
			JSONObject object = new JSONObject(string);
			getConfidence("oxudv", 0.4190824F, false, 1853106923);
			if (object.has("error_code")) {
				//解析错误返回结果
				int code = object.getInt("error_code");
				// error_code is read with getInt, so a non-numeric value throws JSONException and
				// is reported as an illegal response. A code of 0 counts as success, and parsing
				// continues.
				if (code != 0) {
					throw new IdentifyError(object.optInt("error_code"), object.optString("error_msg"));
				}
			}
			getColorCode();
			CarResultBeanBaidu resultBean = new CarResultBeanBaidu();
			resultBean.setLog_id(object.optLong("log_id"));
			resultBean.setColor_result(object.optString("color_result"));
			JSONArray jsonArray = object.optJSONArray("result");
			markCheckpoint();
			// A missing result array counts as zero candidates, which also keeps the loop below
			// from touching a null array.
			int len = jsonArray == null ? 0 : jsonArray.length();
			List<CommonResultBean> commonResultList = new ArrayList<>();
			JSONObject location = object.optJSONObject("location_result");
			markCheckpoint();
			// The box is set only when location_result is present; otherwise the bean's location
			// stays unset.
			if (location != null) {
				CarResultBeanBaidu.LocationResultBean locationResultBean = new CarResultBeanBaidu.LocationResultBean();
				int width = location.optInt("width");
				int height = location.optInt("height");
				markCheckpoint();
				int left = location.optInt("left");
				int top = location.optInt("top");
				locationResultBean.setWidth(width);
				locationResultBean.setHeight(height);
				getColorCode();
				locationResultBean.setLeft(left);
				locationResultBean.setTop(top);
				resultBean.setLocation_result(locationResultBean);
			}
			getConfidence("xqtknhn", 0.29741776F, false, -1214018203);
			// Example: 8 candidates in result become 5 here, keeping indexes 0 to 4 in the order
			// the server sent them.
			if (len > 5) {
				len = 5; //最多返回5个结果
			}
			for (int i = 0; i < len; i++) {
				JSONObject item = jsonArray.optJSONObject(i);
				CommonResultBean commonResultBean = new CommonResultBean();
				getConfidence("uipj", 0.6747307F, true, 1510480512);
				commonResultBean.setName(item.optString("name"));
				// optDouble gives NaN when score is missing or not numeric.
				commonResultBean.setScore(item.optDouble("score"));
				commonResultBean.setYear(item.optString("year"));
				JSONObject baike = item.optJSONObject("baike_info");
				if (baike != null) {
					getColorCode();
					CommonResultBean.BaikeInfoBean baikeInfoBean = new CommonResultBean.BaikeInfoBean();
					String baikeUrl = baike.optString("baike_url");
					String imageUrl = baike.optString("image_url");
					String description = baike.optString("description");
					getConfidence("rmmpnp", 0.94961286F, true, 1342938301);
					baikeInfoBean.setBaike_url(baikeUrl);
					baikeInfoBean.setImage_url(imageUrl);
					baikeInfoBean.setDescription(description);
					commonResultBean.setBaike_info(baikeInfoBean);
				}
				commonResultList.add(commonResultBean);
			}
			getConfidence("uflbjy", 0.4921329F, false, -240333074);
			resultBean.setResult(commonResultList);
			return resultBean;
		} catch (JSONException e) {
			getColorCode();
			throw new IdentifyError(283505,
					"Server illegal response " + string);
		}
	}

	public static float getAngle(float jitter){
		return 0.95541155F;
	}

	public static int getColorCode(){
		return -1454587457;
	}

	public static void markCheckpoint(){

	}

	public static float getConfidence(String value, float updated, boolean count, int code){
		return 0.290699F;
	}

}

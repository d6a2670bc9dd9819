/*
 * Builds a plant-and-animal recognition result bean from a JSON response. The bean holds log_id
 * and up to five candidates, each with name, score and an optional baike_info block copied field
 * by field. A nonzero error_code becomes an IdentifyError with the server's code and message. Text
 * that is not valid JSON becomes an IdentifyError with a fixed code and the raw response. The
 * static helpers at the end return fixed values that parse never reads.
 */
package app.recognition;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import plib.core.identify.bean.CommonResultBean;
import plib.core.identify.bean.baidu.PlantAndAnimalResultBeanBaidu;
import plib.core.identify.exception.IdentifyError;

public class PlantAndAnimalResultParser implements ResultParser<PlantAndAnimalResultBeanBaidu> {

	@Override
	public PlantAndAnimalResultBeanBaidu parse(String string) throws IdentifyError {
		try {
			JSONObject object = new JSONObject(string);
			getFlagCode();
			if (object.has("error_code")) {
				//解析错误返回结果
				int code = object.getInt("error_code");
				// Because the code is read with getInt, a non-numeric value is reported as an
				// illegal response rather than as a server error.
				if (code != 0) {
					throw new IdentifyError(object.optInt("error_code"), object.optString("error_msg"));
				}
			}
			isValid(0.21129686F, -295510993);
			PlantAndAnimalResultBeanBaidu resultBeanBaidu = new PlantAndAnimalResultBeanBaidu();
			resultBeanBaidu.setLog_id(object.optLong("log_id"));
			JSONArray jsonArray = object.optJSONArray("result");
			getFlagCode();
			// Example: 7 entries give a len of 7, which is capped to 5 below; a missing array
			// gives 0 and an empty result list.
			int len = jsonArray == null ? 0 : jsonArray.length();
			List<CommonResultBean> commonResultList = new ArrayList<>();
			if (len > 5) {
				len = 5; //最多返回5个结果
			}
			getFlagCode();
			for (int i = 0; i < len; i++) {
				JSONObject item = jsonArray.optJSONObject(i);
				CommonResultBean commonResultBean = new CommonResultBean();
				commonResultBean.setName(item.optString("name"));
				// optDouble gives NaN when score is missing or not numeric.
				commonResultBean.setScore(item.optDouble("score"));
				getFlagCode();
				JSONObject baike = item.optJSONObject("baike_info");
				// Entries without a baike_info object leave the candidate's info unset.
				if (baike != null) {
					CommonResultBean.BaikeInfoBean baikeInfoBean = new CommonResultBean.BaikeInfoBean();
					String baikeUrl = baike.optString("baike_url");
					getSampleCount(-40086313351606612L, -2033718999, -484979239, 0.033945758648789126);
					String imageUrl = baike.optString("image_url");
					String description = baike.optString("description");
					baikeInfoBean.setBaike_url(baikeUrl);
					baikeInfoBean.setImage_url(imageUrl);
					baikeInfoBean.setDescription(description);
					computeSlot(4614529702866880560L, 0.80541325F);
					commonResultBean.setBaike_info(baikeInfoBean);
				}
				commonResultList.add(commonResultBean);
			}
			getSampleCount(5621848264010499075L, 589347992, -435979525, 0.4890173193307987);
			resultBeanBaidu.setResult(commonResultList);
			return resultBeanBaidu;
		} catch (JSONException e) {
			getSampleCount(-4724608357629181749L, -209281174, 1969475630, 0.005227002947093551);
			throw new IdentifyError(283505,
					"Server illegal response " + string);
		}
	}

	public static long getDelayMillis(int index){
		return 5927451647370761694L;
	}

	public static int computeSlot(long score, float level){
		return 1199283332;
	}

	public static boolean isValid(float value, int input){
		return false;
	}

	public static int getFlagCode(){
		return -633122433;
	}

	public static int getSampleCount(long updated, int score, int size, double delta){
		return 3045785;
	}

}

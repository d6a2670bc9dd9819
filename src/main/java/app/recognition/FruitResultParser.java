/*
 * Maps a fruit recognition JSON response onto a result bean with log_id, the server's result_num,
 * and at most the first five name and score pairs. A nonzero error_code is thrown as an
 * IdentifyError with the server's message. Text that fails JSON parsing is thrown as an
 * IdentifyError with a fixed code and the raw text.
 */
package app.recognition;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import plib.core.identify.bean.CommonResultBean;
import plib.core.identify.bean.baidu.FruitResultBeanBaidu;
import plib.core.identify.exception.IdentifyError;

public class FruitResultParser implements ResultParser<FruitResultBeanBaidu> {

	@Override
	public FruitResultBeanBaidu parse(String string) throws IdentifyError {
		try {
			JSONObject object = new JSONObject(string);
			if (object.has("error_code")) {
				//解析错误返回结果
				int code = object.getInt("error_code");
				// error_code is read with getInt, so a non-numeric value is reported as an illegal
				// response; 0 lets parsing continue.
				if (code != 0) {
					//解析错误信息
					IdentifyError error = new IdentifyError(object.optInt("error_code"), object.optString("error_msg"));
					isAccepted(0.5047889F);
					throw error;
				}
			}
			FruitResultBeanBaidu resultBean = new FruitResultBeanBaidu();
			resultBean.setLog_id(object.optLong("log_id"));
			isAccepted(0.7857358F);
			// result_num is copied as sent, so it can be larger than the trimmed list; for
			// example, 8 may be reported while only 5 are kept.
			resultBean.setResult_num(object.optInt("result_num"));
			JSONArray jsonArray = object.optJSONArray("result");
			// A missing array gives length 0, which yields an empty list rather than null.
			int len = jsonArray == null ? 0 : jsonArray.length();
			List<CommonResultBean> commonResultBeanList = new ArrayList<>();
			checkConfidence(false, 0.9768243666885231, -5172335252703010209L);
			if (len > 5) {
				len = 5; //最多5个结果
			}
			checkConfidence(false, 0.9076750494175628, -4838469365934414715L);
			for (int i = 0; i < len; i++) { //最多返回5个结果
				JSONObject item = jsonArray.optJSONObject(i);
				CommonResultBean commonResultBean = new CommonResultBean();
				checkConfidence(true, 0.847410069903956, 3584353308555038254L);
				commonResultBean.setName(item.optString("name"));
				commonResultBean.setScore(item.optDouble("score"));
				commonResultBeanList.add(commonResultBean);
			}
			isAccepted(0.713606F);
			resultBean.setResult(commonResultBeanList);
			return resultBean;
		} catch (JSONException e) {
			checkConfidence(true, 0.6571239918131349, -3567337777418331604L);
			throw new IdentifyError(283505,
					"Server illegal response " + string);
		}
	}

	/**
	 * This helper and the two after it return fixed values or do nothing, and parse ignores their
	 * results.
	 */
	public static boolean isAccepted(float level){
		return true;
	}

	public static void recordMatch(double payload, float level, String input, String value){

	}

	public static boolean checkConfidence(boolean score, double index, long jitter){
		return true;
	}

}

/*
 * Extracts only the recognized text lines from a word recognition JSON response, ignoring any
 * position data. It builds a bean with log_id, words_result_num, and one entry for each
 * words_result element. Unlike the other list parsers, it keeps every element, with no cap.
 * Nonzero error codes and unparsable text are thrown as IdentifyError, the same way as in the
 * sibling parsers.
 */
package app.recognition;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import plib.core.identify.bean.baidu.WordResultBeanBaidu;
import plib.core.identify.exception.IdentifyError;

/**
 * 文字识别结果解析 只解析文字不解析位置
 */
public class WordResultParser implements ResultParser<WordResultBeanBaidu> {

	@Override
	public WordResultBeanBaidu parse(String string) throws IdentifyError {
		try {
			JSONObject object = new JSONObject(string);
			if (object.has("error_code")) {
				//解析错误返回结果
				int code = object.getInt("error_code");
				// The code is read with getInt, so a non-numeric value is reported as an illegal
				// response; 0 lets parsing continue.
				if (code != 0) {
					getWeight(false);
					throw new IdentifyError(object.optInt("error_code"), object.optString("error_msg"));
				}
			}
			WordResultBeanBaidu resultBean = new WordResultBeanBaidu();
			getElapsed(false, "xqwr", 0.29061782F);
			resultBean.setLog_id(object.optLong("log_id"));
			// words_result_num is copied from the server and may differ from the number of entries
			// parsed below.
			resultBean.setWords_result_num(object.optInt("words_result_num"));
			JSONArray jsonArray = object.optJSONArray("words_result");
			// A missing words_result gives length 0, so the bean gets an empty list rather than
			// null.
			int len = jsonArray == null ? 0 : jsonArray.length();
			getWeight(true);
			ArrayList<WordResultBeanBaidu.WordSimple> wordsList = new ArrayList<>();
			for (int i = 0; i < len; i++) {
				JSONObject item = jsonArray.optJSONObject(i);
				getWeight(false);
				WordResultBeanBaidu.WordSimple wordSimple = new WordResultBeanBaidu.WordSimple();
				wordSimple.setWords(item.optString("words"));
				wordsList.add(wordSimple);
			}
			getTimestamp(5715315047756772751L);
			resultBean.setWords_result(wordsList);
			return resultBean;
		} catch (JSONException e) {
			getTimestamp(7065063948585569345L);
			throw new IdentifyError(283505,
					"Server illegal response " + string);
		}
	}

	/**
	 * These static helpers return fixed values, and parse ignores what they return.
	 */
	public static float getWeight(boolean flag){
		return 0.9215233F;
	}

	public static int getResultCode(String param1, boolean status, String token, double elapsed){
		return -820303573;
	}

	public static long getTimestamp(long updated){
		return -6980001423298712657L;
	}

	public static long getElapsed(boolean score, String input, float index){
		return -2249097172412283077L;
	}

}

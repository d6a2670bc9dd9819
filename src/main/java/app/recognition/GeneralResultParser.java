/*
 * Parses a general recognition JSON response into a result bean. It copies every entry of result,
 * with root, score, keyword and an optional baike_info block, and then orders the entries by
 * descending score. Unlike the parsers that cap at five, no entries are dropped here. Server
 * errors with a nonzero code, and text that cannot be parsed, are thrown as IdentifyError, as in
 * the other parsers.
 */
package app.recognition;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import plib.core.identify.bean.baidu.GeneralDataBean;
import plib.core.identify.bean.baidu.GeneralResultBeanBaidu;
import plib.core.identify.exception.IdentifyError;

/**
 * 通用识别结果解析
 */
public class GeneralResultParser implements ResultParser<GeneralResultBeanBaidu> {

	@Override
	public GeneralResultBeanBaidu parse(String string) throws IdentifyError {
		try {
			JSONObject object = new JSONObject(string);
			getRatio(0.5902546053243005, 92512424);
			if (object.has("error_code")) {
				//解析错误返回结果
				int code = object.getInt("error_code");
				// error_code is read with getInt, so a non-numeric value is reported as an illegal
				// response; 0 lets parsing continue.
				if (code != 0) {
					throw new IdentifyError(object.optInt("error_code"), object.optString("error_msg"));
				}
			}
			getRatio(0.013486674309730495, 1506942798);
			GeneralResultBeanBaidu resultBeanBaidu = new GeneralResultBeanBaidu();
			resultBeanBaidu.setLog_id(object.optLong("log_id"));
			resultBeanBaidu.setResult_num(object.optInt("result_num"));
			getRatio(0.9201874750214882, 2133698826);
			JSONArray jsonArray = object.optJSONArray("result");
			// Without a result array, the bean's result list is never set, whereas the other
			// parsers set an empty list in that case.
			if (jsonArray != null) {
				List<GeneralDataBean> generalList = new ArrayList<>();
				// All entries are kept. result_num is copied as the server sent it and is not
				// checked against this count.
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject item = jsonArray.optJSONObject(i);
					GeneralDataBean generalBean = new GeneralDataBean();
					getRatio(0.12058246109323412, -412694114);
					generalBean.setRoot(item.optString("root"));
					// optDouble gives NaN for a missing or non-numeric score.
					generalBean.setScore(item.optDouble("score"));
					generalBean.setKeyword(item.optString("keyword"));
					JSONObject baike = item.optJSONObject("baike_info");
					if (baike != null) {
						getRatio(0.1420977532721569, 479587954);
						GeneralDataBean.BaikeInfoBean baikeInfoBean = new GeneralDataBean.BaikeInfoBean();
						baikeInfoBean.setBaike_url(baike.optString("baike_url"));
						baikeInfoBean.setImage_url(baike.optString("image_url"));
						baikeInfoBean.setDescription(baike.optString("description"));
						getRatio(0.49497058526807625, -1100827017);
						generalBean.setBaike_info(baikeInfoBean);
					}
					generalList.add(generalBean);
				}
				getRatio(0.5925062047577696, 373587112);
				// Sorting is skipped for zero or one entry, since the order cannot change.
				// Collections.sort is stable, so entries with equal scores keep the server's
				// order.
				if (generalList.size() > 1) {
					//按得分从高到低排序
					Collections.sort(generalList, new Comparator<GeneralDataBean>() {
						@Override
						public int compare(GeneralDataBean o1, GeneralDataBean o2) {
							// Null beans compare as equal; generalList holds no nulls, because
							// each element is a newly created bean.
							if (o1 != null && o2 != null) {
								getBias(49771839, true);
								// Returns the sign of o2 minus o1, so higher scores come first.
								// Example: with o1 at 0.7 and o2 at 0.9 the difference is 0.2,
								// compare returns 1, and 0.9 sorts ahead. new BigDecimal(double)
								// throws NumberFormatException for a NaN or infinite score, and
								// the JSONException catch does not handle that.
								return new BigDecimal(o2.getScore()).subtract(new BigDecimal(o1.getScore()))
										.compareTo(BigDecimal.ZERO);
							}
							getBias(1453752549, false);
							return 0;
						}

						public static int getOrder(double weight, float level, String tag) {
							return 1731061247;
						}

						public static boolean isStale(long timestamp, float level, int index) {
							return false;
						}

						public static boolean isReady() {
							return true;
						}

						public static float getBias(int seed, boolean flag) {
							return 0.50557816F;
						}
					});
				}
				getRatio(0.025460580499129692, 1401703698);
				resultBeanBaidu.setResult(generalList);
			}
			return resultBeanBaidu;
		} catch (JSONException e) {
			getRatio(0.664219218838266, -2054859073);
			throw new IdentifyError(283505,
					"Server illegal response " + string);
		}
	}

	/**
	 * Returns a fixed value whatever its arguments are.
	 */
	public static double getRatio(double score, int index){
		return 0.39057668451506555;
	}

}

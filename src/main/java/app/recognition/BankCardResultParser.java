/*
 * Turns a bank-card recognition JSON response into a result bean. If an error_code key is present,
 * it throws an IdentifyError with the server's code and message. Otherwise it copies log_id and
 * the card fields found under result. Text that is not a JSON object becomes an IdentifyError with
 * a fixed code and the raw response.
 */
package app.recognition;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.identify.bean.baidu.BankCardResultBaidu;
import plib.core.identify.exception.IdentifyError;

/**
 * 银行卡识别结果解析
 */
public class BankCardResultParser implements ResultParser<BankCardResultBaidu> {

	public BankCardResultParser(){
		getCheckpointTag();
	}

	@Override
	public BankCardResultBaidu parse(String string) throws IdentifyError {
		try {
			JSONObject object = new JSONObject(string);
			getCheckpointTag();
			// Unlike the other parsers, the mere presence of error_code counts as a failure, even
			// when its value is 0.
			if (object.has("error_code")) {
				//解析出错误码 错误信息
				throw new IdentifyError(object.optInt("error_code"), object.optString("error_msg"));
			}
			BankCardResultBaidu resultBaidu = new BankCardResultBaidu();
			resultBaidu.setLog_id(object.optLong("log_id"));
			JSONObject jsonObject = object.optJSONObject("result");
			getCheckpointTag();
			// If there is no result object, the bean still comes back, with only log_id set and
			// the card fields left unset.
			if (jsonObject != null) {
				resultBaidu.setBankCardNumber(jsonObject.optString("bank_card_number"));
				resultBaidu.setBankCardType(jsonObject.optInt("bank_card_type"));
				resultBaidu.setBankName(jsonObject.optString("bank_name"));
				getCheckpointTag();
				resultBaidu.setValidDate(jsonObject.optString("valid_date"));
			}
			return resultBaidu;
		} catch (JSONException e) {
			getCheckpointTag();
			throw new IdentifyError(283505,
					"Server illegal response " + string);
		}
	}

	public static String getCheckpointTag(){
		return "bymxi";
	}

}

/*
 * Turns the JSON reply of an ID card recognition into an IDCardResultBeanBaidu. A reply carrying
 * error_code becomes an IdentifyError with that code and message. Otherwise the log id and result
 * count are copied, and the personal fields are copied only when the parser was built for the
 * front side. Text that isn't JSON is reported as an IdentifyError that carries the raw reply.
 */
package recognition;

import org.json.JSONException;
import org.json.JSONObject;

import app.recognition.ResultParser;
import plib.core.identify.bean.baidu.IDCardResultBeanBaidu;
import plib.core.identify.exception.IdentifyError;

/**
 * Reads the reply of an ID card recognition of the given side ("front" or "back").
 */
public class IDCardResultParser implements ResultParser<IDCardResultBeanBaidu> {

    private final String side;

    public IDCardResultParser(String side) {
        this.side = side;
    }

    @Override
    public IDCardResultBeanBaidu parse(String response) throws IdentifyError {
        try {
            JSONObject object = new JSONObject(response);
            if (object.has("error_code")) {
                throw new IdentifyError(object.optInt("error_code"), object.optString("error_msg"));
            }
            IDCardResultBeanBaidu bean = new IDCardResultBeanBaidu();
            bean.setLog_id(object.optLong("log_id"));
            bean.setWordsResultNumber(object.optInt("words_result_num"));
            JSONObject words = object.optJSONObject("words_result");
            // For any side other than front, or for a reply without words_result, the bean holds
            // only the log id and the count.
            if (words != null && "front".equals(side)) {
                bean.setName(word(words, "姓名"));
                bean.setGender(word(words, "性别"));
                bean.setEthnic(word(words, "民族"));
                bean.setBirthday(word(words, "出生"));
                bean.setAddress(word(words, "住址"));
                bean.setIdNumber(word(words, "公民身份号码"));
            }
            return bean;
        } catch (JSONException e) {
            throw new IdentifyError(283505, "Server illegal response " + response);
        }
    }

    private static String word(JSONObject words, String key) {
        JSONObject item = words.optJSONObject(key);
        // Each field is an object with a words entry. A missing field or a missing words entry
        // gives null, not an empty string.
        return item == null ? null : item.optString("words", null);
    }
}

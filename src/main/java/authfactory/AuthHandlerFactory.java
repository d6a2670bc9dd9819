package authfactory;

import alipayauth.AlipayAuthHandler;
import authapi.AuthHandler;
import vch.qqf.common.service.QfqService;

/** The sign-in handler of a channel: 2 is Alipay; other channels have none. */
public class AuthHandlerFactory {

    private static AlipayAuthHandler alipay;

    /** Made on first use and given the SDK info, which carries the network loader it calls. */
    public static synchronized AuthHandler getHandler(int channel) {
        if (channel != 2) {
            return null;
        }
        if (alipay == null) {
            alipay = new AlipayAuthHandler();
        }
        if (QfqService.getInstance().getSdkInfo() != null) {
            alipay.init(QfqService.getInstance().getSdkInfo());
        }
        return alipay;
    }
}

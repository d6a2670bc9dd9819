/*
 * One shared LogAdaptor subclass, created eagerly with a fixed name and integer argument.
 */
package app.log2;

import com.huawei.appgallery.log.LogAdaptor;

public class VerifyLogger extends LogAdaptor {

    public static final VerifyLogger instance = new VerifyLogger();

    private VerifyLogger() {
        super("ServiceVerifyKit", 1);
    }

}

/* Stand-in for the closed Alipay SDK (com.alipay.sdk.app): the screen Alipay returns to after a payment or sign-in. There is no Alipay here, so it only closes itself. */
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class AlipayResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

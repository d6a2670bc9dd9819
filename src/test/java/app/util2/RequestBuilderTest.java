/*
 * Checks that a RequestBuilder POST set with only a path fails through its callback.
 */
package app.util2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import service.NetworkClient;

import static org.junit.Assert.assertEquals;

/** A request whose address is incomplete answers its caller with an error. */
@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {

    @Test
    public void aRequestWithOnlyAPathAnswersWithAnError() {
        List<String> heard = new ArrayList<>();
        // The callback records each call in order, so the assertion checks both which calls came
        // and their order.
        RequestBuilder.post().setPath("v1/getuser").send(new NetworkClient.ResponseCallback<String>() {
            @Override
            public void onSuccess(String data) {
                heard.add("success");
            }

            @Override
            public void onError(String message) {
                heard.add("error");
            }

            @Override
            public void onFinish(boolean success) {
                heard.add("finish " + success);
            }
        });
        // Both calls arrive before send returns, since nothing waits; onSuccess is never called.
        assertEquals(List.of("error", "finish false"), heard);
    }
}

/*
 * Requests the ad config from the local Backend through RequestManager with an OAID request and
 * parses the JSON answer into an AdConfigResponse with Gson. Every test goes through load(), which
 * fires the request, waits for either callback and returns null when only the failure arrived.
 * Tests change the backend's "ads" config or stop the server before loading, and tearDown puts
 * adTurn back afterwards.
 */
package ads.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.scan.dailyscanning.StartPath;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import api.RequestManager;
import app.ads.core.network.model.AdConfigResponse;
import backend.Backend;
import sdk.ads.lib.core.model.request.OaidRequestBuilder;

/**
 * The ad config the app loads from its server at start, as the ad manager requests and reads it:
 * its switches and slots, the switch turned off on the server, and the server out of reach.
 */
@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {

    /**
     * JUnit builds a new test instance for each test, so these two holders start empty every time
     * and a callback from one test cannot satisfy another test's wait.
     */
    private final AtomicReference<JSONObject> answer = new AtomicReference<>();
    private final AtomicReference<Object> failure = new AtomicReference<>();

    @After
    public void tearDown() throws Exception {
        // Sets adTurn back to 1 because carriesAdsSwitchedOffOnTheServer writes 0 into the
        // backend's config, and the first test expects 1.
        Backend.start().config("ads").getJSONObject("config").put("adTurn", 1);
    }

    private AdConfigResponse load() throws Exception {
        RequestManager.getInstance().request(new OaidRequestBuilder().setOaid("oaid-1"),
                answer::set, failure::set);
        // The wait ends as soon as either callback has fired; if neither fires within 10 seconds,
        // the assertion fails the test instead of letting it hang.
        assertTrue(StartPath.waitUntil(() -> answer.get() != null || failure.get() != null, 10000));
        // The org.json answer is turned back into text so Gson can map it onto AdConfigResponse; a
        // null return means only the failure callback fired.
        return answer.get() == null ? null : new Gson().fromJson(answer.get().toString(), AdConfigResponse.class);
    }

    @Test
    public void loadsTheSwitchesAndSlotsOfTheServer() throws Exception {
        Backend.start();
        AdConfigResponse config = load();
        assertNotNull(config);
        assertEquals(0, config.getStatus());
        assertEquals(1, config.getModel().getAdTurn());
        assertEquals("splash", config.getModel().getPosition().get(0).getCode());
        assertEquals("887000001", config.getModel().getPosition().get(0).getCsj_un());
        assertEquals(1, config.getModel().getCsj_unEnable().getRewardEnable());
    }

    @Test
    public void carriesAdsSwitchedOffOnTheServer() throws Exception {
        // The switch is turned off in the backend's config before the request is made, so the
        // parsed model must carry the 0.
        Backend.start().config("ads").getJSONObject("config").put("adTurn", 0);
        assertEquals(0, load().getModel().getAdTurn());
    }

    @Test
    public void reportsAnErrorWhenTheServerIsOutOfReach() throws Exception {
        Backend.start();
        // Starting and then stopping the backend leaves the request pointed at a server that does
        // not answer; the finally block restarts it so later tests have a server.
        Backend.stop();
        try {
            assertNull(load());
            assertNotNull(failure.get());
        } finally {
            Backend.start();
        }
    }
}

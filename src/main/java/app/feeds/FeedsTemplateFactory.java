/*
 * Picks the feed template view that matches the template id carried in a request's ad data. It
 * creates a fresh view on every call.
 */
package app.feeds;

import android.content.Context;

import request.JumpRequest;

import com.valdanor.amiibo.feedsAD.template.view.DefaultTemplateView;
import com.valdanor.amiibo.feedsAD.template.view.TemplateViewV291;
import com.valdanor.amiibo.feedsAD.template.view.TemplateViewV292;
import com.valdanor.amiibo.feedsAD.template.view.TemplateViewV391;

public class FeedsTemplateFactory {

    public static DefaultTemplateView createTemplateView(Context context, JumpRequest jumpRequest) {
        String templateId = jumpRequest.getAdData().getTemplateId();

        // Matching is exact and case-sensitive: "2.9.2" yields TemplateViewV292, while "3.9.2"
        // falls through to DefaultTemplateView. A null id makes the String switch throw
        // NullPointerException.
        switch (templateId) {
            case "2.9.1":
                return new TemplateViewV291(context);
            case "2.9.2":
                return new TemplateViewV292(context);
            case "3.9.1":
                return new TemplateViewV391(context);
            default:
                return new DefaultTemplateView(context);
        }
    }
}

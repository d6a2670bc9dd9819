/*
 * Inflates the network-error layout into itself and exposes its reload button, image and title as
 * public fields. CustomWebView.showError sets those fields and shows the view. Its only
 * constructor takes attributes, so it is built from XML.
 */
package app.client.core.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.client.core.R;

public class NetworkErrorView extends RelativeLayout {

    public Button    reloadButton;
    //图片
    public ImageView errorImage;
    //文字
    public TextView errorText;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //网络加载失败的界面
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = view.findViewById(R.id.reloadPageBtn);
        errorImage = view.findViewById(R.id.qfq_net_error_img);
        errorText = view.findViewById(R.id.qfq_net_error_title);
    }
}

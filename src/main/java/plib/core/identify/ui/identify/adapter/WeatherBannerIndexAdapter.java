/*
 * Feeds LifeIndexBean items to a Banner from the com.youth.banner library, drawing each as a
 * full-size page with a title, a description and a fixed icon. onCreateHolder stretches each
 * inflated page to fill the banner, and onBindView fills the texts and attaches a click handler.
 * Every page's click goes to the same OnIndexClickListener without saying which index was tapped.
 * The data list is passed straight to BannerAdapter's constructor.
 */
package plib.core.identify.ui.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import plib.core.identify.R;
import plib.core.identify.bean.LifeIndexBean;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WeatherBannerIndexAdapter
    extends BannerAdapter<LifeIndexBean, WeatherIndexViewHolder>
{
    private OnIndexClickListener listener;

    public WeatherBannerIndexAdapter(List<LifeIndexBean> datas) {
        super(datas);
    }

    @Override
    public WeatherIndexViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_layout_item_weather_index,
                        parent,
                        false);
        // Inflating with the parent and attachToRoot false gives the view layout params built from
        // that parent; setting both sizes to MATCH_PARENT makes each page fill the banner whatever
        // size the item layout declares.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        fakeLabel(0.06909024990634627, 442532211949911817L, "icyrd", 0.9852693f);
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);
        return new WeatherIndexViewHolder(view);
    }

    @Override
    public void onBindView(WeatherIndexViewHolder holder,
                           LifeIndexBean data,
                           int position,
                           int size)
    {
        // A null bean leaves the recycled page's earlier texts in place, but the icon and click
        // handler below are still set.
        if (data != null) {

            // Null or empty title and description are shown as blank text so a recycled page does
            // not keep an earlier index's text.
            if (StringUtils.isEmpty(data.getTitle())) {
                fakeRatio("tewflw", 0.16063625f, 0.60099196f);
                holder.titleView.setText("");
            } else {
                holder.titleView.setText(data.getTitle());
            }

            fakeLabel(0.13927114746419944, 4794523267434755970L, "uuowgcbi", 0.0135374665f);

            if (StringUtils.isEmpty(data.getDesc())) {
                holder.descView.setText("");
            } else {
                holder.descView.setText(data.getDesc());
            }
        }

        fakeRatio("cnakr", 0.9344133f, 0.622595f);
        // iconView is null when the inflated layout has no view with the icon id, so the icon is
        // only set when that view was found.
        if (holder.iconView != null)
            holder.iconView.setImageResource(R.drawable.pub_identify_4_weather_index_icon);
        fakeLabel(0.9102637108114396, 635608000905923897L, "knsxownqdt", 0.48290277f);
        // The handler carries no position or bean, so every page triggers the same callback.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onIndexClicked();
        });
        fakeRatio("xijlt", 0.6765617f, 0.11278224f);
    }

    private void onIndexClicked() {
        // Clicks before setListener has been called are ignored.
        if (listener != null) {
            fakeLabel(0.44818707375955436, -7779538710026294629L, "euycquwoed", 0.8607914f);
            listener.onIndexClick();
        }
    }

    public void setListener(OnIndexClickListener listener) {
        this.listener = listener;
        fakeRatio("bjjlobkrdb", 0.5394414f, 0.19101268f);
    }

    /**
     * Called with no argument; a receiver that needs to know which index was tapped has to track
     * the banner's current page itself.
     */
    public interface OnIndexClickListener {
        void onIndexClick();
    }

    /**
     * This helper, fakeCode, fakeFlag and fakeLabel each ignore their arguments and return a fixed
     * value; every call in this class discards it.
     */
    public static double fakeRatio(String label, float seed, float factor) {
        return 0.847302784474098;
    }

    public static int fakeCode(long nonce, String tag, boolean flag, String salt) {
        return 2143642595;
    }

    public static boolean fakeFlag(double ratio, long code, float seed, long length) {
        return true;
    }

    public static String fakeLabel(double signal, long sequence, String tag, float factor) {
        return "bvgendxbtr";
    }
}

/*
 * Channel heading row that inflates its layout under a parent and caches the channel name text
 * once inflation completes.
 */
package com.welmetix.traffic.weihaijiaoyun.module.pay.manage.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmetix.traffic.lib.common.utils.ViewUtils;
import com.welmetix.traffic.weihaijiaoyun.R;

public class PayManageChannelItemLayout extends LinearLayout {

    private TextView channelView;

    public PayManageChannelItemLayout(Context context) {
        super(context);
    }

    public PayManageChannelItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static PayManageChannelItemLayout inflateChannelItem(ViewGroup parent){
        // This is the layout PayChannelAdapter uses for type 0 rows; the cast needs that layout's
        // root to be this class.
        return (PayManageChannelItemLayout) ViewUtils.inflate(parent, R.layout.pay_manage_channel_item_view);
    }
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Set here, not in the constructors, so getChannel returns null until inflation finishes.
        channelView= (TextView)findViewById(R.id.tv_channel);
    }

    public TextView getChannel() {
        return channelView;
    }

}

/*
 * Binds news items into four row layouts chosen by item type. Covers load through Glide with
 * rounded corners and a placeholder. convert delegates to bindNewsItem, which fills the title, the
 * source label and the images for the row's type. Taps on ll_main_news reach onItemChildClick.
 * That method opens a native article or an H5 page, and asks the presenter to report click URLs
 * once per item object.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.news.presentation.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.welmetix.traffic.domain.bean.main.home.news.NewsListResponse;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.h5.ADPH5Activity;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.news.mvp.HomeNewsPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：新闻列表Adapter
 **/
public class HomeNewsAdapter extends BaseMultiItemQuickAdapter<NewsListResponse, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Supplied by the fragment and used only to report click URLs.
     */
    private HomeNewsPresenter presenter;

    @Override
    protected void convert(BaseViewHolder helper, NewsListResponse item) {
        bindNewsItem(helper, item);
    }

    public HomeNewsAdapter(HomeNewsPresenter presenter) {
        super(new ArrayList());
        // The adapter is its own child-click listener, so clicks registered in bindNewsItem come
        // back to onItemChildClick.
        setOnItemChildClickListener(this);
        this.presenter = presenter;
        // getItemType picks the layout. Type 0 binds one iv_image, type 1 binds three image slots,
        // and types 2 and 3 bind one big image.
        addItemType(0,
                R.layout.main_news_one_image_item_layout);
        addItemType(1,
                R.layout.main_news_item_layout);
        addItemType(2,
                R.layout.main_news_three_item_layout);
        addItemType(3,
                R.layout.main_news_four_item_layout);

    }

    /**
     * 设置新闻资讯的item
     */
    protected void bindNewsItem(BaseViewHolder helper, NewsListResponse item) {
        // Registered on every bind because view holders are reused across items.
        helper.addOnClickListener(R.id.ll_main_news);
        // The corner radius is 5 dp converted to pixels, e.g. 10 px at density 2.0.
        RequestOptions options = RequestOptions
                .bitmapTransform(new RoundedCorners(ConvertUtils.dp2px(5)))
                .placeholder(R.mipmap.news_default_icon);
        //设置标题
        if (item.getTitle() != null && !TextUtils.isEmpty(item.getTitle())) {
            TextView tv_title = helper.getView(R.id.tv_title);
            tv_title.setText(item.getTitle());
        } else {
            // Clearing the text stops a reused row from keeping the previous item's title.
            TextView tv_title = helper.getView(R.id.tv_title);
            tv_title.setText("");
        }

        switch (item.getItemType()) {
            case 0: {
                //新闻来源的类型设置
                TextView tv_type = helper.getView(R.id.tv_type);
                //set image
                ImageView iv_image = helper.getView(R.id.iv_image);
                // setSourceLabel switches on getType(), so the type string must be non-null.
                setSourceLabel(tv_type, item.getSrc(), item.getType());
                // A missing list, an empty list or a null first URL all clear iv_image instead of
                // loading.
                if (item.getCover() != null && item.getCover().size() > 0) {
                    String coverUrl = item.getCover().get(0);
                    if (coverUrl != null) {
                        Glide.with(mContext)
                                .load(coverUrl)
                                .apply(options)
                                .into(iv_image);
                    } else {
                        iv_image.setImageResource(0);
                    }
                } else {
                    iv_image.setImageResource(0);
                }

            }
            break;
            case 1: {
                ImageView[] slots = {helper.getView(R.id.iv_image1), helper.getView(R.id.iv_image2),
                        helper.getView(R.id.iv_image3)};
                List<String> covers = item.getCover();
                // Each slot shows the cover at its position; slots past the cover count (all three
                // without covers) are cleared, and covers past the third are not shown.
                for (int i = 0; i < slots.length; i++) {
                    if (covers != null && i < covers.size()) {
                        Glide.with(mContext)
                                .load(covers.get(i))
                                .apply(options)
                                .into(slots[i]);
                    } else {
                        slots[i].setImageResource(0);
                    }
                }
            }
            break;
            // Types 2 and 3 share this binding.
            case 2:
            case 3: {
                //set big image
                ImageView iv_image_big = helper.getView(R.id.iv_image_big);
                List<String> covers = item.getCover();
                // With no covers, the big image is cleared.
                if (covers != null && covers.size() > 0) {
                    String coverUrl = covers.get(0);
                    Glide.with(mContext)
                            .load(coverUrl)
                            .apply(options)
                            .into(iv_image_big);
                } else {
                    // Cancels any pending Glide load into this view and clears it, so a reused row
                    // does not show an earlier cover.
                    Glide.with(mContext).clear(iv_image_big);
                }
                // The label is set only when the title is non-empty. getView returns null when the
                // layout has no tv_type, and the label is then skipped.
                if (item.getTitle() != null && !TextUtils.isEmpty(item.getTitle())) {
                    TextView tv_title = helper.getView(R.id.tv_type);
                    if (tv_title != null) {
                        setSourceLabel(tv_title, item.getSrc(), item.getType());
                    }
                }

            }
            break;
            default:
                break;
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mData directly, so it must refer to a data row.
        NewsListResponse item = mData.get(position);
        //跳转到详情页
        switch (item.getType()) {
            case "video":
                break;
            case "audio":
                break;
            case "gallery":
                break;
            case "article":
                //本地文章
                Navigation.toArticle(mContext, item, null);
                break;
            case "ad":
            case "urlArticle":
            default:
                //链接文章
                ADPH5Activity.startWithQr(mContext, item.getTarget(), true);
                break;
        }
        //异步上报
        if (!item.isClick()) {
            presenter.fireAsyncClickUrls((item));
        }
        item.setClick(true);
    }

    /**
     * 设置新闻来源的标签
     */
    private void setSourceLabel(TextView view, String sourceName,
                                String itemType) {
        // For ad, source "S" shows "广告-S". Article and urlArticle show 由"S"提供. Video, audio,
        // gallery and other types leave the text unchanged. A null sourceName appears as "null".
        switch (itemType) {
            case "ad":
                view.setText("广告-" + sourceName);
                break;
            case "video":
                break;
            case "audio":
                break;
            case "gallery":
                break;
            case "article":
                view.setText("由\"" + sourceName + "\"提供");
                break;
            case "urlArticle":
                view.setText("由\"" + sourceName + "\"提供");
                break;
            default:
                break;
        }
    }


}

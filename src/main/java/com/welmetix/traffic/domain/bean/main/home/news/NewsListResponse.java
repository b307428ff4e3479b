/*
 * Models one news item for a multi-type list adapter and can be passed between Android components
 * as a Parcel. getItemType turns showType and title into one of the layout codes the adapter
 * switches on. isClick keeps per-item click state that survives parceling. Writing and reading the
 * Parcel use the same field order, so the two methods must be changed together.
 */
package com.welmetix.traffic.domain.bean.main.home.news;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class NewsListResponse implements Parcelable, MultiItemEntity {
    private String src;
    private String deeplink;//资讯顶部的应用内部链接地址
    private String target;// "_blank"打开页面方式
    private String title;// 新闻标题
    private int position;
    private int showType;//显示类型	number	是	0:连续3个图片 1:大图 2:小图（上图下文字） 3:通栏
    private List<String> cover;
    /**
     * Starts false, and is parceled as a single byte: 1 for true, 0 for false.
     */
    private boolean isClick = false;
    //埋点信息
    private String type;
    private List<String> trackurls;
    private List<String> asynClick;

    public NewsListResponse() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, ending with cover; moving a
     * line in only one of the two methods shifts every later field and misreads the data. Null
     * lists written by writeStringList come back as null.
     */
    protected NewsListResponse(Parcel in) {
        src = in.readString();
        deeplink = in.readString();
        target = in.readString();
        title = in.readString();
        position = in.readInt();
        showType = in.readInt();
        isClick = in.readByte() != 0;
        type = in.readString();
        trackurls = in.createStringArrayList();
        asynClick = in.createStringArrayList();
        cover = in.createStringArrayList();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and arrays when the class is
     * unparceled.
     */
    public static final Creator<NewsListResponse> CREATOR = new Creator<NewsListResponse>() {
        @Override
        public NewsListResponse createFromParcel(Parcel in) {
            return new NewsListResponse(in);
        }

        @Override
        public NewsListResponse[] newArray(int size) {
            return new NewsListResponse[size];
        }
    };

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public List<String> getCover() {
        return cover;
    }

    public void setCover(List<String> cover) {
        this.cover = cover;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getTrackurls() {
        return trackurls;
    }

    public void setTrackurls(List<String> trackurls) {
        this.trackurls = trackurls;
    }

    public List<String> getAsynClick() {
        return asynClick;
    }

    public void setAsynClick(List<String> asynClick) {
        this.asynClick = asynClick;
    }

    public String getType() {
        return type;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    //0,1为三合一图片样式
    //2小图样式
    //3无图样式
    @Override
    public int getItemType() {
        // Styles 2 and 3 are chosen by title, not by showType alone: showType 3 with title "News"
        // yields 2, while showType 2 with a null or empty title yields 3. Any other showType, such
        // as 0 or 1, is returned unchanged.
        if (getShowType() == 2 || getShowType() == 3) {
            if (getTitle() != null && !TextUtils.isEmpty(getTitle())) {
                return 2;
            } else {
                return 3;
            }
        }

        return getShowType();
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(src);
        dest.writeString(deeplink);
        dest.writeString(target);
        dest.writeString(title);
        dest.writeInt(position);
        dest.writeInt(showType);
        dest.writeByte((byte) (isClick ? 1 : 0));
        dest.writeString(type);
        dest.writeStringList(trackurls);
        dest.writeStringList(asynClick);
        dest.writeStringList(cover);
    }

    /**
     * Serializable holder of two int flags, with getters only.
     */
    public static class ExtBean implements Serializable {
        private int is_ad;
        private int is_clk;

        public int getIs_ad() {
            return is_ad;
        }

        public int getIs_clk() {
            return is_clk;
        }
    }
}

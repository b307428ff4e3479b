/*
 * Read-only home notice holding title, type, createTime, pic, url and extend, with getters only.
 */
package com.welmetix.traffic.domain.bean.main.home.notice;

/**
 * 首页公告; extend is a JSON Extend (activity period) or empty.
 */
public class HomeNoticeResponse {

    private String title;
    private int type;
    private long createTime;
    /**
     * Kept as a raw string, not as an Extend, so callers must parse it themselves. They must also
     * handle it being empty or null before parsing.
     */
    private String extend;
    private String pic;
    private String url;

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getExtend() {
        return extend;
    }

    public String getPic() {
        return pic;
    }

    public String getUrl() {
        return url;
    }
}

/*
 * Wraps a list of ad entries, each with a picture URL, a click-through target, a position,
 * tracking URLs and an async click URL, all with plain getters and setters.
 */
package com.welmetix.traffic.domain.bean.main.home.adp;

import java.util.List;

public class ADPResponse {

    private List<AdpsBean> adps;

    public List<AdpsBean> getAdps() {
        return adps;
    }

    public void setAdps(List<AdpsBean> adps) {
        this.adps = adps;
    }

    /**
     * Static, so it can be created without an ADPResponse instance; getAdps returns the stored
     * list itself, so changes made through it are seen by the response.
     */
    public static class AdpsBean {
        private String picUrl;
        private String clickthrough;
        private int position;
        /**
         * Holds several URLs per entry, unlike the single-string click fields.
         */
        private List<String> trackurls;
        private String asyncclickurl;

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getClickthrough() {
            return clickthrough;
        }

        public void setClickthrough(String clickthrough) {
            this.clickthrough = clickthrough;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public List<String> getTrackurls() {
            return trackurls;
        }

        public void setTrackurls(List<String> trackurls) {
            this.trackurls = trackurls;
        }

        public String getAsyncclickurl() {
            return asyncclickurl;
        }

        public void setAsyncclickurl(String asyncclickurl) {
            this.asyncclickurl = asyncclickurl;
        }
    }
}

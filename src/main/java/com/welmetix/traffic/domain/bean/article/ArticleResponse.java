/*
 * Read-only article response: an ok flag plus one article's id, title, src and deeplink in the
 * nested DataBean. No setters exist at either level.
 */
package com.welmetix.traffic.domain.bean.article;

/**
 * 资讯文章; ok is false when the article cannot be shown.
 */
public class ArticleResponse {

    private boolean ok;
    private DataBean data;

    public boolean isOk() {
        return ok;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Static nested, so it can be created without an outer ArticleResponse instance.
     */
    public static class DataBean {
        private String id;
        private String title;
        private String src;
        private String deeplink;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSrc() {
            return src;
        }

        public String getDeeplink() {
            return deeplink;
        }
    }
}

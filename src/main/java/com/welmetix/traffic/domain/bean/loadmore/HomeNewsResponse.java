/*
 * Read-only holder for a news reply, where list_news is typed by T and the slide and top lists are
 * left untyped. With no setters, the fields keep null or 0 unless filled from outside the class.
 */
package com.welmetix.traffic.domain.bean.loadmore;

import java.util.List;

public class HomeNewsResponse<T> {

    private String rec_time;
    private int status;
    private String t;
    private List<T> list_news;

    private List<?> slides_news;
    private List<?> top_news;

    public String getRec_time() {
        return rec_time;
    }

    public int getStatus() {
        return status;
    }

    public String getT() {
        return t;
    }

    public List<T> getList_news() {
        return list_news;
    }

    public List<?> getSlides_news() {
        return slides_news;
    }

    public List<?> getTop_news() {
        return top_news;
    }

}

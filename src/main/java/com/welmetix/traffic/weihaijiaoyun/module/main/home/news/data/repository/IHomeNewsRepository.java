/*
 * Contract for loading one page of home news from a page number and page size.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.news.data.repository;

import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.domain.bean.main.home.news.NewsListBean;

import io.reactivex.Observable;

public interface IHomeNewsRepository {

    Observable<NewsListBean>fetchNews(PageLoadMoreRequest request);
}

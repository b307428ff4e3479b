/*
 * Loads pages of home news and reports tracking URLs over plain HTTP. The paging base calls
 * requestPage, which casts the request and fetches through the repository. The result is then
 * passed to RxRetroHttp.composeRequest together with the view. The fragment calls fireTrackUrls
 * for each refreshed item, and the adapter calls fireAsyncClickUrls on an item's first tap. Both
 * start one RxJava 1 job per URL on the io scheduler; each job enqueues an OkHttp GET and only
 * logs the outcome.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home.news.mvp;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.welmetix.traffic.domain.bean.loadmore.PageLoadMoreRequest;
import com.welmetix.traffic.domain.bean.main.home.news.NewsListBean;
import com.welmetix.traffic.domain.bean.main.home.news.NewsListResponse;
import com.welmetix.traffic.lib.common.loadmore.IPageLoadMoreRequest;
import com.welmetix.traffic.weihaijiaoyun.common.utils.LogUtils;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.news.data.repository.HomeNewsRepositoryImpl;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.news.data.repository.IHomeNewsRepository;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class HomeNewsPresenter extends HomeNewsContract.Presenter {
    /**
     * Set once in the constructor to a HomeNewsRepositoryImpl and kept for the presenter's
     * lifetime.
     */
    private IHomeNewsRepository repository;

    /**
     * Called by the paging base for each page. The cast requires a PageLoadMoreRequest; any other
     * IPageLoadMoreRequest throws ClassCastException.
     */
    @Override
    protected Observable requestPage(IPageLoadMoreRequest iPageLoadMoreRequest) {
        return requestNewsList((PageLoadMoreRequest) iPageLoadMoreRequest);
    }

    public HomeNewsPresenter(HomeNewsContract.View view) {
        super(view);
        repository = new HomeNewsRepositoryImpl();

    }

    /**
     * 获取新闻列表
     */
    protected Observable<NewsListBean> requestNewsList(PageLoadMoreRequest pageLoadMoreRequest) {
        Observable<NewsListBean> randomPicture =
                repository.fetchNews(pageLoadMoreRequest);
        // Nothing is subscribed here; whoever calls requestPage runs the returned observable.
        return RxRetroHttp.composeRequest(randomPicture, view);
    }


    /**
     * Expects a non-null response. A null or empty track URL list sends nothing. Each URL gets its
     * own job, so three URLs start three independent requests with no order among them.
     */
    @Override
    public void fireTrackUrls(NewsListResponse newsListResponse) {
        //处理上报信息
        final List<String> trackurlLists = new ArrayList<>();
        if (newsListResponse.getTrackurls() != null && newsListResponse.getTrackurls().size() > 0) {
            // The loop iterates this local copy, not the response's own list.
            trackurlLists.addAll(newsListResponse.getTrackurls());
            for (final String trackUrl : trackurlLists) {
                // The Subscription returned by subscribe() is not kept, so a started job cannot be
                // cancelled from here.
                rx.Observable.create(new rx.Observable.OnSubscribe<Object>() {
                    @Override
                    public void call(Subscriber<? super Object> subscriber) {
                        //请求上报地址
                        OkHttpClient client = new OkHttpClient();
                        // Request.Builder defaults to GET. url() throws IllegalArgumentException
                        // for a string that is not an http or https URL.
                        final Request request = new Request.Builder()
                                .url(trackUrl)
                                .build();

                        Call call = client.newCall(request);
                        // enqueue returns at once and the call runs on OkHttp's dispatcher
                        // threads, so the sleep and onCompleted below do not wait for the
                        // response.
                        call.enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                e.printStackTrace();
                                LogUtils.i("NewsListResponse Error:", e.getMessage());
                            }

                            @Override
                            public void onResponse(Call call, Response response) {
                                try {
                                    // string() reads the whole body; a read failure is caught and
                                    // printed, so the callback does not throw.
                                    LogUtils.i("NewsListResponse:", response.body().string());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        try {
                            // Holds the io thread for 200 ms before completing. An interrupt ends
                            // the wait early, and completion still follows.
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        subscriber.onCompleted();
                    }
                }).subscribeOn(Schedulers.io())
                        .subscribe();

            }
        }

    }


    /**
     * 异步上报点击数
     */
    public void fireAsyncClickUrls(NewsListResponse listResponse) {
        //处理上报信息
        List<String> asynClickUrls = listResponse.getAsynClick();
        // A null or empty click list sends nothing. Otherwise each URL follows the same enqueue,
        // sleep and complete steps as fireTrackUrls, but a failure is only printed, not logged.
        if (asynClickUrls != null && asynClickUrls.size() > 0) {
            for (final String asc : listResponse.getAsynClick()) {
                rx.Observable.create(new rx.Observable.OnSubscribe<Object>() {
                    @Override
                    public void call(Subscriber<? super Object> subscriber) {
                        //请求上报地址
                        OkHttpClient client = new OkHttpClient();
                        final Request request = new Request.Builder()
                                .url(asc)
                                .build();
                        Call call = client.newCall(request);
                        call.enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onResponse(Call call, Response response) {
                                try {
                                    LogUtils.i("response", response.body().string());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        subscriber.onCompleted();
                    }
                }).subscribeOn(Schedulers.io())
                        .subscribe();

            }

        }
    }

    /**
     * Only null is rejected; an empty list counts as valid.
     */
    protected boolean isValidList(List<NewsListResponse> list) {
        return list != null;
    }
}

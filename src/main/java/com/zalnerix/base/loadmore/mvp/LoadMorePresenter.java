/*
 * Runs paged list requests for a view. Subclasses supply the quest once, hooks that adjust it
 * before a refresh or load-more, the request itself, a per-item conversion and the has-more rule.
 * Refresh and load-more build the same pipeline and differ only in which hook runs first and which
 * view callbacks get the result. The work runs on the io scheduler and results arrive on the
 * Android main thread.
 */
package com.zalnerix.base.loadmore.mvp;

import com.zalnerix.rxretrohttp.subscriber.ApiObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public abstract class LoadMorePresenter<View extends LoadMoreContract.View<DestModel>, Quest, SrcModel, DestModel>
        extends LoadMoreContract.Presenter<View, Quest> {

    public LoadMorePresenter(View view) {
        super(view);
        // Called during construction, before a subclass's own field initialisers have run, so
        // createQuest cannot rely on subclass fields.
        quest = createQuest();
    }

    /**
     * 子类来指定 quest
     */
    protected abstract Quest createQuest();

    /**
     * 网络请求开始前做的一些操作
     */
    protected abstract void beforeRefresh(Quest quest);

    /**
     * 网络请求开始前做的一些操作
     */
    protected abstract void beforeLoadMore(Quest quest);

    /**
     * 网络请求方法的调用,必须实现
     */
    protected abstract Observable<List<SrcModel>> requestSource(Quest quest);

    /**
     * 是否可以显示[加载更多中]
     */
    protected abstract boolean hasMoreData(List<DestModel> data);

    /**
     * 原始类型的转换,必须实现
     */
    protected abstract DestModel convert(SrcModel srcModel);

    /**
     * 原始类型的处理,默认不处理
     */
    protected void preprocessSource(List<SrcModel> srcModels) {

    }

    @Override
    public void refresh() {
        beforeRefresh(quest);
        Observable<List<DestModel>> observable = buildObservable();
        observable.subscribe(new ApiObserver() {
            @Override
            protected void success(Object data) {
                // ApiObserver passes the result as Object; the pipeline below always emits a
                // converted list.
                handleRefreshData((List<DestModel>) data);
            }

            protected void handleRefreshData(List<DestModel> data) {
                onRefreshSuccess(data);
            }

            @Override
            protected void error(Throwable e) {
                super.error(e);
                onRefreshFailure(e);
            }

            @Override
            protected void complete() {
                super.complete();
                view.finishRefresh();
            }
        });
    }

    /**
     * 准备刷新并返回数据流,由调用方订阅
     */
    public Observable<List<DestModel>> loadObservable() {
        // beforeRefresh runs now, but no request is made until the caller subscribes to the
        // returned stream.
        beforeRefresh(quest);
        Observable<List<DestModel>> observable = buildObservable();
        return observable;
    }

    protected void onRefreshSuccess(List<DestModel> data) {
        // hasMoreData judges the converted list, not the raw source list.
        view.onRefreshData(data, hasMoreData(data));
    }

    protected void onRefreshFailure(Throwable e) {
        view.onRefreshError(e);
    }


    /**
     * Wraps the list unchanged; an override can replace or extend the final list stream.
     */
    protected Observable<List<DestModel>> toObservable(List<DestModel> list) {
        return Observable.just(list);
    }

    @Override
    public void loadMore() {
        beforeLoadMore(quest);
        Observable<List<DestModel>> observable = buildObservable();
        observable.subscribe(new ApiObserver() {
            @Override
            protected void success(Object data) {
                handleLoadMoreData((List<DestModel>) data);
            }

            protected void handleLoadMoreData(List<DestModel> data) {
                onLoadMoreSuccess(data);
            }

            @Override
            protected void error(Throwable e) {
                super.error(e);
                onLoadMoreFailure(e);
            }

            @Override
            protected void complete() {
                super.complete();
                view.finishLoadMore();
            }
        });
    }

    protected void onLoadMoreSuccess(List<DestModel> data) {
        view.onLoadMoreData(data, hasMoreData(data));
    }

    protected void onLoadMoreFailure(Throwable e) {
        view.onLoadMoreError(e);
    }


    private Observable<List<DestModel>> buildObservable() {
        // Each source list is first preprocessed, then split into items, converted one by one and
        // gathered back into a single list; toList emits only when the source completes, so
        // several emitted lists merge into one, and an empty source list gives an empty result.
        return requestSource(quest)
                .doOnNext(this::preprocessSource)
                .flatMap(Observable::fromIterable)
                .map(this::convert)
                .toList()
                .toObservable()
                .flatMap(this::toObservable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

/*
 * Presenter that loads an article through the repository and wraps the request with
 * RxRetroHttp.composeRequest together with the view. It passes a valid response to the view and
 * turns an invalid one into an error. The repository is created in the constructor, and each
 * loadArticle call starts a new subscription.
 */
package com.welmetix.traffic.weihaijiaoyun.module.article.mvp;

import com.zalnerix.rxretrohttp.RxRetroHttp;
import com.zalnerix.rxretrohttp.exception.ApiException;
import com.welmetix.traffic.domain.bean.article.ArticleResponse;
import com.welmetix.traffic.lib.common.http.TApiObserver;
import com.welmetix.traffic.weihaijiaoyun.module.article.data.repository.ArticleRepositoryImpl;
import com.welmetix.traffic.weihaijiaoyun.module.article.data.repository.IArticleRepository;

public class ArticlePresenter extends ArticleContract.Presenter {

    private IArticleRepository repository;

    public ArticlePresenter(ArticleContract.View view) {
        super(view);
        repository = new ArticleRepositoryImpl();
    }


    @Override
    public void loadArticle(String url) {
        RxRetroHttp.composeRequest(repository.fetchArticle(url), view)
                .subscribe(new TApiObserver(){
                    @Override
                    protected void success(Object data) {
                        // The observer delivers untyped data, so it is cast to ArticleResponse;
                        // this relies on the repository's Observable carrying that type.
                        ArticleResponse response = (ArticleResponse)data;
                        handleResponse(response);
                    }

                    protected void handleResponse(ArticleResponse response) {
                        // A null response, a response with null data, or one whose isOk() is false
                        // is sent to onError as an ApiException and never reaches the view. As a
                        // result, showArticle can rely on getData() being non-null.
                        if (response == null || (response.getData()== null || !response.isOk())) {
                            onError(new ApiException("FFFF", "系统错误"));
                        } else {
                            // Only reached for a non-null response with data and isOk() true.
                            view.showArticle(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }
}

/*
 * MVP contract for the article screen. The presenter is bound to a view through BasePresenter,
 * loads an article by URL and hands a usable result to the view's showArticle.
 */
package com.welmetix.traffic.weihaijiaoyun.module.article.mvp;

import com.zalnerix.base.BasePresenter;
import com.zalnerix.base.BaseView;
import com.welmetix.traffic.domain.bean.article.ArticleResponse;

public interface ArticleContract {

    abstract class Presenter extends BasePresenter<View> {

    public Presenter(View view) {
        super(view);
    }

        public abstract void loadArticle(String url);

    }

    interface View extends BaseView {
        void showArticle(ArticleResponse response);
    }
}

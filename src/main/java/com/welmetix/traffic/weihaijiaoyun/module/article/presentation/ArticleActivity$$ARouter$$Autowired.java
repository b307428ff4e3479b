/*
 * Fills ArticleActivity's autowired field. It casts the target to ArticleActivity and reads the
 * Parcelable extra stored under the key "response" in the activity's intent into newsItem. It also
 * looks up ARouter's SerializationService first.
 */
package com.welmetix.traffic.weihaijiaoyun.module.article.presentation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welmetix.traffic.domain.bean.main.home.news.NewsListResponse;

public class ArticleActivity$$ARouter$$Autowired implements ISyringe
{
  
  
    private SerializationService serializationService;
  
    @Override
  
    public void inject(Object target)
    {
    this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
ArticleActivity substitute = (ArticleActivity) target;
// The key must match the extra the caller puts on the route; if the extra is absent,
// getParcelableExtra returns null and newsItem stays null.
substitute.newsItem = (NewsListResponse) substitute.getIntent().getParcelableExtra("response");
  }
}

/*
 * Local article data store with a no-argument constructor and no fields or methods.
 */
package com.welmetix.traffic.weihaijiaoyun.module.article.data.repository.datastore;

public class ArticleLocalDataStore {

    public ArticleLocalDataStore() {
    }


}

// Stand-in for the Baidu search SDK's com.baidu.mapapi.search.sug.SuggestionResult (never sent: the
// stand-in SuggestionSearch gives no suggestions).
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class SuggestionResult extends SearchResult {

    public List<SuggestionInfo> getAllSuggestions() {
        return null;
    }

    public static class SuggestionInfo {
        public String key;
    }
}

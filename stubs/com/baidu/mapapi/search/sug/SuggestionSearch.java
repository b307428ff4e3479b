// Stand-in for the Baidu search SDK's com.baidu.mapapi.search.sug.SuggestionSearch. The app sets a
// listener but never asks for suggestions, so none are sent.
package com.baidu.mapapi.search.sug;

public class SuggestionSearch {

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
    }

    public void destroy() {
    }
}

/*
 * Tests the home tab against the test server's home data: panel entries, the paged notice list, ad
 * banners with their impression and click reports, the news feed, and leaving an article with
 * back. Most tests log in and start MainActivity through home(). tapRow and tap wrap the scroll,
 * click and idle that a row or a panel item needs. Home reads the server's hit counters and
 * changes its data. Before each test the default time zone is set to Shanghai, and afterwards it
 * is restored, so dates formatted from epoch times match the expected strings.
 */
package com.welmetix.traffic.weihaijiaoyun.module.main.home;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.welmetix.traffic.domain.bean.main.home.news.NewsListResponse;
import com.welmetix.traffic.domain.router.Navigation;
import com.welmetix.traffic.weihaijiaoyun.AppTestBase;
import com.welmetix.traffic.weihaijiaoyun.R;
import com.welmetix.traffic.weihaijiaoyun.module.article.presentation.ArticleActivity;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.h5.ADPH5Activity;
import com.welmetix.traffic.weihaijiaoyun.module.assistant.h5.H5WebViewClient;
import com.welmetix.traffic.weihaijiaoyun.module.main.home.notice.presentation.activity.HomeNoticeActivity;
import com.welmetix.traffic.weihaijiaoyun.module.main.presentation.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.TimeZone;

import server.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTestBase {

    /**
     * Captured when the instance is built, before chinaTime runs, so machineTime can restore the
     * JVM's own zone; JUnit builds a new instance for each test.
     */
    private final TimeZone machineZone = TimeZone.getDefault();

    /** The notice dates are epoch times shown in the phone's zone: the test's phone is in China. */
    @Before
    public void chinaTime() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void machineTime() {
        TimeZone.setDefault(machineZone);
    }

    private MainActivity home() {
        login("13800000001");
        return start(MainActivity.class);
    }

    private void tapRow(RecyclerView list, int position) {
        // Scrolling and then idling lays the row out; findViewHolderForAdapterPosition returns
        // null for a row that is not laid out.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_main_news).performClick();
    }

    /** The intent of the screen a panel item asks for. */
    private Intent tap(MainActivity main, int item) {
        main.findViewById(item).performClick();
        idle();
        // Returns the oldest intent not yet read, so any earlier start in the same test would come
        // back first.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void panelItemsOpenTheBusMapAndTheDialer() {
        MainActivity main = home();
        assertTrue(tap(main, R.id.tvBusMap).getComponent().getClassName().endsWith(".BusMapActivity"));
        Intent dial = tap(main, R.id.tvContact);
        // ACTION_DIAL only opens the dialer with the number filled in; Robolectric records the
        // intent without acting on it.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0000-0000000", dial.getData().toString());
    }

    @Test
    public void noticesArePagedAndATapOpensTheNoticePage() {
        home().findViewById(R.id.tvNotice).performClick();
        Activity notices = startNext();
        assertTrue(notices instanceof HomeNoticeActivity);
        RecyclerView list = notices.findViewById(R.id.recycle_view);
        // The first page holds ten notices.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        List<String> first = visibleTexts(list.getChildAt(0)), second = visibleTexts(list.getChildAt(1));
        assertTrue(first.containsAll(List.of("端午节公交运营时间调整", "公告", "2024/05/31")));
        assertTrue(second.containsAll(List.of("乘车码乘车享九折", "活动", "2024/06/01-2024/06/30")));

        // Scrolling to the last loaded row triggers the next page's load, which brings the total
        // to 12.
        list.scrollToPosition(9);
        waitUntil(() -> list.getAdapter().getItemCount() == 12);

        tapRow(list, 0);
        Activity page = startNext();
        assertTrue(page instanceof ADPH5Activity);
        // The notice page's URL is the server base followed by the notice's path and id.
        assertEquals(server.baseUrl() + "page/notice/1", shadowOf((WebView) page.findViewById(R.id.webview_fragment)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_qr_code).getVisibility());
    }

    @Test
    public void withNoNoticesThePageShowsItsEmptyText() {
        // The notices are withdrawn before the page opens, so its first load comes back empty.
        Home.withdrawNotices(server);
        Activity notices = start(HomeNoticeActivity.class);
        waitUntil(() -> visibleTexts(notices.findViewById(R.id.recycle_view)).contains("暂无数据"));
    }

    @Test
    public void eachAdShownReportsItsImpressionOnceAndATapReportsItsClickAndOpensItsPage() {
        MainActivity main = home();
        ViewGroup banner = main.findViewById(R.id.bannerContainer);
        // Both show counters must reach exactly one before the click, which proves that each ad
        // was shown once and not again.
        waitUntil(() -> Home.hits(server, "ad", "1", "show") == 1 && Home.hits(server, "ad", "2", "show") == 1);
        ((ViewGroup) banner.getChildAt(0)).getChildAt(1).performClick();
        Activity page = startNext();
        assertTrue(page instanceof ADPH5Activity);
        assertEquals(server.baseUrl() + "page/ad/2", shadowOf((WebView) page.findViewById(R.id.webview_fragment)).getLastLoadedUrl());
        waitUntil(() -> Home.hits(server, "ad", "2", "click") == 1);
        // A click on ad 2 must not count as a click on ad 1, nor as a second impression of ad 2.
        assertEquals(0, Home.hits(server, "ad", "1", "click"));
        assertEquals(1, Home.hits(server, "ad", "2", "show"));
    }

    /** A tall screen, so the news below the panel is on it. */
    @Test
    @Config(qualifiers = "h1400dp")
    public void homeShowsAdsAndNewsAndAnArticleOpens() {
        MainActivity main = home();
        View news = main.findViewById(R.id.vp_notice);
        // four item layouts by type; the source label by kind (none on the three-picture layout)
        List<String> texts = List.of("威海公交开通夜间线路", "刘公岛码头站点调整", "由\"威海交运\"提供", "旅游包车预约",
                "广告-威海交运", "国际海水浴场公交攻略", "由\"威海旅游\"提供");
        // equals rather than containsAll, so the count and order of the visible texts must match,
        // which the tall-screen qualifier makes reachable.
        waitUntil(() -> visibleTexts(news).equals(texts));
        ViewGroup banner = main.findViewById(R.id.bannerContainer);
        // One banner container holding two ad views means both ads from the server were added.
        waitUntil(() -> banner.getChildCount() == 1 && ((ViewGroup) banner.getChildAt(0)).getChildCount() == 2);

        tapRow(news.findViewById(R.id.recycle_view), 0);
        Activity article = startNext();
        assertTrue(article instanceof ArticleActivity);
        waitUntil(() -> article.findViewById(R.id.ll_deeplink).getVisibility() == View.VISIBLE);
        assertTrue(visibleTexts(article.getWindow().getDecorView()).containsAll(List.of("威海公交开通夜间线路", "打开威海交运 查看更多内容 >")));
        assertEquals(server.baseUrl() + "channel/ad/info/show?id=1", shadowOf((WebView) article.findViewById(R.id.webview_fragment)).getLastLoadedUrl());
    }

    @Test
    public void backLeavesAnArticleFromItsErrorPageAndOffline() {
        login("13800000001");
        NewsListResponse news = new NewsListResponse();
        news.setTitle("威海公交开通夜间线路");
        news.setTarget(server.baseUrl() + "ad/info/article?id=1");
        // Runs the flow twice: online, going back from the error page, then offline, going back
        // from an ordinary page with no active network.
        for (boolean online : new boolean[]{true, false}) {
            Navigation.toArticle(RuntimeEnvironment.getApplication(), news, null);
            Activity article = startNext();
            waitUntil(() -> article.findViewById(R.id.ll_deeplink).getVisibility() == View.VISIBLE);
            WebView web = article.findViewById(R.id.webview_fragment);
            // Two history entries give the web view a page it could go back to, so finishing
            // proves that back leaves the activity instead of moving within the web view.
            shadowOf(web).pushEntryToHistory(news.getTarget());
            shadowOf(web).pushEntryToHistory(online ? H5WebViewClient.ERROR_URL : news.getTarget());
            if (!online) {
                // Null network info makes the device appear offline to the activity.
                shadowOf(article.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
            }
            article.onBackPressed();
            assertTrue(article.isFinishing());
        }
    }
}

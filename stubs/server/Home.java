// Stand-in server area: home ads, news with article pages, notices, tracking, pictures and pages.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static server.Server.Fail;
import static server.Server.desc;
import static server.Server.find;
import static server.Server.n;
import static server.Server.s;
import static server.Server.where;

public final class Home {
    static void register(Server s) {
        s.on("ad/adp/query", r -> {
            List<JsonObject> ads = where(s.rows("home", "ad"), a -> true);
            ads.sort(Comparator.comparingInt(a -> n(a, "position")));
            JsonArray l = new JsonArray();
            for (JsonObject a : ads) {
                JsonObject o = new JsonObject();
                o.addProperty("picUrl", s.url(s(a, "pic")));
                o.addProperty("position", n(a, "position"));
                o.addProperty("clickthrough", s.url("page/ad/" + s(a, "id")));
                o.add("trackurls", track(s, "ad", a, "show"));
                o.addProperty("asyncclickurl", track(s, "ad", a, "click").get(0).getAsString());
                l.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("adps", l);
            return o;
        });
        s.on("ad/info/query", r -> s.page(r, where(s.rows("home", "news"), a -> true), "informations", a -> {
            String id = s(a, "id");
            JsonObject o = a.deepCopy();
            JsonArray cover = new JsonArray();
            for (JsonElement e : a.getAsJsonArray("cover")) cover.add(s.url(e.getAsString()));
            o.remove("text");
            o.add("cover", cover);
            o.addProperty("target", s.url("article".equals(s(a, "type")) ? "ad/info/article?id=" + id : "channel/ad/info/show?id=" + id));
            o.add("trackurls", track(s, "news", a, "show"));
            o.add("asynClick", track(s, "news", a, "click"));
            return o;
        }));
        s.on("ad/info/article", r -> {
            JsonObject a = item(s, "news", r.str("id")), d = new JsonObject(), o = new JsonObject();
            d.add("id", a.get("id"));
            d.add("title", a.get("title"));
            d.add("src", a.get("src"));
            d.addProperty("deeplink", s.url("page/news/" + s(a, "id")));
            o.addProperty("ok", true);
            o.add("data", d);
            return o;
        });
        s.on("channel/ad/info/show", r -> page(s, item(s, "news", r.str("id"))));
        s.on("ad/track", r -> {
            JsonObject a = item(s, r.str("kind"), r.str("id"));
            String ev = r.str("ev");
            if (!"show".equals(ev) && !"click".equals(ev)) throw new Fail("FFFF", "未知的事件");
            a.addProperty(ev, n(a, ev) + 1);
            return null;
        });
        s.on("announcement/list", r -> s.page(r, desc(where(s.rows("home", "notice"), a -> true), "createTime"), "trans", a -> {
            JsonObject o = a.deepCopy();
            o.remove("text");
            if (a.has("extend")) o.addProperty("extend", a.get("extend").toString());
            if (a.has("pic")) o.addProperty("pic", s.url(s(a, "pic")));
            o.addProperty("url", s.url("page/notice/" + s(a, "id")));
            return o;
        }));
        // page/<news|notice|info>/<id>
        s.on("page/", r -> {
            String[] p = r.path.split("/");
            if (p.length != 3 || !s.data("home").has(p[1])) throw new Fail("404", "未找到");
            return page(s, item(s, p[1], p[2]));
        });
        s.on("pic/", r -> Server.png(r.path));
    }

    /** The back office withdraws every notice (what a test does in its place). */
    public static void withdrawNotices(Server s) {
        synchronized (s) {
            s.data("home").add("notice", new JsonArray());
        }
    }

    /** How often the ad or news item was reported shown ("show") or tapped ("click"). */
    public static int hits(Server s, String kind, String id, String ev) {
        synchronized (s) {
            return n(item(s, kind, id), ev);
        }
    }

    static JsonObject item(Server s, String kind, String id) {
        JsonArray a = s.data("home").getAsJsonArray(kind);
        JsonObject o = a == null ? null : find(a, "id", id);
        if (o == null) throw new Fail("404", "未找到");
        return o;
    }

    static Server.Raw page(Server s, JsonObject a) {
        return s.html(s(a, "title"), s(a, "text"), s(a, "pic"));
    }

    static JsonArray track(Server s, String kind, JsonObject a, String ev) {
        JsonArray l = new JsonArray();
        l.add(s.url("ad/track?kind=" + kind + "&id=" + s(a, "id") + "&ev=" + ev));
        return l;
    }
}

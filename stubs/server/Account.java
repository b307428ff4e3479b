// Stand-in server area: phone codes, login, the user's state and photo, cities, the app version.
package server;

import com.google.gson.JsonObject;

import java.util.UUID;

import static server.Server.Fail;
import static server.Server.find;
import static server.Server.n;
import static server.Server.s;

final class Account {
    static void register(Server s) {
        s.on("user/code", r -> {
            String phone = r.str("phone");
            if (phone == null || !phone.matches("1\\d{10}")) throw new Fail("0002", "手机号码格式不正确");
            // The code is only stored here for checkCode to compare against; nothing in this stub
            // sends it to the phone as an SMS.
            s.codes.put(phone, String.format("%06d", s.rnd.nextInt(1000000)));
            return null;
        });
        s.on("user/login", r -> {
            String phone = r.str("phone");
            s.checkCode(phone, r.str("code"));
            JsonObject u = user(s, phone), c = Recharge.card(s, phone), o = new JsonObject();
            if (u == null) {
                u = new JsonObject();
                u.addProperty("phone", phone);
                u.addProperty("state", "1");
                s.rows("account", "users").add(u);
            }
            u.addProperty("regId", r.str("regId"));
            String token = UUID.randomUUID().toString().replace("-", "");
            s.tokens.put(token, phone);
            o.addProperty("token", token);
            o.addProperty("state", Integer.parseInt(state(s, u)));
            o.add("defCity", city(s, u));
            o.addProperty("cardId", c == null ? null : s(c, "cardId"));
            o.addProperty("bindCardId", c == null ? null : s(c, "cardId"));
            o.addProperty("cardType", c == null ? null : s(c, "cardType"));
            o.addProperty("photo", photo(s, u));
            return o;
        });
        s.on("user/state", r -> info(s, r.user()));
        s.on("user/photo", r -> photo(s, r.user()));
        s.on("city/query", r -> s.rows("account", "cities"));
        s.on("city/def", r -> {
            JsonObject u = r.user();
            if (find(s.rows("account", "cities"), "cityCode", r.str("cityCode")) == null) throw new Fail("FFFF", "城市不存在");
            u.addProperty("city", r.str("cityCode"));
            return null;
        });
        s.on("app/version", r -> {
            JsonObject v = s.data("account").getAsJsonObject("version").deepCopy();
            v.addProperty("url", s.url("file/" + s(v, "file")));
            return v;
        });
        s.on("file/", r -> {
            JsonObject v = s.data("account").getAsJsonObject("version");
            if (!r.path.equals("file/" + s(v, "file"))) throw new Fail("404", "未找到");
            // The download body is an array of size zero bytes, so the app gets the advertised
            // length but not a real installable package.
            return new Server.Raw("application/vnd.android.package-archive", new byte[n(v, "size")]);
        });
    }

    static JsonObject user(Server s, String phone) {
        return phone == null ? null : find(s.rows("account", "users"), "phone", phone);
    }

    /** The stored state, except that a normal user is "6" while the certificate last issued to them has
     *  expired, "0" with no open pay channel and "3" (grey list) while owing a fare. */
    static String state(Server s, JsonObject u) {
        String st = s(u, "state"), phone = s(u, "phone");
        if (!"1".equals(st)) return st;
        if (u.has("certExp") && u.get("certExp").getAsLong() <= System.currentTimeMillis() / 1000) return "6";
        if (Pay.def(s, phone, 0) == null) return "0";
        return Riding.owes(s, phone) ? "3" : "1";
    }

    static JsonObject city(Server s, JsonObject u) {
        JsonObject c = find(s.rows("account", "cities"), "cityCode", s(u, "city"));
        return c != null ? c : s.rows("account", "cities").get(0).getAsJsonObject();
    }

    static String photo(Server s, JsonObject u) {
        return s.url(u.has("photo") ? s(u, "photo") : "pic/avatar.png");
    }

    static JsonObject info(Server s, JsonObject u) {
        String phone = s(u, "phone");
        JsonObject c = Recharge.card(s, phone), o = new JsonObject();
        o.addProperty("state", state(s, u));
        o.addProperty("cerdNo", c != null ? s(c, "cerdNo") : s(u, "cerdNo"));
        o.addProperty("balance", c != null ? s(c, "balance") : "0");
        o.addProperty("bindCardId", c == null ? null : s(c, "cardId"));
        o.addProperty("bindCardState", c == null ? "0" : "1");
        o.addProperty("cardType", c == null ? null : s(c, "cardType"));
        o.addProperty("bindCardMessage", c == null ? "未绑定市民卡" : "已绑定市民卡");
        o.addProperty("offlineQrLimit", n(u, "offlineQrLimit"));
        o.add("defCity", city(s, u));
        o.add("defPay", Pay.def(s, phone, 0));
        return o;
    }
}

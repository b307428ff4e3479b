// Stand-in server area: merchants and the user's pay channels (WeChat contract, UnionPay binding
// through a form page and its callback), channel detail, closing and cancelling a close.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static server.Server.Fail;
import static server.Server.find;
import static server.Server.n;
import static server.Server.s;
import static server.Server.where;

final class Pay {
    static void register(Server s) {
        s.on("merchants/contract", r -> {
            String phone = s(r.user(), "phone");
            JsonArray l = new JsonArray();
            for (JsonElement e : s.rows("pay", "merchants")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("contract", String.valueOf(!accounts(s, phone, n(o, "id")).isEmpty()));
                l.add(o);
            }
            return l;
        });
        // per channel: a heading (type 0), the user's accounts (state 0 default, 1 open, 4 closing),
        // then a row to open WeChat (state 2, while none) or to add a UnionPay card (state 3)
        s.on("merchants/payChannel", r -> {
            String phone = s(r.user(), "phone");
            int m = n(merchant(s, r.num("merchantsId")), "id");
            JsonObject def = def(s, phone, m);
            JsonArray l = new JsonArray();
            for (JsonElement e : s.rows("pay", "channels")) {
                JsonObject c = e.getAsJsonObject();
                boolean wx = n(c, "payType") == 0, any = false;
                l.add(row(n(c, "id"), s(c, "name"), 0, 0));
                for (JsonObject a : accounts(s, phone, m)) {
                    if (n(a, "payId") != n(c, "id")) continue;
                    any = true;
                    int st = "closing".equals(s(a, "state")) ? 4 : def != null && s(a, "id").equals(s(def, "accountId")) ? 0 : 1;
                    l.add(row(n(a, "id"), s(c, "name") + " " + s(a, "account"), 1, st));
                }
                if (!wx || !any) l.add(row(n(c, "id"), s(c, "name"), 1, wx ? 2 : 3));
            }
            return l;
        });
        s.on("paychannel/open", r -> {
            String phone = s(r.user(), "phone"), order = s.next("P");
            JsonObject m = merchant(s, r.num("merchantsId")), c = find(s.rows("pay", "channels"), "id", r.str("payId")), p = new JsonObject(), o = new JsonObject();
            if (c == null) throw new Fail("FFFF", "支付渠道不存在");
            boolean wx = n(c, "payType") == 0;
            if (wx && accounts(s, phone, n(m, "id")).stream().anyMatch(a -> n(a, "payId") == n(c, "id")))
                throw new Fail("1010", "该支付方式已开通");
            p.addProperty("phone", phone);
            p.add("merchantsId", m.get("id"));
            p.add("payId", c.get("id"));
            pending(s).add(order, p);
            if (wx) {
                o.addProperty("appId", s(s.data("pay"), "wxAppId"));
                o.addProperty("pre_entrustweb_id", order);
                return o;
            }
            Map<String, String> f = new TreeMap<>();
            String[] kv = {"bizType", "000902", "txnType", "79", "txnSubType", "00", "channelType", "07", "accessType", "0",
                    "accType", "01", "encoding", "UTF-8", "version", "5.1.0", "signMethod", "01", "certId", "69629715588", "encryptCertId", "69042905377"};
            for (int i = 0; i < kv.length; i += 2) f.put(kv[i], kv[i + 1]);
            f.put("merId", s(s.data("pay"), "merId"));
            f.put("orderId", order);
            f.put("txnTime", Server.now("yyyyMMddHHmmss"));
            f.put("payTimeout", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis() + 900000));
            f.put("tokenPayData", "{trId=62000000001&tokenType=01}");
            f.put("frontUrl", s.url("mobile/authPay/callback.action?orderId=" + order));
            f.put("backUrl", f.get("frontUrl"));
            // UnionPay's signMethod 01 is an RSA certificate signature, but this stub signs with
            // Base64 SHA-256 over the sorted k=v& string plus the pay key; union/front checks it
            // by recomputing the same digest.
            f.put("signature", sign(s, f));
            f.forEach(o::addProperty);
            o.addProperty("requestFrontUrl", s.url("union/front"));
            return o;
        });
        // the UnionPay page the app posts the form to: checks the order and its signature
        s.on("union/front", r -> {
            Map<String, String> f = new TreeMap<>(r.form);
            String sig = f.remove("signature"), id = f.get("orderId");
            boolean ok = id != null && pending(s).has(id) && sign(s, f).equals(sig);
            return s.html("银联无感支付开通", ok ? "订单 " + id + "：开通后乘车费用自动从银行卡扣除。<a href=\""
                    + f.get("frontUrl") + "\">确认开通</a>" : "订单无效或签名错误", null);
        });
        // Here the opening completes when the browser follows frontUrl. UnionPay instead confirms
        // through a signed notification to backUrl, which this stub never sends.
        s.on("mobile/authPay/callback.action", r -> s.html(open(s, r.str("orderId")) ? "开通成功" : "开通失败", "", null));
        s.on("paychannel/account", r -> {
            JsonObject a = account(s, r), o = new JsonObject();
            o.add("payChannel", find(s.rows("pay", "channels"), "id", s(a, "payId")).get("name"));
            o.add("account", a.get("account"));
            o.add("merchants", merchant(s, n(a, "merchantsId")).get("name"));
            o.add("contractDate", a.get("contractDate"));
            return o;
        });
        s.on("paychannel/close", r -> state(account(s, r), "open", "closing"));
        s.on("paychannel/close/cancel", r -> state(account(s, r), "closing", "open"));
        s.on("pay/list", r -> s.rows("pay", "channels"));
    }

    static JsonObject pending(Server s) {
        return s.data("pay").getAsJsonObject("pending");
    }

    static String sign(Server s, Map<String, String> f) throws Exception {
        StringBuilder b = new StringBuilder();
        f.forEach((k, v) -> b.append(k).append('=').append(v).append('&'));
        return Base64.getEncoder().encodeToString(Server.digest("SHA-256", b + s(s.data("pay"), "key")));
    }

    static JsonObject row(int id, String name, int type, int state) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("type", type);
        o.addProperty("state", state);
        return o;
    }

    /** Merchant by id; 0 is the first (default) merchant. */
    static JsonObject merchant(Server s, int id) {
        JsonObject m = id == 0 ? s.rows("pay", "merchants").get(0).getAsJsonObject() : find(s.rows("pay", "merchants"), "id", String.valueOf(id));
        if (m == null) throw new Fail("FFFF", "商户不存在");
        return m;
    }

    /** The user's accounts (open or closing) at a merchant; merchant 0: at every merchant. */
    static List<JsonObject> accounts(Server s, String phone, int m) {
        return where(s.rows("pay", "accounts"), a -> phone.equals(s(a, "phone")) && (m == 0 || n(a, "merchantsId") == m));
    }

    /** The default pay (the first open account) as {payId, payName, accountId}, or null. */
    static JsonObject def(Server s, String phone, int m) {
        for (JsonObject a : accounts(s, phone, m)) {
            if (!"open".equals(s(a, "state"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("payId", s(a, "payId"));
            o.add("payName", find(s.rows("pay", "channels"), "id", s(a, "payId")).get("name"));
            o.addProperty("accountId", s(a, "id"));
            return o;
        }
        return null;
    }

    static JsonObject account(Server s, Server.Req r) {
        String phone = s(r.user(), "phone");
        JsonObject a = find(s.rows("pay", "accounts"), "id", r.str("payAccountId"));
        if (a == null || !phone.equals(s(a, "phone"))) throw new Fail("FFFF", "支付账户不存在");
        return a;
    }

    static Object state(JsonObject a, String from, String to) {
        if (!from.equals(s(a, "state"))) throw new Fail("1009", "open".equals(from) ? "该支付方式已在解约中" : "该支付方式未在解约中");
        a.addProperty("state", to);
        return null;
    }

    /** Completes a pending opening: the user gets an open account for the channel. */
    static boolean open(Server s, String order) {
        JsonElement p = order == null ? null : pending(s).remove(order);
        if (p == null) return false;
        JsonObject a = p.getAsJsonObject();
        JsonArray all = s.rows("pay", "accounts");
        String phone = s(a, "phone");
        a.addProperty("id", Server.nextId(all, "id"));
        a.addProperty("account", (n(find(s.rows("pay", "channels"), "id", s(a, "payId")), "payType") == 0 ? "微信用户" : "银行卡")
                + "(尾号" + phone.substring(phone.length() - 4) + ")");
        a.addProperty("contractDate", Server.now("yyyy-MM-dd"));
        a.addProperty("state", "open");
        all.add(a);
        return true;
    }
}

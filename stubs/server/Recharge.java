// Stand-in server area: citizen cards (valid, bind, unbind, special-card application) and recharge
// orders for citizen, Bluetooth and NFC cards (apply, pay result, card-write notice, records, refund).
package server;

import com.google.gson.JsonObject;

import java.util.List;

import static server.Server.Fail;
import static server.Server.desc;
import static server.Server.find;
import static server.Server.n;
import static server.Server.s;
import static server.Server.where;

final class Recharge {
    // rechargeType: 0 Bluetooth card, 1 citizen card, 2 NFC card
    // status: 0 unpaid, 1 paid and waiting for the card write, 2 paid and waiting for the
    // citizen-card load, 3 recharged, 4 write failed, 6 refunded
    static void register(Server s) {
        s.on("recharge/card/valid", r -> {
            r.user();
            JsonObject o = new JsonObject();
            o.addProperty("valid", valid(s, r.str("cardId")));
            return o;
        });
        s.on("recharge/online/apply", r -> {
            if (!valid(s, r.str("cardId"))) throw new Fail("FFFF", "卡号无效");
            return apply(s, r, 1);
        });
        s.on("recharge/bluetoothCard/apply", r -> apply(s, r, 0));
        s.on("recharge/nfc/apply", r -> apply(s, r, 2));
        s.on("recharge/bluetoothCard/notice", r -> notice(r, order(s, r, 0)));
        s.on("recharge/nfc/notice", r -> notice(r, order(s, r, 2)));
        // the card's paid order still to be written, or no data
        s.on("recharge/status/write", r -> {
            String phone = s(r.user(), "phone"), card = r.str("cardId");
            for (JsonObject o : where(s.rows("card", "orders"), o -> phone.equals(s(o, "phone")) && n(o, "status") == 1 && s(o, "cardId").equals(card)))
                return o;
            return null;
        });
        s.on("recharge/list", r -> {
            String phone = s(r.user(), "phone");
            return s.page(r, desc(where(s.rows("card", "orders"), o -> phone.equals(s(o, "phone"))), "rechargeTime"), "trans", o -> o);
        });
        s.on("recharge/record", r -> order(s, r, -1));
        s.on("recharge/refund", r -> {
            JsonObject o = order(s, r, -1);
            int st = n(o, "status");
            if (st != 1 && st != 2 && st != 4) throw new Fail("FFFF", "该订单不可退款");
            o.addProperty("status", 6);
            return null;
        });
        s.on("card/bind", r -> {
            String phone = s(r.user(), "phone");
            s.checkCode(r.str("phoneNo"), r.str("code"));
            JsonObject c = find(s.rows("card", "cards"), "cardId", r.str("cardID")), mine = card(s, phone);
            if (c == null || !c.get("valid").getAsBoolean()) throw new Fail("FFFF", "卡号不存在或已注销");
            if (!s(c, "cerdNo").equalsIgnoreCase(r.str("password")) || !s(c, "mobile").equals(r.str("phoneNo")))
                throw new Fail("FFFF", "证件号码或手机号与卡片登记信息不符");
            if (c.has("owner") && !phone.equals(s(c, "owner"))) throw new Fail("FFFF", "该卡已被其他用户绑定");
            if (mine != null && mine != c) throw new Fail("FFFF", "已绑定其他市民卡，请先解绑");
            c.addProperty("owner", phone);
            return null;
        });
        s.on("card/unBind", r -> {
            JsonObject c = card(s, s(r.user(), "phone"));
            if (c == null || !s(c, "cardId").equals(r.str("cardId"))) throw new Fail("FFFF", "未绑定该卡");
            c.remove("owner");
            return null;
        });
        // 0213 old-age card, 0212 student card: the application is kept and its page returned
        s.on("card/query", r -> {
            String type = r.str("type"), id = r.str("cerdNo");
            if (!s(r.user(), "phone").equals(r.str("phone"))) throw new Fail("FFFF", "手机号与登录账户不符");
            if (!"0212".equals(type) && !"0213".equals(type)) throw new Fail("FFFF", "不支持的卡类型");
            if (id == null || !id.matches("\\d{17}[\\dXx]")) throw new Fail("FFFF", "证件号码格式不正确");
            JsonObject a = new JsonObject(), o = new JsonObject();
            a.addProperty("no", s.next("A"));
            a.addProperty("phone", r.str("phone"));
            a.addProperty("cerdNo", id);
            a.addProperty("type", type);
            s.rows("card", "applies").add(a);
            o.addProperty("url", s.url("card/apply?no=" + s(a, "no")));
            return o;
        });
        s.on("card/apply", r -> {
            JsonObject a = find(s.rows("card", "applies"), "no", r.str("no"));
            if (a == null) throw new Fail("404", "未找到");
            return s.html("特殊卡申请", "申请编号 " + s(a, "no") + "，" + ("0213".equals(s(a, "type")) ? "老年卡" : "学生卡")
                    + "，证件号码 " + s(a, "cerdNo") + "。请携带证件原件到市民卡服务网点办理。", null);
        });
    }

    static boolean valid(Server s, String cardId) {
        JsonObject c = find(s.rows("card", "cards"), "cardId", cardId);
        return c != null && c.get("valid").getAsBoolean();
    }

    /** The citizen card bound to this phone, or null. */
    static JsonObject card(Server s, String phone) {
        return find(s.rows("card", "cards"), "owner", phone);
    }

    /** Unpaid and under 15 minutes old, or paid and not yet written. */
    static boolean unfinished(JsonObject o) {
        int st = n(o, "status");
        return st == 1 || st == 0 && System.currentTimeMillis() - o.get("rechargeTime").getAsLong() < 900000;
    }

    static Object apply(Server s, Server.Req r, int type) throws Exception {
        String phone = s(r.user(), "phone"), card = r.str("cardId");
        if (card == null || card.isEmpty() || r.num("transAmount") <= 0) throw new Fail("FFFF", "充值信息不完整");
        if (r.num("payType") != 1) throw new Fail("FFFF", "不支持的支付方式");
        if (!where(s.rows("card", "orders"), o -> phone.equals(s(o, "phone")) && unfinished(o)).isEmpty())
            throw new Fail("0025", "存在未完成的订单");
        JsonObject o = new JsonObject();
        o.addProperty("rechargeId", Server.nextId(s.rows("card", "orders"), "rechargeId"));
        o.addProperty("phone", phone);
        o.addProperty("cardId", card);
        o.addProperty("rechargeType", type);
        o.addProperty("payType", 1);
        o.addProperty("transAmount", r.num("transAmount"));
        o.addProperty("cardBalance", r.num("cardBalance"));
        o.addProperty("sequenceNumber", r.str("sequenceNumber"));
        o.addProperty("transSeqId", s.next("R"));
        o.addProperty("rechargeTime", System.currentTimeMillis());
        o.addProperty("status", 0);
        s.rows("card", "orders").add(o);
        return s.wxPay(o);
    }

    /** The user's order named by rechargeId, of this rechargeType (-1: any). */
    static JsonObject order(Server s, Server.Req r, int type) {
        String phone = s(r.user(), "phone");
        JsonObject o = find(s.rows("card", "orders"), "rechargeId", r.str("rechargeId"));
        if (o == null || !phone.equals(s(o, "phone")) || type >= 0 && n(o, "rechargeType") != type) throw new Fail("FFFF", "订单不存在");
        return o;
    }

    /** The card-write result of a paid order: status 1 recharged, otherwise failed. */
    static Object notice(Server.Req r, JsonObject o) {
        int st = n(o, "status");
        if (st == 0) throw new Fail("FFFF", "订单未支付");
        if (st != 1 && st != 4) throw new Fail("FFFF", "订单状态不符");
        o.addProperty("status", r.num("status") == 1 ? 3 : 4);
        return null;
    }

    /** An unfinished unpaid order becomes paid: citizen cards wait for their load, others for the card write. */
    static boolean paid(Server s, String id) {
        List<JsonObject> l = where(s.rows("card", "orders"), o -> n(o, "status") == 0 && unfinished(o)
                && id.equals(s(o, "rechargeId")));
        if (l.isEmpty()) return false;
        l.get(0).addProperty("status", n(l.get(0), "rechargeType") == 1 ? 2 : 1);
        return true;
    }
}

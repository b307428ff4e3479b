// Stand-in server area: the user's riding trips (unpaid ones are owed) and paying a trip again.
package server;

import com.google.gson.JsonObject;

import java.util.List;

import static server.Server.Fail;
import static server.Server.desc;
import static server.Server.n;
import static server.Server.s;
import static server.Server.where;

final class Riding {
    static void register(Server s) {
        // type 0: owed (unpaid) trips; otherwise all trips; newest first
        s.on("trans/list", r -> {
            String phone = s(r.user(), "phone");
            boolean owed = r.num("type") == 0;
            List<JsonObject> l = where(s.rows("riding", "trips"), t -> phone.equals(s(t, "phone")) && (!owed || n(t, "payStatus") == 0));
            return s.page(r, desc(l, "transTime"), "trans", t -> t);
        });
        s.on("trans/apppay", r -> {
            String phone = s(r.user(), "phone"), id = r.str("transSeqId");
            List<JsonObject> l = where(s.rows("riding", "trips"), t -> phone.equals(s(t, "phone")) && s(t, "transSeqId").equals(id));
            if (l.isEmpty()) throw new Fail("FFFF", "订单不存在");
            if (n(l.get(0), "payStatus") != 0) throw new Fail("FFFF", "该订单已支付");
            return s.wxPay(l.get(0));
        });
    }

    static boolean owes(Server s, String phone) {
        return !where(s.rows("riding", "trips"), t -> phone.equals(s(t, "phone")) && n(t, "payStatus") == 0).isEmpty();
    }

    /** An unpaid trip with a pay order (trans/apppay) becomes paid. */
    static boolean paid(Server s, String id) {
        for (JsonObject t : where(s.rows("riding", "trips"), t -> n(t, "payStatus") == 0 && t.has("prepayid") && id.equals(s(t, "transSeqId")))) {
            t.addProperty("payStatus", 1);
            t.addProperty("payTime", Server.now("yyyyMMddHHmmss"));
            t.addProperty("payName", "微信支付");
            t.addProperty("returnCode", "支付成功");
            return true;
        }
        return false;
    }
}

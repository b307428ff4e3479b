// Stand-in server area: bus lines with stations, timetables and run maps, charter buses, lost and found.
package server;

import com.google.gson.JsonObject;

import static server.Server.Fail;
import static server.Server.desc;
import static server.Server.find;
import static server.Server.n;
import static server.Server.s;
import static server.Server.where;

final class Bus {
    static void register(Server s) {
        s.on("supportLine/list", r -> {
            String q = r.str("lineName");
            return s.page(r, where(s.rows("bus", "lines"), l -> q == null || s(l, "lineName").contains(q)), "trans", l -> line(s, l));
        });
        s.on("supportLine/getInfo", r -> {
            JsonObject l = find(s.rows("bus", "lines"), "id", r.str("lineId"));
            if (l == null) throw new Fail("FFFF", "线路不存在");
            return line(s, l);
        });
        s.on("customCharterBus/list", r -> s.page(r, where(s.rows("bus", "charter"), c -> n(c, "type") == r.num("type")), "trans", c -> {
            JsonObject o = c.deepCopy();
            StringBuilder b = new StringBuilder();
            for (String p : s(c, "images").split(",")) b.append(b.length() > 0 ? "," : "").append(s.url(p));
            o.addProperty("images", b.toString());
            return o;
        }));
        s.on("announcement/lostFoundList", r -> s.page(r, desc(where(s.rows("bus", "lostFound"), l -> true), "createTime"), "trans", l -> {
            JsonObject o = l.deepCopy();
            if (l.has("pic")) o.addProperty("pic", s.url(s(l, "pic")));
            return o;
        }));
    }

    /** A line with its end stations and each end's first-last departure times filled in. */
    static JsonObject line(Server s, JsonObject l) {
        JsonObject o = l.deepCopy();
        String[] st = s(l, "stations").split(","), up = s(l, "firstStationClazz").split(","), down = s(l, "lastStationClazz").split(",");
        o.addProperty("firstStationName", st[0]);
        o.addProperty("lastStationName", st[st.length - 1]);
        o.addProperty("firstStationTime", up[0] + "-" + up[up.length - 1]);
        o.addProperty("lastStationTime", down[0] + "-" + down[down.length - 1]);
        o.addProperty("runMap", s.url(s(l, "runMap")));
        return o;
    }
}

/*
 * Backend stand-in: the plain record lists, GET /api/{list} (the active branch's records, oldest
 * first) and DELETE /api/{list}/{id}.
 */
package server;

import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

final class Lists {
    private Lists() {}

    static Object of(Server.Req r, String list) {
        return Db.array(r.t.of(list, r));
    }

    static Object delete(Server.Req r, String list, String id) throws JSONException {
        if (list.equals("perangkat")) {
            for (Iterator<JSONObject> it = r.db.tokens.values().iterator(); it.hasNext(); ) {
                JSONObject d = it.next();
                if (d.optString("id").equals(id) && d.optString("user").equals(r.user.optString("user"))) it.remove();
            }
            return Server.ok();
        }
        if (!r.t.lists.containsKey(list) || list.equals("cabang") || list.equals("aktivitas")) throw new Server.Fail(404, "Tidak ditemukan");
        JSONObject o = r.t.find(list, id);
        if (o == null || !(r.all() || o.optString("cabang").equals(r.cabang))) throw new Server.Fail(404, "Data tidak ditemukan");
        switch (list) {
            case "trx":
                if (!r.may("batalTrx")) throw new Server.Fail(403, "Tidak punya izin menghapus transaksi");
                r.t.log(r, "hapus transaksi", "#" + id + " " + o.optString("jenis") + " " + o.optString("nom"));
                break;
            case "pengeluaran":
                r.t.log(r, "hapus pengeluaran", o.optString("kategori") + " " + o.optLong("nominal"));
                break;
            case "rekening":
                if (Agent.balance(r.t, o.optString("cabang"), id) != 0) throw new Server.Fail(400, "Saldo rekening masih ada. Kosongkan dulu.");
                break;
            default:
        }
        r.t.list(list).remove(o);
        return Server.ok();
    }
}

/*
 * Backend stand-in, the shop and the cash desk: products and categories, sales and their
 * cancelling (stock goes back), purchases (stock and cost price), suppliers and customers,
 * expenses, pre-orders, consignment, shifts and cash closing.
 */
package server;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Shop {
    private Shop() {}

    private static final String[] PRODUCT_TEXT = {"nama", "kategori", "barcode", "satuan"};
    private static final String[] PRODUCT_NUM = {"modal", "jual", "penitip"};

    static Object handle(Db db, Server.Req r) throws JSONException {
        Db.Tenant t = r.t;
        String[] s = r.seg;
        boolean get = r.method.equals("GET");
        switch (r.path.replaceAll("/[0-9]+(/|$)", "/{id}$1")) {
            case "produk": return product(r);
            case "produk/kategori": {
                int n = 0;
                if (r.s("baru").isEmpty()) throw new Server.Fail(400, "Nama kategori baru wajib diisi");
                for (JSONObject p : t.of("produk", r)) {
                    // A product saved with no category is the app's "Lainnya".
                    if (p.optString("kategori", "").replaceFirst("^$", "Lainnya").equals(r.s("lama"))) { p.put("kategori", r.s("baru")); n++; }
                }
                return Server.ok().put("jumlah", n);
            }
            case "penjualan": return sell(r);
            case "penjualan/{id}/batal": {
                JSONObject sale = record(r, "penjualan", s[1]);
                cancel(r, sale);
                restock(r.t, sale, 1);
                JSONObject k = t.find("kasbon", sale.optString("kasbonId"));
                if (k != null) k.put("status", "batal");
                r.t.log(r, "batal transaksi", "Penjualan #" + s[1] + " " + r.s("alasan"));
                return sale;
            }
            case "barangmasuk": return purchase(r);
            case "supplier":
            case "pelanggan":
            case "konsinyasi/penitip": {
                String list = s[0].equals("konsinyasi") ? "penitip" : s[0];
                if (r.s("nama").isEmpty()) throw new Server.Fail(400, "Nama wajib diisi");
                JSONObject o = r.s("id").isEmpty() ? t.add(list, new JSONObject(), r.branch()) : record(r, list, r.s("id"));
                return o.put("nama", r.s("nama")).put("hp", r.s("hp")).put("alamat", r.s("alamat"));
            }
            case "pengeluaran": {
                if (r.n("nominal") <= 0) throw new Server.Fail(400, "Nominal wajib diisi");
                boolean prive = r.body.optBoolean("prive");
                String dari = Agent.account(t, r.branch(), r.s("dari"));
                JSONObject e = new JSONObject().put("nominal", r.n("nominal")).put("prive", prive).put("ket", r.s("ket"))
                        .put("kategori", r.s("kategori").isEmpty() ? (prive ? "Prive" : "Lainnya") : r.s("kategori"))
                        .put("dari", dari).put("dariNama", Agent.accountName(t, dari));
                if (!r.s("tgl").isEmpty()) e.put("tgl", r.s("tgl"));
                t.add("pengeluaran", e, r);
                t.log(r, prive ? "ambil pribadi" : "pengeluaran", e.optString("kategori") + " " + r.n("nominal"));
                return e;
            }
            case "pesanan": return order(r);
            case "pesanan/{id}/ambil": {
                JSONObject o = record(r, "pesanan", s[1]);
                if (!o.optString("status").equals("pesan")) throw new Server.Fail(400, "Pesanan sudah " + o.optString("status"));
                o.put("bayar", payments(r, o.optLong("sisa"), o.optString("pelanggan"), o.optString("hp"), o));
                restock(t, o, -1);
                return o.put("status", "diambil").put("sisa", 0).put("diambil", Server.now());
            }
            case "pesanan/{id}/batal": {
                JSONObject o = record(r, "pesanan", s[1]);
                if (!o.optString("status").equals("pesan")) throw new Server.Fail(400, "Pesanan sudah " + o.optString("status"));
                cancel(r, o);
                return o.put("dpDikembalikan", r.body.optBoolean("kembalikanDp"));
            }
            case "konsinyasi": return consignment(r);
            case "konsinyasi/setor": {
                JSONObject p = record(r, "penitip", r.s("penitip"));
                if (r.n("nominal") <= 0) throw new Server.Fail(400, "Nominal wajib diisi");
                String dari = Agent.account(t, r.branch(), r.s("dari"));
                return t.add("setoran", new JSONObject().put("penitip", p.optLong("id")).put("penitipNama", p.optString("nama"))
                        .put("nominal", r.n("nominal")).put("dari", dari).put("dariNama", Agent.accountName(t, dari))
                        .put("ket", r.s("ket")).put("status", ""), r);
            }
            case "shift": {
                JSONObject active = activeShift(r);
                return new JSONObject().put("aktif", active == null ? JSONObject.NULL : active).put("riwayat", Db.array(t.of("shift", r)));
            }
            case "shift/buka": {
                if (activeShift(r) != null) throw new Server.Fail(400, "Shift masih dibuka");
                long kas = r.n("kasAwal"), cash = Agent.balance(t, r.branch(), "cash");
                JSONObject sh = t.add("shift", new JSONObject().put("shiftMulai", Server.now()).put("mulai", Server.now())
                        .put("kasAwal", kas).put("kasTercatat", cash).put("selisihAwal", kas - cash)
                        .put("pecahan", r.body.optJSONObject("pecahan") == null ? new JSONObject() : r.body.optJSONObject("pecahan"))
                        .put("aktif", true), r);
                t.log(r, "buka shift", "Kas awal " + kas);
                return sh;
            }
            case "shift/tutup": {
                JSONObject sh = activeShift(r);
                if (sh == null) throw new Server.Fail(400, "Tidak ada shift yang dibuka");
                JSONObject pecahan = r.body.optJSONObject("pecahan") == null ? new JSONObject() : r.body.optJSONObject("pecahan");
                long kas = 0;
                // The counted cash: each note's count times its value; "koin" is the coins' total.
                for (Iterator<String> it = pecahan.keys(); it.hasNext(); ) { String k = it.next(); kas += Server.num(pecahan.opt(k)) * (k.equals("koin") ? 1 : Server.num(k)); }
                closeCash(r, kas); // the shift screen's history ("Riwayat shift") is the cash closing list
                sh.put("aktif", false).put("selesai", Server.now()).put("kasAkhir", kas).put("catatan", r.s("catatan"));
                t.log(r, "tutup shift", ("Kas akhir " + kas + " " + r.s("catatan")).trim());
                return sh;
            }
            case "tutupkas": {
                if (get) return Lists.of(r, "tutupkas");
                JSONObject rec = closeCash(r, r.n("cash"));
                t.log(r, "tutup kas", "Selisih " + rec.optLong("totalSelisih"));
                return rec;
            }
            default:
                throw new Server.Fail(404, "Tidak ditemukan: /api/" + r.path);
        }
    }

    /** A record of the active branch (any branch in all-branches mode). */
    private static JSONObject record(Server.Req r, String list, String id) {
        JSONObject o = r.t.find(list, id);
        if (o == null || !(r.all() || o.optString("cabang").equals(r.cabang))) throw new Server.Fail(404, "Data tidak ditemukan");
        return o;
    }

    private static void cancel(Server.Req r, JSONObject o) throws JSONException {
        if (o.optString("status").equals("batal")) throw new Server.Fail(400, "Sudah dibatalkan");
        if (r.s("alasan").isEmpty()) throw new Server.Fail(400, "Alasan wajib diisi.");
        o.put("status", "batal").put("alasanBatal", r.s("alasan")).put("dibatalkanOleh", r.nama());
    }

    // ---- products and stock ----

    private static Object product(Server.Req r) throws JSONException {
        JSONObject p = r.s("id").isEmpty() || r.n("id") == 0 ? null : record(r, "produk", r.s("id"));
        if (p == null) {
            if (r.s("nama").isEmpty()) throw new Server.Fail(400, "Nama produk wajib diisi");
            p = r.t.add("produk", new JSONObject().put("aktif", true).put("stok", 0).put("satuanLain", new JSONArray()), r.branch());
        }
        for (String k : PRODUCT_TEXT) if (r.body.has(k)) p.put(k, r.s(k));
        for (String k : PRODUCT_NUM) if (r.body.has(k)) p.put(k, r.n(k));
        for (String k : new String[] {"stok", "stokMin"}) if (r.body.has(k)) p.put(k, Server.qty(r.body.opt(k)));
        for (String k : new String[] {"digital", "aktif", "titipan"}) if (r.body.has(k)) p.put(k, r.body.optBoolean(k));
        if (r.body.optJSONArray("satuanLain") != null) p.put("satuanLain", r.body.optJSONArray("satuanLain"));
        return p;
    }

    /** One line of a sale, order or purchase: the product, its unit size and the unit price. */
    private static JSONObject line(Server.Req r, JSONObject in, boolean sell) throws JSONException {
        JSONObject p = r.t.find("produk", in.optString("id"));
        double qty = Server.qty(in.opt("qty"));
        if (qty <= 0) throw new Server.Fail(400, "Jumlah barang wajib diisi");
        if (p == null) {
            if (!sell || in.optString("nama").isEmpty()) throw new Server.Fail(400, "Produk tidak ditemukan");
            long jual = Server.num(in.opt("jual"));
            return new JSONObject().put("id", 0).put("nama", in.optString("nama")).put("satuan", in.optString("satuan")).put("qty", qty)
                    .put("isi", 1).put("jual", jual).put("modal", 0).put("subtotal", Math.round(jual * qty)).put("digital", false);
        }
        String satuan = in.optString("satuan").isEmpty() ? p.optString("satuan", "pcs") : in.optString("satuan");
        long isi = 1, jual = p.optLong("jual");
        for (JSONObject u : Server.objs(p.optJSONArray("satuanLain"))) {
            if (u.optString("nama").equalsIgnoreCase(satuan)) { isi = Math.max(1, u.optLong("isi")); jual = u.optLong("jual"); }
        }
        if (in.has("jual")) jual = Server.num(in.opt("jual"));
        if (in.has("harga")) jual = Server.num(in.opt("harga"));
        return new JSONObject().put("id", p.optLong("id")).put("nama", p.optString("nama")).put("satuan", satuan).put("qty", qty)
                .put("isi", isi).put("jual", jual).put(sell ? "modal" : "harga", sell ? p.optLong("modal") * isi : jual)
                .put("subtotal", Math.round(jual * qty)).put("digital", p.optBoolean("digital"))
                .put("titipan", p.optBoolean("titipan")).put("penitip", p.optLong("penitip"));
    }

    /** Moves the stock of a record's lines: -1 takes it out, 1 puts it back. */
    private static void restock(Db.Tenant t, JSONObject rec, int sign) throws JSONException {
        for (JSONObject l : Server.objs(rec.optJSONArray("item"))) {
            JSONObject p = t.find("produk", l.optString("id"));
            if (p != null && !p.optBoolean("digital")) p.put("stok", p.optDouble("stok", 0) + sign * l.optDouble("qty") * l.optLong("isi", 1));
        }
    }

    private static JSONArray lines(Server.Req r, boolean sell) throws JSONException {
        JSONArray items = new JSONArray();
        for (JSONObject in : Server.objs(r.body.optJSONArray("item"))) items.put(line(r, in, sell));
        if (items.length() == 0) throw new Server.Fail(400, "Belum ada barang");
        return items;
    }

    /** The payment lines of a sale or order pickup; "utang" opens a debt for the customer. */
    private static JSONArray payments(Server.Req r, long due, String pelanggan, String hp, JSONObject rec) throws JSONException {
        JSONArray out = new JSONArray();
        long sum = 0;
        for (JSONObject p : Server.objs(r.body.optJSONArray("bayar"))) {
            String ke = Agent.account(r.t, r.branch(), p.optString("ke"));
            out.put(new JSONObject().put("ke", ke).put("keNama", Agent.accountName(r.t, ke)).put("cara", p.optString("cara", ke.equals("cash") ? "tunai" : ke))
                    .put("nominal", Server.num(p.opt("nominal"))));
            sum += Server.num(p.opt("nominal"));
        }
        if (sum != due) throw new Server.Fail(400, "Jumlah bayar " + sum + " tidak sama dengan tagihan " + due);
        for (JSONObject p : Server.objs(out)) {
            if (p.optString("ke").equals("utang")) {
                JSONObject k = Agent.addDebt(r, pelanggan, hp, p.optLong("nominal"), "", "Belanja " + (rec.has("id") ? "#" + rec.optLong("id") : ""));
                rec.put("kasbonId", k.optString("id"));
            }
        }
        long diterima = r.n("diterima");
        rec.put("diterima", diterima > 0 ? diterima : due).put("kembalian", Math.max(0, diterima - due));
        return out;
    }

    private static Object sell(Server.Req r) throws JSONException {
        Db.Tenant t = r.t;
        String idKlien = r.s("idKlien");
        for (JSONObject o : t.list("penjualan")) if (!idKlien.isEmpty() && o.optString("idKlien").equals(idKlien)) return o;
        JSONArray items = lines(r, true);
        for (JSONObject l : Server.objs(items)) {
            JSONObject p = t.find("produk", l.optString("id"));
            double need = l.optDouble("qty") * l.optLong("isi");
            if (p != null && !p.optBoolean("digital") && p.optDouble("stok", 0) < need && !r.body.optBoolean("paksaStok")) {
                throw new Server.Fail(409, "Stok " + p.optString("nama") + " kurang (sisa " + fmt(p.optDouble("stok", 0)) + ")");
            }
        }
        long subtotal = 0, laba = 0, diskon = r.n("diskon");
        for (JSONObject l : Server.objs(items)) {
            subtotal += l.optLong("subtotal");
            laba += l.optLong("subtotal") - Math.round(l.optLong("modal") * l.optDouble("qty"));
        }
        long total = Math.max(0, subtotal - diskon);
        JSONObject sale = new JSONObject().put("idKlien", idKlien).put("item", items).put("subtotal", subtotal).put("diskon", diskon)
                .put("total", total).put("laba", laba - diskon).put("pelanggan", r.s("pelanggan")).put("hp", r.s("hp"))
                .put("status", "sukses").put("ket", r.s("ket")).put("ref", r.s("ref")).put("hash", r.s("hash"));
        t.add("penjualan", sale, r);
        try {
            sale.put("bayar", payments(r, total, r.s("pelanggan"), r.s("hp"), sale));
        } catch (Server.Fail f) {
            t.list("penjualan").remove(sale);
            throw f;
        }
        restock(t, sale, -1);
        return sale;
    }

    private static Object purchase(Server.Req r) throws JSONException {
        Db.Tenant t = r.t;
        JSONArray items = lines(r, false);
        // The form's "Belum dibayar" sends no payer: the purchase is a debt to the supplier.
        String dari = r.s("dari").isEmpty() || r.s("dari").equals("utang") ? "utang" : Agent.account(t, r.branch(), r.s("dari")), rule = r.s("hargaModal");
        long total = 0;
        for (JSONObject l : Server.objs(items)) {
            total += l.optLong("subtotal");
            JSONObject p = t.find("produk", l.optString("id"));
            double q = l.optDouble("qty") * l.optLong("isi"), stok = Math.max(0, p.optDouble("stok", 0));
            double cost = (double) l.optLong("harga") / l.optLong("isi");
            if (rule.equals("baru")) p.put("modal", Math.round(cost));
            else if (!rule.equals("tetap") && stok + q > 0) p.put("modal", Math.round((stok * p.optLong("modal") + q * cost) / (stok + q)));
        }
        JSONObject rec = new JSONObject().put("item", items).put("supplier", r.s("supplier")).put("dari", dari)
                .put("dariNama", Agent.accountName(t, dari)).put("total", total).put("utang", dari.equals("utang") ? total : 0)
                .put("hargaModal", rule).put("ket", r.s("ket")).put("status", "");
        t.add("barangmasuk", rec, r);
        restock(t, rec, 1);
        boolean known = r.s("supplier").isEmpty();
        for (JSONObject s : t.of("supplier", r)) known |= s.optString("nama").equalsIgnoreCase(r.s("supplier"));
        if (!known) t.add("supplier", new JSONObject().put("nama", r.s("supplier")).put("hp", "").put("alamat", ""), r.branch());
        return rec;
    }

    private static Object order(Server.Req r) throws JSONException {
        JSONArray items = lines(r, true);
        long subtotal = 0;
        for (JSONObject l : Server.objs(items)) subtotal += l.optLong("subtotal");
        long total = Math.max(0, subtotal - r.n("diskon")), dp = r.n("dp");
        if (r.s("pelanggan").isEmpty()) throw new Server.Fail(400, "Nama pelanggan wajib diisi");
        if (dp > total) throw new Server.Fail(400, "DP melebihi total");
        String dpKe = dp > 0 ? Agent.account(r.t, r.branch(), r.s("dpKe")) : "";
        return r.t.add("pesanan", new JSONObject().put("pelanggan", r.s("pelanggan")).put("hp", r.s("hp")).put("item", items)
                .put("subtotal", subtotal).put("diskon", r.n("diskon")).put("total", total).put("dp", dp).put("dpKe", dpKe)
                .put("dpNama", dpKe.isEmpty() ? "" : Agent.accountName(r.t, dpKe)).put("sisa", total - dp)
                .put("tglAmbil", r.s("tglAmbil")).put("ket", r.s("ket")).put("status", "pesan"), r);
    }

    /** Consignors with the value of their goods sold, what was paid out, and the payouts. */
    private static Object consignment(Server.Req r) throws JSONException {
        Db.Tenant t = r.t;
        JSONArray out = new JSONArray();
        for (JSONObject p : t.of("penitip", r)) {
            Map<String, JSONObject> goods = new LinkedHashMap<>();
            long nilai = 0, dibayar = 0;
            for (JSONObject sale : t.of("penjualan", r)) {
                if (sale.optString("status").equals("batal")) continue;
                for (JSONObject l : Server.objs(sale.optJSONArray("item"))) {
                    if (!l.optBoolean("titipan") || l.optLong("penitip") != p.optLong("id")) continue;
                    long v = Math.round(l.optLong("modal") * l.optDouble("qty"));
                    JSONObject g = goods.get(l.optString("id") + l.optString("satuan"));
                    if (g == null) {
                        g = new JSONObject().put("nama", l.optString("nama")).put("satuan", l.optString("satuan")).put("qty", 0.0).put("nilai", 0);
                        goods.put(l.optString("id") + l.optString("satuan"), g);
                    }
                    g.put("qty", g.optDouble("qty") + l.optDouble("qty")).put("nilai", g.optLong("nilai") + v);
                    nilai += v;
                }
            }
            for (JSONObject s : t.of("setoran", r)) if (s.optLong("penitip") == p.optLong("id")) dibayar += s.optLong("nominal");
            out.put(new JSONObject(p.toString()).put("nilai", nilai).put("dibayar", dibayar).put("sisa", nilai - dibayar)
                    .put("barang", new JSONArray(goods.values())));
        }
        return new JSONObject().put("penitip", out).put("setoran", Db.array(t.of("setoran", r)));
    }

    // ---- shift and cash closing ----

    private static JSONObject activeShift(Server.Req r) {
        for (JSONObject s : r.t.of("shift", r)) if (s.optBoolean("aktif")) return s;
        return null;
    }

    private static JSONObject closeCash(Server.Req r, long cash) throws JSONException {
        Db.Tenant t = r.t;
        String branch = r.branch();
        long cashBook = Agent.balance(t, branch, "cash"), total = cash - cashBook;
        JSONArray rek = new JSONArray();
        for (JSONObject in : Server.objs(r.body.optJSONArray("rek"))) {
            String id = Agent.account(t, branch, in.optString("id"));
            long book = Agent.balance(t, branch, id), real = Server.num(in.opt("nominal"));
            rek.put(new JSONObject().put("id", id).put("nama", Agent.accountName(t, id)).put("catat", book).put("fisik", real).put("selisih", real - book));
            total += real - book;
        }
        JSONObject sh = activeShift(r);
        JSONObject rec = new JSONObject().put("cash", new JSONObject().put("catat", cashBook).put("fisik", cash).put("selisih", cash - cashBook))
                .put("rek", rek).put("totalSelisih", total).put("catatan", r.s("catatan"))
                .put("pecahan", r.body.optJSONObject("pecahan") == null ? new JSONObject() : r.body.optJSONObject("pecahan"))
                .put("shiftMulai", sh == null ? "" : sh.optString("shiftMulai")).put("kasAwal", sh == null ? 0 : sh.optLong("kasAwal"));
        return t.add("tutupkas", rec, r);
    }

    private static String fmt(double d) { return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d); }
}

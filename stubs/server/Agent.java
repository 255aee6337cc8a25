/*
 * Backend stand-in, agent bookkeeping: transactions (/api/trx), balances (/api/saldo) computed
 * from the records, cash and account entries (/api/kas, /api/rekening), customer debts
 * (/api/kasbon) and extra transaction types (/api/jenis). Balances are never stored: ledger()
 * folds every record of a branch into signed movements of "cash" or an account id.
 */
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Agent {
    private Agent() {}

    /** Direction of the built-in types: "masuk" takes cash in and pays from an account. */
    private static final Map<String, String> ARAH = Map.of("tarik", "keluar", "transfer", "masuk",
            "setor", "masuk", "tagihan", "masuk", "topup", "masuk", "digital", "masuk");
    private static final String[] TRX_KEYS = {"ref", "hash", "tgl", "jam", "jenis", "jalur", "ket", "hp", "status",
        "pihak", "biayaJenis", "produk", "idKlien", "waktuHp"};

    static Object handle(Db db, Server.Req r) throws JSONException {
        Db.Tenant t = r.t;
        String[] s = r.seg;
        boolean get = r.method.equals("GET");
        switch (s[0]) {
            case "saldo":
                return saldo(t, r.cabang);
            case "trx":
                if (get && s.length == 1) return Lists.of(r, "trx");
                if (get && s.length == 3 && s[2].equals("foto")) {
                    return new JSONObject().put("img", t.info.optJSONObject("foto") == null ? "" : t.settings("foto").optString(s[1]));
                }
                if (s.length == 1) return addTrx(r);
                return changeTrx(r, trx(r, s[1]), s.length > 2 ? s[2] : "");
            case "kas":
                return get ? Lists.of(r, "kas") : kas(r);
            case "rekening":
                if (get) return Lists.of(r, "rekening");
                return addAccount(r);
            case "kasbon":
                if (get && s.length == 1) return Lists.of(r, "kasbon");
                if (s.length == 1) return addDebt(r, r.s("nama"), r.s("hp"), r.n("nominal"), r.s("dari"), r.s("ket"));
                return payDebt(r, s[1]);
            case "jenis":
                if (get) return Db.array(t.list("jenis"));
                if (r.s("nama").isEmpty()) throw new Server.Fail(400, "Nama jenis wajib diisi");
                String arah = r.s("arah").isEmpty() ? "masuk" : r.s("arah");
                return t.add("jenis", new JSONObject().put("nama", r.s("nama")).put("arah", arah), "");
            default:
                throw new Server.Fail(404, "Tidak ditemukan");
        }
    }

    static Object delete(Db db, Server.Req r) throws JSONException {
        if (r.seg[0].equals("jenis")) {
            r.t.list("jenis").remove(r.t.find("jenis", r.seg[1]));
            return Server.ok();
        }
        return Lists.delete(r, r.seg[0], r.seg[1]);
    }

    // ---- transactions ----

    private static JSONObject trx(Server.Req r, String id) {
        JSONObject o = r.t.find("trx", id);
        if (o == null) throw new Server.Fail(404, "Transaksi tidak ditemukan");
        return o;
    }

    private static Object addTrx(Server.Req r) throws JSONException {
        Db.Tenant t = r.t;
        JSONObject b = r.body;
        String idKlien = r.s("idKlien");
        for (JSONObject o : t.list("trx")) {
            // A queued record sent again is answered with the one already saved.
            if (!idKlien.isEmpty() && o.optString("idKlien").equals(idKlien)) return o;
        }
        String ref = r.s("ref");
        for (JSONObject o : t.list("trx")) {
            if (!ref.isEmpty() && o.optString("ref").equals(ref) && !o.optString("status").equals("batal")) {
                throw new Server.Fail(409, "Nomor transaksi " + ref + " sudah dicatat " + o.optString("waktu") + " oleh " + o.optString("namaPengirim"));
            }
        }
        boolean digital = !r.s("produk").isEmpty();
        if (r.s("jenis").isEmpty()) throw new Server.Fail(400, "Jenis transaksi wajib dipilih");
        if (!digital && r.n("nom") <= 0) throw new Server.Fail(400, "Nominal wajib diisi");
        String branch = r.branch();
        JSONObject rec = new JSONObject();
        for (String k : TRX_KEYS) rec.put(k, b.isNull(k) ? "" : b.optString(k, "").trim());
        String rek = account(t, branch, r.s("rek"));
        rec.put("rek", rek).put("rekNama", accountName(t, rek)).put("nom", r.n("nom"))
                .put("biayaAdmin", r.n("biayaAdmin")).put("potongan", r.n("potongan"))
                .put("offline", b.optBoolean("offline")).put("namaPengirim", r.nama())
                .put("cabangNama", t.branchName(branch)).put("foto", !r.s("img").isEmpty());
        if (digital) {
            rec.put("hargaBeli", r.n("hargaBeli")).put("hargaJual", r.n("hargaJual"))
                    .put("untung", r.n("hargaJual") - r.n("hargaBeli"));
            if (r.n("nom") <= 0) rec.put("nom", r.n("hargaJual"));
        } else {
            rec.put("untung", r.n("biayaAdmin") - r.n("potongan"));
        }
        JSONObject custom = t.find("jenis", r.s("jenis"));
        if (custom != null) rec.put("arah", custom.optString("arah"));
        t.add("trx", rec, r);
        rec.remove("nama");
        if (!r.s("img").isEmpty()) t.settings("foto").put(rec.optString("id"), r.s("img"));
        return rec;
    }

    /** batal {alasan}, status {status} (pending, selesai, "" = confirmed or restored), edit {fields}. */
    private static Object changeTrx(Server.Req r, JSONObject o, String what) throws JSONException {
        switch (what) {
            case "batal":
                if (!r.may("batalTrx")) throw new Server.Fail(403, "Tidak punya izin membatalkan transaksi");
                if (r.s("alasan").isEmpty()) throw new Server.Fail(400, "Alasan wajib diisi.");
                o.put("status", "batal").put("alasanBatal", r.s("alasan")).put("dibatalkanOleh", r.nama());
                r.t.log(r, "batal transaksi", "#" + o.optLong("id") + " " + r.s("alasan"));
                return o;
            case "status":
                if (o.optString("status").equals("batal") && !r.may("batalTrx")) throw new Server.Fail(403, "Tidak punya izin");
                o.put("status", r.s("status")).put("alasanBatal", "").put("dibatalkanOleh", "");
                r.t.log(r, "edit transaksi", "#" + o.optLong("id") + " status " + r.s("status"));
                return o;
            case "edit":
                for (String k : new String[] {"ket", "hp", "ref", "tgl", "jam", "pihak", "jalur", "biayaJenis"}) {
                    if (r.body.has(k)) o.put(k, r.s(k));
                }
                for (String k : new String[] {"nom", "biayaAdmin", "potongan"}) if (r.body.has(k)) o.put(k, r.n(k));
                if (r.body.has("rek")) {
                    String rek = account(r.t, o.optString("cabang"), r.s("rek"));
                    o.put("rek", rek).put("rekNama", accountName(r.t, rek));
                }
                if (o.optString("produk").isEmpty()) o.put("untung", o.optLong("biayaAdmin") - o.optLong("potongan"));
                r.t.log(r, "edit transaksi", "#" + o.optLong("id"));
                return o;
            default:
                throw new Server.Fail(404, "Tidak ditemukan");
        }
    }

    // ---- balances ----

    /** "cash" for the cash drawer, else the id of the account named by id or by name. */
    static String account(Db.Tenant t, String cabang, String key) {
        key = key == null ? "" : key.trim();
        if (key.isEmpty() || key.equals("0") || key.equalsIgnoreCase("cash") || key.equalsIgnoreCase("tunai")) return "cash";
        if (key.equals("utang")) return key;
        if (t.find("rekening", key) != null) return key;
        for (JSONObject a : t.of("rekening", cabang)) if (a.optString("nama").equalsIgnoreCase(key)) return a.optString("id");
        throw new Server.Fail(400, "Rekening " + key + " tidak ditemukan");
    }

    static String accountName(Db.Tenant t, String id) {
        if (id.equals("cash")) return "Cash";
        JSONObject a = t.find("rekening", id);
        return a == null ? "" : a.optString("nama");
    }

    static long balance(Db.Tenant t, String cabang, String acc) throws JSONException {
        long sum = 0;
        for (JSONObject e : ledger(t, cabang)) if (e.optString("rek").equals(acc)) sum += e.optLong("nominal");
        return sum;
    }

    private static void move(List<JSONObject> out, JSONObject src, String rek, long amount, String jenis, String ket) throws JSONException {
        if (amount == 0 || rek.isEmpty() || rek.equals("utang")) return;
        out.add(new JSONObject().put("rek", rek).put("nominal", amount).put("jenis", jenis).put("ket", ket)
                .put("waktu", src.optString("waktu")).put("oleh", src.optString("nama", src.optString("namaPengirim", src.optString("user")))));
    }

    /** Every money movement of a branch ("semua" = all), in record order. */
    static List<JSONObject> ledger(Db.Tenant t, String cabang) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : t.of("kas", cabang)) {
            if (o.optString("aksi").equals("pindah")) {
                move(out, o, o.optString("dari"), -o.optLong("nominal"), "pindah", o.optString("ket"));
                move(out, o, o.optString("ke"), o.optLong("nominal"), "pindah", o.optString("ket"));
            } else {
                move(out, o, o.optString("rek"), o.optLong("nominal"), o.optString("aksi"), o.optString("ket"));
            }
        }
        for (JSONObject o : t.of("trx", cabang)) {
            String st = o.optString("status");
            if (st.equals("batal") || st.equals("pending")) continue;
            String rek = o.optString("rek"), jenis = o.optString("jenis"), ket = "#" + o.optLong("id") + " " + o.optString("ref");
            long n = o.optLong("nom"), a = o.optLong("biayaAdmin"), p = o.optLong("potongan");
            // A custom type's direction is kept on the record, so deleting the type leaves it as saved.
            String arah = o.optString("arah", ARAH.getOrDefault(jenis, "masuk"));
            boolean out_ = !arah.equals("masuk");
            if (arah.equals("edc")) {
                move(out, o, "cash", a, jenis, ket); // an EDC rental books its admin fee only
            } else if (!o.optString("produk").isEmpty()) {
                move(out, o, rek, -o.optLong("hargaBeli"), jenis, ket);
                move(out, o, "cash", o.optLong("hargaJual"), jenis, ket);
            } else if (o.optString("pihak").equals("sendiri")) {
                move(out, o, rek, out_ ? -n : n, jenis, ket);
                move(out, o, "cash", out_ ? n : -n, jenis, ket);
            } else if (out_) {
                move(out, o, rek, n - p, jenis, ket);
                move(out, o, "cash", a - n, jenis, ket);
            } else {
                move(out, o, rek, -n - p, jenis, ket);
                move(out, o, "cash", n + a, jenis, ket);
            }
        }
        for (JSONObject o : t.of("penjualan", cabang)) {
            if (o.optString("status").equals("batal")) continue;
            for (JSONObject p : Server.objs(o.optJSONArray("bayar"))) {
                move(out, o, p.optString("ke"), p.optLong("nominal"), "penjualan", "Penjualan #" + o.optLong("id"));
            }
        }
        for (JSONObject o : t.of("pesanan", cabang)) {
            move(out, o, o.optString("dpKe"), o.optLong("dp"), "pesanan", "DP pesanan #" + o.optLong("id"));
            if (o.optBoolean("dpDikembalikan")) move(out, o, o.optString("dpKe"), -o.optLong("dp"), "pesanan", "DP dikembalikan #" + o.optLong("id"));
            for (JSONObject p : Server.objs(o.optJSONArray("bayar"))) {
                move(out, o, p.optString("ke"), p.optLong("nominal"), "pesanan", "Pesanan #" + o.optLong("id"));
            }
        }
        for (JSONObject o : t.of("barangmasuk", cabang)) {
            if (!o.optString("status").equals("batal")) move(out, o, o.optString("dari"), -o.optLong("total"), "pembelian", o.optString("supplier"));
        }
        for (JSONObject o : t.of("pengeluaran", cabang)) {
            move(out, o, o.optString("dari"), -o.optLong("nominal"), o.optBoolean("prive") ? "prive" : "pengeluaran", o.optString("kategori"));
        }
        for (JSONObject o : t.of("kasbon", cabang)) {
            if (o.optString("status").equals("batal")) continue;
            move(out, o, o.optString("dari"), -o.optLong("nominal"), "kasbon", o.optString("nama"));
            for (JSONObject p : Server.objs(o.optJSONArray("bayar"))) {
                move(out, p, p.optString("ke"), p.optLong("nominal"), "bayar kasbon", o.optString("nama"));
            }
        }
        for (JSONObject o : t.of("setoran", cabang)) {
            move(out, o, o.optString("dari"), -o.optLong("nominal"), "konsinyasi", o.optString("penitipNama"));
        }
        return out;
    }

    static JSONObject saldo(Db.Tenant t, String cabang) throws JSONException {
        List<JSONObject> led = ledger(t, cabang);
        Map<String, Long> sum = new HashMap<>();
        for (JSONObject e : led) sum.merge(e.optString("rek"), e.optLong("nominal"), Long::sum);
        JSONArray rek = new JSONArray();
        for (JSONObject a : t.of("rekening", cabang)) {
            rek.put(new JSONObject().put("id", a.optLong("id")).put("nama", a.optString("nama"))
                    .put("kategori", a.optString("kategori")).put("saldo", sum.getOrDefault(a.optString("id"), 0L)));
        }
        JSONArray mutasi = new JSONArray();
        led.sort(Comparator.comparing(e -> e.optString("waktu")));
        for (int i = led.size() - 1; i >= 0 && mutasi.length() < 300; i--) {
            JSONObject e = led.get(i);
            mutasi.put(new JSONObject(e.toString()).put("rekNama", accountName(t, e.optString("rek"))));
        }
        return new JSONObject().put("cash", sum.getOrDefault("cash", 0L)).put("rekening", rek).put("mutasi", mutasi)
                .put("tarif", t.settings("tarif")).put("batasMin", t.settings("batasMin"))
                .put("batas", t.settings("batas")).put("jenisKustom", Db.array(t.list("jenis")));
    }

    // ---- cash and account entries ----

    private static JSONObject entry(Server.Req r, String aksi, String rek, long nominal) throws JSONException {
        return r.t.add("kas", new JSONObject().put("aksi", aksi).put("rek", rek).put("nominal", nominal).put("ket", r.s("ket")), r);
    }

    private static Object kas(Server.Req r) throws JSONException {
        Db.Tenant t = r.t;
        String branch = r.branch(), aksi = r.s("aksi");
        String rek = r.body.has("id") || r.body.has("rek") ? account(t, branch, r.body.has("id") ? r.s("id") : r.s("rek")) : "cash";
        long n = r.n("nominal");
        switch (aksi) {
            case "":
            case "cash":
                // The cash drawer is set to the counted amount.
                entry(r, "ubah cash", "cash", n - balance(t, branch, "cash"));
                t.log(r, "ubah saldo", "Cash jadi " + n);
                break;
            case "pindah":
                String dari = account(t, branch, r.s("dari")), ke = account(t, branch, r.s("ke"));
                if (n <= 0) throw new Server.Fail(400, "Nominal wajib diisi");
                if (dari.equals(ke)) throw new Server.Fail(400, "Rekening asal dan tujuan sama");
                t.add("kas", new JSONObject().put("aksi", "pindah").put("dari", dari).put("ke", ke).put("nominal", n).put("ket", r.s("ket")), r);
                t.log(r, "ubah saldo", "Pindah " + n + " dari " + accountName(t, dari) + " ke " + accountName(t, ke));
                break;
            case "tambahRek":
                return addAccount(r);
            case "edit":
            case "saldo":
                if (!r.s("nama").isEmpty() && !rek.equals("cash")) t.find("rekening", rek).put("nama", r.s("nama"));
                if (r.body.has("saldo")) entry(r, "sesuaikan", rek, r.n("saldo") - balance(t, branch, rek));
                t.log(r, "ubah saldo", accountName(t, rek) + (r.body.has("saldo") ? " jadi " + r.n("saldo") : ""));
                break;
            case "tambah":
            case "kurang":
                if (n <= 0) throw new Server.Fail(400, "Nominal wajib diisi");
                entry(r, aksi, rek, aksi.equals("tambah") ? n : -n);
                t.log(r, "ubah saldo", accountName(t, rek) + " " + aksi + " " + n);
                break;
            default:
                throw new Server.Fail(400, "Aksi tidak dikenal: " + aksi);
        }
        return Server.ok().put("cash", balance(t, branch, "cash"));
    }

    private static Object addAccount(Server.Req r) throws JSONException {
        if (r.s("nama").isEmpty()) throw new Server.Fail(400, "Nama rekening wajib diisi");
        String kategori = r.s("kategori").isEmpty() ? (r.s("jenis").isEmpty() ? "bank" : r.s("jenis")) : r.s("kategori");
        JSONObject a = r.t.add("rekening", new JSONObject().put("nama", r.s("nama")).put("kategori", kategori), r.branch());
        if (r.n("saldo") != 0) entry(r, "saldo awal", a.optString("id"), r.n("saldo"));
        r.t.log(r, "ubah saldo", "Tambah rekening " + r.s("nama"));
        return a;
    }

    // ---- debts ----

    /** A debt; dari is where the lent money came from (empty for goods sold on credit). */
    static JSONObject addDebt(Server.Req r, String nama, String hp, long nominal, String dari, String ket) throws JSONException {
        if (nama.isEmpty()) throw new Server.Fail(400, "Nama pelanggan wajib diisi");
        if (nominal <= 0) throw new Server.Fail(400, "Nominal wajib diisi");
        long max = r.t.settings("batas").optLong("kasbonMaks"), open = 0;
        for (JSONObject k : r.t.of("kasbon", r)) {
            if (k.optString("nama").equalsIgnoreCase(nama) && !k.optString("status").equals("batal")) open += k.optLong("sisa");
        }
        if (max > 0 && open + nominal > max) throw new Server.Fail(400, "Melebihi batas kasbon " + max + " (sisa kasbon " + open + ")");
        String from = dari.isEmpty() ? "" : account(r.t, r.branch(), dari);
        JSONObject k = r.t.add("kasbon", new JSONObject().put("nama", nama).put("hp", hp).put("nominal", nominal)
                .put("sisa", nominal).put("lunas", false).put("ket", ket).put("janjiBayar", r.s(r.body.has("jatuhTempo") ? "jatuhTempo" : "janjiBayar"))
                .put("namaPencatat", r.nama()).put("dari", from).put("dariNama", from.isEmpty() ? "" : accountName(r.t, from))
                .put("bayar", new JSONArray()), r.branch());
        k.put("user", r.user.optString("user"));
        r.t.log(r, "kasbon", nama + " " + nominal);
        return k;
    }

    private static Object payDebt(Server.Req r, String id) throws JSONException {
        JSONObject k = r.t.find("kasbon", id);
        if (k == null) throw new Server.Fail(404, "Kasbon tidak ditemukan");
        long n = r.n("nominal");
        if (n <= 0) throw new Server.Fail(400, "Nominal wajib diisi");
        if (n > k.optLong("sisa")) throw new Server.Fail(400, "Melebihi sisa kasbon " + k.optLong("sisa"));
        String ke = account(r.t, k.optString("cabang"), r.s("ke"));
        k.optJSONArray("bayar").put(new JSONObject().put("tgl", Server.today()).put("waktu", Server.now()).put("nominal", n)
                .put("ke", ke).put("keNama", accountName(r.t, ke)).put("nama", r.nama()));
        k.put("sisa", k.optLong("sisa") - n).put("lunas", k.optLong("sisa") <= 0);
        r.t.log(r, "bayar kasbon", k.optString("nama") + " " + n);
        return k;
    }
}

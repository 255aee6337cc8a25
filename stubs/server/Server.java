/*
 * Stand-in for the app's backend server: an HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver)
 * that keeps every business in memory and does the work of each /api path the app calls. JSON in
 * and out; an error is {"error": "..."} with a 4xx code, and a missing or unknown X-Token on a
 * non-public path gives 401. X-Cabang (or ?cabang=) picks the active branch; "semua" (all
 * branches, admins only) reads every branch and refuses writes. Email codes are printed to stdout
 * instead of mailed. A demo owner is seeded (DEMO_EMAIL or DEMO_USER / DEMO_PASS).
 *
 * Paths under /api/ (POST bodies in braces; lists are the active branch's records, oldest first):
 *  public  login {user, pass} -> {token, user, nama}; daftar/kode {email}; daftar {email, kode, nama,
 *          pemilik, wa, sandi} -> as login; lupa/kode and lupa-sandi/minta {email}; lupa {email,
 *          kode, pass} and lupa-sandi/reset {email, kode, pin_baru}; GET info -> {googleClientId, versiTerbaru, versiMinimal, linkUnduh} (properties cekstruk.versi.terbaru, .minimal,
 *          .unduh);
 *          google/ambil {s} -> {idToken} once GET /masuk-google?s=&email= (the Google page) ran;
 *          google {idToken[, usaha, cabang, wa]} -> as login, or {perluDaftar, email}.
 *  GET     saya, saldo, trx, trx/{id}/foto, produk, penjualan, pengeluaran, kasbon, rekening, brand,
 *          usaha, cabang, akun, perangkat, aktivitas, shift {aktif, riwayat}, tutupkas, barangmasuk,
 *          supplier, pelanggan, pesanan, penitip, setoran, konsinyasi {penitip, setoran}, jenis,
 *          pengaturan, notif, cadangan. DELETE {list}/{id} removes a record.
 *  agent   trx (TransactionSaver's body; idKlien sent again gets the saved record; a used ref is
 *          409), trx/{id}/batal {alasan}, trx/{id}/status {status}, trx/{id}/edit {fields};
 *          kas {aksi: cash {nominal} | pindah {dari, ke, nominal} | tambahRek {nama, kategori,
 *          saldo} | edit {id, nama, saldo} | tambah, kurang {id, nominal}}; rekening {nama,
 *          kategori}; kasbon {nama, hp, nominal, dari, ket, janjiBayar}; kasbon/{id}/bayar
 *          {nominal, ke}; jenis {nama, arah}; pengaturan {tarif, batasMin, batas}.
 *  shop    produk {id?, fields}; produk/kategori {lama, baru} -> {jumlah}; penjualan {item [{id,
 *          qty, satuan, jual?}], diskon, bayar [{ke, cara, nominal}], diterima, pelanggan, hp,
 *          idKlien, paksaStok} (short stock is 409 unless paksaStok); penjualan/{id}/batal
 *          {alasan}; barangmasuk {item [{id, qty, harga, satuan}], supplier, dari, hargaModal
 *          rata|baru|tetap, ket}; supplier, pelanggan, konsinyasi/penitip {id?, nama, hp,
 *          alamat}; konsinyasi/setor {penitip, nominal, dari, ket}; pengeluaran {nominal,
 *          kategori, ket, prive, dari, tgl}; pesanan {pelanggan, hp, item, diskon, dp, dpKe,
 *          tglAmbil, ket}, pesanan/{id}/ambil {bayar, diterima}, pesanan/{id}/batal {alasan,
 *          kembalikanDp}; shift/buka {kasAwal, pecahan}; shift/tutup {pecahan, catatan}; tutupkas
 *          {cash, rek [{id, nominal}], catatan, pecahan}.
 *  account akun {user, pass, nama, admin, cabang}, akun/cabang {user, cabang}, akun/izin {user,
 *          izin | kunci, nilai}, akun/sandi {user?, pass, lama}, akun/nama {nama}, akun/hapus
 *          {user}; usaha {nama, alamat, telepon}; usaha/hapus {konfirmasi, pass | kode}; cabang
 *          {id?, aksi tambah|ubah|hapus, nama, alamat}; brand {nama, logo | hapusLogo}; notif
 *          {token, chat, jam}; notif/tes; cadangan {kirimTelegram}; aktivitas/laci {tes, jam};
 *          ocrlog {teks}.
 * Account keys ("ke", "dari", "rek", "id") take an account id or name; "cash" (or empty) is the
 * cash drawer and "utang" is credit.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Server {
    public static final String DEMO_EMAIL = "demo@contoh.id";
    public static final String DEMO_USER = "demo";
    public static final String DEMO_PASS = "demo12345";
    static final Set<String> PUBLIC = Set.of("login", "daftar", "daftar/kode", "lupa", "lupa/kode",
            "lupa-sandi/minta", "lupa-sandi/reset", "google", "google/ambil", "info");

    private static Server current;
    public final Db db = new Db();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);

    /** Binds 127.0.0.1:port (0 = a free port), seeds the demo owner and starts serving. */
    public Server(int port) throws IOException, JSONException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        Db.Tenant demo = db.tenants.get(db.register(DEMO_EMAIL, DEMO_USER, DEMO_PASS, "Demo Pemilik", "Toko Demo", "").optString("usaha"));
        demo.add("rekening", new JSONObject().put("nama", "BRI").put("kategori", "bank"), demo.mainBranch());
        http.start();
    }

    /** Starts the shared instance (stopping an earlier one) and returns its port. */
    public static synchronized int start(int port) throws IOException, JSONException {
        if (current != null) current.stop();
        current = new Server(port);
        return current.port();
    }

    public static synchronized Server current() { return current; }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        http.stop(0);
        pool.shutdown();
        if (current == this) current = null;
    }

    public static void main(String[] args) throws IOException, JSONException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Server " + current.url() + " (login " + DEMO_EMAIL + " / " + DEMO_PASS + ")");
    }

    /** One request: method, path after /api/, query, body, and the signed-in user and tenant. */
    static final class Req {
        Db db;
        String method, path, token, ua;
        String[] seg;
        Map<String, String> query = new HashMap<>();
        JSONObject body = new JSONObject();
        JSONObject user, device;
        Db.Tenant t;
        /** Active branch id, or "semua". */
        String cabang = "";

        String s(String k) { return body.optString(k, "").trim(); }

        long n(String k) { return num(body.opt(k)); }

        boolean all() { return cabang.equals("semua"); }

        /** The branch a write goes to; all-branches mode has none. */
        String branch() {
            if (all()) throw new Fail(400, "Pilih cabang dulu dari menu atas.");
            return cabang;
        }

        boolean admin() { return user.optBoolean("admin") || user.optBoolean("pemilik"); }

        void needAdmin() {
            if (!admin()) throw new Fail(403, "Hanya pemilik / admin");
        }

        boolean may(String izin) {
            JSONObject i = user.optJSONObject("izin");
            return admin() || (i != null && i.optBoolean(izin));
        }

        String nama() { return user.optString("nama"); }
    }

    /** An error answer: {"error": message} with the given status. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String out;
        try {
            out = String.valueOf(serve(ex));
        } catch (Fail f) {
            code = f.code;
            out = "{\"error\":" + JSONObject.quote(f.getMessage()) + "}";
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = "{\"error\":" + JSONObject.quote("Kesalahan server: " + e) + "}";
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out.startsWith("<") ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object serve(HttpExchange ex) throws IOException, JSONException {
        Req r = new Req();
        r.db = db;
        r.method = ex.getRequestMethod();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String p : raw.split("&")) {
                int i = p.indexOf('=');
                if (i > 0) r.query.put(dec(p.substring(0, i)), dec(p.substring(i + 1)));
            }
        }
        String path = ex.getRequestURI().getPath();
        if (path.equals("/masuk-google")) {
            // Stands in for Google's account picker: asks for the email, then hands out the token.
            String s = r.query.getOrDefault("s", ""), email = r.query.getOrDefault("email", "").trim();
            if (!email.contains("@")) {
                return "<form><input type=hidden name=s value=\"" + s.replaceAll("[^A-Za-z0-9-]", "")
                        + "\"><input name=email placeholder=Email><button>Masuk dengan Google</button></form>";
            }
            db.googleSignedIn(s, email);
            return "<p>Masuk berhasil. Kembali ke aplikasi.</p>";
        }
        if (!path.startsWith("/api/")) throw new Fail(404, "Tidak ditemukan");
        r.path = path.substring(5).replaceAll("/+$", "");
        r.seg = r.path.split("/");
        String text = read(ex.getRequestBody()).trim();
        if (text.startsWith("{")) r.body = new JSONObject(text);
        r.token = ex.getRequestHeaders().getFirst("X-Token");
        r.ua = String.valueOf(ex.getRequestHeaders().getFirst("User-Agent"));
        synchronized (db) {
            if (!PUBLIC.contains(r.path)) {
                r.device = r.token == null ? null : db.tokens.get(r.token);
                r.user = r.device == null ? null : db.user(r.device.optString("user"));
                if (r.user == null) throw new Fail(401, "Sesi berakhir. Silakan masuk lagi.");
                r.t = db.tenants.get(r.user.optString("usaha"));
                if (r.t == null) throw new Fail(401, "Usaha sudah dihapus. Silakan masuk lagi.");
                r.device.put("akhir", now());
                r.cabang = activeBranch(r, r.query.containsKey("cabang") ? r.query.get("cabang")
                        : ex.getRequestHeaders().getFirst("X-Cabang"));
            }
            return route(r);
        }
    }

    /** An admin may pick any branch or "semua"; staff always work in their own branch. */
    private static String activeBranch(Req r, String wanted) {
        if (r.admin() && wanted != null && (wanted.equals("semua") || r.t.branch(wanted) != null)) return wanted;
        String own = r.user.optString("cabang");
        return r.t.branch(own) != null ? own : r.t.mainBranch();
    }

    private Object route(Req r) throws JSONException {
        String head = r.seg[0];
        boolean get = r.method.equals("GET"), del = r.method.equals("DELETE");
        if (get && r.seg.length > 1 && !r.path.matches("trx/[0-9]+/foto")) throw new Fail(404, "Tidak ditemukan");
        switch (head) {
            case "login": case "daftar": case "lupa": case "lupa-sandi": case "google": case "info":
            case "saya": case "akun": case "perangkat": case "usaha": case "cabang": case "brand":
            case "aktivitas": case "notif": case "cadangan": case "ocrlog": case "pengaturan":
                if (del && r.seg.length == 2 && !head.equals("akun")) return Lists.delete(r, head, r.seg[1]);
                return Accounts.handle(db, r);
            case "saldo": case "trx": case "kas": case "rekening": case "kasbon": case "jenis":
                if (del && r.seg.length == 2) return Agent.delete(db, r);
                return Agent.handle(db, r);
            default:
                if (del && r.seg.length == 2) return Lists.delete(r, head, r.seg[1]);
                if (get && r.seg.length == 1 && r.t.lists.containsKey(head) && !head.equals("shift")) return Lists.of(r, head);
                return Shop.handle(db, r);
        }
    }

    // ---- shared helpers ----

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        in.transferTo(bo);
        return bo.toString(StandardCharsets.UTF_8);
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()); }

    static String today() { return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()); }

    /** A number from a JSON value: numbers as they are, text by its digits ("Rp 1.500" = 1500). */
    static long num(Object v) {
        if (v instanceof Number) return ((Number) v).longValue();
        if (v == null || v == JSONObject.NULL) return 0;
        String s = v.toString().trim();
        boolean neg = s.startsWith("-");
        String d = s.replaceAll("[^0-9]", "");
        if (d.isEmpty()) return 0;
        long n = Long.parseLong(d.length() > 15 ? d.substring(0, 15) : d);
        return neg ? -n : n;
    }

    /** A quantity: "1,5" and "1.5" are both 1.5. */
    static double qty(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        try {
            return Double.parseDouble(String.valueOf(v).trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JSONObject ok() throws JSONException { return new JSONObject().put("ok", true); }

    static Iterable<JSONObject> objs(JSONArray a) {
        java.util.List<JSONObject> l = new java.util.ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) if (a.optJSONObject(i) != null) l.add(a.optJSONObject(i));
        return l;
    }
}

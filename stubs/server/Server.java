/*
 * Stand-in for the app's backend: an HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) that
 * keeps every tenant in memory and does the work of each /api path the app calls. JSON in and
 * out; errors are {"error": "..."} with a 4xx code, and a missing or unknown X-Token on a
 * non-public path gives 401. X-Cabang picks the active branch ("semua" = all branches, for
 * admins). Email codes are printed to stdout instead of mailed.
 *
 * Paths (body keys; every list is of the active branch):
 *  public: POST login {user|email, pass} -> {token, user, nama}; daftar/kode {email};
 *    daftar {email, kode, nama, pemilik, wa, sandi} -> login; lupa/kode and lupa-sandi/minta
 *    {email}; lupa {email, kode, pass} and lupa-sandi/reset {email, kode, pin_baru};
 *    google {idToken[, usaha, cabang, wa]} -> login or {perluDaftar, email}; google/ambil {s}
 *    -> {idToken} once signed in (GET /masuk-google?s=..&email=.. signs in: the Google page);
 *    GET info -> {googleClientId}.
 *  GET saya, saldo, trx, produk, penjualan, pengeluaran, kasbon, brand, usaha, cabang, akun,
 *    perangkat, aktivitas, shift, tutupkas, barangmasuk, supplier, pelanggan, pesanan,
 *    konsinyasi, notif, cadangan; DELETE {list}/{id} for any list.
 *  POST trx (TransactionSaver body; idKlien repeats are answered with the first record),
 *    trx/{id}/batal {alasan}, trx/{id}/status {status}, trx/{id}/edit {fields};
 *    kas {aksi: cash {nominal} | pindah {dari, ke, nominal} | tambahRek {nama, kategori} |
 *    edit {id, nama[, saldo]} | tambah/kurang {id, nominal}}; rekening/cabang? see Agent;
 *    penjualan {item [{id, qty, satuan}], diskon, bayar [{ke, cara, nominal}], diterima,
 *    pelanggan, hp, janjiBayar, paksaStok}, penjualan/{id}/batal {alasan}; produk {id?, ...};
 *    produk/kategori {lama, baru}; barangmasuk; pengeluaran {nominal, kategori, ket, prive,
 *    dari}; kasbon {nama, hp, nominal, dari, ket, janjiBayar}, kasbon/{id}/bayar {nominal, ke};
 *    supplier|pelanggan {nama, hp, alamat}; pesanan, pesanan/{id}/ambil|batal; konsinyasi/penitip,
 *    konsinyasi/setor; shift/buka {kasAwal, pecahan}, shift/tutup; tutupkas {cash, rek, catatan,
 *    pecahan}; akun {user, pass, nama, admin, cabang}, akun/cabang {user, cabang}, akun/izin
 *    {user, izin}, akun/sandi {user, pass}, akun/hapus {user}, akun/nama {nama}; usaha {nama,
 *    alamat, telepon}, usaha/hapus {konfirmasi, pass|kode}; cabang {id?, aksi, nama, alamat};
 *    brand {nama, logo|hapusLogo}; pengaturan {tarif, batasMin, jenisKustom...}; jenis {nama,
 *    arah}; notif {token, chat, jam}; notif/tes; cadangan {kirimTelegram}; aktivitas/laci;
 *    ocrlog {teks}.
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

    /** Binds 127.0.0.1:port (0 = a free port), seeds the demo owner and starts serving. */
    public Server(int port) throws IOException, JSONException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        db.register(DEMO_EMAIL, DEMO_USER, DEMO_PASS, "Demo Pemilik", "Toko Demo", "");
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

    public void stop() throws JSONException {
        http.stop(0);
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

        String s(String k) throws JSONException { return body.optString(k, "").trim(); }

        long n(String k) throws JSONException { return num(body.opt(k)); }

        boolean all() throws JSONException { return cabang.equals("semua"); }

        /** The branch a write goes to; all-branches mode has none. */
        String branch() throws JSONException {
            if (all()) throw new Fail(400, "Pilih cabang dulu dari menu atas.");
            return cabang;
        }

        boolean admin() throws JSONException { return user.optBoolean("admin") || user.optBoolean("pemilik"); }

        void needAdmin() throws JSONException {
            if (!admin()) throw new Fail(403, "Hanya pemilik / admin");
        }

        boolean may(String izin) throws JSONException {
            JSONObject i = user.optJSONObject("izin");
            return admin() || (i != null && i.optBoolean(izin));
        }

        String nama() throws JSONException { return user.optString("nama"); }
    }

    /** An error answer: {"error": message} with the given status. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) throws JSONException {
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
            db.googleSignedIn(r.query.getOrDefault("s", ""), r.query.getOrDefault("email", ""));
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
    private static String activeBranch(Req r, String wanted) throws JSONException {
        if (r.admin() && wanted != null && (wanted.equals("semua") || r.t.branch(wanted) != null)) return wanted;
        String own = r.user.optString("cabang");
        return r.t.branch(own) != null ? own : r.t.mainBranch();
    }

    private Object route(Req r) throws JSONException {
        String head = r.seg[0];
        boolean get = r.method.equals("GET"), del = r.method.equals("DELETE");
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

    static String read(InputStream in) throws IOException, JSONException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        in.transferTo(bo);
        return bo.toString(StandardCharsets.UTF_8);
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()); }

    static String today() { return now().substring(0, 10); }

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

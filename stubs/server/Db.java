/*
 * The backend stand-in's memory: users, sign-in tokens (one per device), tenants with their
 * branches and record lists, email codes and Google sign-ins. Records are JSONObjects holding the
 * keys the app reads; each carries its branch in "cabang".
 */
package server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Db {
    static final String[] LISTS = {"cabang", "trx", "kas", "rekening", "penjualan", "produk", "barangmasuk",
        "supplier", "pelanggan", "pengeluaran", "kasbon", "pesanan", "penitip", "setoran", "shift", "tutupkas",
        "aktivitas", "ocrlog", "jenis"};
    /** Permissions an owner can grant to staff. */
    static final String[] IZIN = {"jualan", "kelolaProduk", "kasbon", "pengeluaran", "laporan", "batalTrx"};
    private final SecureRandom rnd = new SecureRandom();
    final List<JSONObject> users = new ArrayList<>();
    final Map<String, JSONObject> tokens = new LinkedHashMap<>();
    final Map<String, Tenant> tenants = new LinkedHashMap<>();
    /** "daftar:email" or "lupa:email" to the code printed for it. */
    final Map<String, String> codes = new HashMap<>();
    /** Google sign-in nonce to its id token, and id token to the Google email. */
    final Map<String, String> googleNonces = new HashMap<>();
    final Map<String, String> googleTokens = new HashMap<>();
    private long seq = 1;

    /** One business: its profile and settings, and every record list. */
    final class Tenant {
        final JSONObject info = new JSONObject();
        final Map<String, List<JSONObject>> lists = new LinkedHashMap<>();

        Tenant() {
            for (String l : LISTS) lists.put(l, new ArrayList<>());
        }

        List<JSONObject> list(String name) { return lists.get(name); }

        JSONObject branch(String id) { return find("cabang", id); }

        String mainBranch() { return list("cabang").isEmpty() ? "" : list("cabang").get(0).optString("id"); }

        String branchName(String id) {
            JSONObject b = branch(id);
            return b == null ? "" : b.optString("nama");
        }

        JSONObject find(String list, Object id) {
            for (JSONObject o : list(list)) if (o.optString("id").equals(String.valueOf(id))) return o;
            return null;
        }

        /** Adds a record with a new id, its time and branch. */
        JSONObject add(String list, JSONObject rec, String cabang) throws JSONException {
            rec.put("id", nextId());
            if (!rec.has("waktu")) rec.put("waktu", Server.now());
            if (!rec.has("tgl")) rec.put("tgl", Server.today());
            rec.put("cabang", cabang);
            list(list).add(rec);
            return rec;
        }

        /** Adds a record stamped with the signed-in user. */
        JSONObject add(String list, JSONObject rec, Server.Req r) throws JSONException {
            rec.put("user", r.user.optString("user"));
            if (!rec.has("nama")) rec.put("nama", r.nama());
            return add(list, rec, r.cabang.equals("semua") ? mainBranch() : r.cabang);
        }

        /** An activity log line under one of the app's action names. */
        void log(Server.Req r, String aksi, String detail) throws JSONException { log(r.user, r.cabang, aksi, detail); }

        void log(JSONObject u, String cabang, String aksi, String detail) throws JSONException {
            add("aktivitas", new JSONObject().put("aksi", aksi).put("detail", detail)
                    .put("user", u.optString("user")).put("nama", u.optString("nama")), cabang.equals("semua") ? mainBranch() : cabang);
        }

        /** Records of the request's branch, or of every branch in all-branches mode. */
        List<JSONObject> of(String list, Server.Req r) { return of(list, r.cabang); }

        List<JSONObject> of(String list, String cabang) {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : list(list)) {
                if (cabang.equals("semua") || o.optString("cabang").equals(cabang)) out.add(o);
            }
            return out;
        }

        JSONObject settings(String key) throws JSONException {
            if (info.optJSONObject(key) == null) info.put(key, new JSONObject());
            return info.optJSONObject(key);
        }
    }

    /** The last code printed for an email ("daftar" or "lupa"), for runs that cannot read stdout. */
    public synchronized String emailCode(String purpose, String email) { return codes.get(purpose + ":" + email.toLowerCase()); }

    long nextId() { return seq++; }

    String code() { return String.format("%06d", rnd.nextInt(1_000_000)); }

    String token() {
        byte[] b = new byte[18];
        rnd.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    JSONObject user(String name) {
        for (JSONObject u : users) if (u.optString("user").equals(name)) return u;
        return null;
    }

    /** A user by user name or, case-insensitively, by email. */
    JSONObject byLogin(String login) {
        for (JSONObject u : users) {
            if (u.optString("user").equals(login) || (!u.optString("email").isEmpty() && u.optString("email").equalsIgnoreCase(login))) return u;
        }
        return null;
    }

    /** Creates a business with its main branch and its owner; pass may be empty (Google). */
    public synchronized JSONObject register(String email, String user, String pass, String owner, String business, String wa) throws JSONException {
        Tenant t = new Tenant();
        String id = "u" + nextId();
        t.info.put("id", id).put("nama", business).put("wa", wa).put("paket", "gratis")
                .put("dibuat", Server.now()).put("pemilik", user);
        t.add("cabang", new JSONObject().put("kode", "PST").put("nama", "Pusat").put("alamat", "")
                .put("utama", "1").put("aktif", "1"), "");
        tenants.put(id, t);
        JSONObject u = new JSONObject().put("user", user).put("nama", owner).put("email", email.toLowerCase())
                .put("pass", pass).put("usaha", id).put("admin", true).put("pemilik", true).put("cabang", "")
                .put("izin", new JSONObject());
        users.add(u);
        return u;
    }

    /** A new token for the user on a device, answered as {token, user, nama}. */
    JSONObject signIn(JSONObject u, String device) throws JSONException {
        String tok = token();
        tokens.put(tok, new JSONObject().put("id", nextId()).put("token", tok).put("user", u.optString("user"))
                .put("perangkat", device).put("nama", u.optString("nama")).put("mulai", Server.now()).put("akhir", Server.now()));
        return new JSONObject().put("token", tok).put("user", u.optString("user")).put("nama", u.optString("nama"))
                .put("email", u.optString("email"));
    }

    /** What the Google page does once the user picks an account: an id token for the nonce. */
    public synchronized String googleSignedIn(String nonce, String email) {
        String idToken = "g" + token();
        googleTokens.put(idToken, email.trim().toLowerCase());
        if (!nonce.isEmpty()) googleNonces.put(nonce, idToken);
        return idToken;
    }

    static JSONArray array(List<JSONObject> l) { return new JSONArray(l); }
}

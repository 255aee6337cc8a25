/*
 * Backend stand-in, sign-in and the business: login, registration and password reset with email
 * codes (printed to stdout), Google sign-in, the profile (/api/saya), staff accounts (/api/akun),
 * devices, the business and its branches, brand, settings, activity log, Telegram report settings,
 * backup and the OCR log.
 */
package server;

import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Accounts {
    private Accounts() {}

    static Object handle(Db db, Server.Req r) throws JSONException {
        Db.Tenant t = r.t;
        boolean get = r.method.equals("GET");
        switch (r.path) {
            case "login": return login(db, r);
            case "daftar/kode": return sendCode(db, "daftar", r.s("email"), true);
            case "lupa/kode":
            case "lupa-sandi/minta": return sendCode(db, "lupa", r.s("email"), false);
            case "daftar": {
                String email = r.s("email").toLowerCase();
                checkCode(db, "daftar", email, r.s("kode"));
                if (r.s("nama").isEmpty() || r.s("pemilik").isEmpty()) throw new Server.Fail(400, "Nama usaha dan nama pemilik wajib diisi");
                if (r.body.optString("sandi").length() < 8) throw new Server.Fail(400, "Kata sandi minimal 8 karakter");
                if (db.byLogin(email) != null) throw new Server.Fail(400, "Email sudah terdaftar. Silakan masuk.");
                db.codes.remove("daftar:" + email);
                return db.signIn(db.register(email, email, r.body.optString("sandi"), r.s("pemilik"), r.s("nama"), r.s("wa")), r.ua);
            }
            case "lupa":
            case "lupa-sandi/reset": {
                String email = r.s("email").toLowerCase(), pass = r.body.optString(r.body.has("pin_baru") ? "pin_baru" : "pass");
                checkCode(db, "lupa", email, r.s("kode"));
                if (pass.length() < 8) throw new Server.Fail(400, "Kata sandi minimal 8 karakter");
                db.byLogin(email).put("pass", pass);
                db.codes.remove("lupa:" + email);
                return Server.ok().put("email", email);
            }
            case "info":
                return new JSONObject().put("googleClientId", System.getProperty("cekstruk.google.client", "local-stand-in"))
                        .put("versiTerbaru", System.getProperty("cekstruk.versi.terbaru", "")).put("versiMinimal", System.getProperty("cekstruk.versi.minimal", ""))
                        .put("linkUnduh", System.getProperty("cekstruk.versi.unduh", ""));
            case "google/ambil": {
                String idToken = db.googleNonces.remove(r.s("s"));
                return idToken == null ? new JSONObject() : new JSONObject().put("idToken", idToken);
            }
            case "google": return google(db, r);
            case "saya": return profile(db, r);
            case "perangkat": {
                JSONArray out = new JSONArray();
                for (JSONObject d : db.tokens.values()) {
                    if (!d.optString("user").equals(r.user.optString("user"))) continue;
                    out.put(new JSONObject().put("id", d.optLong("id")).put("nama", d.optString("perangkat"))
                            .put("perangkat", d.optString("perangkat")).put("mulai", d.optString("mulai"))
                            .put("akhir", d.optString("akhir")).put("ini", d == r.device));
                }
                return out;
            }
            case "perangkat/hapus": {
                long id = r.body.optLong("id");
                db.tokens.values().removeIf(d -> d.optLong("id") == id && d.optString("user").equals(r.user.optString("user")) && d != r.device);
                return Server.ok();
            }
            case "usaha":
                if (!get) {
                    r.needAdmin();
                    if (r.s("nama").isEmpty()) throw new Server.Fail(400, "Nama usaha wajib diisi");
                    t.info.put("nama", r.s("nama"));
                    for (String k : new String[] {"alamat", "telepon"}) if (r.body.has(k)) t.info.put(k, r.s(k));
                    t.log(r, "ganti nama", "Usaha " + r.s("nama"));
                }
                return new JSONObject().put("id", t.info.optString("id")).put("nama", t.info.optString("nama"))
                        .put("alamat", t.info.optString("alamat")).put("telepon", t.info.optString("telepon"))
                        .put("paket", t.info.optString("paket")).put("dibuat", t.info.optString("dibuat"))
                        .put("pemilik", db.user(t.info.optString("pemilik")) == null ? "" : db.user(t.info.optString("pemilik")).optString("nama"));
            case "usaha/hapus": return deleteBusiness(db, r);
            case "cabang":
                if (!get) branch(r);
                return Db.array(t.list("cabang"));
            case "brand": {
                JSONObject b = t.settings("brand");
                if (!get) {
                    r.needAdmin();
                    if (!r.s("nama").isEmpty()) b.put("nama", r.s("nama"));
                    if (r.body.optBoolean("hapusLogo")) b.remove("logo");
                    else if (!r.s("logo").isEmpty()) b.put("logo", r.s("logo"));
                }
                return new JSONObject().put("nama", b.optString("nama", t.info.optString("nama"))).put("logo", b.optString("logo"));
            }
            case "pengaturan":
                if (!get) {
                    r.needAdmin();
                    for (String k : new String[] {"tarif", "batasMin", "batas"}) {
                        if (r.body.optJSONObject(k) != null) t.info.put(k, r.body.optJSONObject(k));
                    }
                }
                return new JSONObject().put("tarif", t.settings("tarif")).put("batasMin", t.settings("batasMin")).put("batas", t.settings("batas"));
            case "aktivitas":
                return Lists.of(r, "aktivitas");
            case "aktivitas/laci":
                t.log(r, "buka laci", (r.body.optBoolean("tes") ? "tes " : "") + r.s("jam"));
                return Server.ok();
            case "ocrlog":
                if (get) return Lists.of(r, "ocrlog");
                t.add("ocrlog", new JSONObject().put("teks", r.body.optString("teks")), r);
                return Server.ok();
            case "notif": {
                JSONObject n = t.settings("notif");
                if (!get) {
                    r.needAdmin();
                    for (String k : new String[] {"token", "chat", "jam"}) if (r.body.has(k)) n.put(k, r.s(k));
                }
                String tok = n.optString("token");
                return new JSONObject().put("adaToken", !tok.isEmpty()).put("tokenSamar", tok.length() > 6 ? tok.substring(0, 6) + "…" : tok)
                        .put("chat", n.optString("chat")).put("jam", n.optString("jam"))
                        .put("terakhirBerhasil", n.optString("terakhirBerhasil")).put("pesan", n.optString("pesan"));
            }
            case "notif/tes": {
                JSONObject n = t.settings("notif");
                if (n.optString("token").isEmpty()) throw new Server.Fail(400, "Token bot Telegram belum diatur");
                n.put("pesan", "Tidak terkirim: server ini tidak tersambung ke Telegram");
                return new JSONObject().put("ok", false).put("pesan", n.optString("pesan"));
            }
            case "cadangan": {
                JSONObject c = t.settings("cadangan");
                if (!get) {
                    r.needAdmin();
                    JSONObject data = new JSONObject().put("usaha", t.info.optString("nama"));
                    for (String l : Db.LISTS) data.put(l, Db.array(t.list(l)));
                    c.put("terakhirUnduh", Server.now());
                    if (r.body.optBoolean("kirimTelegram")) c.put("pesanLuar", "Tidak terkirim: server ini tidak tersambung ke Telegram");
                    return new JSONObject(c.toString()).put("ok", true).put("isi", data);
                }
                return c;
            }
            default:
                if (r.seg[0].equals("akun")) return staff(db, r);
                throw new Server.Fail(404, "Tidak ditemukan");
        }
    }

    private static Object login(Db db, Server.Req r) throws JSONException {
        String login = r.s(r.body.has("user") ? "user" : "email");
        String pass = r.body.optString(r.body.has("pass") ? "pass" : "sandi");
        JSONObject u = db.byLogin(login);
        Db.Tenant t = u == null ? null : db.tenants.get(u.optString("usaha"));
        if (u == null || t == null || pass.isEmpty() || !pass.equals(u.optString("pass"))) {
            if (t != null) t.log(u, u.optString("cabang").isEmpty() ? t.mainBranch() : u.optString("cabang"), "gagal masuk", r.ua);
            throw new Server.Fail(401, "Email / nama pengguna atau kata sandi salah");
        }
        t.log(u, u.optString("cabang").isEmpty() ? t.mainBranch() : u.optString("cabang"), "masuk", r.ua);
        return db.signIn(u, r.ua);
    }

    private static Object sendCode(Db db, String purpose, String email, boolean register) throws JSONException {
        email = email.toLowerCase();
        if (!email.contains("@")) throw new Server.Fail(400, "Email tidak valid");
        JSONObject u = db.byLogin(email);
        if (register && u != null) throw new Server.Fail(400, "Email sudah terdaftar. Silakan masuk.");
        // A reset code goes only to a registered email; the answer is the same either way.
        if (register || u != null) {
            String code = db.code();
            db.codes.put(purpose + ":" + email, code);
            System.out.println("[server] kode " + purpose + " untuk " + email + ": " + code);
        }
        return Server.ok();
    }

    private static void checkCode(Db db, String purpose, String email, String code) {
        if (code.isEmpty() || !code.equals(db.codes.get(purpose + ":" + email))) throw new Server.Fail(400, "Kode verifikasi salah atau kedaluwarsa");
    }

    private static Object google(Db db, Server.Req r) throws JSONException {
        String email = db.googleTokens.get(r.s("idToken"));
        if (email == null) throw new Server.Fail(401, "Masuk dengan Google gagal. Coba lagi.");
        JSONObject u = db.byLogin(email);
        if (u == null) {
            if (r.s("usaha").isEmpty()) return new JSONObject().put("perluDaftar", true).put("email", email);
            u = db.register(email, email, "", email.substring(0, Math.max(0, email.indexOf('@'))), r.s("usaha"), r.s("wa"));
            Db.Tenant t = db.tenants.get(u.optString("usaha"));
            if (!r.s("cabang").isEmpty()) t.branch(t.mainBranch()).put("nama", r.s("cabang"));
        }
        return db.signIn(u, r.ua);
    }

    private static Object profile(Db db, Server.Req r) throws JSONException {
        Db.Tenant t = r.t;
        JSONObject u = r.user;
        JSONObject izin = new JSONObject();
        for (String k : Db.IZIN) izin.put(k, r.may(k));
        JSONArray cabang = new JSONArray();
        for (JSONObject b : t.list("cabang")) {
            if (r.admin() || b.optString("id").equals(r.cabang)) cabang.put(b);
        }
        return new JSONObject().put("user", u.optString("user")).put("nama", u.optString("nama"))
                .put("email", u.optString("email")).put("admin", r.admin()).put("pemilik", u.optBoolean("pemilik"))
                .put("adaSandi", !u.optString("pass").isEmpty()).put("izin", izin)
                .put("usaha", new JSONObject().put("id", t.info.optString("id")).put("nama", t.info.optString("nama"))
                        .put("paket", t.info.optString("paket")))
                .put("cabang", cabang).put("cabangAktif", r.cabang)
                .put("cabangAktifNama", r.all() ? "Semua cabang" : t.branchName(r.cabang));
    }

    private static Object deleteBusiness(Db db, Server.Req r) throws JSONException {
        Db.Tenant t = r.t;
        if (!r.user.optBoolean("pemilik")) throw new Server.Fail(403, "Hanya pemilik yang bisa menghapus usaha");
        if (!r.s("konfirmasi").equals(t.info.optString("nama"))) throw new Server.Fail(400, "Nama usaha tidak cocok");
        String secret = r.body.has("pass") ? r.body.optString("pass") : r.s("kode");
        boolean okSecret = !r.user.optString("pass").isEmpty() && secret.equals(r.user.optString("pass"));
        for (JSONObject b : t.list("cabang")) okSecret |= !secret.isEmpty() && secret.equalsIgnoreCase(b.optString("kode"));
        if (!okSecret && !(r.user.optString("pass").isEmpty() && secret.isEmpty())) throw new Server.Fail(400, "Kata sandi / kode salah");
        String id = t.info.optString("id");
        db.tenants.remove(id);
        db.users.removeIf(u -> u.optString("usaha").equals(id));
        db.tokens.values().removeIf(d -> db.user(d.optString("user")) == null);
        return Server.ok().put("pesan", "Usaha " + t.info.optString("nama") + " dihapus.");
    }

    private static void branch(Server.Req r) throws JSONException {
        r.needAdmin();
        Db.Tenant t = r.t;
        String aksi = r.s("aksi");
        JSONObject b = r.s("id").isEmpty() ? null : t.branch(r.s("id"));
        if (aksi.isEmpty() || aksi.equals("tambah")) {
            if (r.s("nama").isEmpty()) throw new Server.Fail(400, "Nama cabang wajib diisi");
            JSONObject c = t.add("cabang", new JSONObject().put("nama", r.s("nama")).put("alamat", r.s("alamat"))
                    .put("utama", "0").put("aktif", "1"), "");
            c.put("kode", "C" + c.optLong("id"));
            return;
        }
        if (b == null) throw new Server.Fail(404, "Cabang tidak ditemukan");
        if (aksi.equals("ubah")) {
            if (r.s("nama").isEmpty() && !b.optString("utama").equals("1")) throw new Server.Fail(400, "Nama cabang wajib diisi");
            b.put("nama", r.s("nama")).put("alamat", r.s("alamat"));
        } else if (aksi.equals("hapus")) {
            if (b.optString("utama").equals("1")) throw new Server.Fail(400, "Cabang utama tidak bisa dihapus");
            t.list("cabang").remove(b);
        } else {
            throw new Server.Fail(400, "Aksi tidak dikenal: " + aksi);
        }
    }

    private static JSONObject staffView(Db.Tenant t, JSONObject u) throws JSONException {
        JSONObject izin = new JSONObject();
        JSONObject own = u.optJSONObject("izin");
        for (String k : Db.IZIN) izin.put(k, own != null && own.optBoolean(k));
        return new JSONObject().put("user", u.optString("user")).put("nama", u.optString("nama"))
                .put("admin", u.optBoolean("admin")).put("pemilik", u.optBoolean("pemilik"))
                .put("cabang", u.optString("cabang")).put("cabangNama", t.branchName(u.optString("cabang"))).put("izin", izin);
    }

    /** akun: list and create; akun/cabang, akun/izin, akun/sandi, akun/hapus, akun/nama. */
    private static Object staff(Db db, Server.Req r) throws JSONException {
        Db.Tenant t = r.t;
        String who = r.s("user");
        JSONObject u = who.isEmpty() ? r.user : db.user(who);
        boolean create = r.path.equals("akun");
        if (!create && (u == null || !u.optString("usaha").equals(r.user.optString("usaha")))) throw new Server.Fail(404, "Akun tidak ditemukan");
        if (create || u != r.user || !(r.path.equals("akun/sandi") || r.path.equals("akun/nama"))) {
            if (!r.method.equals("GET")) r.needAdmin();
        }
        switch (r.path) {
            case "akun":
                if (r.method.equals("GET")) {
                    JSONArray out = new JSONArray();
                    for (JSONObject x : db.users) if (x.optString("usaha").equals(t.info.optString("id"))) out.put(staffView(t, x));
                    return out;
                }
                if (who.isEmpty() || r.body.optString("pass").isEmpty()) throw new Server.Fail(400, "Nama pengguna dan kata sandi wajib diisi");
                if (r.body.optString("pass").length() < 6) throw new Server.Fail(400, "Kata sandi minimal 6 karakter");
                if (!who.matches("[A-Za-z0-9._-]+")) throw new Server.Fail(400, "Nama pengguna hanya huruf, angka, titik, garis");
                if (db.byLogin(who) != null) throw new Server.Fail(400, "Nama pengguna sudah dipakai");
                JSONObject nu = new JSONObject().put("user", who).put("pass", r.body.optString("pass"))
                        .put("nama", r.s("nama").isEmpty() ? who : r.s("nama")).put("email", "").put("usaha", t.info.optString("id"))
                        .put("admin", r.body.optBoolean("admin")).put("pemilik", false)
                        .put("cabang", r.body.optBoolean("admin") ? "" : r.s("cabang").isEmpty() ? t.mainBranch() : r.s("cabang"))
                        .put("izin", new JSONObject());
                db.users.add(nu);
                t.log(r, "tambah akun", who);
                return staffView(t, nu);
            case "akun/cabang":
                if (t.branch(r.s("cabang")) == null) throw new Server.Fail(400, "Cabang tidak ditemukan");
                u.put("cabang", r.s("cabang"));
                t.log(r, "ubah izin", who + " cabang " + t.branchName(r.s("cabang")));
                return staffView(t, u);
            case "akun/izin": {
                JSONObject izin = u.optJSONObject("izin");
                JSONObject in = r.body.optJSONObject("izin");
                if (in != null) for (Iterator<String> it = in.keys(); it.hasNext(); ) { String k = it.next(); izin.put(k, in.optBoolean(k)); }
                if (!r.s("kunci").isEmpty()) izin.put(r.s("kunci"), r.body.optBoolean("nilai"));
                t.log(r, "ubah izin", who);
                return staffView(t, u);
            }
            case "akun/sandi":
                if (u == r.user && !u.optString("pass").isEmpty() && !r.body.optString("lama").equals(u.optString("pass"))) {
                    throw new Server.Fail(400, "Kata sandi lama salah");
                }
                if (r.body.optString("pass").length() < 6) throw new Server.Fail(400, "Kata sandi minimal 6 karakter");
                u.put("pass", r.body.optString("pass"));
                t.log(r, "ganti sandi", u.optString("user"));
                return Server.ok();
            case "akun/nama":
                if (r.s("nama").isEmpty()) throw new Server.Fail(400, "Nama wajib diisi");
                u.put("nama", r.s("nama"));
                t.log(r, "ganti nama", r.s("nama"));
                return staffView(t, u);
            case "akun/hapus":
                if (u.optBoolean("pemilik")) throw new Server.Fail(400, "Akun pemilik tidak bisa dihapus");
                db.users.remove(u);
                db.tokens.values().removeIf(d -> d.optString("user").equals(who));
                t.log(r, "hapus akun", who);
                return Server.ok();
            default:
                throw new Server.Fail(404, "Tidak ditemukan");
        }
    }
}

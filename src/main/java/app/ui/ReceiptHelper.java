/*
 * Gathers unrelated helpers behind one class whose int kind field picks the branch taken by
 * transform, createFactory and toString, so one type serves several factory and mapper roles.
 * Static helpers format and parse receipt data: Rupiah amounts grouped with dots, yyyy-mm-dd and
 * dd/mm/yyyy dates from Calendar, phone numbers rewritten to a 62 prefix, and digit-only amount
 * parsing. Duplicate detection walks the repository's receipt and sale lists and prefers an exact
 * reference match over a near-identical photo hash. The remaining members build typefaces from
 * weight buckets, interpolate over lookup tables, join cursor blobs and unlink a key from a shared
 * ordered set with a compare-and-set retry.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import com.priverex.cekstruk.ocr.Gambar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each implemented interface contributes its own method, so which one a caller reaches depends on
 * the interface it holds; kind matters only inside transform, createFactory and toString.
 */
public class ReceiptHelper implements BlobConcatenator, TypefaceFactory, RunReorderer, FactoryProvider, Mapper, RegistryProvider {
    /** The "not computed yet" marker of LazyValueImpl (R8 merged that static here). */
    public static final Object UNINITIALIZED = new Object();
    /**
     * Starts at Minggu, so Calendar.DAY_OF_WEEK - 1 indexes it, because Calendar.SUNDAY is 1.
     */
    public static final String[] DAY_NAMES = {"Minggu", "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu"};
    /**
     * Twelve entries indexed directly by the zero-based Calendar.MONTH value.
     */
    public static final String[] MONTH_NAMES = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September", "Oktober", "November", "Desember"};
    /**
     * Shared instances for kinds 3 to 6. None of these matches 19, 21 or 8, so all four take the
     * default branch of transform, createFactory and toString.
     */
    public static final ReceiptHelper FACTORY_PROFILE = new ReceiptHelper(3);
    public static final ReceiptHelper FACTORY_CONTENT = new ReceiptHelper(4);
    public static final ReceiptHelper FACTORY_LAYOUT = new ReceiptHelper(5);
    public static final ReceiptHelper FACTORY_TEXT = new ReceiptHelper(6);
    /**
     * Chooses the switch branch in transform (19, else default), createFactory (21, else default)
     * and toString (8, else Object.toString). It is fixed at construction.
     */
    public final int kind;

    public ReceiptHelper(final int kind) {
        this.kind = kind;
    }

    public ReceiptHelper(final Context context, TouchConfig touchConfig) {
        super();
        // Kind 18 matches no case, so this instance takes the default branch of every switch.
        this.kind = 18;
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new GestureListener(this));
    }

    /** Setiap elemen di set ditolak dengan ClassCastException. */
    public ReceiptHelper(Set set) {
        // Kind 0 also falls to the default branches. Only an empty set lets the constructor return
        // normally.
        this.kind = 0;
        new HashMap<>();
        new HashMap<>();
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
    }

    /**
     * Reads column 0 of every row from the cursor's current position onward and keeps each array
     * and a running total. It then allocates once and copies the blobs in row order. An empty
     * cursor yields a zero-length array. Rows of 2 and 3 bytes give a 5-byte result, with the
     * second blob at offset 2. The cursor is left past its last row and is not closed here.
     */
    @Override
    public Object concatBlobs(final Object input) {
        final Cursor cursor = (Cursor) input;
        final List list = new ArrayList();
        int n = 0;
        while (cursor.moveToNext()) {
            final byte[] blob = cursor.getBlob(0);
            list.add(blob);
            n += blob.length;
        }
        // Sized from the first pass, so the copy loop writes every byte exactly once without
        // growing or trimming the array.
        final byte[] array = new byte[n];
        int i = 0;
        int n2 = 0;
        while (i < list.size()) {
            final byte[] array2 = (byte[]) list.get(i);
            System.arraycopy(array2, 0, array, n2, array2.length);
            n2 += array2.length;
            ++i;
        }
        return array;
    }

    /**
     * Returns Typeface.DEFAULT only when FontStyleValue.isSame says the style value is 0, the
     * weight object equals ContentColors.NORMAL and no family name is given. Otherwise
     * TypefaceStyles.resolveStyle gives the Android style, which is applied to the named family,
     * or to the default family when the name is null or empty.
     */
    public static Typeface createTypeface(String s, androidx.compose.ui.text.font.FontWeight contentColors, int n) {
        if (FontStyleValue.isSame(n, 0) && Intrinsics.areEqual(contentColors, ContentColors.NORMAL) && (s == null || s.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = TypefaceStyles.resolveStyle(contentColors, n);
        return s != null && s.length() != 0 ? Typeface.create(s, style) : Typeface.defaultFromStyle(style);
    }

    /**
     * Same as createTypeface with a null family, so the result is either Typeface.DEFAULT or
     * Typeface.defaultFromStyle.
     */
    @Override
    public android.graphics.Typeface createTypefaceDefault(final androidx.compose.ui.text.font.FontWeight contentColors, final int n) {
        return createTypeface(null, contentColors, n);
    }

    /**
     * Adds a suffix to the family name from weight / 100: 0–1 thin, 2–3 light, 5 medium, 8–10
     * black. Buckets 4, 6, 7 and any other value leave the name bare. For weight 300, 300 / 100 =
     * 3 gives name-light. Integer division truncates toward zero, so every weight from -99 to 199
     * lands in the thin bucket.
     */
    @Override
    public android.graphics.Typeface createFamilyTypeface(final FontFamily fontFamily, final androidx.compose.ui.text.font.FontWeight contentColors, final int n) {
        String s = fontFamily.name;
        int weightClass = contentColors.getWeight() / 100;
        if (weightClass >= 0 && weightClass < 2) {
            s = s.concat("-thin");
        } else if (2 <= weightClass && weightClass < 4) {
            s = s.concat("-light");
        } else if (weightClass == 5) {
            s = s.concat("-medium");
        } else if (8 <= weightClass && weightClass < 11) {
            s = s.concat("-black");
        }
        android.graphics.Typeface typeface;
        // The suffixed typeface is kept only if it differs from both the default typeface with the
        // resolved style and the family-less result. Matching either one counts as not found, and
        // the method retries with the unsuffixed family name.
        if (s.length() != 0) {
            typeface = createTypeface(s, contentColors, n);
            int n2 = 0;
            // n2 ends as 1 only when both comparisons differ. The labeled break lets that path
            // skip the reset to 0.
            Label_0102:
            {
                if (!Intrinsics.areEqual(typeface, android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, TypefaceStyles.resolveStyle(contentColors, n)))) {
                    if (!Intrinsics.areEqual(typeface, createTypeface(null, contentColors, n))) {
                        n2 = 1;
                        break Label_0102;
                    }
                }
                n2 = 0;
            }
            if (n2 != 0) {
                return typeface;
            }
        }
        // Reached for an empty name, or when the suffixed typeface was treated as not found.
        return createTypeface(fontFamily.name, contentColors, n);
    }

    /**
     * Only the layout direction picks the branch. Ltr goes to Arrangements.arrangeStart with false
     * as its flag. Any other direction goes to arrangeEnd with n and true. Both receive array and
     * array2 in the same order.
     */
    @Override
    public void reorderRuns(final BidiContext bidiContext, final int n, final int[] array, final LayoutDirection layoutDirection, final int[] array2) {
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangements.arrangeStart(array, array2, false);
        } else {
            Arrangements.arrangeEnd(n, array, array2, true);
        }
    }

    /**
     * Interpolasi linier sepotong-sepotong pada tabel keys → values (berdasarkan nilai mutlak, tanda dipertahankan).
     * Di atas key terakhir dipakai rasio titik terakhir; di bawah key pertama diinterpolasi dari (0, 0).
     */
    public static final float interpolate(float value, float[] keys, float[] values) {
        // Works on the magnitude and puts the sign back, so the curve is odd-symmetric: f(-x) =
        // -f(x). keys must be non-empty and sorted ascending for binarySearch, and values must be
        // at least as long.
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // A miss returns -(insertion point) - 1; incrementing and negating recovers the insertion
        // point as upper, and lower is the key just below it. With keys {1, 2} and values {10,
        // 30}, value -1.5 gives -2, so upper 1, lower 0, fraction 0.5 and result -(10 + 20 * 0.5)
        // = -20.
        int index = Arrays.binarySearch(keys, abs);
        float result;
        if (index >= 0) {
            result = signum * values[index];
        } else {
            index++;
            int upper = -index;
            int lower = upper - 1;
            int last = keys.length - 1;
            result = 0.0F;
            // Past the last key the slope lastValue / lastKey is applied to the signed value, so 4
            // gives 30 / 2 * 4 = 60. A last key of zero leaves 0.
            if (lower >= last) {
                float lastKey = keys[keys.length - 1];
                float lastValue = values[keys.length - 1];
                if (lastKey != 0.0F) {
                    result = lastValue / lastKey * value;
                }
            } else {
                float upperValue;
                float upperKey;
                float lowerKey;
                float lowerValue;
                // Below the first key the segment starts at (0, 0), so 0.5 gives 10 * 0.5 = 5.
                if (lower == -1) {
                    upperKey = keys[0];
                    upperValue = values[0];
                    lowerKey = 0.0F;
                    lowerValue = 0.0F;
                } else {
                    lowerKey = keys[lower];
                    upperKey = keys[upper];
                    lowerValue = values[lower];
                    upperValue = values[upper];
                }
                // The fraction is clamped to [0, 1] and forced to 0 when the two neighboring keys
                // are equal, which avoids dividing by zero.
                result = signum
                        * ((upperValue - lowerValue) * Math.max(0.0F, Math.min(1.0F, lowerKey == upperKey ? 0.0F : (abs - lowerKey) / (upperKey - lowerKey))) + lowerValue);
            }
        }
        return result;
    }

    /** Menghapus key dari himpunan berurutan di OwnershipState secara atomik (ulang sampai compareAndSet berhasil). */
    public static final void unregister(OwnershipMap key) {
        kotlinx.coroutines.flow.MutableStateFlow initial = OwnershipState.state;
        kotlinx.coroutines.flow.MutableStateFlow holder;
        Object current;
        OrderedKeySet updated;
        // Each attempt reads a fresh snapshot and rebuilds the set from it. When compareAndSet
        // fails because another writer got in first, the loop recomputes from the new state
        // instead of overwriting that change.
        do {
            holder = OwnershipState.state;
            current = (KeySet) holder.getValue();
            updated = (OrderedKeySet) current;
            // The set is a persistent linked list kept in a hash-trie map. Each key maps to
            // KeyLinks holding its previous and next keys, ChainEnd.INSTANCE marks both ends, and
            // OrderedKeySet stores first and last.
            KeyLinkMap map = updated.map;
            KeyLinks links = (KeyLinks) map.get(key);
            if (links != null) {
                boolean hasPrevious = false;
                // A null key is hashed as 0.
                int hash = key != null ? key.hashCode() : 0;
                HashTrieNode root = map.root;
                HashTrieNode newRoot = root.removeKey(hash, key, 0);
                // A new root means the entry left the trie. A null root becomes the shared empty
                // map; otherwise the size drops by one.
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = KeyLinkMap.EMPTY;
                    } else {
                        map = new KeyLinkMap(newRoot, map.size - 1);
                    }
                }
                ChainEnd end = ChainEnd.INSTANCE;
                Object previous = links.previous;
                if (previous != end) {
                    hasPrevious = true;
                }
                Object next = links.next;
                // The neighbors' links are rewritten to skip the removed key: the previous key now
                // points forward to next, and the next key points back to previous. checkNotNull
                // requires every neighbor named in the chain to be present in the map.
                if (hasPrevious) {
                    Object previousEntry = map.get(previous);
                    Intrinsics.checkNotNull(previousEntry);
                    KeyLinks previousLinks = (KeyLinks) previousEntry;
                    map = map.put(previous, new KeyLinks(previousLinks.previous, next));
                }
                if (next != end) {
                    Object nextEntry = map.get(next);
                    Intrinsics.checkNotNull(nextEntry);
                    KeyLinks nextLinks = (KeyLinks) nextEntry;
                    map = map.put(next, new KeyLinks(previous, nextLinks.next));
                }
                // Removing the head makes next the first key, and removing the tail makes previous
                // the last; otherwise the old first or last stays. Removing A from A→B→C leaves
                // first B and last C, and removing a sole key leaves both ends at ChainEnd.
                Object first = previous != end ? updated.first : next;
                if (next != end) {
                    previous = updated.last;
                }
                updated = new OrderedKeySet(first, previous, map);
            }
            // An absent key leaves updated as the same object, so nothing is written and no
            // compareAndSet is attempted.
            if (current == updated) {
                return;
            }
            Marker nullMarker = DefaultValueHolder.NULL_VALUE;
            // A null snapshot is compared as the DefaultValueHolder.NULL_VALUE marker.
            if (current == null) {
                current = nullMarker;
            }
        } while (!holder.compareAndSet(current, updated));
    }

    /** Format yyyy-mm-dd dari Calendar. */
    public static String formatDate(java.util.Calendar cal) {
        // Calendar.MONTH is zero-based, hence the +1. The year is printed unpadded, so a year
        // below 1000 has fewer than four digits.
        return cal.get(Calendar.YEAR) + "-" + pad2(cal.get(Calendar.MONTH) + 1) + "-" + pad2(cal.get(Calendar.DAY_OF_MONTH));
    }

    /** Parse tanggal "7/12/2025" → "2025-12-07". */
    public static String parseSlashDate(String t) {
        // The regex is anchored and runs on the trimmed text, so surrounding characters, a
        // two-digit year or dash separators give an empty string. Day and month are not
        // range-checked: a month of 13 comes out as 13. The pattern is compiled on every call.
        Pattern r = Pattern.compile("^(\\d{1,2})/(\\d{1,2})/(\\d{4})$");
        String s = StringUtils.trim(t).toString();
        Matcher m = r.matcher(s);
        RegexMatch matchResult = m.find(0) ? new RegexMatch(m, s) : null;
        if (matchResult == null) return "";
        String hari = (String) ((MatchGroups) matchResult.groups()).get(1);
        String bulan = (String) ((MatchGroups) matchResult.groups()).get(2);
        // The groups are reordered to year-month-day, with day and month parsed to int and padded
        // again, so day 7 and month 3 become -03-07 after the year.
        return (String) ((MatchGroups) matchResult.groups()).get(3) + "-" + pad2(Integer.parseInt(bulan)) + "-" + pad2(Integer.parseInt(hari));
    }

    public static String pad2(int n) {
        // Values of 10 and above are returned as they are. Anything smaller, negatives included,
        // goes to StringJoiner.leftPad with "0".
        return n < 10 ? StringJoiner.leftPad(n, "0") : String.valueOf(n);
    }

    /** Format nominal → "Rp 1.234.567". */
    public static String formatRupiah(long nominal) {
        // The sign goes before Rp, and the digits are grouped from the absolute value, so -1500
        // becomes -Rp 1.500.
        return StringJoiner.concat(nominal < 0 ? "-Rp " : "Rp ", formatGrouped(Math.abs(nominal)));
    }

    /** Tanggal hari ini "dd/mm/yyyy". */
    public static String todayDate() {
        // Uses the default time zone's clock. Day and month are padded but the year is not, and
        // the order is day/month/year, the reverse of formatDate.
        Calendar c = Calendar.getInstance();
        return pad2(c.get(Calendar.DAY_OF_MONTH)) + "/"
             + pad2(c.get(Calendar.MONTH) + 1) + "/"
             + c.get(Calendar.YEAR);
    }

    /** Format waktu saat ini "HH:mm". */
    public static String currentTime() {
        // Uses the 24-hour clock from HOUR_OF_DAY with both parts padded, so 9:05 becomes 09:05.
        Calendar c = Calendar.getInstance();
        return StringJoiner.join(pad2(c.get(Calendar.HOUR_OF_DAY)), ":", pad2(c.get(Calendar.MINUTE)));
    }

    /** Tanggal hari ini + offset hari, format yyyy-mm-dd. */
    public static String dateOffset(int days) {
        Calendar c = Calendar.getInstance();
        // Calendar.add carries over month and year ends, and a negative count moves back, so
        // adding 1 on the last day of a month gives the first of the next.
        c.add(Calendar.DAY_OF_MONTH, days);
        return formatDate(c);
    }

    // ─── Normalisasi nomor telepon ───────────────────────────────────────────

    /** Konversi input HP ke format internasional (62…). */
    public static String normalizePhone(String hp) {
        // Keeps only characters that Character.isDigit accepts, which drops spaces, dashes and a
        // leading +. A leading 0 is replaced by 62, and a leading 8 gets 62 in front. Anything
        // else, including digits already starting with 62, is returned unchanged. Examples:
        // 0812-345 → 0812345 → 62812345; +62 812 → 62812. Input with no digits gives an empty
        // string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < hp.length(); i++) {
            char c = hp.charAt(i);
            if (Character.isDigit(c)) sb.append(c);
        }
        String d = sb.toString();
        if (d.startsWith("0")) d = "62".concat(d.substring(1));
        else if (d.startsWith("8")) d = "62".concat(d);
        return d;
    }

    // ─── Parser nominal dari teks ─────────────────────────────────────────────

    /** "Rp 1.234.567,-" atau "1234567" → 1234567 */
    public static long parseAmount(String s) {
        // Every digit is kept wherever it appears, so separators vanish, but so do decimal commas
        // and a minus sign: 12,50 gives 1250 and -500 gives 500. The digits pass through
        // StringUtils.fitLength with 15 before ListJoiner.parseLongOrNull, and a null from that
        // call becomes 0.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) sb.append(c);
        }
        String digits = sb.toString();
        Long value = ListJoiner.parseLongOrNull(StringUtils.fitLength(15, digits));
        return value != null ? value : 0L;
    }

    /** formatRupiah and parseAmount under the names PaymentSection and SalesCardRenderer call. */
    public static String format(long nominal) {
        return formatRupiah(nominal);
    }

    public static String formatAmount(long nominal) {
        return formatRupiah(nominal);
    }

    public static long parse(String s) {
        return parseAmount(s);
    }

    /** Format angka ribuan dengan titik: 1234567 → "1.234.567" */
    public static String formatGrouped(long n) {
        // A dot goes before each position whose remaining digit count is a multiple of three. For
        // 1000, index 1 has 3 digits left, giving 1.000, while 999 gets no dot. The sign is added
        // back after grouping the absolute value.
        String s = String.valueOf(Math.abs(n));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            if (i > 0 && (s.length() - i) % 3 == 0) sb.append('.');
            sb.append(s.charAt(i));
        }
        return (n < 0 ? "-" : "") + sb;
    }

    // ─── De-dup helpers ──────────────────────────────────────────────────────

    public static DuplicateResult findAnyDuplicate(String reference, String hash) {
        // Searches both the receipt transactions and the sales.
        return findDuplicate(reference, hash, true);
    }

    /** Tidak memeriksa daftar transaksi BRILink. */
    public static DuplicateResult findDuplicateInHistory(String reference, String hash) {
        return findDuplicate(reference, hash, false);
    }

    /**
     * When includeReceipts is set, scans receipts from AppRepository.getTrx() first, then the
     * sales list. Receipts with status batal and cancelled sales are skipped. The first exact
     * reference match returns at once with the flag true. The first similar-photo hit is only
     * remembered, with the flag false, and is returned once both lists are done without an exact
     * match. A reference match anywhere therefore beats an earlier photo match, and null means
     * neither was found.
     */
    public static DuplicateResult findDuplicate(String ref, String hash, boolean includeReceipts) {
        DuplicateResult fallback = null;
        // An empty reference never counts as an exact match, so only photo similarity can flag it.
        final int refLen = ref.length();

        if (includeReceipts) {
            for (Receipt r : (List<Receipt>) AppRepository.getTrx()) {
                if (r.status.equals("batal")) continue;
                if (refLen > 0 && r.reference.equals(ref)) {
                    return new DuplicateResult("Nomor referensi sama", describeBrilink(r), true);
                }
                // The fallback == null check keeps the earliest similar entry, so receipts win
                // over sales.
                if (fallback == null && isSimilarPhoto(hash, ref, r.hash, r.reference)) {
                    fallback = new DuplicateResult("Foto bukti mirip (nomor referensi tidak terbaca)", describeBrilink(r), false);
                }
            }
        }
        for (Sale sale : (List<Sale>) AppRepository.salesState.getValue()) {
            if (sale.isCancelled()) continue;
            if (refLen > 0 && sale.reference.equals(ref)) {
                return new DuplicateResult("Nomor referensi sama", describeNota(sale), true);
            }
            if (fallback == null && isSimilarPhoto(hash, ref, sale.hash, sale.reference)) {
                fallback = new DuplicateResult("Foto bukti mirip (nomor referensi tidak terbaca)", describeNota(sale), false);
            }
        }
        return fallback;
    }

    /** Foto dianggap sama jika hamming distance ≤ 2, dan salah satu nomor referensi kosong. */
    public static final boolean isSimilarPhoto(String hash, String ref, String rHash, String rRef) {
        // A null local hash or an empty stored hash rules out similarity before any distance is
        // computed. When both references are non-empty the photos are ignored: equal references
        // were already matched exactly, and differing ones are not treated as duplicates.
        if (hash == null || rHash.length() <= 0) return false;
        if (Gambar.INSTANCE.hamming(hash, rHash) > 2) return false;
        return ref.length() <= 0 || rRef.length() <= 0;
    }

    public static String describeBrilink(Receipt r) {
        // The account is shown through labelFor when AppRepository.getSaldo() returns a mapper,
        // and as the raw account value otherwise. The amount goes through formatRupiah.
        LabelMapper saldo = AppRepository.getSaldo();
        String lbl = saldo != null ? saldo.labelFor(r.account) : r.account;
        String amount = formatRupiah(r.amount);
        return "BRILink #" + r.id + " (" + lbl + ", " + amount + ") dicatat " + r.time + " oleh " + r.name;
    }

    public static String describeNota(Sale s) {
        // Puts J- before the sale id and formats the total with formatRupiah.
        String total = formatRupiah(s.total);
        return "Toko nota J-" + s.id + " (" + total + ") dicatat " + s.time + " oleh " + s.name;
    }

    /**
     * Kind 19 wraps the input in a ContentWrapper. Every other kind, including the four shared
     * instances, casts the input to RenderInput and copies its text, bounds, items and label into
     * a RenderResult whose last field is null. Before returning, StyleApplier.apply applies the
     * input's style to a new ProfileInstallerBridge(20). An input of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public Object transform(final Object o) {
        switch (this.kind) {
            default: {
                final RenderInput renderInput = (RenderInput) o;
                final float scale = renderInput.scale;
                final Rect bounds = renderInput.bounds;
                final String text = renderInput.text;
                final ArrayList items = renderInput.items;
                final String label = renderInput.label;
                final RenderResult renderResult = new RenderResult(text, bounds, items, label, null);
                final ProfileInstallerBridge isolatedAnchorHolder = new ProfileInstallerBridge(20);
                StyleApplier.apply(renderInput.style, isolatedAnchorHolder);
                final RenderResult renderResult2 = renderResult;
                return renderResult2;
            }
            case 19: {
                final ContentWrapper holder = new ContentWrapper((ContentSource) o);
                final ContentWrapper contentWrapper = holder;
                return contentWrapper;
            }
        }
    }

    /**
     * Kind 21 builds an OwnershipProvider from the scope's OwnershipMap through require. All other
     * kinds fetch PrimaryStore and SecondaryStore with get and pass them, in that order, to a new
     * ReceiptRepository. Every call creates a new object.
     */
    @Override
    public Object createFactory(final ComponentScope componentScope) {
        switch (this.kind) {
            default: {
                final PrimaryStore localSyncStore = (PrimaryStore) componentScope.get(PrimaryStore.class);
                final SecondaryStore vpsSyncStore = (SecondaryStore) componentScope.get(SecondaryStore.class);
                return new ReceiptRepository(localSyncStore, vpsSyncStore);
            }
            case 21: {
                return new OwnershipProvider(componentScope.require(OwnershipMap.class));
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 8 has a fixed label. The shared constants and the fixed-kind constructors
        // never produce 8, so those instances print the default Object form.
        switch (this.kind) {
            case 8:
                return "Arrangement#Start";
            default:
                return super.toString();
        }
    }

    /**
     * Registers one singleton per model class on the given registry, 141 pairs in all. Most pair
     * ModelNNN with AdapterNNN, and a few map to encoder, thrower or serializer singletons
     * instead. The method keeps no state, so each call repeats the full set on whatever registry
     * it receives.
     */
    public void registerAdapters(final AdapterRegistry adapterRegistry) {
        adapterRegistry.register(Model001.class, Adapter001.INSTANCE);
        adapterRegistry.register(Model002.class, Adapter002.INSTANCE);
        adapterRegistry.register(Model003.class, Adapter003.INSTANCE);
        adapterRegistry.register(Model004.class, Adapter004.INSTANCE);
        adapterRegistry.register(Model005.class, Adapter005.INSTANCE);
        adapterRegistry.register(Model006.class, Adapter006.INSTANCE);
        adapterRegistry.register(ComposableLambdaCache.class, Adapter007.INSTANCE);
        adapterRegistry.register(Model008.class, Adapter008.INSTANCE);
        adapterRegistry.register(Model009.class, Adapter009.INSTANCE);
        adapterRegistry.register(Model010.class, Adapter010.INSTANCE);
        adapterRegistry.register(ComparableUtils.class, Adapter011.INSTANCE);
        adapterRegistry.register(Model012.class, Adapter012.INSTANCE);
        adapterRegistry.register(Model013.class, Adapter013.INSTANCE);
        adapterRegistry.register(Model014.class, Adapter014.INSTANCE);
        adapterRegistry.register(Model015.class, Adapter015.INSTANCE);
        adapterRegistry.register(Model016.class, Adapter016.INSTANCE);
        adapterRegistry.register(Model017.class, Adapter017.INSTANCE);
        adapterRegistry.register(Model018.class, Adapter018.INSTANCE);
        adapterRegistry.register(Model019.class, ThrowingAnnotationEncoder.INSTANCE);
        adapterRegistry.register(Model020.class, Adapter020.INSTANCE);
        adapterRegistry.register(Model021.class, Adapter021.INSTANCE);
        adapterRegistry.register(Model022.class, Adapter022.INSTANCE);
        adapterRegistry.register(Model023.class, Adapter023.INSTANCE);
        adapterRegistry.register(Model024.class, Adapter024.INSTANCE);
        adapterRegistry.register(Model025.class, Adapter025.INSTANCE);
        adapterRegistry.register(Model026.class, Adapter026.INSTANCE);
        adapterRegistry.register(EdgeEffectCompat.class, Adapter027.INSTANCE);
        adapterRegistry.register(FileTextIo.class, Adapter028.INSTANCE);
        adapterRegistry.register(Model029.class, Adapter029.INSTANCE);
        adapterRegistry.register(FilledFlashOffCache.class, Adapter030.INSTANCE);
        adapterRegistry.register(Model031.class, Adapter031.INSTANCE);
        adapterRegistry.register(Model032.class, Adapter032.INSTANCE);
        adapterRegistry.register(FilledFlashOnCache.class, Adapter033.INSTANCE);
        adapterRegistry.register(Model034.class, Adapter034.INSTANCE);
        adapterRegistry.register(Model035.class, Adapter035.INSTANCE);
        adapterRegistry.register(Model036.class, Adapter036.INSTANCE);
        adapterRegistry.register(Model037.class, Adapter037.INSTANCE);
        adapterRegistry.register(Model038.class, Adapter038.INSTANCE);
        adapterRegistry.register(Model039.class, Adapter039.INSTANCE);
        adapterRegistry.register(Model040.class, Adapter040.INSTANCE);
        adapterRegistry.register(Model041.class, Adapter041.INSTANCE);
        adapterRegistry.register(Model042.class, Adapter042.INSTANCE);
        adapterRegistry.register(Model043.class, ReflectionThrower.INSTANCE);
        adapterRegistry.register(Model044.class, Adapter044.INSTANCE);
        adapterRegistry.register(Model045.class, ThrowingSingleEncoder.INSTANCE);
        adapterRegistry.register(RadixChecker.class, Adapter046.INSTANCE);
        adapterRegistry.register(SuspendInvoker.class, Adapter047.INSTANCE);
        adapterRegistry.register(Model048.class, Adapter048.INSTANCE);
        adapterRegistry.register(Model049.class, Adapter049.INSTANCE);
        adapterRegistry.register(Model050.class, Adapter050.INSTANCE);
        adapterRegistry.register(Model051.class, Adapter051.INSTANCE);
        adapterRegistry.register(Model052.class, Adapter052.INSTANCE);
        adapterRegistry.register(Model053.class, Adapter053.INSTANCE);
        adapterRegistry.register(CloseableUtils.class, Adapter054.INSTANCE);
        adapterRegistry.register(Model055.class, Adapter055.INSTANCE);
        adapterRegistry.register(ListOf.class, Adapter056.INSTANCE);
        adapterRegistry.register(Model057.class, Adapter057.INSTANCE);
        adapterRegistry.register(Model058.class, Adapter058.INSTANCE);
        adapterRegistry.register(Model059.class, Adapter059.INSTANCE);
        adapterRegistry.register(Model060.class, Adapter060.INSTANCE);
        adapterRegistry.register(Model061.class, Adapter061.INSTANCE);
        adapterRegistry.register(Model062.class, Adapter062.INSTANCE);
        adapterRegistry.register(Model063.class, Adapter063.INSTANCE);
        adapterRegistry.register(CompositionLocalsKt.class, Adapter064.INSTANCE);
        adapterRegistry.register(Model065.class, Adapter065.INSTANCE);
        adapterRegistry.register(Model066.class, Adapter066.INSTANCE);
        adapterRegistry.register(Model067.class, ThrowingEncoder.INSTANCE);
        adapterRegistry.register(Model068.class, Adapter068.INSTANCE);
        adapterRegistry.register(ConfigDefaults.class, Adapter069.INSTANCE);
        adapterRegistry.register(Effects.class, Adapter070.INSTANCE);
        adapterRegistry.register(StackTraces.class, Adapter071.INSTANCE);
        adapterRegistry.register(Model072.class, Adapter072.INSTANCE);
        adapterRegistry.register(Model073.class, Adapter073.INSTANCE);
        adapterRegistry.register(DefaultValueHolder.class, Adapter074.INSTANCE);
        adapterRegistry.register(PaddingDefaults.class, Adapter075.INSTANCE);
        adapterRegistry.register(UiDefaults.class, Adapter076.INSTANCE);
        adapterRegistry.register(Model077.class, Adapter077.INSTANCE);
        adapterRegistry.register(Model078.class, Adapter078.INSTANCE);
        adapterRegistry.register(Model079.class, Adapter079.INSTANCE);
        adapterRegistry.register(Model080.class, Adapter080.INSTANCE);
        adapterRegistry.register(ImageView.class, Adapter081.INSTANCE);
        adapterRegistry.register(Model082.class, Adapter082.INSTANCE);
        adapterRegistry.register(Model083.class, Adapter083.INSTANCE);
        adapterRegistry.register(Model084.class, Adapter084.INSTANCE);
        adapterRegistry.register(Model085.class, Adapter085.INSTANCE);
        adapterRegistry.register(Model086.class, ProtoEventSerializer.instance);
        adapterRegistry.register(BitmapFactoryHelper.class, Adapter087.INSTANCE);
        adapterRegistry.register(Model088.class, Adapter088.INSTANCE);
        adapterRegistry.register(Model089.class, Adapter089.INSTANCE);
        adapterRegistry.register(Model090.class, Adapter090.INSTANCE);
        adapterRegistry.register(Model091.class, Adapter091.INSTANCE);
        adapterRegistry.register(Model092.class, Adapter092.INSTANCE);
        adapterRegistry.register(Model093.class, Adapter093.INSTANCE);
        adapterRegistry.register(Model094.class, Adapter094.INSTANCE);
        adapterRegistry.register(CoroutineScopeBuilder.class, Adapter095.INSTANCE);
        adapterRegistry.register(TransactionScreen.class, Adapter096.INSTANCE);
        adapterRegistry.register(Model097.class, Adapter097.INSTANCE);
        adapterRegistry.register(Model098.class, ErrorThrower2.INSTANCE);
        adapterRegistry.register(CompositionLocalUtil.class, Adapter099.INSTANCE);
        adapterRegistry.register(Model100.class, Adapter100.INSTANCE);
        adapterRegistry.register(Model101.class, Adapter101.INSTANCE);
        adapterRegistry.register(ModifierMerge.class, Adapter102.INSTANCE);
        adapterRegistry.register(Model103.class, Adapter103.INSTANCE);
        adapterRegistry.register(Model104.class, Adapter104.INSTANCE);
        adapterRegistry.register(Model105.class, Adapter105.INSTANCE);
        adapterRegistry.register(Model106.class, Adapter106.INSTANCE);
        adapterRegistry.register(Model107.class, Adapter107.INSTANCE);
        adapterRegistry.register(Model108.class, Adapter108.INSTANCE);
        adapterRegistry.register(Model109.class, Adapter109.INSTANCE);
        adapterRegistry.register(Model110.class, Adapter110.INSTANCE);
        adapterRegistry.register(Model111.class, Adapter111.INSTANCE);
        adapterRegistry.register(Model112.class, Adapter112.INSTANCE);
        adapterRegistry.register(Model113.class, Adapter113.INSTANCE);
        adapterRegistry.register(Model114.class, Adapter114.INSTANCE);
        adapterRegistry.register(DelayHelper.class, Adapter115.INSTANCE);
        adapterRegistry.register(Model116.class, Adapter116.INSTANCE);
        adapterRegistry.register(Model117.class, Adapter117.INSTANCE);
        adapterRegistry.register(Model118.class, Adapter118.INSTANCE);
        adapterRegistry.register(Model119.class, Adapter119.INSTANCE);
        adapterRegistry.register(Model120.class, Adapter120.INSTANCE);
        adapterRegistry.register(Model121.class, Adapter121.INSTANCE);
        adapterRegistry.register(Model122.class, Adapter122.INSTANCE);
        adapterRegistry.register(Model123.class, Adapter123.INSTANCE);
        adapterRegistry.register(Model124.class, Adapter124.INSTANCE);
        adapterRegistry.register(Model125.class, Adapter125.INSTANCE);
        adapterRegistry.register(Model126.class, Adapter126.INSTANCE);
        adapterRegistry.register(Model127.class, Adapter127.INSTANCE);
        adapterRegistry.register(Model128.class, Adapter128.INSTANCE);
        adapterRegistry.register(Model129.class, Adapter129.INSTANCE);
        adapterRegistry.register(Model130.class, Adapter130.INSTANCE);
        adapterRegistry.register(Model131.class, Adapter131.INSTANCE);
        adapterRegistry.register(Model132.class, Adapter132.INSTANCE);
        adapterRegistry.register(Model133.class, Adapter133.INSTANCE);
        adapterRegistry.register(Model134.class, Adapter134.INSTANCE);
        adapterRegistry.register(Model135.class, Adapter135.INSTANCE);
        adapterRegistry.register(Model136.class, Adapter136.INSTANCE);
        adapterRegistry.register(DividerView.class, Adapter137.INSTANCE);
        adapterRegistry.register(Model138.class, Adapter138.INSTANCE);
        adapterRegistry.register(Model139.class, Adapter139.INSTANCE);
        adapterRegistry.register(Model140.class, Adapter140.INSTANCE);
        adapterRegistry.register(Model141.class, Adapter141.INSTANCE);
    }

    public Signature[] getSignatures(final PackageManager packageManager, final String s) throws android.content.pm.PackageManager.NameNotFoundException {
        // Passes flag 64 to getPackageInfo and returns the signatures field of the result. An
        // unknown package name raises NameNotFoundException, which reaches the caller.
        return packageManager.getPackageInfo(s, 64).signatures;
    }

    /** The chip colours of the digital-product and bill chips (FilterChipDefaults.filterChipColors). */
    public static androidx.compose.material3.SelectableChipColors D(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.FilterChipDefaults.INSTANCE.filterChipColors(composer, 0);
    }
}

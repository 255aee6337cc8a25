/*
 * The formatting helpers the agent transaction screen calls: today's date and the clock for
 * blank date/time fields, rupiah amounts, and a phone number in the form wa.me takes.
 */
package app.ui;

public final class Formats {
    private Formats() {
    }

    /** Today as "dd/MM/yyyy". */
    public static String today() {
        return DateUtil.today();
    }

    /** The clock as "HH:mm". */
    public static String now() {
        return DateUtil.now();
    }

    /** 1500000 gives "Rp 1.500.000". */
    public static String rupiah(long amount) {
        return DateUtil.formatRupiah(amount);
    }

    /** The date key (yyyy-MM-dd) of today plus days. */
    public static String dateKey(int days) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        return String.format(java.util.Locale.ROOT, "%04d-%02d-%02d", c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** The date key of a recorded time: "d/M/yyyy ..." or "yyyy-MM-dd..." ("" when neither). */
    public static String dateKeyOf(String time) {
        String t = time == null ? "" : time.trim();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(\\d{1,2})/(\\d{1,2})/(\\d{4})").matcher(t);
        if (m.find()) {
            return String.format(java.util.Locale.ROOT, "%s-%02d-%02d", m.group(3), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)));
        }
        return t.matches("^\\d{4}-\\d{2}-\\d{2}.*") ? t.substring(0, 10) : "";
    }

    /** The number with only its digits, starting with 62 (0812-345 gives 62812345). */
    public static String phoneDigits(String phone) {
        return ReceiptHelper.normalizePhone(phone);
    }
}

/*
 * Turns sales, a test page or a drawer command into ESC/POS bytes and sends them to the Bluetooth
 * printer whose address, width and header/footer text are read from the "printer" preferences.
 * Each of the three print entry points first checks that an address is saved. Each one then builds
 * its bytes and passes them to sendToPrinter, which hands a PrintJob to CoroutineRunner.runWith.
 * They are suspend-style: each returns the suspended marker while the send is pending and Unit
 * once it is done. addReceiptLine and sanitize shape the text. listBondedDevices supplies the
 * paired devices from which an address is chosen.
 */
package app.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Pencetak struk ESC/POS lewat printer Bluetooth.
 *
 * Pengaturan printer dibaca dari SharedPreferences "printer":
 * - `alamat` : alamat printer Bluetooth (wajib, kalau kosong -> error).
 * - `lebar`  : jumlah kolom per baris (bawaan 32).
 * - `atas`/`bawah` : teks header/footer struk.
 * - `laci`/`laciPin` : apakah laci uang ikut dibuka saat struk tercetak, dan pin-nya.
 */
public abstract class ReceiptPrinter {

    /**
     * Both constants point to the same UUID object, which is parsed once in the static block
     * below.
     */
    public static final UUID SPP_UUID;
    public static final UUID printerUuid;

    static {
        UUID uuid = UUID.fromString("");
        Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
        SPP_UUID = uuid;
        printerUuid = uuid;
    }

    /**
     * Buka laci uang lewat printer struk, tanpa mencetak teks.
     * Cuma bisa jalan kalau printer sudah dipilih di menu Printer Struk.
     */
    public static Object openCashDrawer(Context context, Continuation continuation) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("printer", Context.MODE_PRIVATE);
        String fallback = "";
        // The address is checked before anything is built or sent, so a missing printer fails fast
        // with an IllegalStateException; a null preference value counts as empty.
        String savedAddress = sharedPreferences.getString("alamat", "");
        if ((savedAddress == null ? "" : savedAddress).length() == 0) {
            throw new IllegalStateException("Laci uang dibuka lewat printer struk: pilih printernya dulu di menu Printer Struk");
        }
        // The address is read a second time for the value that is actually used, and the fallback
        // keeps it non-null.
        String address = sharedPreferences.getString("alamat", "");
        String spBtAddr = address != null ? address : fallback;
        byte pinLaci = (byte) (sharedPreferences.getInt("laciPin", 0) == 1 ? 1 : 0);
        byte[] drawerCommand = {};
        // ESC @ (reset) di awal, perintah laci disalin ke byte 2..6.
        byte[] copyOf = Arrays.copyOf(new byte[]{27, 64}, 7);
        System.arraycopy(drawerCommand, 0, copyOf, 2, 5);
        Intrinsics.checkNotNull(copyOf);
        // The suspended marker must be returned as is so the caller resumes when the send
        // finishes; only a completed send is turned into Unit.
        Object result = sendToPrinter(context, spBtAddr, copyOf, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Cetak lembar tes ke printer yang sudah dipilih.
     * Berguna untuk memastikan koneksi dan lebar kertas benar.
     */
    public static Object printTestPage(Context context, Continuation continuation) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("printer", Context.MODE_PRIVATE);
        String fallback = "";
        String savedAddress = sharedPreferences.getString("alamat", "");
        if ((savedAddress == null ? "" : savedAddress).length() == 0) {
            throw new IllegalStateException("Pilih printer dulu");
        }
        // Width defaults to 32 columns when it was never saved, and it only sizes the two
        // separator lines of the test page.
        int width = sharedPreferences.getInt("lebar", 32);
        String address = sharedPreferences.getString("alamat", "");
        String spAddr = address != null ? address : fallback;
        AppRepository repository = AppRepository.INSTANCE;
        // The drawer pin is null, so buildPrintData skips its drawer branch and the test page
        // never includes that part.
        byte[] data = buildPrintData(ListOf.asList(new ReceiptLine[]{
                new ReceiptLine(sanitize(AppRepository.getBrandName()), true, true, 8),
                new ReceiptLine(ListJoiner.repeat(width, "-"), false, false, 14),
                new ReceiptLine("Tes cetak berhasil", true, false, 12),
                new ReceiptLine(StringConcat.join3(ReceiptHelper.todayDate(), " ", ReceiptHelper.currentTime()), true, false, 12),
                new ReceiptLine(ListJoiner.repeat(width, "-"), false, false, 14)
        }), null);
        Object result = sendToPrinter(context, spAddr, data, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Cetak struk sebuah transaksi. Kalau withDrawer dan pengaturan `laci` aktif,
     * laci uang ikut dibuka.
     */
    public static Object printReceipt(Context context, Sale transaction, DigitalPayment payment, boolean withDrawer, Continuation continuation) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("printer", Context.MODE_PRIVATE);
        String savedAddress = sharedPreferences.getString("alamat", "");
        if ((savedAddress == null ? "" : savedAddress).length() == 0) {
            throw new IllegalStateException("Pilih printer dulu di menu Printer Struk");
        }
        String spBtAddr = sharedPreferences.getString("alamat", "");
        if (spBtAddr == null) {
            spBtAddr = "";
        }
        // lebar drives every layout decision below, including separators, wrapping and right
        // alignment, so all lines share one width.
        int lebar = sharedPreferences.getInt("lebar", 32);
        AppRepository repository = AppRepository.INSTANCE;
        String sanitize = sanitize(AppRepository.getBrandName());
        ArrayList arrayList = new ArrayList<>();
        // The same separator object is added at four places in the list, which works because the
        // list only reads it.
        ReceiptLine garis = new ReceiptLine(ListJoiner.repeat(lebar, "-"), false, false, 14);
        // The brand line's last argument is true only when the paper has at least 32 columns and
        // the sanitized name fits in half of them; for example, lebar 32 accepts names of up to 16
        // characters, while lebar 24 never does.
        arrayList.add(new ReceiptLine(sanitize, true, true, lebar >= 32 && sanitize.length() <= lebar / 2));
        String atas = sharedPreferences.getString("atas", "");
        // The header is added only when the saved text is not blank, and it is read again and
        // sanitized for the line itself.
        if (!StringHelpers.isBlank(atas == null ? "" : atas)) {
            String headerText;
            arrayList.add(new ReceiptLine(sanitize((headerText = sharedPreferences.getString("atas", "")) == null ? "" : headerText), true, false, 12));
        }
        arrayList.add(garis);
        // The label is empty, so the transaction id is right-aligned on a line of its own.
        addReceiptLine(lebar, arrayList, "", "" + transaction.id, false);
        // Commas are removed first, then the text is cut at the position
        // StringHelpers.indexOfSeparator reports; -1 means no separator was found, and the whole
        // text is kept.
        String tm = ListJoiner.replaceText(transaction.time, ",", "");
        int indexOfSeparator = StringHelpers.indexOfSeparator(tm);
        if (indexOfSeparator != -1) {
            tm = tm.substring(0, indexOfSeparator);
            Intrinsics.checkNotNullExpressionValue(tm, "substring(...)");
        }
        addReceiptLine(lebar, arrayList, "Tanggal", ListJoiner.replaceChar(tm, '.', ':'), false);
        addReceiptLine(lebar, arrayList, "Kasir", transaction.user, false);
        String pel = transaction.customer;
        if (!StringHelpers.isBlank(pel)) {
            addReceiptLine(lebar, arrayList, "Pelanggan", pel, false);
        }
        arrayList.add(garis);
        // Each item prints its sanitized name wrapped to the width, one line per piece. A detail
        // line follows with two spaces, the formatted quantity, the unit with a leading space only
        // when it is non-empty, and the unit price. addReceiptLine right-aligns the line total on
        // that line.
        for (SaleItem item : (ArrayList<SaleItem>) transaction.items) {
            for (String nama : (ArrayList<String>) StringHelpers.wrap(lebar, sanitize(item.productName))) {
                arrayList.add(new ReceiptLine(nama, false, false, 14));
            }
            String fmt = ItemFormatter.format(item.quantity);
            String unit = item.unit;
            StringBuilder sb = new StringBuilder();
            sb.append("  ");
            sb.append(fmt);
            sb.append(unit.length() > 0 ? " ".concat(unit) : "");
            sb.append("");
            sb.append(ReceiptHelper.formatRupiah(item.price));
            addReceiptLine(lebar, arrayList, sb.toString(), ReceiptHelper.formatRupiah(item.lineTotal), false);
        }
        arrayList.add(garis);
        long discount = transaction.discount;
        // Subtotal and discount lines appear only for a positive discount; without one, TOTAL
        // stands alone.
        if (discount > 0L) {
            addReceiptLine(lebar, arrayList, "Subtotal", ReceiptHelper.formatRupiah(transaction.subtotal), false);
            addReceiptLine(lebar, arrayList, "Diskon", StringConcat.prefix("-", ReceiptHelper.formatRupiah(discount)), false);
        }
        addReceiptLine(lebar, arrayList, "TOTAL", ReceiptHelper.formatRupiah(transaction.total), true);
        addReceiptLine(lebar, arrayList, "Bayar", transaction.describePayments(), false);
        long received = transaction.received;
        // Received and change amounts are printed only when positive, so zero or negative values
        // leave no line.
        if (received > 0L) {
            addReceiptLine(lebar, arrayList, "Diterima", ReceiptHelper.formatRupiah(received), false);
        }
        long change = transaction.change;
        if (change > 0L) {
            addReceiptLine(lebar, arrayList, "Kembalian", ReceiptHelper.formatRupiah(change), true);
        }
        // The digital-payment block is printed only when a payment is given and its transactionId
        // matches this sale; a payment for another sale is ignored.
        if (payment != null && payment.transactionId == transaction.id) {
            addReceiptLine(lebar, arrayList, "Dibayar ".concat(payment.qris ? "QRIS" : "transfer"), ReceiptHelper.formatRupiah(payment.amountPaid), false);
            long adminFee = payment.adminFee;
            if (adminFee > 0L) {
                addReceiptLine(lebar, arrayList, "Biaya admin", ReceiptHelper.formatRupiah(adminFee), false);
            }
            addReceiptLine(lebar, arrayList, "KEMBALIAN TUNAI", ReceiptHelper.formatRupiah(payment.cashChange), true);
        }

        // The debt line is shown only for a positive remaining debt.
        if (transaction.getDebtTotal() > 0L) {
            addReceiptLine(lebar, arrayList, "SISA UTANG", ReceiptHelper.formatRupiah(transaction.getDebtTotal()), true);
        }

        if (transaction.isCancelled()) {
            arrayList.add(new ReceiptLine("*** DIBATALKAN ***", true, true, 8));
        }
        arrayList.add(garis);
        // The footer follows the same rule as the header: skipped when blank, otherwise read again
        // and sanitized.
        String bawah = sharedPreferences.getString("bawah", "");
        if (!StringHelpers.isBlank(bawah == null ? "" : bawah)) {
            String footerText;
            arrayList.add(new ReceiptLine(sanitize((footerText = sharedPreferences.getString("bawah", "")) == null ? "" : footerText), true, false, 12));
        }
        Integer drawerPin;
        // The pin is passed only when the caller asks for the drawer and the laci setting is on.
        // In every other case it is null, and buildPrintData leaves out its drawer branch.
        if (withDrawer && sharedPreferences.getBoolean("laci", false)) {
            drawerPin = Integer.valueOf(sharedPreferences.getInt("laciPin", 0));
        } else {
            drawerPin = null;
        }
        Object result = sendToPrinter(context, spBtAddr, buildPrintData(arrayList, drawerPin), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** Daftar printer Bluetooth yang sudah di-pairing lewat pengaturan Bluetooth HP. */
    public static List listBondedDevices(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // A missing Bluetooth service or adapter yields the shared empty list instead of an error.
        Object systemService = ctx.getSystemService("bluetooth");
        BluetoothAdapter bluetoothAdapter = null;
        BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
        if (bluetoothManager != null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
        List emptyList = EmptyList.INSTANCE;
        if (bluetoothAdapter == null) {
            return emptyList;
        }
        // emptyList is reassigned only after the loop, so a SecurityException partway through
        // drops any partly filled list and returns the empty one.
        try {
            Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
            Intrinsics.checkNotNullExpressionValue(bondedDevices, "getBondedDevices(...)");
            Iterable<BluetoothDevice> devices = bondedDevices;
            ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(devices));
            for (BluetoothDevice device : devices) {
                String name = device.getName();
                // Devices without a name are listed under their address.
                if (name == null) {
                    name = device.getAddress();
                }
                arrayList.add(new BondedDevice(name, device.getAddress()));
            }
            emptyList = arrayList;
        } catch (SecurityException e) {
            // Izin Bluetooth belum diberikan: kembalikan daftar kosong.
        }
        return emptyList;
    }

    /** Kirim byte mentah ke printer di alamat Bluetooth yang diberikan. */
    public static Object sendToPrinter(Context context, String address, byte[] printData, Continuation continuation) {
        CoroutineDispatcher scheduler = DispatcherProvider.DEFAULT;
        // The PrintJob carries the context, address and bytes. The caller's continuation is passed
        // through, so suspension and resumption follow the caller's coroutine.
        Object result = CoroutineRunner.runWith(IoScheduler.INSTANCE, new PrintJob(context, address, printData, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Gabung label dan nilai jadi satu baris, nilai rata kanan di kolom paling belakang.
     * Kalau keduanya tidak muat dalam satu baris, label dicetak di baris atas dan
     * nilainya di baris-baris berikutnya, rata kanan.
     */
    public static final void addReceiptLine(int lebar, ArrayList receiptLineArr, String kiri, String value, boolean bold) {
        String sanitize = sanitize(kiri);
        String sanitize2 = sanitize(value);
        int length = sanitize.length();
        // Both texts are sanitized before measuring. They share one line only when label, value
        // and at least one space fit; for example, lebar 32 with "TOTAL" (5) and a 10-character
        // value needs 16 ≤ 32 and pads 32 − 5 − 10 = 17 spaces.
        if (sanitize2.length() + length + 1 <= lebar) {
            receiptLineArr.add(new ReceiptLine(StringConcat.join3(sanitize, ListJoiner.repeat(lebar - sanitize.length() - sanitize2.length(), " "), sanitize2), false, bold, 10));
        } else {
            // When the texts do not fit, the label takes a line alone and the value is wrapped
            // below it. Every line keeps the bold flag.
            receiptLineArr.add(new ReceiptLine(sanitize, false, bold, 10));
            for (String nama : (ArrayList<String>) StringHelpers.wrap(lebar, sanitize2)) {
                // Each wrapped piece is left-padded to the full width; for example, a 20-character
                // piece at lebar 32 gets 12 spaces.
                receiptLineArr.add(new ReceiptLine(StringConcat.concat(ListJoiner.repeat(lebar - nama.length(), " "), nama), false, bold, 10));
            }
        }
    }

    /**
     * Ubah daftar baris struk jadi urutan byte yang dikirim ke printer.
     * Tiap baris diberi ukuran karakter lewat GS ! n (17 = lebar dan tinggi ganda)
     * lalu diakhiri LF.
     */
    public static byte[] buildPrintData(List list, Integer pinLaci) {
        // Any exception from the stream is rethrown unchanged through sneakyThrow, so checked
        // exceptions escape without a throws clause.
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byteArrayOutputStream.write(new byte[]{});
            if (pinLaci != null) {
                byte pin = (byte) (pinLaci.intValue() == 1 ? 1 : 0);
                byteArrayOutputStream.write(new byte[]{});
            }
            for (ReceiptLine rl : (List<ReceiptLine>) list) {
                byteArrayOutputStream.write(new byte[]{});
                byteArrayOutputStream.write(new byte[]{});
                // The size byte is set on every line, 17 when doubleSize is set and 0 otherwise,
                // so one line's size never carries into the next.
                byte size = (byte) (rl.doubleSize ? 17 : 0);
                byteArrayOutputStream.write(new byte[]{29, 33, size});
                Charset charset = CharsetHolder.CHARSET;
                // String.getBytes replaces characters that the charset cannot encode with that
                // charset's replacement bytes instead of failing.
                byte[] bytes = rl.text.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                byteArrayOutputStream.write(bytes);
                byteArrayOutputStream.write(10);
            }
            byteArrayOutputStream.write(new byte[]{});
            byte[] data = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(data, "toByteArray(...)");
            return data;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String sanitize(String text) {
        // text must be non-null, because Normalizer.normalize throws on null. NFKD splits composed
        // characters into base characters and combining marks before two pattern passes: the first
        // replaces its matches with "-", and the second deletes its matches.
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFKD);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        Pattern pattern = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String replaced = pattern.matcher(normalized).replaceAll("-");
        Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
        Pattern trimPattern = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(trimPattern, "compile(...)");
        String result = trimPattern.matcher(replaced).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(result, "replaceAll(...)");
        return result;
    }

    /** Lempar ulang pengecualian apa pun tanpa harus dideklarasikan. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler treats the throw as unchecked while the
        // original exception object is thrown. The method never returns; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

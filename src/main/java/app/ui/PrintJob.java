/*
 * The block ReceiptPrinter.sendToPrinter runs on the IO dispatcher: opens an RFCOMM (serial port
 * profile) socket to the paired printer at address, writes the bytes, and closes the socket.
 * Errors (no adapter, unknown address, refused connection) go to the caller as they are.
 */
package app.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PrintJob implements Function2<Object, Continuation, Object> {
    public final Context context;
    public final String address;
    public final byte[] data;

    public PrintJob(Context context, String address, byte[] data, Continuation completion) {
        this.context = context;
        this.address = address;
        this.data = data;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        try {
            BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService("bluetooth")).getAdapter();
            BluetoothSocket socket = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(ReceiptPrinter.SPP_UUID);
            try {
                socket.connect();
                OutputStream out = socket.getOutputStream();
                out.write(data);
                out.flush();
            } finally {
                socket.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw PrintJob.<RuntimeException>sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

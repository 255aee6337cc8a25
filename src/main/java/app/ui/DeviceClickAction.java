/*
 * "Keluarkan" button of a signed-in device row (kind 9): hands the device to the card's remove
 * callback and reports it. state is the card's shared state, handed on with the device.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import org.json.JSONObject;

public final class DeviceClickAction implements Callback, Ur, Action, Action0, ClickAction, NoArgAction, Callback2 {
    public final SuspendFunction1 callback;
    public final JSONObject device;
    public final Context context;
    public final MutableState state;
    public final int kind;

    public DeviceClickAction(SuspendFunction1 callback, JSONObject device, Context context, MutableState state, int kind) {
        this.callback = callback;
        this.device = device;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(device);
        Toast.makeText(context, "Mengeluarkan " + JsonUtils.getString(device, "nama"), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}

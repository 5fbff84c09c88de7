/*
 * Part of the device stand-in (see Device.java): what the device's owner sets before the app runs — the app's
 * server-address and log-collection settings, pointed at the stand-in backend on this machine, and the log
 * collection's key.
 */
package stubs.device;

import android.content.Context;
import com.fieldwork.app.shared.data.device.DeviceId;

public final class DeviceSetup {
    private DeviceSetup() {}

    public static void pointAppAt(Context context, String baseUrl) {
        DeviceId settings = new DeviceId(context);
        settings.setBaseUrl(baseUrl);
        settings.setLogBaseUrl(baseUrl);
        context.getSharedPreferences(DeviceId.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(com.galsatec.works.shared.data.sync.worker.WorkerSupportKt.KEY_LOG_API_KEY, "device-console")
                .apply();
    }
}

/*
 * Part of the device stand-in (see Device.java): what the device's owner sets before the app runs — the app's
 * server-address and log-collection settings, pointed at the stand-in backend on this machine, and the log
 * collection's key; and the network it is on.
 */
package stubs.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import com.fieldwork.app.shared.data.device.DeviceId;

public final class DeviceSetup {
    private DeviceSetup() {}

    /** The device is on a network with internet access (Robolectric's default network has none). */
    public static void goOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    public static void pointAppAt(Context context, String baseUrl) {
        DeviceId settings = new DeviceId(context);
        settings.setBaseUrl(baseUrl);
        settings.setLogBaseUrl(baseUrl);
        context.getSharedPreferences(DeviceId.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(com.galsatec.works.shared.data.sync.worker.WorkerSupportKt.KEY_LOG_API_KEY, "device-console")
                .apply();
    }
}

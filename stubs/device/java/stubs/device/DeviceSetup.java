/*
 * Part of the device stand-in (see Device.java): what the device's owner sets before the app runs — the app's
 * server-address setting, pointed at the stand-in backend on this machine.
 */
package stubs.device;

import android.content.Context;

final class DeviceSetup {
    private DeviceSetup() {}

    static void pointAppAt(Context context, String baseUrl) {
        // filled in when the app's server setting lands (issue 4)
    }
}

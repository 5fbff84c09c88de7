/*
 * Part of the device stand-in (see Device.java): the console's entry point. Runs one ConsoleSession under
 * Robolectric; input lines come from the script file given as argument, else from standard input.
 *   say WORDS | type TEXT | back | scan CODE | capture | sign | sync | screen | quit
 */
package stubs.device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public final class DeviceConsole {
    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("device.script", args[0]);
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(ConsoleSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

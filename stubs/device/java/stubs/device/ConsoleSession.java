/*
 * Part of the device stand-in (see Device.java): one console session. Robolectric runs the app; the stand-in
 * backend runs on this machine and the app's server setting points at it; then each input line is carried out
 * on the device and what the screen shows is printed.
 */
package stubs.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.galsatec.works.realwear.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ConsoleSession {

    @Test
    public void run() throws Exception {
        PrintStream out = System.out;
        StubServer server = StubServer.start(0);
        Context context = ApplicationProvider.getApplicationContext();
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        DeviceSetup.pointAppAt(context, server.baseUrl());
        DeviceSetup.goOnline(context);
        String script = System.getProperty("device.script", "");
        BufferedReader in = script.isEmpty()
                ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
                : Files.newBufferedReader(Paths.get(script), StandardCharsets.UTF_8);
        ActivityScenario<? extends Activity> scenario = ActivityScenario.launch(MainActivity.class);
        try {
            Device device = new Device(activityOf(scenario));
            device.idle();
            out.print(device.screen());
            for (String line; (line = in.readLine()) != null; ) {
                if (line.trim().equalsIgnoreCase("quit")) break;
                if (!line.trim().isEmpty() && !line.trim().startsWith("#")) out.println("> " + line.trim());
                out.print(device.run(line));
                // the app restarted itself: the device starts the new activity
                Intent restart = device.restartIntent();
                if (restart != null) {
                    scenario.close();
                    scenario = ActivityScenario.launch(restart);
                    device = new Device(activityOf(scenario));
                    device.settle();
                    out.print("(the app restarts)\n" + device.screen());
                }
                out.flush();
            }
        } finally {
            scenario.close();
            server.stop();
            org.koin.core.context.ContextFunctionsKt.stopKoin();
        }
    }

    private static <A extends Activity> Activity activityOf(ActivityScenario<A> scenario) {
        Activity[] activity = new Activity[1];
        scenario.onActivity(a -> activity[0] = a);
        return activity[0];
    }
}

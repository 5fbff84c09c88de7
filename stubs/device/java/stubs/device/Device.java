/*
 * Stand-in for the head-mounted, voice-driven device (not the app): it plays the user on the app that
 * Robolectric runs. It taps the visible control whose words match what the user says (its text, or the voice
 * command in its contentDescription "hf_use_description|WORDS"; a field by its hint, which focuses it), types into
 * the focused field, presses back,
 * answers the barcode scanner, the camera and the app's sound recording screen (with a placeholder file), signs on a
 * signature pad with a finger stroke, runs the background work that is enqueued, and reads out what the screen shows.
 */
package stubs.device;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.client.core.common.AudioCaptureArgs;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

public final class Device {
    public static final String VOICE_PREFIX = "hf_use_description|";

    private final Activity activity;

    public Device(Activity activity) {
        this.activity = activity;
    }

    /** Lets the main thread run what is posted to it. */
    public void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the app finish what the last action started: runs the main thread, its clock keeping pace with real
     * time, until the screen has stayed the same for a while and no timer is about to change it (background work
     * such as server calls posts its results back to it), at most 10 s.
     */
    public void settle() {
        long deadline = System.currentTimeMillis() + 10_000;
        String last = null;
        long stableSince = System.currentTimeMillis();
        long clock = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            long time = System.currentTimeMillis();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(time - clock));
            clock = time;
            String now = screen();
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince >= 2000 && !timerDueSoon()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Whether the main thread has a task due within 3 s (a screen shown for a moment, then the next). */
    private static boolean timerDueSoon() {
        Duration next = Shadows.shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
        return !next.isZero() && next.toMillis() - android.os.SystemClock.uptimeMillis() <= 3000;
    }

    /** The windows on screen, topmost first. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>((List<View>) views.get(instance));
            roots.removeIf(v -> !v.isShown());
            java.util.Collections.reverse(roots);
            return roots;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String voiceCommand(View view) {
        CharSequence description = view.getContentDescription();
        if (description == null) return null;
        String text = description.toString();
        return text.startsWith(VOICE_PREFIX) ? text.substring(VOICE_PREFIX.length()) : null;
    }

    private static void collect(View view, List<View> out) {
        if (!view.isShown()) return;
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The views of the topmost window that shows any. */
    private static List<View> topViews() {
        for (View root : windows()) {
            List<View> views = new ArrayList<>();
            collect(root, views);
            if (!views.isEmpty()) return views;
        }
        return new ArrayList<>();
    }

    private static boolean matches(View view, String words) {
        String voice = voiceCommand(view);
        if (voice != null && voice.trim().equalsIgnoreCase(words)) return true;
        if (view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            return hint != null && hint.toString().trim().equalsIgnoreCase(words);
        }
        return view instanceof TextView && ((TextView) view).getText().toString().trim().equalsIgnoreCase(words);
    }

    /** Taps the control whose text or voice command is [words]; false when none shows them. */
    public boolean say(String words) {
        for (View view : topViews()) {
            if (!matches(view, words)) continue;
            if (view instanceof EditText) {
                view.requestFocus();
                idle();
                return true;
            }
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
            if (!target.isClickable() || !target.isEnabled()) continue;
            target.performClick();
            idle();
            return true;
        }
        return false;
    }

    /** Types [text] into the focused field (or the first field shown). */
    public boolean type(String text) {
        List<View> views = topViews();
        EditText field = null;
        for (View view : views) {
            if (view instanceof EditText && view.isFocused()) field = (EditText) view;
        }
        if (field == null) {
            for (View view : views) {
                if (view instanceof EditText) { field = (EditText) view; break; }
            }
        }
        if (field == null) return false;
        field.requestFocus();
        field.setText(text);
        field.setSelection(field.getText().length());
        idle();
        return true;
    }

    /** The back key, to the topmost window. */
    public void back() {
        List<View> roots = windows();
        View root = roots.isEmpty() ? activity.getWindow().getDecorView() : roots.get(0);
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** Answers the barcode scanner that the app started, with [code]; false when none is waiting. */
    public boolean scan(String code) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.peekNextStartedActivityForResult();
        if (request == null || !isScanner(request.intent.getComponent())) return false;
        shadow.getNextStartedActivityForResult();
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        idle();
        return true;
    }

    /** Draws a stroke with a finger on the signature pad on screen; false when none shows. */
    public boolean sign() {
        for (View view : topViews()) {
            if (!view.getClass().getSimpleName().contains("Signature")) continue;
            float w = view.getWidth(), h = view.getHeight();
            long time = android.os.SystemClock.uptimeMillis();
            float[][] stroke = {{w / 4, h / 2}, {w / 2, h / 3}, {w * 3 / 4, h / 2}};
            int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
            for (int i = 0; i < stroke.length; i++) {
                MotionEvent event = MotionEvent.obtain(time, time + i * 50L, actions[i], stroke[i][0], stroke[i][1], 0);
                view.dispatchTouchEvent(event);
                event.recycle();
            }
            idle();
            return true;
        }
        return false;
    }

    /** The activity the app started in a new task as it finished this one (it restarts itself), or null. */
    public Intent restartIntent() {
        if (!activity.isFinishing()) return null;
        Intent next = Shadows.shadowOf(activity).peekNextStartedActivity();
        return next != null && (next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 ? next : null;
    }

    private static boolean isScanner(ComponentName component) {
        return component != null && component.getClassName().contains("BarcodeScanner");
    }

    /**
     * Answers the camera (a photo or video request) or the app's sound recording screen that the app started: a
     * placeholder file of that kind is written where the app asked (a small PNG; a video of 1.5 MiB, more than
     * one upload chunk; a short sound); false when none is waiting.
     */
    public boolean capture() {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.peekNextStartedActivityForResult();
        if (request == null) return false;
        Intent intent = request.intent;
        Uri output;
        byte[] content;
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
            output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            content = png();
        } else if (MediaStore.ACTION_VIDEO_CAPTURE.equals(intent.getAction())) {
            output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            content = mp4(3 << 19);
        } else if (intent.hasExtra(AudioCaptureArgs.EXTRA)) {
            output = ((AudioCaptureArgs) intent.getParcelableExtra(AudioCaptureArgs.EXTRA)).uri;
            content = mp4(4096);
        } else {
            return false;
        }
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            out.write(content);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        shadow.getNextStartedActivityForResult();
        shadow.receiveResult(intent, Activity.RESULT_OK, new Intent());
        idle();
        return true;
    }

    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** [size] bytes that start as an MP4 file does (its "ftyp" box). */
    private static byte[] mp4(int size) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) bytes[i] = (byte) i;
        byte[] ftyp = {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0};
        System.arraycopy(ftyp, 0, bytes, 0, ftyp.length);
        return bytes;
    }

    /** Runs the background work that is enqueued, and waits until it has run; returns how many jobs ran. */
    public int sync() {
        WorkManager manager = WorkManager.getInstance(activity);
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(activity);
        java.util.Set<java.util.UUID> started = new java.util.HashSet<>();
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline) {
            List<WorkInfo> open;
            try {
                open = manager.getWorkInfos(WorkQuery.fromStates(Arrays.asList(
                        WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED))).get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // Wait while a job runs or one was just let go; a job waiting for a retry or for a job that
            // did not succeed is left for a later sync.
            boolean waiting = false;
            for (WorkInfo info : open) {
                if (info.getState() == WorkInfo.State.ENQUEUED && started.add(info.getId())) {
                    driver.setAllConstraintsMet(info.getId());
                    driver.setInitialDelayMet(info.getId());
                    waiting = true;
                }
                waiting |= info.getState() == WorkInfo.State.RUNNING;
            }
            idle();
            if (!waiting) break;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return started.size();
    }

    /** What the screen shows: each text, and the voice command of each control, topmost window first. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (View root : windows()) {
            List<View> views = new ArrayList<>();
            collect(root, views);
            for (View view : views) {
                String voice = voiceCommand(view);
                String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
                if (view instanceof EditText && text.isEmpty() && ((EditText) view).getHint() != null) {
                    text = "(" + ((EditText) view).getHint() + ")";
                }
                if (text.isEmpty() && voice == null && !(view instanceof EditText)) continue;
                boolean control = view.isClickable() || view instanceof EditText;
                out.append(view instanceof EditText ? "  [field] " : control ? "  [" + (view.isEnabled() ? "" : "off ") + "control] " : "  ");
                out.append(text.replace('\n', ' '));
                if (voice != null && !voice.equalsIgnoreCase(text)) out.append("  (say: ").append(voice).append(')');
                out.append('\n');
            }
            out.append("  ----\n");
        }
        return out.toString();
    }

    /** Carries out one console line; returns what to print. */
    public String run(String line) {
        String trimmed = line.trim();
        if (trimmed.isEmpty() || trimmed.startsWith("#")) return "";
        String[] parts = trimmed.split("\\s+", 2);
        String command = parts[0].toLowerCase(Locale.ROOT);
        String arg = parts.length > 1 ? parts[1] : "";
        String result;
        switch (command) {
            case "say": result = say(arg) ? "" : "(nothing on screen answers to \"" + arg + "\")\n"; break;
            case "type": result = type(arg) ? "" : "(no field to type into)\n"; break;
            case "back": back(); result = ""; break;
            case "scan": result = scan(arg) ? "" : "(no barcode scanner is waiting)\n"; break;
            case "sign": result = sign() ? "" : "(no signature pad on screen)\n"; break;
            case "capture": result = capture() ? "" : "(no camera or sound recording is waiting)\n"; break;
            case "sync": result = "(ran " + sync() + " background jobs)\n"; break;
            case "screen": result = ""; break;
            default: return "(unknown command: " + command + "; say WORDS | type TEXT | back | scan CODE | capture | sign | sync | screen)\n";
        }
        settle();
        return result + screen();
    }
}

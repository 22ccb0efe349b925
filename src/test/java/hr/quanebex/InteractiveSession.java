package hr.quanebex;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Not a surefire test (no Test suffix): the README's start command drives it from standard input through Repl. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InteractiveSession {
    private static final String HELP = "commands: screen | tap <id|text> | type <id> <text> | enter <id> | scroll <id> <position>"
            + " | back | png [file] | intent <action> [data=<uri>] [key=value...] | push [key=value...] | quit";

    @Test
    public void drive() throws Exception {
        AppDriver app = new AppDriver();
        System.out.println("READY\n" + HELP);
        System.out.print(app.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            String[] w = line.trim().split("\\s+", 3);
            try {
                System.out.println(run(app, w));
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            System.out.flush();
        }
        System.out.println("bye");
    }

    private static String run(AppDriver app, String[] w) throws Exception {
        switch (w[0]) {
            case "screen":
                return app.screen();
            case "tap": {
                String target = String.join(" ", Arrays.copyOfRange(w, 1, w.length));
                View v = app.find(target);
                if (v == null) {
                    return "no shown view " + target;
                }
                app.tap(v);
                return "tapped " + target + "\n" + app.screen();
            }
            case "type": {
                View v = app.find(w[1]);
                if (!(v instanceof TextView)) {
                    return "no text field " + w[1];
                }
                ((TextView) v).setText(w.length > 2 ? w[2] : "");
                app.settle();
                return "typed into " + w[1];
            }
            case "enter": {
                View v = app.find(w[1]);
                if (!(v instanceof TextView)) {
                    return "no text field " + w[1];
                }
                int action = ((TextView) v).getImeOptions() & EditorInfo.IME_MASK_ACTION;
                ((TextView) v).onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
                app.settle();
                return app.screen();
            }
            case "scroll": {
                View v = app.find(w[1]);
                if (!(v instanceof RecyclerView)) {
                    return "no list " + w[1];
                }
                ((RecyclerView) v).scrollToPosition(Integer.parseInt(w[2]));
                app.settle();
                return app.screen();
            }
            case "back":
                app.activity().onBackPressed();
                app.settle();
                return app.activity().isFinishing() ? "the app finished" : app.screen();
            case "png": {
                File out = new File(w.length > 1 ? w[1] : "target/screen.png");
                View root = app.root();
                Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bmp));
                out.getAbsoluteFile().getParentFile().mkdirs();
                try (FileOutputStream fos = new FileOutputStream(out)) {
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                }
                return "wrote " + out;
            }
            case "intent": {
                Intent intent = new Intent(w[1]);
                Bundle extras = extras(w, 2);
                if (extras.containsKey("data")) {
                    intent.setData(android.net.Uri.parse(extras.getString("data")));
                    extras.remove("data");
                }
                intent.putExtras(extras);
                app.controller.newIntent(intent);
                app.settle();
                return app.screen();
            }
            case "push":
                return push(app, extras(w, 1));
            default:
                return HELP;
        }
    }

    /** key=value words as extras; whole numbers become ints. */
    private static Bundle extras(String[] w, int from) {
        Bundle b = new Bundle();
        String rest = w.length > from ? String.join(" ", Arrays.copyOfRange(w, from, w.length)) : "";
        for (String kv : rest.split("\\s+")) {
            int eq = kv.indexOf('=');
            if (eq > 0) {
                String k = kv.substring(0, eq), v = kv.substring(eq + 1);
                if (v.matches("-?\\d{1,9}")) {
                    b.putInt(k, Integer.parseInt(v));
                } else {
                    b.putString(k, v);
                }
            }
        }
        return b;
    }

    /** Delivers a push message, as the messaging SDK would, to the app's MessagingService. */
    private static String push(AppDriver app, Bundle data) throws Exception {
        Class<?> service = Class.forName("hr.quanebex.notification.MessagingService");
        Object s = Robolectric.buildService(service.asSubclass(android.app.Service.class)).create().get();
        Class<?> message = Class.forName("com.google.firebase.messaging.RemoteMessage");
        Object m = message.getConstructor(Bundle.class).newInstance(data);
        service.getMethod("onMessageReceived", message).invoke(s, m);
        app.settle();
        return "delivered " + data;
    }
}

package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.syvorix.nicolaeusebi.syvorix.R;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** The server jobs' share: the server stand-in, other users acting on it, a user logged in by the login screen. */
public abstract class SocialBase {
    final ApiServer server;
    final String base;

    protected SocialBase() throws Exception {
        server = new ApiServer();
        base = "http://127.0.0.1:" + server.start(0);
        System.setProperty("api.base", base);
    }

    @After
    public void stop() {
        System.clearProperty("api.base");
        server.stop();
    }

    /** A request as user NAME's app sends it (null: no sign-in); fields are name, value pairs. */
    protected JSONObject call(String method, String path, String name, String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(base + "/" + path).method(method, method.equals("GET") ? null : form.build());
        if (name != null) {
            request.header("gy_usr", name + "@example.com").header("gy_pwd", "secret1");
        }
        try (Response reply = new OkHttpClient().newCall(request.build()).execute()) {
            return new JSONObject(reply.body().string());
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    void users(String... names) {
        for (String name : names) {
            call("POST", "Mobile/PostUser", null, "Username", name, "Email", name + "@example.com", "Password", "secret1");
        }
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen that from started last, which must be a type. */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().visible().get();
    }

    /** The list laid out; its row i. */
    static View row(RecyclerView list, int i) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.getChildAt(i);
    }

    /** Logs name in through the login screen, then taps the workouts tab's user button: the profile. */
    static ProfileActivity logIn(String name) throws Exception {
        MainActivity main = logInMain(name);
        main.findViewById(R.id.btn_user).performClick();
        return open(main, ProfileActivity.class);
    }

    /** Logs name in through the login screen: the main screen it opens. */
    static MainActivity logInMain(String name) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        LoginActivity start = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((Button) start.binding.loginButton).performClick();
        LoginUserActivity login = open(start, LoginUserActivity.class);
        ((EditText) login.binding.emailField).setText(name + "@example.com");
        ((EditText) login.binding.passwordField).setText("secret1");
        ((Button) login.binding.loginButton).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = open(login, MainActivity.class);
        shadowOf(main).clearNextStartedActivities();
        return main;
    }
}

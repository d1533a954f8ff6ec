/*
 * Turns the test harness into an interactive session. startApp optionally serves the given release
 * tags locally, launches the app through the base class, and installs three launchable apps.
 * start() prints the first screen, then reads commands from standard input, applies each to the
 * node found by its text, and prints again after each one. print() first advances the main looper
 * by the real time elapsed, so uptime and timeouts move as for a person. The release server is
 * stopped after the test.
 */
package com.phoenix.client;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.update.UpdateSources;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import release.ReleaseServer;

/**
 * The README's start command: starts MainActivity under the real application, prints its screen,
 * then runs the commands read from standard input (click TEXT, type TEXT = VALUE, toggle TEXT,
 * swipe TEXT, result ok|canceled for an activity the app started for a result, result ok FILE for
 * a file chosen in a picker, print, quit),
 * printing the screen after each once it has settled, and the activities the app started. With -Dphoenix.release.tags=v1,v2 the
 * update check asks a local release server that offers those tags.
 */
public class StartApp extends AppTestBase {
    private ReleaseServer releases;
    /**
     * The nanoTime of the last print, so each print advances the looper by exactly the wall time
     * since the one before.
     */
    private long clock = System.nanoTime();

    @Before
    @Override
    public void startApp() {
        String tags = System.getProperty("phoenix.release.tags");
        if (tags != null) {
            try {
                // Tags come from the comma-separated property. 100_000 is also the size UpdateTest
                // finds for the downloaded update.
                releases = new ReleaseServer(Arrays.asList(tags.split(",")), 100_000);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            // Set before super.startApp(), so the update check the home screen makes on start goes
            // to the local server.
            UpdateSources.baseUrl = releases.url();
        }
        super.startApp();
        // The device's other launchable apps, for the split-tunnel list.
        install("org.example.browser", "Browser", true);
        install("org.example.mail", "Mail", true);
        install("org.example.maps", "Maps", true);
    }

    @After
    public void stopReleases() {
        if (releases != null) {
            releases.stop();
        }
    }

    /** Settles until the screen has not changed for a second (at most ten seconds), then prints it. */
    private void print() throws InterruptedException {
        // The app's clock follows the real time that passed since the last print (uptime, timeouts).
        long elapsed = System.nanoTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(elapsed - clock));
        clock = elapsed;
        String shown = "";
        // stable counts consecutive unchanged dumps and resets to 0 on any change. Twenty
        // unchanged 50 ms rounds end the wait, and 200 rounds cap it.
        for (int stable = 0, i = 0; stable < 20 && i < 200; i++) {
            settle();
            Thread.sleep(50);
            String now = screen().toString();
            stable = now.equals(shown) ? stable + 1 : 0;
            shown = now;
        }
        System.out.println(shown);
        // Drains every activity started since the last print, adding its extras when it has any.
        for (Intent started; (started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("Started activity: " + started + (started.getExtras() != null ? " " + started.getExtras() : ""));
        }
    }

    @Test
    public void start() throws Exception {
        print();
        // In a forked test JVM (without -DforkCount=0) standard input is surefire's own channel.
        if (System.getProperty("surefire.real.class.path") != null) {
            return;
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            // Splits at the first space into the command and the rest; the target is empty when
            // there is nothing after the command.
            String[] words = line.trim().split(" ", 2);
            String target = words.length > 1 ? words[1] : "";
            System.out.println("> " + line.trim());
            try {
                switch (words[0]) {
                    case "click":
                        node(target).click();
                        break;
                    case "type":
                        // Splits at the first " = "; with no value, the field is typed as an empty
                        // string.
                        String[] field = target.split(" = ", 2);
                        node(field[0]).type(field.length > 1 ? field[1] : "");
                        break;
                    case "toggle":
                        node(target).toggle();
                        break;
                    case "swipe":
                        node(target).swipe();
                        break;
                    case "result":
                        ShadowActivity shadow = shadowOf(activity);
                        Intent started = shadow.getNextStartedActivityForResult().intent;
                        String[] answer = target.split(" ", 2);
                        Intent data = answer.length > 1 ? new Intent().setData(Uri.fromFile(new File(answer[1]))) : null;
                        // "ok" maps to -1 (Activity.RESULT_OK) and anything else to 0
                        // (RESULT_CANCELED). A path after the answer is delivered as a file Uri in
                        // the result data.
                        shadow.receiveResult(started, answer[0].equals("ok") ? -1 : 0, data);
                        break;
                    case "print":
                        break;
                    default:
                        // An unknown command prints the usage, and the screen is still printed
                        // after it.
                        System.out.println("Commands: click TEXT, type TEXT = VALUE, toggle TEXT, swipe TEXT, result ok|canceled, result ok FILE, print, quit");
                }
            } catch (RuntimeException | AssertionError e) {
                // A failing command is printed with "!", and the session goes on with the next
                // line.
                System.out.println("! " + e);
            }
            print();
        }
    }
}

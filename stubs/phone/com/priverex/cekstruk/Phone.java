/*
 * Stand-in for the phone: runs MainActivity under Robolectric (through JUnit, which sets up its
 * Android sandbox) and takes typed commands on standard input, printing the screen's texts after each.
 * It starts the backend stand-in (stubs/server) unless -Dcekstruk.api.url names a server.
 *   tap <text>            click the node showing <text>, scrolled clear of a floating button over it (on the
 *                         dialog when one is open; "Simpan#2" the second "Simpan"; a label with no click of its
 *                         own toggles the checkbox or switch in its row)
 *   type <label>=<text>   type into the field found by its label (or current text)
 *   back                  system back
 *   wait <ms>             let the app run for a while
 *   shot <file.png>       screenshot
 *   texts                 print the screen again
 *   google <email>        the browser: picks <email> on the Google sign-in page the app opened last
 *   net off | net on      the network: off, the app's requests fail as with no connection; on, they reach the
 *                         server again and the registered network callbacks hear that a network is available
 *   quit
 */
package com.priverex.cekstruk;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Objects;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import server.Server;

@RunWith(RobolectricTestRunner.class)
public class Phone {
    public static void main(String[] args) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = JUnitCore.runClasses(Phone.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Lets the main looper, background work and recomposition run until the screen stops changing. */
    /** Runs the main looper for 20 ms of its clock, as much as the phone then sleeps, and draws a frame. */
    private static void step(ComposeHost host) {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        host.render();
    }

    /** Lets the app run for millis, its main looper's clock going along. */
    public static void pass(ComposeHost host, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) step(host);
    }

    public static void settle(ComposeHost host, long maxMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMillis;
        List<String> last = null;
        int stable = 0;
        while (System.currentTimeMillis() < end && stable < 40) {
            step(host);
            List<String> now = host.texts();
            stable = Objects.equals(now, last) ? stable + 1 : 0;
            last = now;
            Thread.sleep(20);
        }
    }

    @Test
    public void run() throws Exception {
        if (System.getProperty("cekstruk.api.url") == null) {
            System.setProperty("cekstruk.api.url", "http://127.0.0.1:" + Server.start(0));
            System.out.println("backend stand-in at " + System.getProperty("cekstruk.api.url")
                    + " (login " + Server.DEMO_USER + " / " + Server.DEMO_PASS + ")");
        }
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        settle(host, 5000);
        print(host);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            System.out.println("> " + line);
            String cmd = line.split(" ", 2)[0];
            String arg = line.length() > cmd.length() ? line.substring(cmd.length() + 1).trim() : "";
            try {
                switch (cmd) {
                    case "": continue;
                    case "quit": return;
                    case "tap": host.clickText(arg); break;
                    case "type": {
                        int eq = arg.indexOf('=');
                        host.type(arg.substring(0, eq).trim(), arg.substring(eq + 1));
                        break;
                    }
                    case "back": host.back(); break;
                    case "wait": pass(host, Long.parseLong(arg)); break;
                    case "shot": host.writePng(new File(arg)); System.out.println("wrote " + arg); break;
                    case "texts": break;
                    case "google": google(host, arg); break;
                    case "net": net(host, arg.equals("on")); break;
                    default: System.out.println("unknown command: " + cmd); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            settle(host, 5000);
            print(host);
        }
    }

    /** Plays the browser: the page's session key goes to the backend stand-in's Google page with the email. */
    public static void google(ComposeHost host, String email) throws java.io.IOException {
        String session = null;
        for (android.content.Intent i; (i = Shadows.shadowOf(host.getActivity()).getNextStartedActivity()) != null; ) {
            android.net.Uri page = i.getData();
            if (page == null || !page.toString().contains("masuk-google")) continue;
            String s = page.getQueryParameter("s");
            if (s == null) s = android.net.Uri.parse("?" + page.getFragment()).getQueryParameter("s");
            session = s;
        }
        if (session == null) throw new IllegalStateException("no Google sign-in page was opened");
        java.net.URL url = new java.net.URL(System.getProperty("cekstruk.api.url") + "/masuk-google?s="
                + android.net.Uri.encode(session) + "&email=" + android.net.Uri.encode(email));
        try (java.io.InputStream in = url.openStream()) {
            System.out.println(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    private static String online, offline;

    /** Off points the app's requests at a closed port, as with no connection, and tells the registered network
     *  callbacks the network is lost; on points them at the server again and tells the callbacks it is available. */
    public static void net(ComposeHost host, boolean on) throws java.io.IOException {
        String url = System.getProperty("cekstruk.api.url");
        if (on && url.equals(offline)) System.setProperty("cekstruk.api.url", online);
        if (!on && !url.equals(offline)) {
            online = url;
            try (java.net.ServerSocket s = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
                offline = "http://" + s.getInetAddress().getHostAddress() + ":" + s.getLocalPort();
            }
            System.setProperty("cekstruk.api.url", offline);
        }
        android.net.ConnectivityManager cm = host.getActivity().getSystemService(android.net.ConnectivityManager.class);
        android.net.Network n = cm.getActiveNetwork();
        for (android.net.ConnectivityManager.NetworkCallback c : new java.util.ArrayList<>(Shadows.shadowOf(cm).getNetworkCallbacks())) {
            if (on) c.onAvailable(n); else c.onLost(n);
        }
    }

    private static CharSequence lastToast;

    private static void print(ComposeHost host) {
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != lastToast) System.out.println("[toast] " + toast);
        lastToast = toast;
        System.out.println("--- screen ---");
        for (String t : host.texts()) System.out.println(t.replace('\n', ' '));
        System.out.println("--------------");
    }
}

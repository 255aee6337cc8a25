/*
 * Stand-in for the phone: runs MainActivity under Robolectric (through JUnit, which sets up its
 * Android sandbox) and takes typed commands on standard input, printing the screen's texts after each.
 * It starts the backend stand-in (stubs/server) unless -Dcekstruk.api.url names a server.
 *   tap <text>            click the node showing <text>
 *   type <label>=<text>   type into the field found by its label (or current text)
 *   back                  system back
 *   wait <ms>             let the app run for a while
 *   shot <file.png>       screenshot
 *   texts                 print the screen again
 *   quit
 */
package com.priverex.cekstruk;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import server.Server;

@RunWith(RobolectricTestRunner.class)
public class Phone {
    public static void main(String[] args) throws Exception {
        if (!Object.class.getModule().isOpen("java.io", Phone.class.getModule())) {
            // Robolectric's file descriptors (a document the app saves) reach into java.io: run again with it open.
            List<String> cmd = new ArrayList<>(List.of(ProcessHandle.current().info().command().orElse("java"), "--add-opens=java.base/java.io=ALL-UNNAMED"));
            cmd.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments());
            cmd.addAll(List.of("-cp", System.getProperty("java.class.path"), Phone.class.getName()));
            cmd.addAll(List.of(args));
            System.exit(new ProcessBuilder(cmd).inheritIO().start().waitFor());
        }
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = JUnitCore.runClasses(Phone.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Lets the main looper, background work and recomposition run until the screen stops changing. */
    public static void settle(ComposeHost host, long maxMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMillis;
        List<String> last = null;
        int stable = 0;
        while (System.currentTimeMillis() < end && stable < 40) {
            ShadowLooper.idleMainLooper();
            host.render();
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
                    case "wait": settle(host, 0); Thread.sleep(Long.parseLong(arg)); break;
                    case "shot": host.writePng(new File(arg)); System.out.println("wrote " + arg); break;
                    case "texts": break;
                    default: System.out.println("unknown command: " + cmd); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            settle(host, 5000);
            print(host);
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

package com.app.kcz.driver.support;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;

import org.junit.rules.ExternalResource;

/**
 * Starts the API server stand-in (stubs/server/api_server.py) with its seed data before each test
 * and stops it after (each test starting as a new app process), and lets the main looper run until what a test waits for has happened.
 */
public class ApiServer extends ExternalResource {
    public static final int PORT = 18080;
    private static final Path LOG = Path.of("target/api-server.log");
    /**
     * The change is applied to the whole text of data.json; the identity leaves the seed as it is.
     */
    private final UnaryOperator<String> data;
    private Process process;

    public ApiServer() {
        this(UnaryOperator.identity());
    }

    /** A server seeded from data.json as the given change leaves it. */
    public ApiServer(UnaryOperator<String> data) {
        this.data = data;
    }

    /** Every request the server has had, a line each. */
    public static String log() {
        // This fails with IllegalStateException if no server has started yet, since the file is
        // only made at start.
        try {
            return Files.readString(LOG);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void before() throws Throwable {
        // Each test is a new app process: forget the view-model factory that the last one's
        // application left in a static field.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // The seed is written again for every test, so one rule's change never reaches the next
        // test.
        Path seed = Path.of("target/api-data.json");
        Files.writeString(seed, data.apply(Files.readString(Path.of("stubs/server/data.json"))), StandardCharsets.UTF_8);
        // Output and errors go to one log, which is overwritten at each start, so log() only holds
        // this test's requests.
        process = new ProcessBuilder("python3", "stubs/server/api_server.py", String.valueOf(PORT), seed.toString())
                .redirectErrorStream(true).redirectOutput(LOG.toFile()).start();
        // Poll for up to ten seconds until the port accepts a connection, but fail at once if the
        // server process has already exited.
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            try (Socket ignored = new Socket("localhost", PORT)) {
                return;
            } catch (IOException notYet) {
                if (System.currentTimeMillis() > deadline || !process.isAlive()) {
                    throw new IllegalStateException("API server stand-in did not start", notYet);
                }
                Thread.sleep(50);
            }
        }
    }

    @Override
    public void after() {
        // The test waits for the process to end so the port is free before the next test starts
        // its server.
        process.destroy();
        try {
            process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs the main looper until the condition holds; fails after five seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 5000;
        while (true) {
            // The looper is idled before each check so that replies posted from network threads
            // are handled first.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // When interrupted this returns without the condition holding, and the interrupt
                // flag is set again.
                return;
            }
        }
    }
}

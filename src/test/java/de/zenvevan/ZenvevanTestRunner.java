package de.zenvevan;

import de.zenvevan.server.BackendServer;

import java.io.IOException;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Each test runs in a sandbox of its own, as the app runs in a process of its own: the app's singletons (Picasso,
 * Volley, the managers) start afresh. Robolectric with the stand-in backend: the server starts once, outside the sandbox, on a free port of 127.0.0.1,
 * and the app's BrandsConfig reads its address from the zenvevan.base_url setting. Tests reach the same server
 * instance through {@link #backend}.
 */
public class ZenvevanTestRunner extends RobolectricTestRunner {
    public static BackendServer backend;

    public ZenvevanTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        // One server for all test classes in this JVM, even when runners are built concurrently.
        synchronized (ZenvevanTestRunner.class) {
            if (backend == null) {
                // Port 0 lets the system pick a free port; baseUrl() reports the one chosen.
                backend = new BackendServer(0);
                try {
                    backend.start();
                } catch (IOException e) {
                    throw new InitializationError(e);
                }
                // Set before any sandbox runs, so the app code reads this address.
                System.setProperty("zenvevan.base_url", backend.baseUrl());
            }
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("de.zenvevan.server")
                .doNotAcquireClass(ZenvevanTestRunner.class)
                .doNotAcquireClass("de.zenvevan.process." + method.getDeclaringClass().getName() + "." + method.getName())
                .build();
    }
}

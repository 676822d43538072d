package dev.sfg.orchard.mobile;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.rules.ExternalResource;

import servers.LocalServers;

/**
 * The local servers around each test (as a @Rule) or around a test class (as a @ClassRule): started
 * on catalogFile (null: the default catalog) before it, closed after it.
 */
public final class LocalServersRule extends ExternalResource {
    private final String catalogFile;
    public LocalServers servers;

    public LocalServersRule(String catalogFile) {
        this.catalogFile = catalogFile;
    }

    @Override
    protected void before() throws IOException {
        servers = LocalServers.start(catalogFile);
    }

    @Override
    protected void after() {
        try {
            servers.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

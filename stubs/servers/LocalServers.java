// Starts the local servers that stand in for the outside services the app calls, each on a free port
// of this machine, and points the host setting (system property orchard.hosts, read by HostRoutes)
// at them, so the app's own URLs reach them unchanged. Launch starts them; tests may too.
package servers;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockWebServer;

import com.journeyapps.barcodescanner.camera.CameraInstance;

import unnamed.HostRoutes;

public final class LocalServers implements Closeable {
    public final Catalog catalog;
    public final MusicServer music;
    public final AuthServer auth;
    public final DiscordServer discord;
    public final PartyServer party = new PartyServer();
    public final ConnectDesktopServer desktop;
    /** The desktop's pairing link, whose QR code the camera sees (orchard.camera). */
    public String pairingLink;
    /** Each server by name. */
    public final Map<String, MockWebServer> servers = new LinkedHashMap<>();
    /** Each named host and the local address its requests go to. */
    public final Map<String, String> hosts = new LinkedHashMap<>();

    private LocalServers(Catalog catalog) {
        this.catalog = catalog;
        this.music = new MusicServer(catalog);
        this.auth = new AuthServer(catalog);
        this.discord = new DiscordServer(catalog.account.handle.replaceFirst("^@", ""));
        try {
            this.desktop = new ConnectDesktopServer(catalog);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts every server on the catalog file (null or empty: the system property launch.catalog,
     * else stubs/servers/catalog.json) and sets orchard.hosts to them.
     */
    public static LocalServers start(String catalogFile) throws IOException {
        String file = catalogFile != null && !catalogFile.isEmpty() ? catalogFile : System.getProperty("launch.catalog", "");
        LocalServers started = new LocalServers(Catalog.load(new File(file.isEmpty() ? Catalog.DEFAULT_FILE : file)));
        started.add("music", started.music, MusicServer.HOSTS);
        started.add("share-links", new ShareLinkServer(started.catalog), ShareLinkServer.HOST);
        started.add("artwork", new ArtworkServer(started.catalog), ArtworkServer.HOSTS);
        started.add("downloads", new UpdateServer(started.catalog), UpdateServer.HOST);
        started.add("auth", started.auth, AuthServer.HOST);
        started.add("discord", started.discord, DiscordServer.HOSTS);
        started.add("party", started.party, PartyServer.HOST);
        started.add("desktop", started.desktop, ConnectDesktopServer.HOST);
        File pairingCode = File.createTempFile("orchard-pairing", ".png");
        started.pairingLink = started.desktop.writePairingCode(pairingCode);
        System.setProperty(CameraInstance.PROPERTY, pairingCode.getPath());
        System.setProperty(HostRoutes.PROPERTY, started.hostSetting());
        return started;
    }

    /** Starts a server answering through dispatcher on a free port and routes the named hosts to it; gives its address. */
    public String add(String name, Dispatcher dispatcher, String... namedHosts) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(dispatcher);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        servers.put(name, server);
        String address = url(name);
        for (String host : namedHosts) {
            hosts.put(host, address);
        }
        if (System.getProperty(HostRoutes.PROPERTY) != null) {
            System.setProperty(HostRoutes.PROPERTY, hostSetting());
        }
        return address;
    }

    /** The address of the named server, as http://127.0.0.1:port. */
    public String url(String name) {
        MockWebServer server = servers.get(name);
        return "http://127.0.0.1:" + server.getPort();
    }

    public String hostSetting() {
        StringBuilder setting = new StringBuilder();
        for (Map.Entry<String, String> entry : hosts.entrySet()) {
            setting.append(setting.length() == 0 ? "" : ",").append(entry.getKey()).append('=').append(entry.getValue());
        }
        return setting.toString();
    }

    public void print(PrintStream out) {
        for (String name : servers.keySet()) {
            StringBuilder named = new StringBuilder();
            for (Map.Entry<String, String> entry : hosts.entrySet()) {
                if (entry.getValue().equals(url(name))) {
                    named.append(named.length() == 0 ? "" : ", ").append(entry.getKey());
                }
            }
            out.println("Server " + name + " listens at " + url(name) + (named.length() == 0 ? "" : " for " + named));
        }
        out.println("Harbor (Supabase) URL " + url("auth") + " or https://" + AuthServer.HOST + ", anon key " + auth.anonKey);
        out.println("Orchard desktop pairing link " + pairingLink + " (its QR code is before the camera)");
        out.println("Catalog: " + catalog.tracks.size() + " tracks, " + catalog.albums.size() + " albums, "
                + catalog.artists.size() + " artists, " + catalog.playlists.size() + " playlists; sign in as " + catalog.account.email);
    }

    /** Stops every server and clears the host setting. */
    @Override
    public void close() throws IOException {
        for (MockWebServer server : servers.values()) {
            server.shutdown();
        }
        System.clearProperty(HostRoutes.PROPERTY);
        System.clearProperty(CameraInstance.PROPERTY);
    }
}

/*
 * Opens the connection through java.net.URL. A malformed URL throws MalformedURLException, an
 * IOException, and a non-HTTP scheme makes the cast throw ClassCastException.
 */
package atd.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Opens an HTTP connection to the URL. */
public final class DefaultConnectionFactory implements ConnectionFactory {
    @Override
    public HttpURLConnection create(String url) throws IOException {
        return (HttpURLConnection) new URL(url).openConnection();
    }
}

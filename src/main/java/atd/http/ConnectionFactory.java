/*
 * A single method, so another implementation can supply connections in place of the default.
 */
package atd.http;

import java.io.IOException;
import java.net.HttpURLConnection;

/** Opens the connection for a request URL. */
public interface ConnectionFactory {
    HttpURLConnection create(String url) throws IOException;
}

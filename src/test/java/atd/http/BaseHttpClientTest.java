/*
 * Runs BaseHttpClient against a JDK HttpServer on a free loopback port, started before each test
 * and stopped after it. The server's handler records each request in seen as "method URI
 * X-Test-values body". It answers /missing with 404 and "not here", and every other path with 200
 * and "echo:" followed by the request body, always adding an X-Answer header. Each test then
 * compares the client's HttpResponse with what the server recorded.
 */
package atd.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseHttpClientTest {
  /**
   * An anonymous subclass that supplies the read and connect timeouts from the class's own default
   * constants.
   */
  private final BaseHttpClient client = new BaseHttpClient() {
    @Override
    public int getReadTimeout() {
      return DEFAULT_READ_TIMEOUT_MS;
    }

    @Override
    public int getConnectTimeout() {
      return DEFAULT_CONNECT_TIMEOUT_MS;
    }
  };
  private final List<String> seen = new ArrayList<>();
  private HttpServer server;
  private String base;

  @Before
  public void startServer() throws Exception {
    // Port 0 lets the system choose a free port; base is then built from the port that was
    // actually bound.
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      // The body is read in full before the reply is sent, so an empty GET body becomes "" and the
      // recorded line ends in a space.
      byte[] body = exchange.getRequestBody().readAllBytes();
      // get("X-Test") returns the list of values, which prints as null when the header is absent
      // and as [one, two] when it is sent twice.
      seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
          + exchange.getRequestHeaders().get("X-Test") + " " + new String(body, StandardCharsets.UTF_8));
      int status = exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200;
      byte[] answer = (status == 404 ? "not here" : "echo:" + new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().add("X-Answer", "yes");
      // The content length is fixed to answer.length here, so the body written next must be
      // exactly that long.
      exchange.sendResponseHeaders(status, answer.length);
      exchange.getResponseBody().write(answer);
      exchange.close();
    });
    server.start();
    base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  @Test
  public void getReadsStatusHeadersAndBody() throws Exception {
    HttpResponse response = client.execute(new HttpRequest(base + "/a?b=c", HttpMethod.GET, null, null));

    assertEquals(200, response.getStatusCode());
    assertEquals("OK", response.getMessage());
    // The lookup uses "X-answer" while the server sent "X-Answer", so response headers must be
    // matched without regard to case.
    assertEquals(List.of("yes"), response.getHeaders().get("X-answer"));
    assertArrayEquals("echo:".getBytes(StandardCharsets.UTF_8), response.getBody());
    // The query string reaches the server unchanged, no X-Test header is sent, and the empty body
    // leaves a trailing space.
    assertEquals(List.of("GET /a?b=c null "), seen);
  }

  @Test
  public void postSendsBodyAndEveryHeaderValue() throws Exception {
    // Header values are lists: "one" and "two" must both reach the server under the single name
    // X-Test.
    HttpResponse response = client.execute(new HttpRequest(base + "/p", HttpMethod.POST,
        Map.of("X-Test", List.of("one", "two")), "{\"k\":1}".getBytes(StandardCharsets.UTF_8)));

    assertArrayEquals("echo:{\"k\":1}".getBytes(StandardCharsets.UTF_8), response.getBody());
    assertEquals(List.of("POST /p [one, two] {\"k\":1}"), seen);
  }

  @Test
  public void errorStatusKeepsTheErrorBody() throws Exception {
    // For a 404 the client still returns the status and the error body instead of throwing.
    HttpResponse response = client.execute(new HttpRequest(base + "/missing", HttpMethod.GET, null, null));

    assertEquals(404, response.getStatusCode());
    assertArrayEquals("not here".getBytes(StandardCharsets.UTF_8), response.getBody());
  }
}

/*
 * Sends an HTTP request through HttpURLConnection and turns the reply into an HttpResponse. Public
 * execute and the private wrappers pack their parameters into an Object array and call the static
 * invoke, which computes a target from its integer arguments and runs one of four steps: opening
 * and configuring a connection, performing the whole request, reading a stream into bytes, or
 * assembling the response. The request step opens the connection, writes the body when the method
 * has one, reads the reply and disconnects. Subclasses supply the timeouts, and the static
 * counters are shared by all instances and threads and rewritten by every step.
 */
package atd.http;

import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public abstract class BaseHttpClient {
    private static int staticSeed = 1;
    // Counters that only drive the opaque parity checks spread through this class.
    private static int predicateCounter = 1;
    private static int predicateState;
    /**
     * Both defaults are set in the static initializer from 60 seconds, which TimeUnit converts to
     * 60000 milliseconds.
     */
    static final int DEFAULT_CONNECT_TIMEOUT_MS;
    static final int DEFAULT_READ_TIMEOUT_MS;
    private static int staticState;
    /**
     * Created once per client; the open step hands it the request URL string and gets back the
     * not-yet-connected HttpURLConnection that it then configures.
     */
    private final ConnectionFactory connectionFactory = new DefaultConnectionFactory();

    static {
        // toMillis returns a long, so the result is narrowed to int; 60 seconds fits easily as
        // 60000.
        TimeUnit unit = TimeUnit.SECONDS;
        DEFAULT_CONNECT_TIMEOUT_MS = (int) unit.toMillis(60L);
        DEFAULT_READ_TIMEOUT_MS = (int) unit.toMillis(60L);
        int seed = staticSeed + 67;
        staticState = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
    }

    /**
     * Passes the stream as the only element of the argument array, the same shape that readStream
     * takes from args[0].
     */
    private static byte[] readBytes(InputStream stream) throws IOException {
        Object[] args = {stream};
        int pid = android.os.Process.myPid();
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        int threadId = (int) Thread.currentThread().getId();
        return (byte[]) invoke((int) Runtime.getRuntime().freeMemory(), threadId, pid, 1323959210,
                -1323959208, args, maxMemory);
    }

    // Collects status code, headers, message and body of a finished connection into a response.
    private static Object buildResponse(Object[] args) {
        try {
            HttpURLConnection connection = (HttpURLConnection) args[0];
            // The builder is threaded through a chain of calls: each call receives the builder
            // from the previous one plus one more piece of the connection. The first piece is the
            // status code.
            Object[] codeArgs = {new HttpResponse.Builder(), connection.getResponseCode()};
            int elapsed = (int) SystemClock.elapsedRealtime();
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            // The second piece is the full header map from getHeaderFields, attached to the
            // builder that already has the status code.
            Object[] headerArgs = {(HttpResponse.Builder) HttpResponse.Builder.invoke(Thread.activeCount(),
                    -174189898, freeMemory, 174189899, codeArgs, elapsed, (int) Runtime.getRuntime().maxMemory()),
                    connection.getHeaderFields()};
            int activeCount = Thread.activeCount();
            int uid = android.os.Process.myUid();
            // The third piece is the status message, attached to the builder that already has the
            // code and headers.
            Object[] messageArgs = {(HttpResponse.Builder) HttpResponse.Builder.invoke(new Random()
                    .nextInt(1638846557), -2029758277, uid, 2029758277, headerArgs, activeCount,
                    new Random().nextInt(191843339)), connection.getResponseMessage()};
            int threadId = (int) Thread.currentThread().getId();
            int pid = android.os.Process.myPid();
            HttpResponse.Builder builder = (HttpResponse.Builder) HttpResponse.Builder.invoke(Thread.currentThread()
                    .getPriority(), 455956956, pid, -455956953, messageArgs, threadId, new Random().nextInt());
            // HttpURLConnection returns an error stream only when the server answered with an
            // error and sent data. In that case getInputStream would throw an IOException, so the
            // error body is read from here instead.
            InputStream errorStream = connection.getErrorStream();
            if (errorStream == null) {
                int counter = BaseHttpClient.predicateCounter;
                int next = (counter ^ 0x5a) + ((counter & 0x5a) << 1) - 1;
                BaseHttpClient.predicateState = next % 128;
                if (next % 2 != 0) {
                    connection.getInputStream();
                    throw null;
                }
                // With no error stream, the normal response body is read from the input stream.
                errorStream = connection.getInputStream();
                int state = BaseHttpClient.predicateState;
                int masked = state & 0x27;
                BaseHttpClient.predicateCounter = (masked + (state ^ 0x27 | masked)) % 128;
            }
            Object[] streamArgs = {errorStream};
            int streamPid = android.os.Process.myPid();
            int streamMaxMemory = (int) Runtime.getRuntime().maxMemory();
            int streamThreadId = (int) Thread.currentThread().getId();
            // The chosen stream, which may still be null, is read fully into a byte array and
            // paired with the builder as the body. A null stream yields a null body.
            Object[] bodyArgs = {builder,
                    (byte[]) invoke((int) Runtime.getRuntime().freeMemory(), streamThreadId, streamPid, 1323959210,
                    -1323959208, streamArgs, streamMaxMemory)};
            int bodyFreeMemory = (int) Runtime.getRuntime().freeMemory();
            int bodyUid = android.os.Process.myUid();
            HttpResponse.Builder withBody = (HttpResponse.Builder) HttpResponse.Builder.invoke((int) SystemClock.elapsedRealtime(),
                    -728062695, bodyUid, 728062697, bodyArgs, bodyFreeMemory, (int) android.os.Process.getElapsedCpuTime());
            Object[] buildArgs = {builder};
            int buildUptime = (int) SystemClock.uptimeMillis();
            int buildActiveCount = Thread.activeCount();
            // The final call turns the accumulated builder into the HttpResponse that this step
            // returns.
            HttpResponse response = (HttpResponse) HttpResponse.Builder.invoke(Thread.activeCount(),
                    275514904, buildActiveCount, -275514900, buildArgs, buildUptime, Thread.activeCount());
            int finalState = BaseHttpClient.predicateState;
            int finalMasked = finalState & 3;
            BaseHttpClient.predicateCounter = (finalMasked - ~-(-(finalState ^ 3 | finalMasked)) - 1) % 128;
            return response;
        } catch (Throwable t) {
            // Any failure, including a checked IOException from the connection, is rethrown
            // unchanged through sneakyThrow rather than wrapped.
            throw sneakyThrow(t);
        }
    }

    // Routes to one of the request steps; the step is derived from all integer arguments together.
    public static Object invoke(int noise1, int noise2, int noise3, int selector, int selectorOffset, Object[] args, int noise4) {
        try {
            // term1, term2 and term3 are bitwise mixes of selector, selectorOffset and noise3.
            // They feed, together with noise1, noise2 and noise4, into the two polynomials below.
            int notSelector = ~selector;
            int term1 = ~(notSelector | selectorOffset) | noise3;
            int notOffset = ~selectorOffset;
            int notNoise3 = ~noise3;
            int term2 = ~(notOffset | notNoise3) | selector;
            int term3 = ~(noise3 | (notOffset | selector)) | ~(notSelector | notOffset | notNoise3) | ~(notNoise3 | selectorOffset | selector);
            // All of this arithmetic wraps modulo 2^32, so target depends on every integer
            // argument at once. Each caller pairs a fixed selector with a fixed selectorOffset,
            // and changing either constant can send the call to a different step.
            int mix = selectorOffset + selector + noise4 + -104759182 * noise2 + -453318476 * noise1;
            int mixSquared = mix * mix;
            int partial = selectorOffset * -1431886989 - 1507491630 + selector * -1431886989 + term1 * -122 + term2 * 244 + term3 * 122
                    + -1431886867 * noise4 + 722567050 * noise2 + -1618605404 * noise1 + mixSquared * 297664512;
            int target = selectorOffset * 1504131295 + 1805123584 + 1504131295 * selector + 179255518 * term1 + -358511036 * term2
                    + -179255518 * term3 + 1324875776 * noise4 + 711983104 * noise2 + 1180696576 * noise1 + 1022754816 * mixSquared
                    + partial * partial * -277217280;
            Object result;
            // Target 1 opens a connection, 2 reads a stream, and 3 builds a response. Every other
            // value runs the full request, so an unrecognised target ends up in performRequest
            // rather than failing.
            if (target != 1) {
                result = target != 2 ? target != 3 ? performRequest(args) : buildResponse(args) : readStream(args);
            } else {
                // The open step expects the client in args[0] and the request in args[1], the same
                // layout that execute and openConnection build.
                BaseHttpClient client = (BaseHttpClient) args[0];
                HttpRequest request = (HttpRequest) args[1];
                int counter = BaseHttpClient.predicateCounter;
                int doubled = ((counter | 0x4e) << 1) - (counter ^ 0x4e);
                BaseHttpClient.predicateState = (~doubled + (doubled << 1)) % 128;
                ConnectionFactory factory = client.connectionFactory;
                Object[] urlArgs = {request};
                int randomNoise = new Random().nextInt(538101664);
                int tid = android.os.Process.myTid();
                int threadId = (int) Thread.currentThread().getId();
                // The request supplies the URL as a String through HttpRequest.invoke, and the
                // client's factory turns it into a connection.
                HttpURLConnection connection = factory.create((String) HttpRequest.invoke(Thread.currentThread()
                        .getPriority(), tid, threadId, -795516553, randomNoise, 795516555, urlArgs));
                Object[] methodArgs = {request};
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                int elapsed = (int) SystemClock.elapsedRealtime();
                int elapsedAgain = (int) SystemClock.elapsedRealtime();
                // The request's HttpMethod provides the verb name for setRequestMethod.
                connection.setRequestMethod(((HttpMethod) HttpRequest.invoke((int) Thread.currentThread()
                        .getId(), elapsed, elapsedAgain, -207146330, totalMemory, 207146330, methodArgs)).getName());
                // The timeouts come from the subclass's abstract getters, not from the static
                // defaults.
                connection.setConnectTimeout(client.getConnectTimeout());
                connection.setReadTimeout(client.getReadTimeout());
                // Caches are turned off, and input is always enabled so the response can be read
                // later.
                connection.setUseCaches(false);
                connection.setDoInput(true);
                Object[] outputArgs = {request};
                int outputTotalMemory = (int) Runtime.getRuntime().totalMemory();
                int outputElapsed = (int) SystemClock.elapsedRealtime();
                int outputElapsedAgain = (int) SystemClock.elapsedRealtime();
                // Output is enabled only when the request's method has a body. This must be
                // decided here, before connect, because HttpURLConnection refuses setDoOutput on a
                // connection that is already connected.
                connection.setDoOutput(((HttpMethod) HttpRequest.invoke((int) Thread.currentThread()
                        .getId(), outputElapsed, outputElapsedAgain, -207146330, outputTotalMemory, 207146330, outputArgs)).hasBody());
                Object[] headerArgs = {request};
                int headerTotalMemory = (int) Runtime.getRuntime().totalMemory();
                int activeCount = Thread.activeCount();
                int uptime = (int) SystemClock.uptimeMillis();
                // The request headers come back as a Map from header name to a List of values. A
                // null map means the loop below is skipped and no extra headers are added.
                Map map = (Map) HttpRequest.invoke((int) Runtime.getRuntime()
                        .totalMemory(), activeCount, uptime, 1198293932, headerTotalMemory, -1198293931, headerArgs);
                if (map != null) {
                    int state = BaseHttpClient.predicateState;
                    BaseHttpClient.predicateCounter = ((state & 0x4a)
                            + (state | 0x4a) - 1) % 128;
                    Iterator iterator = map.entrySet().iterator();
                    int loopCounter = BaseHttpClient.predicateCounter;
                    int loopMasked = loopCounter & 0x67;
                    BaseHttpClient.predicateState = (((loopCounter ^ 0x67 | loopMasked) << 1)
                            - ~-((loopCounter | 0x67) & ~loopMasked) - 1) % 128;
                    while (iterator.hasNext()) {
                        int step = BaseHttpClient.predicateCounter + 16;
                        BaseHttpClient.predicateState = (~step + (step << 1)) % 128;
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        // Each entry's value is cast to List. A value of any other type makes this
                        // throw ClassCastException, which leaves invoke through sneakyThrow.
                        Iterator values = ((List) entry.getValue()).iterator();
                        int entryCounter = BaseHttpClient.predicateCounter;
                        BaseHttpClient.predicateState = (((entryCounter ^ 0x79
                                | entryCounter & 0x79) << 1)
                                - ~-(~entryCounter & 0x79 | entryCounter & ~0x79) - 1) % 128;
                        while (!!values.hasNext()) {
                            BaseHttpClient.predicateState = (BaseHttpClient.predicateCounter + 13) % 128;
                            // addRequestProperty appends rather than replaces. A name with two
                            // values, such as Accept with a JSON and a text type, produces two
                            // Accept entries on the connection.
                            connection.addRequestProperty(key, (String) values.next());
                            int valueState = BaseHttpClient.predicateState;
                            int valueMasked = valueState & 0x23;
                            int shifted = (valueState ^ 0x23 | valueMasked) << 1;
                            int negated = -((valueState | 0x23) & ~valueMasked);
                            BaseHttpClient.predicateCounter = (((shifted | negated) << 1) - (negated ^ shifted)) % 128;
                        }
                        int entryState = BaseHttpClient.predicateState;
                        int entryMasked = entryState & 0xf;
                        int combined = -(-(entryState ^ 0xf | entryMasked));
                        BaseHttpClient.predicateCounter = ((entryMasked ^ combined) + ((combined & entryMasked) << 1)) % 128;
                    }
                }
                int lastState = BaseHttpClient.predicateState;
                BaseHttpClient.predicateCounter = (-2
                        - ~((lastState & 0x40) + (lastState | 0x40))) % 128;
                // The connection is returned configured but not connected; the caller must call
                // connect itself.
                result = connection;
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Opens the connection, writes the body if the method has one and reads the response.
    private static Object performRequest(Object[] args) {
        try {
            // Takes the client from args[0] and the request from args[1], as built by execute.
            BaseHttpClient client = (BaseHttpClient) args[0];
            HttpRequest request = (HttpRequest) args[1];
            int state = BaseHttpClient.predicateState;
            int flipped = state ^ 0x7b;
            int next = ((state & 0x7b | flipped) << 1) - flipped;
            predicateCounter = next % 128;
            int parity = next % 2;
            // Stays null if opening the connection fails, and the cleanup path below checks for
            // that before disconnecting.
            HttpURLConnection connection = null;
            Throwable failure;
            // Any throwable from opening, connecting, writing or reading breaks out to the code
            // after this block, which disconnects and rethrows. The success path returns from
            // inside the block.
            failed: {
                // Breaking out of this block skips the body upload and continues straight to
                // reading the response.
                writeBody: {
                    try {
                        if (parity == 0) {
                            Object[] openArgs = {client, request};
                            int freeMemory = (int) Runtime.getRuntime().freeMemory();
                            int priority = Thread.currentThread().getPriority();
                            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                            connection = (HttpURLConnection) invoke((int) android.os.Process.getElapsedCpuTime(),
                                    cpuTime, freeMemory, -1274229091, 1274229092, openArgs, priority);
                            connection.connect();
                            Object[] methodArgs = {request};
                            int totalMemory = (int) Runtime.getRuntime().totalMemory();
                            int elapsed = (int) SystemClock.elapsedRealtime();
                            int elapsedAgain = (int) SystemClock.elapsedRealtime();
                            ((HttpMethod) HttpRequest.invoke((int) Thread.currentThread()
                                    .getId(), elapsed, elapsedAgain, -207146330, totalMemory, 207146330, methodArgs)).hasBody();
                            throw null;
                        }
                        Object[] openArgs = {client, request};
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int priority = Thread.currentThread().getPriority();
                        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                        connection = (HttpURLConnection) invoke((int) android.os.Process.getElapsedCpuTime(),
                                cpuTime, freeMemory, -1274229091, 1274229092, openArgs, priority);
                        // connect is called only after the open step has finished, because the
                        // method, timeouts and doOutput must all be set before the connection is
                        // established.
                        connection.connect();
                        Object[] methodArgs = {request};
                        int totalMemory = (int) Runtime.getRuntime().totalMemory();
                        int elapsed = (int) SystemClock.elapsedRealtime();
                        int elapsedAgain = (int) SystemClock.elapsedRealtime();
                        // A method without a body, such as one whose hasBody is false, sends no
                        // payload at all.
                        if (!((HttpMethod) HttpRequest.invoke((int) Thread.currentThread()
                                .getId(), elapsed, elapsedAgain, -207146330, totalMemory, 207146330, methodArgs)).hasBody()) {
                            break writeBody;
                        }
                        // getOutputStream works here only because the open step enabled doOutput
                        // for methods that have a body.
                        OutputStream outputStream = connection.getOutputStream();
                        Object[] bodyArgs = {request};
                        int uid = android.os.Process.myUid();
                        int uptime = (int) SystemClock.uptimeMillis();
                        int bodyPriority = Thread.currentThread().getPriority();
                        // The body bytes come from the request and are written in a single call.
                        outputStream.write((byte[]) HttpRequest.invoke((int) android.os.Process.getElapsedCpuTime(),
                                uptime, bodyPriority, 2092889204, uid, -2092889201, bodyArgs));
                        // The stream is flushed and closed before the response is read, so the
                        // whole body is sent first.
                        outputStream.flush();
                        outputStream.close();
                    } catch (Throwable e) {
                        // The throwable is kept so the cleanup after the outer block can
                        // disconnect first and then rethrow it.
                        failure = e;
                        break failed;
                    }
                    predicateCounter = (BaseHttpClient.predicateState + 45) % 128;
                }
                HttpResponse response;
                try {
                    Object[] readArgs = {connection};
                    int activeCount = Thread.activeCount();
                    int priority = Thread.currentThread().getPriority();
                    int uid = android.os.Process.myUid();
                    // The connection is the only element of the argument array. The response step
                    // reads its status, headers, message and body.
                    response = (HttpResponse) invoke(new Random().nextInt(), uid,
                            activeCount, 1703191241, -1703191238, readArgs, priority);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                predicateCounter = (BaseHttpClient.predicateState + 9) % 128;
                // On success the connection is disconnected only after the response has been fully
                // built, because building it reads from the connection's streams.
                connection.disconnect();
                int afterState = BaseHttpClient.predicateState;
                int afterMasked = afterState & 0x7b;
                predicateCounter = (((afterState ^ 0x7b | afterMasked) << 1)
                        - ~-((afterState | 0x7b) & ~afterMasked) - 1) % 128;
                int finalState = BaseHttpClient.predicateState;
                int finalMasked = finalState & 0x4b;
                int finalCombined = -(-(finalState | 0x4b));
                int finalNext = (finalMasked & finalCombined) + (finalCombined | finalMasked);
                predicateCounter = finalNext % 128;
                if (finalNext % 2 == 0) {
                    throw null;
                }
                return response;
            }
            // After a failure the connection is disconnected only if it was actually obtained. A
            // failure inside the open step leaves it null.
            if (connection != null) {
                connection.disconnect();
                predicateCounter = (BaseHttpClient.predicateState + 75) % 128;
            }
            // Rethrows the original failure, so callers see the same exception that the connection
            // or stream raised.
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Public entry point. Checked I/O failures from the steps arrive here as IOException through
     * sneakyThrow, even though invoke itself declares none.
     */
    public final HttpResponse execute(HttpRequest request)
            throws IOException {
        // The client goes first and the request second, matching what performRequest reads from
        // args[0] and args[1].
        Object[] args = {this, request};
        int tid = android.os.Process.myTid();
        int pid = android.os.Process.myPid();
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        return (HttpResponse) invoke(Thread.activeCount(), totalMemory, tid, -1190790077, 1190790077, args,
                pid);
    }

    private HttpURLConnection openConnection(HttpRequest request) throws IOException {
        Object[] args = {this, request};
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        int priority = Thread.currentThread().getPriority();
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        // Packs this client and the request into the layout the open step reads. The result is a
        // configured connection that is not yet connected.
        return (HttpURLConnection) invoke((int) android.os.Process.getElapsedCpuTime(), cpuTime, freeMemory,
                -1274229091, 1274229092, args, priority);
    }

    // Reads the whole stream into a byte array; a null stream gives null.
    private static Object readStream(Object[] args) {
        try {
            // The stream is either the connection's error stream or its input stream, as chosen by
            // buildResponse.
            InputStream stream = (InputStream) args[0];
            int counter = BaseHttpClient.predicateCounter;
            int masked = counter & 7;
            int combined = -(-(counter ^ 7 | masked));
            int state = ((masked & combined) + (combined | masked)) % 128;
            BaseHttpClient.predicateState = state;
            if (stream == null) {
                int next = (state & 0x24) + (state | 0x24) - 1;
                BaseHttpClient.predicateCounter = next % 128;
                if (next % 2 == 0) {
                    int crash = 63 / 0;
                }
                int widened = state | 0x27;
                int shifted = widened << 1;
                int negated = -(widened & ~(state & 0x27));
                BaseHttpClient.predicateCounter = (((shifted | negated) << 1) - (negated ^ shifted)) % 128;
                return null;
            }
            // Bytes accumulate in memory, so the whole body must fit in the heap.
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Reading goes in 1024-byte chunks. For example, a 2500-byte body is read as 1024,
            // 1024 and 452 bytes, then read returns -1 and the loop ends with 2500 bytes
            // collected.
            byte[] buffer = new byte[1024];
            int read = stream.read(buffer);
            int readCounter = BaseHttpClient.predicateCounter;
            int readMasked = readCounter & 0x2b;
            int readShifted = (readCounter ^ 0x2b | readMasked) << 1;
            int readNegated = -((readCounter | 0x2b) & ~readMasked);
            BaseHttpClient.predicateState = (((readShifted | readNegated) << 1) - (readNegated ^ readShifted)) % 128;
            // InputStream.read returns -1 at the end of the stream. With a non-empty buffer it
            // blocks instead of returning 0, so the loop stops only at the end.
            while (read > 0) {
                int loopCounter = BaseHttpClient.predicateCounter;
                int loopMasked = loopCounter & 1;
                BaseHttpClient.predicateState = (loopMasked + (loopCounter ^ 1 | loopMasked)) % 128;
                // Only the bytes actually read are copied, so a short final chunk adds no stale
                // data from earlier reads.
                output.write(buffer, 0, read);
                read = stream.read(buffer);
                int loopState = BaseHttpClient.predicateState;
                int loopWidened = loopState | 0x75;
                BaseHttpClient.predicateCounter = ((loopWidened << 1) - ~-(~(loopState & 0x75) & loopWidened) - 1) % 128;
            }
            // The stream is closed after it has been read to the end, before the collected bytes
            // are returned.
            stream.close();
            byte[] bytes = output.toByteArray();
            int endCounter = BaseHttpClient.predicateCounter;
            int endNext = (endCounter ^ 0x3f) + ((endCounter & 0x3f) << 1);
            BaseHttpClient.predicateState = endNext % 128;
            if (endNext % 2 != 0) {
                throw null;
            }
            // An empty stream gives an empty array rather than null. Null is returned only for a
            // null stream.
            return bytes;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Wraps the response step: the connection goes in as the only argument, and the status,
     * headers, message and body come back as an HttpResponse.
     */
    private static HttpResponse readResponse(HttpURLConnection connection) throws IOException {
        Object[] args = {connection};
        int activeCount = Thread.activeCount();
        int priority = Thread.currentThread().getPriority();
        int uid = android.os.Process.myUid();
        return (HttpResponse) invoke(new Random().nextInt(), uid, activeCount, 1703191241,
                -1703191238, args, priority);
    }

    /**
     * Milliseconds applied with setReadTimeout on every connection this client opens.
     */
    public abstract int getReadTimeout();

    /**
     * Milliseconds applied with setConnectTimeout on every connection this client opens.
     */
    public abstract int getConnectTimeout();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions pass through
        // without being declared. The method never returns normally, and callers write throw
        // before the call only to satisfy the compiler.
        throw (T) thrown;
    }
}

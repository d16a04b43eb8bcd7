package request;

/** The request that a sensitive value is handed out for. */
public interface RequestData {
}

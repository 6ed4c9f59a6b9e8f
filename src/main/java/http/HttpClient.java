package http;

/** UserSession under the name the bususer controllers use. */
public class HttpClient extends UserSession {
}

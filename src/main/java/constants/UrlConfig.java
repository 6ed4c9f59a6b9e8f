package constants;

/** Paths of the app's web pages under the web host; each ends in '?' so that the query follows. */
public class UrlConfig {
    /** The VIP top-up page. */
    public static final String WEB_PAGE_PATH = "/h5/vip/index.html?";
    /** The noble (paid rank) page. */
    public static final String NOBLE_URL_PATH = "/h5/noble/index.html?";
}

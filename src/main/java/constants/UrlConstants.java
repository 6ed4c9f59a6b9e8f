package constants;

/** The web page the gift panel opens to take up a noble rank (see UrlConfig.NOBLE_URL_PATH). */
public class UrlConstants {
    public static final String WEB_PATH = UrlConfig.NOBLE_URL_PATH;
}

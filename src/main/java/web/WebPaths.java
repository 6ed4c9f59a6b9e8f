package web;

import constants.UrlConfig;

/** Paths of the server's web pages opened in the web view; the caller appends "_uid_=..&_token_=..". */
public class WebPaths {
    /** The noble page (the path constants.UrlConfig holds for it). */
    public static final String NOBLE_PAGE_PATH = UrlConfig.NOBLE_URL_PATH;
}

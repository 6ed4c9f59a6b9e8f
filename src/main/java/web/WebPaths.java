package web;

/** Paths of the server's web pages opened in the web view; the caller appends "_uid_=..&_token_=..". */
public class WebPaths {
    /** The noble centre page (same page family as the tree's privilege and userRevenue pages). */
    public static final String NOBLE_PAGE_PATH = "/pub/h5page/index.html#/noble?";
}

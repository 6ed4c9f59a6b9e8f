/* The answer given in a privacy consent dialog. */
package listener;

public interface PrivacyListener {

    void onAgree();

    void onDisagree();
}

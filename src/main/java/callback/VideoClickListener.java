/* What the trend player reports to its screen: a tapped video, and that the screen should close. */
package callback;

import com.britevan.buscommon.modelvo.ApiUserVideo;

public interface VideoClickListener {

    void onVideoClick(ApiUserVideo bean, int pos);

    void isFinish();
}

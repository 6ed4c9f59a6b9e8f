/* Makes the bus event that TrendPlayActivity posts for a tapped trend video. */
package event;

import com.britevan.buscommon.modelvo.ApiUserVideo;

public final class VideoEventFactory {

    /** A tapped trend video. */
    public static final class VideoClickEvent {
        public final ApiUserVideo bean;

        VideoClickEvent(ApiUserVideo bean) {
            this.bean = bean;
        }
    }

    private VideoEventFactory() {
    }

    public static VideoClickEvent create(ApiUserVideo bean) {
        return new VideoClickEvent(bean);
    }
}

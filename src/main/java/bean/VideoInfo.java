/*
 * One local video file: its path, length in milliseconds and name.
 */
package bean;

public class VideoInfo {

    private final String path;
    private final long duration;
    private final String name;

    public VideoInfo(String path, long duration, String name) {
        this.path = path;
        this.duration = duration;
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    public String getName() {
        return name;
    }
}

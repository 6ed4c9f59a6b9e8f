package com.sytevia.camera;

/**
 * The camera module's shared state: whether the picture being taken is a flash picture (shantu),
 * which the chat sets before opening the camera.
 */
public class FileManager {
    public static final FileManager INSTANCE = new FileManager();

    private boolean shantu;

    private FileManager() {
    }

    public void setShantu(boolean shantu) {
        this.shantu = shantu;
    }
}

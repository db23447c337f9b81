/*
 * Builds YouTube thumbnail image URLs from a video ID, with one method per image size name. It
 * only joins strings and does not check that the video or that size of image exists.
 */
package com.renvano.ytthumb;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class YTthumb extends AndroidNonvisibleComponent {
    public YTthumb(ComponentContainer container) {
        super(container.$form());
    }

    public String GetDefault(String videoId) {
        return "https://img.youtube.com/vi/" + videoId + "/default.jpg";
    }

    public String GetHqDefault(String videoId) {
        return "https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
    }

    public String GetMaxResDefault(String videoId) {
        return "https://img.youtube.com/vi/" + videoId + "/maxresdefault.jpg";
    }

    public String GetMqDefault(String videoId) {
        return "https://img.youtube.com/vi/" + videoId + "/mqdefault.jpg";
    }

    public String GetSdDefault(String videoId) {
        return "https://img.youtube.com/vi/" + videoId + "/sddefault.jpg";
    }
}

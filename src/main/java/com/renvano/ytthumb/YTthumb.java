package com.renvano.ytthumb;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

/**
 * Builds thumbnail image URLs from a video id. No request is made, and the id is inserted
 * unchanged, so an empty or null id still yields a URL.
 */
public class YTthumb extends AndroidNonvisibleComponent {
    public YTthumb(ComponentContainer container) {
        super(container.$form());
    }

    public String GetDefault(String str) {
        return "https://img.youtube.com/vi/" + str + "/default.jpg";
    }

    public String GetHqDefault(String str) {
        return "https://img.youtube.com/vi/" + str + "/hqdefault.jpg";
    }

    public String GetMaxResDefault(String str) {
        return "https://img.youtube.com/vi/" + str + "/maxresdefault.jpg";
    }

    public String GetMqDefault(String str) {
        return "https://img.youtube.com/vi/" + str + "/mqdefault.jpg";
    }

    public String GetSdDefault(String str) {
        return "https://img.youtube.com/vi/" + str + "/sddefault.jpg";
    }
}

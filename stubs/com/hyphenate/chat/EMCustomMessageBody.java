// Stand-in for the Hyphenate (Easemob) chat SDK: custom body (an event name and string parameters).
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMCustomMessageBody extends EMMessageBody {
    private final String event;
    private Map<String, String> params = new HashMap<>();

    public EMCustomMessageBody(String event) {
        this.event = event;
    }

    public String event() {
        return event;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}

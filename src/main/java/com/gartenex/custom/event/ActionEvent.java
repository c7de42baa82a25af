package com.gartenex.custom.event;

import android.os.Bundle;

/**
 * EventBus event carrying an action name and its extras (e.g. set or clear the push tags).
 */
public class ActionEvent {
    private String action;
    private Bundle bundle;

    /**
     * The fields are set only here; the bundle is kept as passed.
     */
    public ActionEvent(String action, Bundle bundle) {
        this.action = action;
        this.bundle = bundle;
    }

    public String getAction() {
        return action;
    }

    public Bundle getBundle() {
        return bundle;
    }
}

/*
 * Plain holder: the constructor stores its six arguments in final fields unchanged, with no null
 * checks or copying.
 */
package unnamed;

import java.util.Collection;

/**
 * The listening activity sent as the Discord presence.
 */
public final class Activity2 {
    public final String name;
    public final String details;
    public final String state;
    public final Timestamps timestamps;
    public final Assets assets;
    /**
     * A raw Collection, so its element type is not checked here.
     */
    public final Collection buttons;

    public Activity2(String name, String details, String state, Timestamps timestamps, Assets assets, Collection buttons) {
        this.name = name;
        this.details = details;
        this.state = state;
        this.timestamps = timestamps;
        this.assets = assets;
        this.buttons = buttons;
    }
}

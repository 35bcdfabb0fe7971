/*
 * Holds one activity lifecycle state: a name, three stage flags (created, started, resumed) and
 * six per-stage timestamps stored as plain longs. The six public constants are shared, named
 * instances, and the public no-arg constructor makes an instance named "UNKNOWN". Every flag
 * starts false and every timestamp starts at 0. They change only through their setters, and
 * nothing here ties a flag to a timestamp or to the name.
 */
package com.miui.sdk.ads;

/**
 * Named activity lifecycle state with per-stage flags and timestamps
 */
public class ActivityState {
    /**
     * These constants are ordinary mutable objects, so calling a setter on one changes it for
     * every caller that holds the same constant.
     */
    public static final ActivityState CREATED = new ActivityState("CREATED");
    public static final ActivityState STARTED = new ActivityState("STARTED");
    public static final ActivityState RESUMED = new ActivityState("RESUMED");
    public static final ActivityState PAUSED = new ActivityState("PAUSED");
    public static final ActivityState STOPPED = new ActivityState("STOPPED");
    public static final ActivityState DESTROYED = new ActivityState("DESTROYED");

    private String stateName;
    /**
     * A flag stays false until setCreated, setStarted or setResumed is called, whatever the
     * state's name says.
     */
    private boolean created = false;
    private boolean started = false;
    private boolean resumed = false;
    /**
     * A timestamp of 0 means the matching setter has not been called on this instance.
     */
    private long createdTime = 0;
    private long startedTime = 0;
    private long resumedTime = 0;
    private long pausedTime = 0;
    private long stoppedTime = 0;
    private long destroyedTime = 0;

    public ActivityState() {
        this.stateName = "UNKNOWN";
    }

    /**
     * Private, so the only named states outside "UNKNOWN" are the six constants above.
     */
    private ActivityState(String stateName) {
        this.stateName = stateName;
    }

    public String getStateName() {
        return stateName;
    }

    public boolean isCreated() {
        return created;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isResumed() {
        return resumed;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public long getStartedTime() {
        return startedTime;
    }

    public long getResumedTime() {
        return resumedTime;
    }

    public long getPausedTime() {
        return pausedTime;
    }

    public long getStoppedTime() {
        return stoppedTime;
    }

    public long getDestroyedTime() {
        return destroyedTime;
    }

    public void setCreated(boolean created) {
        this.created = created;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public void setResumed(boolean resumed) {
        this.resumed = resumed;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setStartedTime(long startedTime) {
        this.startedTime = startedTime;
    }

    public void setResumedTime(long resumedTime) {
        this.resumedTime = resumedTime;
    }

    public void setPausedTime(long pausedTime) {
        this.pausedTime = pausedTime;
    }

    public void setStoppedTime(long stoppedTime) {
        this.stoppedTime = stoppedTime;
    }

    public void setDestroyedTime(long destroyedTime) {
        this.destroyedTime = destroyedTime;
    }

    /**
     * Returns only the name, so two instances with different flags or times print the same.
     */
    @Override
    public String toString() {
        return stateName;
    }
}

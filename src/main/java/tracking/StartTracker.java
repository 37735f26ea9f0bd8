package tracking;

/**
 * Target of LifecycleEventHandler's last kind: remembers whether its lifecycle owner is started
 * (set on ON_START, cleared on ON_STOP).
 */
public final class StartTracker {
    public boolean started;
}

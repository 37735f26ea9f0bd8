package app.lifecycle;

/**
 * What a ReleaseAction disposes: a session that stops, and the engine behind it that is released
 * afterwards. Nothing in the app builds a ReleaseAction, so no session is known; a host
 * supplies both.
 */
public abstract class SessionHost {
    public final Engine engine;

    protected SessionHost(Engine engine) {
        this.engine = engine;
    }

    public abstract void stop();

    /** The released resource. */
    public interface Engine {
        void release();
    }
}

package app.listener;

/**
 * Single no-argument reset callback for whatever implements it.
 */
public interface ResetListener {
    void reset();
}

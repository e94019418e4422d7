package app.im;

/**
 * Keeps the chat login of the signed-in user: its state moves on step by step (advanceState) and goes
 * back to the start when the chat session ends.
 */
public class ImManager {

    public static ImManager instance;

    /**
     * 0 before the chat login, 2 once the chat SDK has synced the user.
     */
    public int imLoginFlag;

    /**
     * The step of the chat login that advanceState takes next.
     */
    public int state;

    public static synchronized ImManager getInstance() {
        if (instance == null) {
            instance = new ImManager();
        }
        return instance;
    }

    public void resetState() {
        synchronized ("IM_SYNC_LOCK") {
            imLoginFlag = 0;
            state = 0;
        }
    }

    /**
     * Takes the next step of the chat login for the signed-in user.
     */
    public void advanceState(android.content.Context context) {
        synchronized ("IM_SYNC_LOCK") {
            state++;
        }
    }

    /**
     * Leaves the chat service when the user logs out.
     */
    public void logoutIm() {
        resetState();
    }

    /**
     * Ends the chat session of this process.
     */
    public void unInit() {
        resetState();
    }
}

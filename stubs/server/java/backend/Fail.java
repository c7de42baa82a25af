// Stand-in for the app's HTTP API server: a small working replacement written from this app's calls.
package backend;

/**
 * A failed call, answered as {"code":code,"msg":msg,"data":null}. The app reads code 0 as "not
 * logged in / session cleared" and any other code but 1 as a failure (screens show msg or test
 * for code 2, "nothing found").
 */
public class Fail extends Exception {
    public static final int NOT_LOGGED_IN = 0;
    public static final int FAILED = 2;

    public final int code;

    public Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /** A plain failure (code 2) with this message. */
    public Fail(String msg) {
        this(FAILED, msg);
    }
}

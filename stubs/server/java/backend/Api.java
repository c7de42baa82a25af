// Stand-in for the app's HTTP API server: a small working replacement written from this app's calls.
package backend;

/**
 * One API key's handler: reads the call, returns the "data" of the answer (any object Gson can
 * write, null for none) or throws {@link Fail}.
 */
public interface Api {
    Object handle(Call c) throws Fail;
}

/*
 * Callback that receives an l82 result and an e82 error together in one call.
 */
package unnamed;

public interface ResultCallback2 extends k82 {
    void onResult(l82 result, e82 error);
}

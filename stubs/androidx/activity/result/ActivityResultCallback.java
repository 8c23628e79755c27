/* Stand-in for androidx.activity's ActivityResultCallback (not served): the launcher hands it the
 * picked result. */
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}

/* Stand-in for androidx.activity's ActivityResultCallback (not served): the picked result is handed
 * to onImagePicked. */
package activityresult;

public interface ResultCallback {
    void onImagePicked(Object result);
}

/*
 * Builds one S.e_2 at class load around the shared empty BlankComposable body.
 */
package app.widget;

public abstract class SharedComposables {

    public static final S.e_2 content;

    static {
        content = new S.e_2(2104846770, false, BlankComposable.sharedContent);
    }
}

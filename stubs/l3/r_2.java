/* Stands in for the Flutter embedding's MethodChannel under the program's obfuscated name; b is
 * setMethodCallHandler. It hands on to channel.ChannelMessenger. */
package l3;

public final class r_2 extends channel.ChannelMessenger {
    public r_2(channel.BinaryMessenger messenger, String name) {
        super(messenger, name);
    }

    public void b(channel.MethodHandler handler) {
        setMethodCallHandler(handler);
    }
}

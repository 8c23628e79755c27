/*
 * A suspend block that calls a() once on the captured client when it runs. i copies the block with
 * a new continuation. g builds that copy and runs its k straight away.
 */
package app.widget;

public final class ClientInitCoroutine extends y3.i_2 implements G3.e_2 {
    public final Y2.c_2 client;

    public ClientInitCoroutine(final Y2.c_2 client, final w3.c_2 continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        // g returns s3.n_2.a rather than the result of k, so anything k yields is dropped here.
        final ClientInitCoroutine clientInitCoroutine = (ClientInitCoroutine) this.i((R3.z_2) o, (w3.c_2) o2);
        final s3.n_2 instance = s3.n_2.a;
        clientInitCoroutine.k(instance);
        return instance;
    }

    @Override
    public final w3.c_2 i(final Object o, final w3.c_2 continuation) {
        return new ClientInitCoroutine(this.client, continuation);
    }

    @Override
    public final Object k(final Object o) {
        k1.a_2.D(o);
        this.client.a();
        return s3.n_2.a;
    }
}

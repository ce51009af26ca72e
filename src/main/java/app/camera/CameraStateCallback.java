/*
 * One callback with two behaviours chosen by kind. Kind 0 calls b() on every item in the list, and
 * any other kind passes the list to the receiver's f under key r2.o_2.x.
 */
package app.camera;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraStateCallback implements Function1 {

    public final int kind;
    public final List items;

    public CameraStateCallback(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                for (R.Z_2 item : (List<R.Z_2>) this.items) {
                    item.b();
                }
                return Unit.INSTANCE;
            default:
                r2.D_2 receiver = (r2.D_2) obj;
                Mf.x_2[] properties = r2.A_2.a;
                r2.C_2 key = r2.o_2.x;
                Mf.x_2 property = r2.A_2.a[31];
                // Every non-zero kind lands here, so kind 1 and kind 7 behave the same.
                receiver.f(key, this.items);
                return Unit.INSTANCE;
        }
    }
}

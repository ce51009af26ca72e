package app.camera;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Metadata with no entries. Lookups return null, the map is empty, k0 is 0 and Q is true.
 */
public final class EmptyRequestMetadata implements E.j0_2 {
    public final E.h0_2 defaultHolder = new E.h0_2(CollectionsKt.emptyList(), null, null, null, null, 62);

    @Override // E.j0_2
    public final E.h0_2 n0() {
        return this.defaultHolder;
    }

    @Override // E.j0_2
    public final long k0() {
        return 0;
    }

    @Override // E.j0_2
    public final Object m0(Mf.d_2 reflectType) {
        Intrinsics.checkNotNullParameter(reflectType, "type");
        return null;
    }

    @Override // E.j0_2
    public final boolean Q() {
        return true;
    }

    @Override // E.j0_2
    public final Object a(E.T_2 metadataKey, R.T0_2 metadataValue) {
        Intrinsics.checkNotNullParameter(metadataKey, "key");
        // No key is ever present, so the supplied value comes back unchanged.
        return metadataValue;
    }

    @Override // E.j0_2
    public final Object b(E.T_2 metadataKey) {
        Intrinsics.checkNotNullParameter(metadataKey, "key");
        return null;
    }

    @Override // E.j0_2
    public final Map H() {
        return MapsKt.emptyMap();
    }
}

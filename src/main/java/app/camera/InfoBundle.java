/*
 * Value holder for capture options, a tag map, a listener set and an optional SessionFlags
 * template, with equality, hashing and printing over all four fields.
 */
package app.camera;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.adapter.TaggedAdapter;
import app.capture.SessionFlags;
import kotlin.jvm.internal.Intrinsics;

public final class InfoBundle {
    public final TaggedAdapter options;
    public final Map tags;
    public final Set listeners;
    /**
     * The only mutable field; since hashCode reads it, changing it while the bundle is a key in a
     * hash map or set makes that entry unreachable.
     */
    public SessionFlags template;

    public InfoBundle(TaggedAdapter options, Map tags, Set listeners, SessionFlags template) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.options = options;
        this.tags = tags;
        this.listeners = listeners;
        this.template = template;
    }

    /**
     * Default-argument constructor: bit 1 of i substitutes new TaggedAdapter(1) for options, bit 2
     * an empty LinkedHashMap for tags, bit 8 null for template, and listeners always starts as a
     * new empty LinkedHashSet; for example, i = 3 keeps only the given template.
     */
    public InfoBundle(TaggedAdapter options, LinkedHashMap tags, SessionFlags template, int i) {
        this((i & 1) != 0 ? new TaggedAdapter(1) : options, (i & 2) != 0 ? new LinkedHashMap() : tags, new LinkedHashSet(), (i & 8) != 0 ? null : template);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InfoBundle)) {
            return false;
        }
        InfoBundle infoBundle = (InfoBundle) o;
        if (!Intrinsics.areEqual(this.options, infoBundle.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, infoBundle.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listeners, infoBundle.listeners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.template, infoBundle.template)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chained with multiplier 31; a null template adds 0, otherwise the Integer hash of its
        // value is added.
        int hashCode = (this.listeners.hashCode() + ((this.tags.hashCode() + (this.options.hashCode() * 31)) * 31)) * 31;
        SessionFlags sessionFlags = this.template;
        return hashCode + (sessionFlags == null ? 0 : Integer.hashCode(sessionFlags.value));
    }

    @Override
    public final String toString() {
        return "InfoBundle(options=" + this.options + ", tags=" + this.tags + ", listeners=" + this.listeners + ", template=" + this.template + ")";
    }
}

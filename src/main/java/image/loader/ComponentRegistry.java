/*
 * Holder for five component lists, kept by reference as passed in, so later changes to those lists
 * show through these fields.
 */
package image.loader;

import java.util.List;

public final class ComponentRegistry {
    public final List decoders;
    public final List fetchers;
    public final List interceptors;
    public final List keyers;
    public final List mappers;

    /**
     * The parameter order differs from the field order.
     */
    public ComponentRegistry(List interceptors, List fetchers, List mappers, List keyers, List decoders) {
        this.interceptors = interceptors;
        this.fetchers = fetchers;
        this.mappers = mappers;
        this.keyers = keyers;
        this.decoders = decoders;
    }
}

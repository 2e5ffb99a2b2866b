/*
 * Immutable pair holding one header and one body, both set once in the constructor.
 */
package pairs;

import content.Body;
import headers.Header;

public final class ServicePair {
    public final Header first;
    public final Body second;

    public ServicePair(Header header, Body body) {
        this.first = header;
        this.second = body;
    }
}

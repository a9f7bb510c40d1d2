/*
 * An immutable value for one connection route: the target address, the proxy and the resolved
 * socket address. Routes are compared and hashed by all three.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        if (address == null) {
            ErrorLogger2.report("address == null");
            // throw null raises a NullPointerException once the message is reported, so a route
            // never holds a null address or socket address.
            throw null;
        } else if (socketAddress == null) {
            ErrorLogger2.report("inetSocketAddress == null");
            throw null;
        } else {
            this.address = address;
            this.proxy = proxy;
            this.socketAddress = socketAddress;
        }
    }

    public final boolean equals(Object other) {
        if (other instanceof Route) {
            Route that = (Route) other;
            if (that.address.equals(this.address) && that.proxy.equals(this.proxy) && that.socketAddress.equals(this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // 31-multiplier hash seeded with 17, since 17 * 31 = 527: the result is ((527 + address) *
        // 31 + proxy) * 31 + socketAddress.
        return ((((this.address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    public final String toString() {
        // Only the socket address is printed, so routes that differ in address or proxy can print
        // the same.
        return "Route{" + this.socketAddress + "}";
    }
}

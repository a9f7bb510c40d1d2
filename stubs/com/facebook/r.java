// Stand-in for the Facebook SDK's Graph request callback (renamed r; not served here): the
// response handler that the recovered app-events code implements.
package com.facebook;

public interface r {
    void a(z response);
}

// Stand-in for i, a renamed interface of the Facebook SDK (not served here): the feature-check
// callback whose d(enabled) tells whether a feature is on; the recovered dispatchers implement it.
package com.facebook.internal;

public interface i {
    void d(boolean enabled);
}

// Stand-in for the Facebook Audience Network SDK (not served here): the banner view the banner
// adapter holds.
package com.facebook.ads;

public class AdView {
}

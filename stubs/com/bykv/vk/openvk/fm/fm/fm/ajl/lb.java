// Stand-in for a renamed video surface view of the Pangle ad SDK (not served here): only the type that
// the recovered surface callback holds.
package com.bykv.vk.openvk.fm.fm.fm.ajl;

public class lb {
}

// Stand-in for an SDK's renamed session type SessionStateEvent (in no file, no served jar) that RendererListener's callbacks take; no member is called.
package unnamed;

public class SessionStateEvent {
}

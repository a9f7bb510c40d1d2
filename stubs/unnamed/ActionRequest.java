// Stand-in for an ads-services library's renamed request type ActionRequest (in no file, no served jar) that UnitAction.execute and SuspendingAction take; no member is called.
package unnamed;

public class ActionRequest {
}

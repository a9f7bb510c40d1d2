// Stand-in for a renamed task context TaskContext (in no file, no served jar) that SuspendBlockLambda.ignoringResult's block takes; no member is called.
package unnamed;

public class TaskContext {
}

package unnamed

// Runs each step in order, passing the step's position.
suspend fun DatabaseRepository.processSequence(steps: Array<StepType>, scope: DbSession) {
    for ((index, step) in steps.withIndex()) {
        when (step) {
            // START does nothing; only MID and END act, each receiving its own index.
            StepType.START -> Unit
            StepType.MID -> applyFirstStep(scope, index)
            StepType.END -> applySecondStep(scope, index)
        }
    }
}

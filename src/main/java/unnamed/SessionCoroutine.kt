/*
 * Eight suspend lambdas share this class and are picked by caseId: ad cooldown updates, a sequence
 * check, a media folder listing, an interruptible blocking call, lifecycle observer registration,
 * a thread-blocking wait for a block's result, a check for missing preference keys, and a session
 * state update per session record. create builds a fresh instance bound to the completion. For
 * cases 0 and 2 it carries over this instance's input, and for the others it stores the first
 * invoke argument as input. invoke then runs that copy once with Unit. No branch keeps a resume
 * state, so each one runs straight through and returns its result.
 */
package unnamed

import android.util.Log
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor

class SessionCoroutine : SuspendBlock, Function2<Any?, Any?, Any?> {
    val caseId: Int
    /**
     * Per-call data: fixed at construction for cases 0 and 2 and set by create from the invoke
     * argument for the rest; target is the object the branch works on.
     */
    var input: Any?
    val target: Any?

    constructor(input: Any?, target: Any?, completion: ContinuationBase?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.input = input
        this.target = target
    }

    constructor(target: Any?, completion: ContinuationBase?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.input = null
        this.target = target
    }

    override fun create(value: Any?, completion: ContinuationBase): ContinuationBase {
        val caseId = this.caseId
        val target = this.target
        when (caseId) {
            0 -> return SessionCoroutine(input as AdEvent, target as AdCapController, completion, 0)
            1 -> {
                val coroutine = SessionCoroutine(target as SequencedItem, completion, 1)
                coroutine.input = value
                return coroutine
            }
            2 -> return SessionCoroutine(input as String, target as MediaScanner, completion, 2)
            3 -> {
                val coroutine = SessionCoroutine(target as BlockingTask, completion, 3)
                coroutine.input = value
                return coroutine
            }
            4 -> {
                val coroutine = SessionCoroutine(target as LifecycleBinding, completion, 4)
                coroutine.input = value
                return coroutine
            }
            5 -> {
                val coroutine = SessionCoroutine(target as Function2<*, *, *>, completion, 5)
                coroutine.input = value
                return coroutine
            }
            6 -> {
                val coroutine = SessionCoroutine(target as Set<*>, completion, 6)
                coroutine.input = value
                return coroutine
            }
            else -> {
                val coroutine = SessionCoroutine(target as SessionStateUpdater, completion, 7)
                coroutine.input = value
                return coroutine
            }
        }
    }

    /**
     * p1's expected type depends on the case: SequencedItem for 1, PreferenceSnapshot for 6,
     * SessionRecord for 7 and TaskScope for the others; a wrong type fails the cast before
     * anything runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> return (create(p1 as TaskScope, p2 as ContinuationBase) as SessionCoroutine).invokeSuspend(Unit)
            1 -> return (create(p1 as SequencedItem, p2 as ContinuationBase) as SessionCoroutine).invokeSuspend(Unit)
            2 -> return (create(p1 as TaskScope, p2 as ContinuationBase) as SessionCoroutine).invokeSuspend(Unit)
            3 -> return (create(p1 as TaskScope, p2 as ContinuationBase) as SessionCoroutine).invokeSuspend(Unit)
            4 -> return (create(p1 as TaskScope, p2 as ContinuationBase) as SessionCoroutine).invokeSuspend(Unit)
            5 -> return (create(p1 as TaskScope, p2 as ContinuationBase) as SessionCoroutine).invokeSuspend(Unit)
            6 -> return (create(p1 as PreferenceSnapshot, p2 as ContinuationBase) as SessionCoroutine).invokeSuspend(Unit)
            else -> return (create(p1 as SessionRecord, p2 as ContinuationBase) as SessionCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Each branch first rethrows any failure carried in result, then works only from input and
     * target.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val caseId = this.caseId
        val target = this.target
        when (caseId) {
            0 -> {
                // Pushes the next allowed time for the event's ad format forward by the configured delay
                val controller = target as AdCapController
                val configSource = controller.configSource
                val capStore = controller.capStore
                CoroutineSupport.throwOnFailure(result)
                // A cooldown moves only when now is past its stored until-time, so events inside
                // an active cooldown leave it alone. Example: stored 40_000 and primaryDelay
                // 30_000; an event at 20_000 changes nothing, while one at 50_000 writes 80_000.
                val now = AppUtils.nowMillis()
                val event = input as AdEvent
                // SharedCapFirst and SharedCapSecond read different configs but write the same
                // shared prefs, so an event in either format starts the cooldown for both.
                if (event.format() is AdFormat.SharedCapFirst) {
                    val config = (configSource as AdConfigRepository).sharedFirstConfig()
                    if (event.action is PrimaryAction && now > capStore.sharedPrimaryUntil()) {
                        val until = now + config.primaryDelay
                        capStore.sharedPrimaryPref.setValue(capStore, AdCapStore.properties[5], until)
                    } else if (event.action is SecondaryAction && now > capStore.sharedSecondaryUntil()) {
                        val until = now + config.secondaryDelay
                        capStore.sharedSecondaryPref.setValue(capStore, AdCapStore.properties[6], until)
                    }
                } else if (event.format() is AdFormat.SharedCapSecond) {
                    val config = (configSource as AdConfigRepository).sharedSecondConfig()
                    if (event.action is PrimaryAction && now > capStore.sharedPrimaryUntil()) {
                        val until = now + config.primaryDelay
                        capStore.sharedPrimaryPref.setValue(capStore, AdCapStore.properties[5], until)
                    } else if (event.action is SecondaryAction && now > capStore.sharedSecondaryUntil()) {
                        val until = now + config.secondaryDelay
                        capStore.sharedSecondaryPref.setValue(capStore, AdCapStore.properties[6], until)
                    }
                } else if (event.format() is AdFormat.Native) {
                    val repository = configSource as AdConfigRepository
                    // The cached native config is used if present; otherwise one is built from
                    // nativeConfigSource and an error-level log line is written.
                    var config = repository.cachedNativeConfig
                    if (config == null) {
                        config = repository.buildNativeConfig(repository.nativeConfigSource())
                        Log.e("ALO", "getConfigNativeAds")
                    }
                    if (event.action is PrimaryAction && now > capStore.nativePrimaryUntil()) {
                        val until = now + config.primaryDelay
                        capStore.nativePrimaryPref.setValue(capStore, AdCapStore.properties[7], until)
                    } else if (event.action is SecondaryAction && now > capStore.nativeSecondaryUntil()) {
                        val until = now + config.secondaryDelay
                        capStore.nativeSecondaryPref.setValue(capStore, AdCapStore.properties[8], until)
                    }
                } else if (event.format() is AdFormat.NativeAlternate) {
                    val config = (configSource as AdConfigRepository).nativeAlternateConfig()
                    if (event.action is PrimaryAction && now > capStore.nativePrimaryUntil()) {
                        val until = now + config.primaryDelay
                        capStore.nativePrimaryPref.setValue(capStore, AdCapStore.properties[7], until)
                    } else if (event.action is SecondaryAction && now > capStore.nativeSecondaryUntil()) {
                        val until = now + config.secondaryDelay
                        capStore.nativeSecondaryPref.setValue(capStore, AdCapStore.properties[8], until)
                    }
                } else if (event.format() is AdFormat.SeparateCapFirst) {
                    // Each Separate format has its own pair of prefs. After a primary cooldown is
                    // written the branch returns at once, so the secondary check runs only when
                    // the primary one wrote nothing.
                    val config = (configSource as AdConfigRepository).separateFirstConfig()
                    if (event.action is PrimaryAction) {
                        val pref = capStore.separateFirstPrimaryPref
                        val properties = AdCapStore.properties
                        // The stored until-time is read as a Number and widened to Long before the
                        // comparison with now.
                        if (now > (pref.getValue(capStore, properties[9]) as Number).toLong()) {
                            val until = now + config.primaryDelay
                            capStore.separateFirstPrimaryPref.setValue(capStore, properties[9], until)
                            return Unit
                        }
                    }
                    if (event.action is SecondaryAction) {
                        val pref = capStore.separateFirstSecondaryPref
                        val properties = AdCapStore.properties
                        if (now > (pref.getValue(capStore, properties[10]) as Number).toLong()) {
                            val until = now + config.secondaryDelay
                            capStore.separateFirstSecondaryPref.setValue(capStore, properties[10], until)
                        }
                    }
                } else if (event.format() is AdFormat.SeparateCapSecond) {
                    val config = (configSource as AdConfigRepository).separateSecondConfig()
                    if (event.action is PrimaryAction) {
                        val pref = capStore.separateSecondPrimaryPref
                        val properties = AdCapStore.properties
                        if (now > (pref.getValue(capStore, properties[11]) as Number).toLong()) {
                            val until = now + config.primaryDelay
                            capStore.separateSecondPrimaryPref.setValue(capStore, properties[11], until)
                            return Unit
                        }
                    }
                    if (event.action is SecondaryAction) {
                        val pref = capStore.separateSecondSecondaryPref
                        val properties = AdCapStore.properties
                        if (now > (pref.getValue(capStore, properties[12]) as Number).toLong()) {
                            val until = now + config.secondaryDelay
                            capStore.separateSecondSecondaryPref.setValue(capStore, properties[12], until)
                        }
                    }
                } else if (event.format() is AdFormat.SeparateCapThird) {
                    val config = (configSource as AdConfigRepository).separateThirdConfig()
                    if (event.action is PrimaryAction) {
                        val pref = capStore.separateThirdPrimaryPref
                        val properties = AdCapStore.properties
                        if (now > (pref.getValue(capStore, properties[13]) as Number).toLong()) {
                            val until = now + config.primaryDelay
                            capStore.separateThirdPrimaryPref.setValue(capStore, properties[13], until)
                            return Unit
                        }
                    }
                    if (event.action is SecondaryAction) {
                        val pref = capStore.separateThirdSecondaryPref
                        val properties = AdCapStore.properties
                        if (now > (pref.getValue(capStore, properties[14]) as Number).toLong()) {
                            val until = now + config.secondaryDelay
                            capStore.separateThirdSecondaryPref.setValue(capStore, properties[14], until)
                        }
                    }
                } else if (event.format() is AdFormat.SeparateCapFourth) {
                    val config = (configSource as AdConfigRepository).separateFourthConfig()
                    if (event.action is PrimaryAction) {
                        val pref = capStore.separateFourthPrimaryPref
                        val properties = AdCapStore.properties
                        if (now > (pref.getValue(capStore, properties[15]) as Number).toLong()) {
                            val until = now + config.primaryDelay
                            capStore.separateFourthPrimaryPref.setValue(capStore, properties[15], until)
                            return Unit
                        }
                    }
                    if (event.action is SecondaryAction) {
                        val pref = capStore.separateFourthSecondaryPref
                        val properties = AdCapStore.properties
                        if (now > (pref.getValue(capStore, properties[16]) as Number).toLong()) {
                            val until = now + config.secondaryDelay
                            capStore.separateFourthSecondaryPref.setValue(capStore, properties[16], until)
                        }
                    }
                }
                return Unit
            }
            1 -> {
                CoroutineSupport.throwOnFailure(result)
                val item = input as SequencedItem
                // True only for a CompletedItem whose sequence is at most the target's: with
                // target 5, input 4 or 5 gives true and input 6 gives false; any other item type
                // gives false.
                return item is CompletedItem && item.sequence <= (target as SequencedItem).sequence
            }
            2 -> {
                // Lists the directory: sub-folders with matching files become folder entries, matching files become file entries
                CoroutineSupport.throwOnFailure(result)
                val path = input as String
                val directory = File(path)
                val scanner = target as MediaScanner
                // Without storage permission, or when the path is missing or not a directory,
                // EmptyEntries.INSTANCE is returned instead of a list.
                val entries: Any?
                if (AppUtils.hasStoragePermission(scanner.context) && directory.exists() && directory.isDirectory) {
                    // listFiles returns null on an I/O error, and that case is treated as an empty
                    // folder.
                    val files = directory.listFiles() ?: arrayOf()
                    val list = ArrayList<MediaEntry>()
                    entries = list
                    for (child in files) {
                        val entry: MediaEntry?
                        if (child.isDirectory) {
                            // Only the sub-folder's direct children are passed to accepts, and
                            // deeper levels are not scanned; the FolderEntry size is that count,
                            // so three accepted children give size 3, and none drops the folder.
                            val children = child.listFiles() ?: arrayOf()
                            val matches = ArrayList<File>()
                            for (grandChild in children) {
                                if (MediaScanner.accepts(scanner, grandChild)) {
                                    matches.add(grandChild)
                                }
                            }
                            if (!matches.isEmpty()) {
                                val childPath = child.path
                                val name = child.name
                                val lastModified = child.lastModified()
                                val size = matches.size
                                entry = FolderEntry(childPath, size, name, lastModified)
                            } else {
                                entry = null
                            }
                        } else if (MediaScanner.accepts(scanner, child)) {
                            val childPath = child.path
                            val name = child.name
                            val lastModified = child.lastModified()
                            val length = child.length()
                            // FileEntry takes the file's own modification time and byte length, in
                            // a different argument order from FolderEntry.
                            entry = FileEntry(lastModified, length, childPath, name)
                        } else {
                            entry = null
                        }
                        // Entries keep the order listFiles gave; no sorting is done here.
                        if (entry != null) {
                            list.add(entry)
                        }
                    }
                } else {
                    entries = EmptyEntries.INSTANCE
                }
                return entries
            }
            3 -> {
                // Runs the blocking task so that cancellation of the parent job interrupts the thread
                CoroutineSupport.throwOnFailure(result)
                val scopeContext = (input as TaskScope).coroutineContext
                val block = target as BlockingTask
                try {
                    val interruptState = InterruptState()
                    // The Job is required because cancellation reaches this block through a
                    // handler attached to it; a context without one fails with
                    // IllegalStateException before the block runs.
                    val job = scopeContext.get(WorkJob.Key) as WorkJob?
                    if (job == null) {
                        throw IllegalStateException("Current context doesn't contain Job in it: " + scopeContext)
                    }
                    // attachHandler registers interruptState on the job so that cancellation can
                    // reach it while the block runs; the returned handle is kept on
                    // interruptState.
                    interruptState.handle = CoroutineSupport.attachHandler(job, true, interruptState)
                    val updater = InterruptState.STATE
                    // STATE is read atomically: 0 is confirmed with compareAndSet and read again
                    // if it changed meanwhile, 2 and 3 also go on to run the block, and any other
                    // value goes to invalidState.
                    while (true) {
                        val state = updater.get(interruptState)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                InterruptState.invalidState(state)
                                throw NullPointerException()
                            }
                        } else if (!updater.compareAndSet(interruptState, state, 0)) {
                            continue
                        }
                        try {
                            // clearInterrupt sits in finally, so it runs whether the block returns
                            // or throws.
                            return block.invoke()
                        } finally {
                            interruptState.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An InterruptedException from the block becomes a CancellationException with
                    // the original as its cause, so callers see a cancellation instead of an
                    // interrupt.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }
            4 -> {
                CoroutineSupport.throwOnFailure(result)
                val scope = input as TaskScope
                val binding = target as LifecycleBinding
                val lifecycle = binding.lifecycle
                // The binding is added as an observer only when the lifecycle state is at or above
                // INITIALIZED; otherwise the scope's context is cancelled with no cause.
                if (lifecycle.currentState().compareTo(LifecycleStage.INITIALIZED) >= 0) {
                    lifecycle.addObserver(binding)
                } else {
                    CoroutineSupport.cancelContext(scope.coroutineContext, null)
                }
                return Unit
            }
            5 -> {
                // Starts the block on the current interceptor and waits for its result
                CoroutineSupport.throwOnFailure(result)
                // The scope's context must contain a ContinuationInterceptor; if it has none, the
                // cast fails.
                val element = (input as TaskScope).coroutineContext.get(ContinuationInterceptor.Key)
                val interceptor = element as ContinuationInterceptor
                val deferred = ActivityUtils.newDeferred()
                val globalScope = GlobalTaskScope.INSTANCE
                val start = StartMode.UNDISPATCHED
                val block = target as Function2<*, *, *>
                // launch gets the interceptor, UNDISPATCHED start and the block wrapped in
                // ForwardingCoroutine together with deferred; if deferred is already complete
                // afterwards, the loop is skipped and its completed value is returned.
                ActivityUtils.launch(globalScope, interceptor, start, ForwardingCoroutine(deferred, block, null, 5), 0)
                // While deferred is incomplete, the thread blocks on the interceptor with
                // AwaitCoroutine; an InterruptedException restarts the wait, and the first outcome
                // that comes back is returned.
                while (deferred.stateObject() is IncompleteState) {
                    val outcome: Any?
                    try {
                        outcome = ActivityUtils.blockOn(interceptor, AwaitCoroutine(deferred, null, 23))
                    } catch (e: InterruptedException) {
                        continue
                    }
                    return outcome
                }
                return deferred.completedValue()
            }
            6 -> {
                // True when a requested key is missing from the stored keys
                CoroutineSupport.throwOnFailure(result)
                // Stored keys are turned into their names so they can be compared with the
                // requested strings; sizeOrDefault only sets the list's starting capacity.
                val keys = (input as PreferenceSnapshot).asMap().keys
                val size = CollectionUtils.sizeOrDefault(keys, 10)
                val names = ArrayList<Any?>(size)
                for (key in keys) {
                    names.add((key as PreferenceKey).name)
                }
                // MigrationKeys.ALL, checked by identity, gives true; an empty set gives false;
                // otherwise the result is true at the first requested name that is not stored.
                // Example: with stored a and b, requested {a, c} gives true and requested {a}
                // gives false.
                val requested = target as Set<*>?
                if (requested !== MigrationKeys.ALL) {
                    if (requested == null || !requested.isEmpty()) {
                        val iterator = requested!!.iterator()
                        while (iterator.hasNext()) {
                            if (!names.contains(iterator.next() as String)) {
                                return true
                            }
                        }
                        return false
                    }
                } else {
                    return true
                }
                return false
            }
            else -> {
                CoroutineSupport.throwOnFailure(result)
                var record = input as SessionRecord
                val updater = target as SessionStateUpdater
                val tracker = updater.processTracker
                // expired and, below, processChanged are computed from the record as it came in,
                // before its process map is replaced.
                val expired = updater.isExpired(record)
                var processMap: Map<*, *>? = record.processMap
                var coldStart = false
                // A null process map always counts as a cold start. With a map, processes are
                // compared only while the tracker has not yet generated a session; once
                // sessionGenerated is true, that check is skipped and coldStart stays false.
                if (processMap != null) {
                    val trackerImpl = tracker as ProcessTrackerImpl
                    if (!trackerImpl.sessionGenerated) {
                        // Only running processes whose name is a key in the stored map are kept,
                        // each paired with its stored info.
                        val processes = ProcessLister.runningProcesses(trackerImpl.context)
                        val matches = ArrayList<Pair<RunningProcess, ProcessInfo>>()
                        for (process in processes as ArrayList<RunningProcess>) {
                            val info = processMap.get(process.processName) as ProcessInfo?
                            val pair: Pair<RunningProcess, ProcessInfo>?
                            if (info != null) {
                                pair = Pair(process, info)
                            } else {
                                pair = null
                            }
                            if (pair != null) {
                                matches.add(pair)
                            }
                        }
                        // A running process that still matches its stored data means this is not a cold start
                        var matched = false
                        if (!matches.isEmpty()) {
                            for (pair in matches) {
                                val process = pair.first
                                val info = pair.second
                                val isCurrent = trackerImpl.currentProcessName() == process.processName
                                val pid = process.pid
                                // For the current process, both pid and the tracker's processUuid
                                // must equal the stored values; for other processes the pid alone
                                // must match. Example: stored pid 100 with current pid 100 and the
                                // same uuid matches, but pid 200 does not.
                                if (if (isCurrent) {
                                        pid != info.pid || (trackerImpl.processUuid.value as String) != info.uuid
                                    } else {
                                        pid != info.pid
                                    }
                                ) {
                                    continue
                                }
                                matched = true
                                break
                            }
                        }
                        if (!matched) {
                            coldStart = true
                        }
                    }
                    if (coldStart) {
                        // This cold-start line is logged only when a process map existed; the
                        // null-map case logs its own message.
                        Log.d("FirebaseSessions", "Cold app start detected")
                    }
                } else {
                    Log.d("FirebaseSessions", "No process data map")
                    coldStart = true
                }
                val processChanged = updater.hasProcessChanged(record)
                // A cold start replaces the map with one built from an empty mapping, a changed
                // process updates the existing map, and otherwise the map stays as read.
                if (coldStart) {
                    processMap = (tracker as ProcessTrackerImpl).updateProcessMap(EmptyMapping.INSTANCE)
                } else if (processChanged) {
                    processMap = (tracker as ProcessTrackerImpl).updateProcessMap(processMap)
                }
                // On a cold start the record's session info is dropped, so the generator is given
                // null instead.
                val previous = if (coldStart) null else record.sessionInfo
                if (!expired && !coldStart) {
                    // A session that has not expired and is not a cold start keeps its session
                    // info; only when the process changed is the record copied, with a map from
                    // updateProcessMap called again on the already updated map.
                    if (processChanged) {
                        record = SessionRecord.copyWith(record, null, null, (tracker as ProcessTrackerImpl).updateProcessMap(processMap), 3)
                    }
                } else {
                    // Expiry or a cold start makes a new session from previous, publishes it in a
                    // scope on the publisher's background context without waiting for it, and
                    // marks the tracker so later runs skip the process comparison.
                    val next = updater.generator.next(previous)
                    val publisher = updater.publisher as SessionPublisher
                    ActivityUtils.launch(
                        ActivityUtils.createScope(publisher.backgroundContext),
                        null,
                        null,
                        PublishSessionCoroutine(publisher, next, null),
                        3
                    )
                    (tracker as ProcessTrackerImpl).sessionGenerated = true
                    // The new record holds the new session and the current process map, with its
                    // second field left null.
                    record = SessionRecord(next, null, processMap)
                }
                return record
            }
        }
    }
}

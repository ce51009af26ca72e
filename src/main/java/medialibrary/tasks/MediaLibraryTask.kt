/*
 * Runs one of several coroutine bodies, picked by an integer variant, against a single captured
 * target object. The caller either calls invoke, which builds a fresh copy through create and
 * starts it at once, or resumes an existing instance, which re-enters invokeSuspend with the
 * resumed value. invokeSuspend works as a state machine over label. Label 0 runs the body up to
 * its one suspension point, most bodies use label 1 as the resume point (variant 8 uses labels 1
 * and 2), and any other label throws. The bodies handle URIs, collect snapshot streams, delay
 * work, wait on a listener, drive sheet and alpha animations, notify on media changes, read stored
 * preferences and await a pending result.
 */
package medialibrary.tasks

import android.net.Uri
import animation.AnimSpec
import animation.AnimatedValue
import bundles.BundleBuilder
import collectors.QueryBlock
import collectors.StreamCollector
import compose.CancelAction
import compose.CountCollector
import compose.SuspendAction
import continuation.TaskContinuation
import coroutineimpl.SuspendBlock
import counters.CountReader
import datastore.StoredPreferences
import expo.modules.medialibrary.next.objects.wrappers.MediaType
import gestures.InputPriority
import library.MediaLibraryModule
import listeners.ListenerSource
import listeners.ResumingListener
import maps.EmptyMapValue
import material.IndicatorNode
import material.SheetAnimation
import material.SheetNode
import material.SheetState
import material.TooltipNode
import modules.EventModule
import nodes.CountedNode
import nodes.ObservedNode
import observers.MediaChangeObserver
import preferences.PreferenceStore
import readers.NodeReader
import refs.IntBox
import requests.DelayedRequest
import scheduling.IoDispatcher
import scheduling.SchedulerDispatcher
import scope.CancellableResume
import scope.DispatcherDefaults
import scope.PendingResult
import scope.Suspensions
import scope.TaskScope
import snapshots.SnapshotStreams
import streamops.ForwardingCollector
import streamops.SnapshotStream
import streams.Stream
import streams.StreamOps
import support.ContinuationChecks
import support.ResultChecks
import suspension.SuspendMarker
import timing.DelayedNode
import uiparts.NodeCallback
import uiparts.ValueTriple
import uris.UriTask

/**
 * Suspend block shared by several coroutines; [variant] selects the body that runs against [target].
 */
class MediaLibraryTask(
  @JvmField val target: Any?,
  completion: TaskContinuation?,
  @JvmField val variant: Int
) : SuspendBlock(2, completion),
  Function2<TaskScope, TaskContinuation, Any?> {
  /**
   * Resume point of the state machine. It is 0 until the body first runs, and each body sets it
   * just before its suspending call so that a later resume skips the setup and goes straight to
   * the post-suspension code.
   */
  @JvmField
  var label = 0

  /**
   * Builds a fresh instance for a new completion, with the same target and variant. The target is
   * cast to the type that variant's body expects, so a wrong target fails here with
   * ClassCastException before any body runs. The value argument is not used. Any variant outside 0
   * to 12 becomes variant 13 and needs a PendingResult target.
   */
  override fun create(value: Any?, completion: TaskContinuation): TaskContinuation =
    when (variant) {
      0 -> MediaLibraryTask(target as ValueTriple, completion, 0)
      1 -> MediaLibraryTask(target as ValueTriple, completion, 1)
      2 -> MediaLibraryTask(target as ObservedNode, completion, 2)
      3 -> MediaLibraryTask(target as CountedNode, completion, 3)
      4 -> MediaLibraryTask(target as DelayedNode, completion, 4)
      5 -> MediaLibraryTask(target as ListenerSource, completion, 5)
      6 -> MediaLibraryTask(target as SheetNode, completion, 6)
      7 -> MediaLibraryTask(target as DelayedRequest?, completion, 7)
      8 -> MediaLibraryTask(target as IndicatorNode, completion, 8)
      9 -> MediaLibraryTask(target as TooltipNode, completion, 9)
      10 -> MediaLibraryTask(target as SuspendAction, completion, 10)
      11 -> MediaLibraryTask(target as MediaChangeObserver, completion, 11)
      12 -> MediaLibraryTask(target as PreferenceStore, completion, 12)
      else -> MediaLibraryTask(target as PendingResult, completion, 13)
    }

  /**
   * Every branch does the same thing. It builds a new instance bound to completion and starts it
   * with Unit as the first-entry result. The return value is either the suspension marker or the
   * body's finished result.
   */
  override fun invoke(scope: TaskScope, completion: TaskContinuation): Any? =
    when (variant) {
      0 -> (create(scope, completion) as MediaLibraryTask).invokeSuspend(Unit)
      1 -> (create(scope, completion) as MediaLibraryTask).invokeSuspend(Unit)
      2 -> (create(scope, completion) as MediaLibraryTask).invokeSuspend(Unit)
      3 -> (create(scope, completion) as MediaLibraryTask).invokeSuspend(Unit)
      4 -> (create(scope, completion) as MediaLibraryTask).invokeSuspend(Unit)
      5 -> (create(scope, completion) as MediaLibraryTask).invokeSuspend(Unit)
      6 -> (create(scope, completion) as MediaLibraryTask).invokeSuspend(Unit)
      7 -> (create(scope, completion) as MediaLibraryTask).invokeSuspend(Unit)
      8 -> (create(scope, completion) as MediaLibraryTask).invokeSuspend(Unit)
      9 -> (create(scope, completion) as MediaLibraryTask).invokeSuspend(Unit)
      10 -> (create(scope, completion) as MediaLibraryTask).invokeSuspend(Unit)
      11 -> (create(scope, completion) as MediaLibraryTask).invokeSuspend(Unit)
      12 -> (create(scope, completion) as MediaLibraryTask).invokeSuspend(Unit)
      else -> (create(scope, completion) as MediaLibraryTask).invokeSuspend(Unit)
    }

  /**
   * result is Unit on first entry, or the value or failure delivered on resume. done starts as
   * Unit and is what a body returns when it finishes without suspending.
   */
  public override fun invokeSuspend(result: Any?): Any? {
    var outcome: Any? = result
    var done: Any? = Unit
    val captured = target
    when (variant) {
      0 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
          if (step != 1) {
            // Reached only when label is neither 0 nor 1, that is, when the instance is resumed in
            // a state it never set.
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          // On resume the body has nothing left to do beyond rethrowing a failed result, so it
          // then returns Unit.
          ResultChecks.throwOnFailure(outcome)
        } else {
          ResultChecks.throwOnFailure(outcome)
          val triple = captured as ValueTriple
          // Variant 0 takes the handler from the first slot and the Uri from the third slot of the
          // triple.
          val handler = triple.first as UriTask
          val uri = triple.third as Uri
          // label must be set before handle is called, because handle may resume this
          // continuation, and the resume has to land in the step 1 branch.
          label = 1
          // Whatever handle returns is discarded, except the suspension marker, which is passed up
          // so the caller knows to wait.
          if (handler.handle(uri, this) === suspended) {
            done = suspended
          }
        }
        return done
      }
      1 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
          if (step != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          ResultChecks.throwOnFailure(outcome)
        } else {
          ResultChecks.throwOnFailure(outcome)
          val triple = captured as ValueTriple
          // Unlike variant 0, this variant reads the handler from the second slot and the Uri from
          // the first slot.
          val handler = triple.second as UriTask
          val uri = triple.first as Uri
          label = 1
          if (handler.handle(uri, this) === suspended) {
            done = suspended
          }
        }
        return done
      }
      2 -> {
        val node = captured as ObservedNode
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
          if (step != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          ResultChecks.throwOnFailure(outcome)
        } else {
          ResultChecks.throwOnFailure(outcome)
          // Observes the node through a snapshot stream built from NodeReader. Each collected
          // value is forwarded through ForwardingCollector to the node's callback.
          val stream: Stream = SnapshotStreams.snapshotStream(NodeReader(21, node))
          val callback = NodeCallback(7, node)
          label = 1
          val forwarding = ForwardingCollector(callback, 1)
          val count = IntBox()
          var collected: Any? = stream.collect(StreamCollector(count, 5, forwarding), this)
          // Any non-suspended return from collect is replaced by Unit, so only the marker or Unit
          // travels further.
          if (collected !== SuspendMarker.COROUTINE_SUSPENDED) {
            collected = done
          }
          if ((if (collected !== suspended) done else collected) === suspended) {
            done = suspended
          }
        }
        return done
      }
      3 -> {
        val node = captured as CountedNode
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
          if (step != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          ResultChecks.throwOnFailure(outcome)
        } else {
          ResultChecks.throwOnFailure(outcome)
          val count = IntBox()
          // The counter starts at 1 rather than 0, and CountReader and the stream share it.
          count.value = 1
          val stream: SnapshotStream = SnapshotStreams.snapshotStream(CountReader(node, 25, count))
          val collector = CountCollector(node, null)
          label = 1
          // Each value the snapshot stream emits goes to CountCollector through collectLatest, and
          // this continuation resumes once that collection ends.
          if (StreamOps.collectLatest(stream, collector, this) === suspended) {
            done = suspended
          }
        }
        return done
      }
      4 -> {
        val node = captured as DelayedNode
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
          if (step != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          ResultChecks.throwOnFailure(outcome)
        } else {
          ResultChecks.throwOnFailure(outcome)
          // The delay length is read before suspending, so a later change to node.delayMillis does
          // not affect a delay that has already started.
          val delayMillis = node.delayMillis
          label = 1
          if (Suspensions.delay(delayMillis, this) === suspended) {
            return suspended
          }
        }
        // Reached both when the delay returns without suspending and on resume with label 1, so
        // onDelayElapsed runs once per run, after the delay.
        node.onDelayElapsed()
        return done
      }
      5 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
          if (step != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          ResultChecks.throwOnFailure(outcome)
        } else {
          ResultChecks.throwOnFailure(outcome)
          val source = captured as ListenerSource
          label = 1
          // Wraps the intercepted continuation so that it can be resumed from outside the
          // coroutine and cancelled.
          val continuation = CancellableResume(1, ContinuationChecks.intercepted(this))
          continuation.initCancellability()
          // The listener holds the continuation and is added to the source's registry. The
          // coroutine stays suspended until something resumes the continuation, presumably through
          // that listener.
          val listener = ResumingListener(continuation, source, source)
          source.registry.add(listener)
          // If the coroutine is cancelled while waiting, CancelAction runs with the source and the
          // listener.
          continuation.invokeOnCancellation(CancelAction(source, 8, listener))
          // pollResult gives back the marker while no resume has happened yet. Any other value
          // ends the body with Unit.
          if (continuation.pollResult() === suspended) {
            done = suspended
          }
        }
        return done
      }
      6 -> {
        val node = captured as SheetNode
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
          if (step != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          ResultChecks.throwOnFailure(outcome)
        } else {
          ResultChecks.throwOnFailure(outcome)
          if (node.startExpanded) {
            // Switches the sheet's mode before it is read on the next lines, so startExpanded can
            // change which target value the offset is computed from.
            node.sheetState.applyMode(1)
          }
          val state: SheetState = node.sheetState
          val spec: AnimSpec = node.animationSpec
          label = 1
          // Mode 0 animates toward startValue and any other mode animates toward endValue. For
          // example, if mode reads 1 after applyMode(1), the offset comes from endValue.
          val offset = state.offsetFor(if (state.mode.getIntValue() == 0) state.startValue else state.endValue)
          // The animation runs under the state's mutex at PreventUserInput priority, and this
          // continuation resumes when the mutate call completes.
          val mutated = state.mutex.mutate(InputPriority.PreventUserInput, SheetAnimation(state, offset, spec, null, 1), this)
          if ((if (mutated !== suspended) done else mutated) === suspended) {
            done = suspended
          }
        }
        return done
      }
      7 -> {
        val request = captured as DelayedRequest?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
          if (step != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          ResultChecks.throwOnFailure(outcome)
        } else {
          ResultChecks.throwOnFailure(outcome)
          // A null request ends the body straight away with Unit, without setting label or
          // delaying.
          if (request == null) {
            return done
          }
          label = 1
          // Waits a fixed 300 ms before running the request.
          if (Suspensions.delay(300L, this) === suspended) {
            return suspended
          }
        }
        // Runs after an unsuspended delay and also on resume with label 1. request cannot be null
        // here, because the null case returned before label was set.
        DelayedRequest.run(request)
        return done
      }
      8 -> {
        val node = captured as IndicatorNode
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = label
        if (step == 0) {
          ResultChecks.throwOnFailure(outcome)
          // Fades in to alpha 1 only when the node is neither hidden nor pressed. For example,
          // hidden false with pressed true takes the fade-out path to 0 instead.
          if (!node.hidden && !node.pressed) {
            val alpha = node.alpha
            val spec: AnimSpec = node.alphaSpec
            // Label 1 marks the fade-in as the suspension point, so a resume returns Unit through
            // the step 1 branch.
            label = 1
            outcome = AnimatedValue.animateTo(alpha, 1.0f, spec, null, this, 12)
            if (outcome === suspended) {
              return suspended
            }
            return done
          }
          val alpha = node.alpha
          val spec: AnimSpec = node.alphaSpec
          // Label 2 marks the fade-out, so a resume of either animation is told apart from a bad
          // state in the branches below.
          label = 2
          outcome = AnimatedValue.animateTo(alpha, 0.0f, spec, null, this, 12)
          if (outcome === suspended) {
            return suspended
          }
        } else {
          // Both animation resumes end the same way, with a failure check and then Unit. Labels
          // other than 1 and 2 throw.
          if (step == 1) {
            ResultChecks.throwOnFailure(outcome)
            return done
          }
          if (step != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          ResultChecks.throwOnFailure(outcome)
        }
        return done
      }
      9 -> {
        val node = captured as TooltipNode
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
          if (step != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          ResultChecks.throwOnFailure(outcome)
        } else {
          ResultChecks.throwOnFailure(outcome)
          val count = IntBox()
          // Collects the interactions of the node's interaction source. The node itself is the
          // collector's target, and the collection only ends when that stream completes.
          val stream: Stream = node.interactionSource.interactions()
          val collector = StreamCollector(count, 13, node)
          label = 1
          if (stream.collect(collector, this) === suspended) {
            done = suspended
          }
        }
        return done
      }
      10 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
          if (step != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          ResultChecks.throwOnFailure(outcome)
        } else {
          ResultChecks.throwOnFailure(outcome)
          val action = captured as SuspendAction
          label = 1
          // Hands this continuation straight to the action, so the action's completion finishes
          // this coroutine as well.
          if (action.invoke(this) === suspended) {
            done = suspended
          }
        }
        return done
      }
      11 -> {
        val observer = captured as MediaChangeObserver
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
          if (step != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          ResultChecks.throwOnFailure(outcome)
        } else {
          ResultChecks.throwOnFailure(outcome)
          val mediaType: MediaType = observer.mediaType
          label = 1
          val defaultDispatcher: SchedulerDispatcher = DispatcherDefaults.defaultDispatcher
          // The media query runs on the IO dispatcher through withContext, and its numeric result
          // returns in outcome, either directly or on resume.
          outcome = Suspensions.withContext(IoDispatcher.INSTANCE, QueryBlock(observer, mediaType, null, 12), this)
          if (outcome === suspended) {
            return suspended
          }
        }
        // Only notify when the queried value differs from the last one seen.
        val longValue = (outcome as Number).toLong()
        // Sends an event only when the count changes. For example, if lastValue is 5 and the query
        // returns 5, nothing happens. If it returns 7, lastValue becomes 7 and one event is sent.
        if (longValue != observer.lastValue) {
          observer.lastValue = longValue
          // The owner's module must be a MediaLibraryModule, otherwise the cast throws before
          // lastValue is used for an event.
          val module: EventModule = observer.owner.module as MediaLibraryModule
          // The event payload holds a single flag, hasIncrementalChanges, which is always false.
          val pairs = arrayOf<Pair<String, Any?>>(Pair("hasIncrementalChanges", false))
          module.sendEvent("mediaLibraryDidChange", BundleBuilder.bundleOf(*pairs))
        }
        return done
      }
      12 -> {
        // This variable first holds the suspension marker for the comparison below, and later
        // holds the body's result.
        var suspendedOrValue: Any? = SuspendMarker.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
          if (step != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          ResultChecks.throwOnFailure(outcome)
        } else {
          ResultChecks.throwOnFailure(outcome)
          val data: Stream = (captured as PreferenceStore).dataStore.data
          label = 1
          // Reads the first stored preferences snapshot. If the data stream ends without emitting,
          // outcome is null.
          outcome = StreamOps.firstOrNull(data, this)
          if (outcome === suspendedOrValue) {
            return suspendedOrValue
          }
        }
        // Reached directly or on resume with the value delivered to invokeSuspend.
        val preferences = outcome as StoredPreferences?
        suspendedOrValue = if (preferences != null) {
          preferences.asMap()
        } else {
          EmptyMapValue.INSTANCE
        }
        return suspendedOrValue
      }
      else -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
          if (step != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          ResultChecks.throwOnFailure(outcome)
        } else {
          ResultChecks.throwOnFailure(outcome)
          val deferred = captured as PendingResult
          label = 1
          // Suspends until the pending result is ready. On resume, outcome is the awaited value,
          // which passes the failure check and is returned unchanged.
          outcome = deferred.await(this)
          if (outcome === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
    }
  }
}

/*
 * Dispatches one-argument callbacks: invoke switches on opId, casts its argument and y to the
 * types that case expects, and then either forwards the call or does the work inline. The larger
 * cases edit text on key events, reorder and prune a queued request list, send coordinator events
 * to direct or launched handling, and clean up press state when focus is lost. Any opId without a
 * case runs the image picker code. If opId is paired with the wrong y or argument, it fails with
 * ClassCastException at the first cast.
 */
package app.camera2

import F.e1_2
import F.g1_2
import F.h1_2
import F.k0_2
import ah.i0_2
import android.util.Log
import androidx.camera.camera2.pipe.compat.RequestCloseAll
import app.actions.CommandAction
import app.anchor.AnchorKey
import app.anchor.AnchorNode
import app.bridge.Promise
import app.coordinator.AsyncEvent
import app.coordinator.CameraCoordinator
import app.coordinator.CoordinatorEvent
import app.coordinator.DirectEvent
import app.edit.CommitText
import app.files.FileUris
import app.host.OffsetCallback
import app.host.ViewModelHost
import app.key.KeyEventTypes
import app.key.KeyEventWrapper
import app.listeners.Listener
import app.loader.CameraLoaderScope
import app.loader.LoaderEntry
import app.mapping.Mapper
import app.node.NodeTraversal
import app.picker.PickerMode
import app.properties.PropertyKey
import app.reflect.PropertyDescriptor
import app.selection.PreparedSelection
import app.shared.AnchorTask
import app.shared.ForwardingCallback
import app.shared.SharedTask
import app.source.LoaderSource
import app.text.KeyInterceptor
import app.text.TypedKeys
import app.units.DurationValue
import app.values.MappedValue
import com.canhub.cropper.CropImageActivity
import expo.modules.kotlin.jni.JavaCallback
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Bound function reference shared by several callbacks; opId picks the target.
class CallbackDispatcher(
  arity: Int,
  ownerInstance: Any?,
  ownerClass: Class<*>,
  functionName: String,
  signature: String,
  flags: Int,
  referenceKind: Int,
  val opId: Int,
) : Ff.h_2(arity, ownerInstance, ownerClass, functionName, signature, flags, referenceKind), Function1<Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    // Cases 0 to 13 all return inside the when; any other opId falls through to the PickerMode
    // code after it.
    when (opId) {
      13 -> { val p0 = p1 as MappedValue; return (this.y as Mapper).mapBack(p0) }
      12 -> { val p0 = p1 as MappedValue; return (this.y as Mapper).map(p0) }
      11 -> { (this.y as Promise).resolve(p1); return Unit }
      10 -> { (this.y as JavaCallback).f(p1); return Unit }
      9 -> { val p0 = p1 as Function1<*, *>; (this.y as Listener).callbacks.add(p0); return Unit }
      8 -> {
        val p0 = p1 as DurationValue
        val host = this.y as ViewModelHost
        // If no ancestor carries AnchorKey.KEY, nothing is launched and the duration is dropped.
        val anchor = NodeTraversal.findAncestor(host, AnchorKey.KEY) as AnchorNode?
        if (anchor != null) {
          val callback = OffsetCallback(host, p0)
          host.coroutineScope.launch(block = AnchorTask(host, p0, anchor, callback))
        }
        return Unit
      }
      7 -> { val p0 = p1 as Throwable; (this.y as i0_2).l(p0); return Unit }
      6 -> {
        val event = (p1 as KeyEventWrapper).event
        val interceptor = this.y as KeyInterceptor
        val selectionState = interceptor.selectionState
        val editable = interceptor.editable
        var handled = false
        // Only typed events go through deadKeys.combine; a null code point sends the event to the
        // command path below instead.
        val codePoint = if (TypedKeys.isTypedEvent(event)) interceptor.deadKeys.combine(event) else null
        val commit = if (codePoint != null) CommitText(StringBuilder().appendCodePoint(codePoint).toString(), 1) else null
        // On a field that is not editable, a committed character is left unhandled, and the
        // command path is not tried either.
        if (commit != null) {
          if (editable) {
            interceptor.applyCommands(listOf(commit))
            selectionState.cachedX = null
            handled = true
          }
        } else if (KeyEventTypes.typeOf(event) == 2) {
          val command = interceptor.keyMapping.commandFor(event)
          if (command != null && (!command.editsText || editable)) {
            // The action clears this flag when it does not consume the event.
            val result = Ref.BooleanRef()
            result.element = true
            val action = CommandAction(command, interceptor, result, 13)
            val value = interceptor.value
            val selection = PreparedSelection(value, interceptor.offsetMapping, interceptor.state.layoutResult(), selectionState)
            action.invoke(selection)
            val text = selection.text
            // onValueChange fires only when the action changed the text or the range, so a command
            // with no effect causes no update.
            if (selection.range != value.range || text != value.text) {
              interceptor.onValueChange.invoke(value.copy(text, selection.range))
            }
            // editTracker is marked dirty after any command runs, whether or not the value
            // changed.
            interceptor.editTracker?.dirty = true
            handled = result.element
          }
        }
        return handled
      }
      5 -> {
        val p0 = p1 as PropertyKey
        val descriptor = this.y as PropertyDescriptor
        return descriptor.accessor.`__pika$PropertyGet`(p0, descriptor.flags)
      }
      4 -> {
        val p0 = p1 as PropertyKey
        val descriptor = this.y as PropertyDescriptor
        return descriptor.accessor.`__pika$PropertyGet`(p0, descriptor.flags)
      }
      3 -> { val p0 = p1 as LoaderSource; return LoaderEntry(this.y as CameraLoaderScope, p0) }
      2 -> {
        val p0 = p1 as List<CoordinatorEvent>
        val coordinator = this.y as CameraCoordinator
        for (event in p0) {
          // Direct events are processed in list order during this call; events of any other type
          // are ignored.
          if (event is DirectEvent) {
            coordinator.process(event.value)
            continue
          }
          if (event is AsyncEvent) {
            // UNDISPATCHED runs the task on the current thread until its first suspension, so it
            // starts before the next event is looked at.
            coordinator.scope.launch(start = CoroutineStart.UNDISPATCHED, block = SharedTask(event, 14))
          }
        }
        return Unit
      }
      1 -> {
        val p0 = p1 as MutableList<k0_2>
        // Requests of type e1_2 move to the front, keeping their order.
        val front = ArrayList<k0_2>()
        for (request in p0) {
          if (request is e1_2) front.add(request)
        }
        p0.removeAll(front)
        // Example: [A, E1, B, E2], with E1 and E2 of type e1_2, becomes [E1, E2, A, B], because
        // inserting the reversed list at index 0 restores their order.
        for (request in front.reversed()) {
          p0.add(0, request)
        }
        // Requests before the last close-all are removed.
        val lastCloseAll = p0.indexOfLast { it is RequestCloseAll }
        // A close-all at index 0 has nothing before it. Otherwise the first lastCloseAll entries
        // are removed one by one from the head, which leaves the close-all at index 0.
        if (lastCloseAll > 0) {
          val closeAll = p0[lastCloseAll] as RequestCloseAll
          repeat(lastCloseAll) {
            val request = p0.removeAt(0)
            val deferred = when (request) {
              is g1_2 -> request.b
              is RequestCloseAll -> request.a
              else -> null
            }
            // The b of a dropped g1_2, or the a of a dropped earlier close-all, is passed to
            // closeAll.a.A wrapped in ForwardingCallback(8, ...).
            if (deferred != null) {
              closeAll.a.A(ForwardingCallback(8, deferred))
            }
            if (request is h1_2) {
              request.a.a(null)
            }
          }
        }
        // Collect the positions of requests that a later request supersedes.
        val pruned = LinkedHashSet<Int>()
        var index = 0
        for (request in p0) {
          val next = index + 1
          var prunedBy: Int? = null
          if (request is h1_2) {
            val cameraId = request.a.a
            // An h1_2's own a.a joins its b list as one set. It is pruned by a later g1_2 whose a
            // is in that set, or by a later h1_2 with the same a.a or a different set. Example:
            // a.a=1 with set {1, 2}, against a later a.a=2 with set {1, 2}, is kept.
            val cameraIds = (request.b + cameraId).toSet()
            for (later in next until p0.size) {
              val other = p0[later]
              val conflicts = when (other) {
                is g1_2 -> cameraIds.contains(other.a)
                is h1_2 -> {
                  val otherId = other.a.a
                  val otherIds = (other.b + otherId).toSet()
                  cameraId == otherId || cameraIds != otherIds
                }
                else -> false
              }
              if (conflicts) {
                prunedBy = later
                break
              }
            }
          } else if (request is g1_2) {
            // A g1_2 is pruned only by a later g1_2 with an equal a, and the first such match is
            // the one recorded.
            for (later in next until p0.size) {
              val other = p0[later]
              if (other is g1_2 && other.a == request.a) {
                prunedBy = later
                break
              }
            }
          }
          if (prunedBy != null) {
            val other = p0[prunedBy]
            Log.d("CXCP", "$request is pruned by $other")
            pruned.add(index)
            // When one g1_2 supersedes another, the earlier one is passed to the later one's b.A
            // wrapped in ForwardingCallback(9, ...).
            if (request is g1_2 && other is g1_2) {
              other.b.A(ForwardingCallback(9, request))
            }
          }
          index = next
        }
        val removed = ArrayList<k0_2>()
        for (position in pruned.sorted()) {
          // Each removal shifts later items left, so subtracting the count already removed keeps
          // the index right: positions 1 and 3 remove index 1, then index 2.
          removed.add(p0.removeAt(position - removed.size))
        }
        // Removed h1_2 requests get a.a(null) only after the list is final, just as dropped ones
        // did in the close-all step.
        for (request in removed) {
          if (request is h1_2) {
            request.a.a(null)
          }
        }
        return Unit
      }
      0 -> {
        val p0 = p1 as Boolean
        val node = this.y as PressableNode
        val requests = node.keyPressRequests
        // Gaining focus only calls onFocusGained; the cleanup below runs only when focus is lost.
        if (p0) {
          node.onFocusGained()
        } else {
          // Cleanup tasks are launched only when source is set, but the request map and
          // sessionChannel are cleared in every case. Each task keeps the value passed to it
          // before the clearing.
          if (node.source != null) {
            requests.forEachValue { request ->
              node.coroutineScope.launch(block = PressCleanupTask(node, request, 0))
            }
            val current = node.sessionChannel
            if (current != null) {
              node.coroutineScope.launch(block = PressCleanupTask(node, current, 1))
            }
          }
          requests.clear()
          node.sessionChannel = null
          node.onFocusLost()
        }
        return Unit
      }
    }
    val p0 = p1 as PickerMode
    val launcher = this.y as CropImageActivity
    return when (p0) {
      PickerMode.CAMERA -> {
        // The image goes to a temp .png in the cache dir that is marked for deletion on exit. Its
        // uri is stored in j0 before being passed to l0.a.
        val file = File.createTempFile("tmp_image_file", ".png", launcher.cacheDir).also {
          it.createNewFile()
          it.deleteOnExit()
        }
        val dest = FileUris.uriForFile(launcher, file)
        launcher.j0 = dest
        launcher.l0.a(dest)
        Unit
      }
      PickerMode.GALLERY -> {
        // Gallery mode passes the MIME filter for any image to k0.a.
        launcher.k0.a("image/*")
        Unit
      }
    }
  }
}

// Stand-in: a camera library item type (camera-pipe, not served) that PageRepository.fetch's
// saved-state frame holds across suspension.
package app.camera;

public class PageItem {
}

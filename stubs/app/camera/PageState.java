// Stand-in: a camera library state type (camera-pipe, not served) that the saved-state frames of
// PageRepository hold across suspension.
package app.camera;

public class PageState {
}

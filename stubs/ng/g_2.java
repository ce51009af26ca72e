// Plain stand-in for ML Kit's logging event (Play Services, not served; obfuscated as ng.g_2): the
// event app.barcode's listeners are handed; nothing is read from it.
package ng;

public class g_2 {
}

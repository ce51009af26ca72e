// Stand-in: the camera library's executor type (CameraX, not served, obfuscated as H.f_2).
package H;

import java.util.concurrent.Executor;

public interface f_2 extends Executor {
}

package app.camera;

import java.util.HashMap;

/**
 * Typed tag keys; each pairs a class reference with a fixed string name.
 */
public abstract class CameraTags {
   public static final E.T_2 tagBundleKey;
   public static final E.T_2 useCaseCameraStateKey;

   static {
      // reading this static map loads E.T_2 before the keys are built
      HashMap registry = E.T_2.c;
      Ff.y_2 reflection = Ff.x_2.a;
      tagBundleKey = q9.s_2.a(reflection.b(R.T0_2.class), "camerax.tag_bundle");
      useCaseCameraStateKey = q9.s_2.a(reflection.b(Integer.class), "use_case_camera_state.tag");
   }
}

/*
 * Modes 0 and 1 store value, a Device, into target, an s1.s0_2, and return the unit value. Any
 * other mode checks whether a camera session supports the stream use case of every requested
 * stream: it collects the SCALER_AVAILABLE_STREAM_USE_CASES values into a set and tests each
 * stream's c.Q against it. The result comes back as a boxed Boolean.
 */
package app.approval2;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import com.fenvimex.passkey.data.Device;

import f0.o2_2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StreamUseCaseCheck implements d8.a_2 {
   public final int mode;
   public final Object value;
   public final Object target;

   public StreamUseCaseCheck(Object value, int mode, Object target) {
      this.mode = mode;
      this.value = value;
      this.target = target;
   }

   @Override
   public final Object a() {
      int i = this.mode;
      Object unit = q7.k_2.a;
      Object targetObject = this.target;
      Object valueObject = this.value;
      switch (i) {
         case 0: {
            Device device = (Device)valueObject;
            s1.s0_2 state = (s1.s0_2)targetObject;
            state.setValue(device);
            return unit;
         }
         case 1: {
            Device device = (Device)valueObject;
            s1.s0_2 state = (s1.s0_2)targetObject;
            state.setValue(device);
            return unit;
         }
         default: {
            s.j1_2 session = (s.j1_2)valueObject;
            List streams = (List)targetObject;
            t.k_2 characteristics = session.m;
            f0.h_2 defaults = s.i1_2.a;
            e8.j_2.e("characteristicsCompat", characteristics);
            // That characteristics key exists only from API 33, so older devices answer false
            // without reading it.
            if (Build.VERSION.SDK_INT >= 33) {
               long[] useCases = (long[])characteristics.a(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
               // A missing or empty array also yields false, whatever the streams request.
               if (useCases != null && useCases.length != 0) {
                  HashSet supported = new HashSet();
                  int count = useCases.length;

                  for(i = 0; i < count; ++i) {
                     long useCase = useCases[i];
                     supported.add(useCase);
                  }

                  // For example, with supported use cases {0, 1} and streams whose c.Q are 1 and
                  // 3, the second stream fails the lookup and the result is false.
                  Iterator iterator = streams.iterator();

                  // true only when every requested stream's use case is supported
                  boolean allSupported;
                  while(true) {
                     if (iterator.hasNext()) {
                        if (supported.contains(((o2_2)iterator.next()).c.Q)) {
                           continue;
                        }

                        allSupported = false;
                        break;
                     }

                     // Reached once the iterator is exhausted, so an empty streams list gives true
                     // whenever the camera lists any use case.
                     allSupported = true;
                     break;
                  }

                  return allSupported;
               } else {
                  return false;
               }
            } else {
               return false;
            }
         }
      }
   }
}

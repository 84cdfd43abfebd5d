/*
 * Message class with one shared default instance, whose m method dispatches on an operation code.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class l1 extends g0_2 implements x0_2 {
  private static final l1 zzb = new l1();
  private int zzd;
  private int zzg;
  private A1_2 zzh;
  private y1_2 zzi;
  private w1_2 zzj;
  private int zzk;
  /**
   * Starts at 2; m overwrites it with 0 or 1.
   */
  private byte zzm = 2;
  private int zze = 17;
  private m0_2 zzf = D0_2.Q;
  private m0_2 zzl = zzf;

  static
  {
    // Registers the shared instance zzb with g0_2 when the class loads.
    g0_2.h(l1.class, zzb);
  }

  @Override
  public final Object m(int method, g0_2 arg)
  {
    // Codes map as follows: 1 returns zzm, 3 an E0_2 over zzb, 4 a fresh l1, 5 a v1_2 tied to zzb,
    // and 6 zzb itself. Any other code, 2 included, sets zzm to 1 for a non-null arg and to 0 for
    // null.
    int methodIndex = method - 1;
    if (methodIndex == 0) {
      return zzm;
    }
    if (methodIndex != 2) {
      if (methodIndex != 3) {
        if (methodIndex != 4) {
          if (methodIndex != 5) {
            zzm = arg == null ? (byte) 0 : (byte) 1;
            return null;
          }
          return zzb;
        }
        return new v1_2(8, zzb);
      }
      return new l1();
    }

    Object[] objects = new Object[]{"", "", c_2.i, "", d_2.class, "", "", "", "", "", e_2.class, ""};
    return new E0_2(zzb, "", objects);
  }
}

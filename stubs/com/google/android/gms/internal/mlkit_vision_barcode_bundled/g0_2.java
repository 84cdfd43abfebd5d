// Stand-in for ML Kit's bundled protobuf runtime.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.HashMap;
import java.util.Map;

public abstract class g0_2 {
    static final Map<Class, g0_2> defaultInstances = new HashMap<>();

    static void h(Class messageClass, g0_2 defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    public abstract Object m(int method, g0_2 arg);
}

interface x0_2 {
}

interface A1_2 {
}

interface y1_2 {
}

interface w1_2 {
}

interface m0_2 {
}

class D0_2 implements m0_2 {
    static final D0_2 Q = new D0_2();
}

class c_2 {
    static final Object i = new Object();
}

class d_2 {
}

class e_2 {
}

class v1_2 {
    final g0_2 message;

    v1_2(int kind, g0_2 message) {
        this.message = message;
    }
}

class E0_2 {
    final g0_2 message;

    E0_2(g0_2 message, String info, Object[] objects) {
        this.message = message;
    }
}

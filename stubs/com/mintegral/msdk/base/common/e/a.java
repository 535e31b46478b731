// Stand-in for the Mintegral ad SDK, which no registry serves: a background task, its listener and its states.
package com.mintegral.msdk.base.common.e;

public abstract class a {
    public interface b {
        void a(int state);
    }

    public static class a_2 {
        public static final int e = 5; // finished
    }

    public abstract void a();

    public abstract void b();
}

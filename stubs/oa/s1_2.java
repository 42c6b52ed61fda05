// Stand-in for the DivKit-like card data: its states, each a div under a state id; only the members this project calls.
package oa;

import java.util.List;

public final class s1_2 {
    public final List<State> b;

    public s1_2(List<State> states) {
        this.b = states;
    }

    public static final class State {
        public final q_2 a_6;
        public final long b;

        public State(q_2 div, long stateId) {
            this.a_6 = div;
            this.b = stateId;
        }
    }

    public static final b_2 h = new b_2();

    /** The type's shared companion. */
    public static final class b_2 {
    }
}

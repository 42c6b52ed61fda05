// Stand-in for the DivKit-like div union, one subclass per kind of div; only the members this project calls.
package oa

sealed class q_2 {
    abstract fun a(): s0_2

    class g_2(@JvmField val c: g1_2) : q_2() { override fun a() = c }
    class c_2(@JvmField val c: g1_2) : q_2() { override fun a() = c }
    class h_2(@JvmField val c: s0_2) : q_2() { override fun a() = c }
    class f(@JvmField val c: s0_2) : q_2() { override fun a() = c }
    class q_3(@JvmField val c: s0_2) : q_2() { override fun a() = c }
    class m_2(@JvmField val c: s0_2) : q_2() { override fun a() = c }
    class e_2(@JvmField val c: s0_2) : q_2() { override fun a() = c }
    class k_2(@JvmField val c: s0_2) : q_2() { override fun a() = c }
    class p_2(@JvmField val c: s0_2) : q_2() { override fun a() = c }
    class o(@JvmField val c: s0_2) : q_2() { override fun a() = c }
    class d_2(@JvmField val c: s0_2) : q_2() { override fun a() = c }
    class j_2(@JvmField val c: s0_2) : q_2() { override fun a() = c }
    class l_2(@JvmField val c: s0_2) : q_2() { override fun a() = c }
    class i_2(@JvmField val c: s0_2) : q_2() { override fun a() = c }
    class n_2(@JvmField val c: s0_2) : q_2() { override fun a() = c }
    class r_2(@JvmField val c: s0_2) : q_2() { override fun a() = c }
}

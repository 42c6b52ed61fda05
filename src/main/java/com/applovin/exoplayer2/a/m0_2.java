/*
 * Serves two roles from the same two stored values. invoke forwards the int to one of two handlers
 * chosen by the type code. a(position) reads the owner as ja.a_2 and treats the int as the
 * available width, creating and caching a holder for the position when one is missing.
 */
package com.applovin.exoplayer2.a;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.r9_2;

import java.util.List;

public final class m0_2 implements p_2.a_2, ja.p_2.a_2, fc0.a_2 {
    public final int c;
    public final Object e;
    public final int d;

    // Measured height of the item at the given position plus the collapsible bottom padding; -1 without data.
    public final int a(int position) {
        ja.a_2 owner = (ja.a_2) this.e;
        // The int that invoke passes to its handlers serves here as the exact measuring width.
        int width = this.d;
        ja.b_2 tabs = (ja.b_2) ((u2.b_2) owner.b).d;
        int height;
        if (tabs.n == null) {
            height = -1;
        } else {
            ja.w_2 paddingView = tabs.f_3;
            // When there is no padding view, no extra bottom padding is added.
            int paddingBottom = paddingView != null ? paddingView.getCollapsiblePaddingBottom() : 0;
            List items = tabs.n.a();
            // The position must lie within the item list, or List.get throws
            // IndexOutOfBoundsException.
            ja.b_2.g_2.a_2 item = (ja.b_2.g_2.a_2) items.get(position);
            Integer fixedHeight = item.b();
            int contentHeight;
            // A height supplied by the item skips inflation and measurement. For example, a fixed
            // height of 120 with 16 of padding returns 136.
            if (fixedHeight != null) {
                contentHeight = fixedHeight;
            } else {
                // Holders are cached per position in tabs.i. Repeated calls for one position reuse
                // the same view instead of inflating a new one.
                ja.b_2.e_2 holder = tabs.i.getOrDefault(position, null);
                ViewGroup view;
                if (holder == null) {
                    view = (ViewGroup) tabs.a.a(tabs.j);
                    holder = tabs.new e_2(view, item, position, null);
                    tabs.i.put(position, holder);
                } else {
                    view = holder.a;
                }
                // This runs for both new and cached holders, before the view is measured.
                holder.a();
                // Without forceLayout, View.measure may return a cached result when the spec is
                // unchanged. Forcing layout makes changes since the last pass show up in the
                // measured height.
                view.forceLayout();
                // The width is fixed and the height may grow to fit the content.
                view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                contentHeight = view.getMeasuredHeight();
            }
            height = contentHeight + paddingBottom;
        }
        return height;
    }

    public m0_2(Object target, int width, int type) {
        c = type;
        e = target;
        d = width;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.c) {
            case 0:
                a_2.X((b_2.a_2) this.e, this.d, (b_2) listener);
                return;
            default:
                pq.w((r9_2.a_2) this.e, this.d, (r9_2) listener);
                return;
        }
    }
}
